/*
 * Images queue in the deque with the newest last. acquireLatestImage empties the deque on every
 * call, returning one image and closing the rest.
 */
package cameraimpl;

import cameracore.ImageHandle;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Stands in for the camera's image reader: images the camera produced wait in images, oldest first.
 */
public class ImageReaderHandle {
    public final Deque<ImageHandle> images = new ArrayDeque<>();

    /**
     * The newest image, or null when there is none; the older ones are closed.
     */
    public ImageHandle acquireLatestImage() {
        // The newest image is taken before the rest are closed; with three queued, the two older
        // ones are closed and the third is returned.
        ImageHandle latest = images.pollLast();
        while (!images.isEmpty()) {
            images.poll().close();
        }
        return latest;
    }
}

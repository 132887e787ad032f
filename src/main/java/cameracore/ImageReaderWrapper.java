/*
 * handleImage takes the newest image from a reader and appends it to images, adding nothing when
 * the reader is empty. acquireLatestImage closes the older pending images, so each call keeps at
 * most one.
 */
package cameracore;

import cameraimpl.ImageReaderHandle;

import java.util.ArrayList;
import java.util.List;

public final class ImageReaderWrapper {
    public final Object lock = new Object();
    public int imageCount;
    public final List<ImageHandle> images = new ArrayList<>();

    public void handleImage(ImageReaderHandle reader) {
        ImageHandle image = reader.acquireLatestImage();
        if (image != null) {
            images.add(image);
        }
    }
}

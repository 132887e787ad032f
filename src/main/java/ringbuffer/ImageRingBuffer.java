/*
 * Fixed-capacity queue of camera images that closes the oldest image on overflow, so it never
 * keeps more than capacity images open.
 */
package ringbuffer;

import cameracore.ImageHandle;

import java.util.ArrayDeque;

public final class ImageRingBuffer {
    public final ArrayDeque<ImageHandle> images = new ArrayDeque<>();
    public final int capacity;

    public ImageRingBuffer(int capacity) {
        this.capacity = capacity;
    }

    /**
     * When full, the oldest image is closed to make room.
     */
    public void enqueue(ImageHandle image) {
        // With capacity 1 holding image a, adding b closes a and leaves only b.
        if (images.size() == capacity) {
            images.poll().close();
        }
        images.add(image);
    }
}

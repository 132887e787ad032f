/*
 * close sets closed, and calling it again leaves it true.
 */
package cameracore;

/**
 * Stands in for one camera image.
 */
public final class ImageHandle {
    public boolean closed;

    public void close() {
        closed = true;
    }
}

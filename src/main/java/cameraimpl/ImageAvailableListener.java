/*
 * Told when a reader has images, and given the reader itself to take them from.
 */
package cameraimpl;

public interface ImageAvailableListener {
    void onImageAvailable(ImageReaderHandle reader);
}

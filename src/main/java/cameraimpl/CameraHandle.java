/*
 * release marks the handle as released and returns the shared ImmediateFuture.EMPTY, so repeated
 * calls return the same object.
 */
package cameraimpl;

/**
 * Stands in for an opened camera device: release() closes it at once.
 */
public final class CameraHandle {
    public boolean released;

    public com.google.common.util.concurrent.ListenableFuture release() {
        released = true;
        return futureutil.ImmediateFuture.EMPTY;
    }
}

/*
 * Holds one camera control reference, null until assigned.
 */
package camera2;

public final class PostCaptureTask {
    public CameraControl cameraControl;
}

/*
 * Holds a camera control and a capture state, both null until assigned.
 */
package camera2;

public final class PreCaptureTask {
    public CameraControl cameraControl;
    public CaptureState state;
}

/*
 * Holds whether a precapture was triggered, false until set.
 */
package camera2;

public final class CaptureState {
    public boolean precaptureTriggered;
}

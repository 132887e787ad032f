/*
 * Owns one focus metering control and one flash control, both created with it.
 */
package camera2;

public final class CameraControl {
    public final FocusMeteringControl focusMeteringControl = new FocusMeteringControl();
    public final FlashControl flashControl = new FlashControl();
}

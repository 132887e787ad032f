/*
 * resets starts at 0 and grows by one with every reset call.
 */
package camera2;

/**
 * Stands in for the camera's flash control: counts its resets.
 */
public final class FlashControl {
    public int resets;

    public void reset() {
        resets++;
    }
}

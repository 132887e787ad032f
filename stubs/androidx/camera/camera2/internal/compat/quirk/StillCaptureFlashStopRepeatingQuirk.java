package androidx.camera.camera2.internal.compat.quirk;

/**
 * Stands in for CameraX camera2's quirk of that name: only its class is used.
 */
public final class StillCaptureFlashStopRepeatingQuirk {
}

package androidx.camera.core.internal.compat.quirk;

/**
 * Stands in for CameraX core's quirk of that name: only its class is used.
 */
public final class IncorrectJpegMetadataQuirk {
}

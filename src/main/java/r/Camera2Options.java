/*
 * Options built from another option set's values; optionOf names a Camera2 request key by its
 * string name, so FLASH_MODE maps to FLASH_MODE.getName().
 */
package r;

import android.hardware.camera2.CaptureRequest;

public final class Camera2Options extends F.Options {
    public Camera2Options(F.Options config) {
        super(config.values);
    }

    public static Object optionOf(CaptureRequest.Key<?> key) {
        return key.getName();
    }
}

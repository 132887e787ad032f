package r;

import android.hardware.camera2.CaptureRequest;

public final class b_2 extends F.I0_2 {
    public b_2(F.I0_2 config) {
        super(config.a);
    }

    public static Object t(CaptureRequest.Key<?> key) {
        return key.getName();
    }
}

package S0;

import android.os.Handler;
import android.os.Looper;

public class x_2 {
    public Handler a(Looper looper, Handler.Callback callback) {
        return new Handler(looper, callback);
    }
}

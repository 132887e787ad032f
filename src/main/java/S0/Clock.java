/*
 * Creates a Handler bound to the given looper and callback; subclasses can override this because
 * the class is not final.
 */
package S0;

import android.os.Handler;
import android.os.Looper;

public class Clock {
    public Handler createHandler(Looper looper, Handler.Callback callback) {
        return new Handler(looper, callback);
    }
}

/*
 * Thin static wrappers over Android's Log at the debug and warning levels; the warning also
 * carries a throwable.
 */
package X3;

import android.util.Log;

public final class Logger {
    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void w(String tag, String message, Throwable error) {
        Log.w(tag, message, error);
    }
}

/*
 * Holds one context, fixed at construction.
 */
package V3;

import android.content.Context;

public final class v_2 {
    public final Context a;

    public v_2(Context a) {
        this.a = a;
    }
}

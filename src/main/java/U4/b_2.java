/*
 * Holds a context and an int kind, both fixed at construction.
 */
package U4;

import android.content.Context;

public final class b_2 {
    public final Context a;
    public final int kind;

    public b_2(Context a, int kind) {
        this.a = a;
        this.kind = kind;
    }
}

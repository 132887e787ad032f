package F;

import java.util.List;

/**
 * A capture request: a its surfaces, b its options, c its template.
 */
public final class b0_2 {
    public final List<j0_2> a;
    public final I0_2 b;
    public final int c;

    public b0_2(List<j0_2> a, I0_2 b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}

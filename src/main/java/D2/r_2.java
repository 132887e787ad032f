/*
 * Holds three final object values; the two-argument constructor boxes its int into the second slot
 * and leaves the third null.
 */
package D2;

public final class r_2 {
    public final Object a, b, c;

    public r_2(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public r_2(l.W0_2 a, int b) {
        this(a, b, null);
    }
}

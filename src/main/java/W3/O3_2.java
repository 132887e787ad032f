/*
 * Holds fourteen mutable object fields, all null until set.
 */
package W3;

public final class O3_2 {
    public Object o, p, q, r, s, t, u, v, w, x, y, z, A, B;
}

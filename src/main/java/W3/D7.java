package W3;

import android.graphics.Point;

/**
 * A barcode: o format, p and q its values, r value type, s corner points, C raw bytes, and an entry
 * for each value type it carries.
 */
public final class D7 {
    public int o;
    public String p, q;
    public int r;
    public Point[] s;
    public p4_2 t;
    public Q5_2 u;
    public k6_2 v;
    public c7 w;
    public D6_2 x;
    public Q4_2 y;
    public M2_2 z;
    public n3_2 A;
    public O3_2 B;
    public byte[] C;
}

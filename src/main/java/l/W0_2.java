/*
 * Plain holder of seven object slots, filled all at once by the second constructor or left null by
 * the first.
 */
package l;

public final class W0_2 {
    public Object o, p, q, r, s, t, u;

    public W0_2() {
    }

    public W0_2(Object o, Object p, Object q, Object r, Object s, Object t, Object u) {
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
    }
}

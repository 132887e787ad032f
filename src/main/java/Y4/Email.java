/*
 * Holds four object values, fixed at construction.
 */
package Y4;

public final class Email {
    public final Object a, b, c, d;

    public Email(Object a, Object b, Object c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}

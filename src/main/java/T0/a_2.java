/*
 * Holds one object and one int, both fixed at construction.
 */
package T0;

public final class a_2 {
    public final Object a;
    public final int b;

    public a_2(Object a, int b) {
        this.a = a;
        this.b = b;
    }
}

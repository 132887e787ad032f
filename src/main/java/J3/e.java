/*
 * Holds an int and two objects, all fixed at construction.
 */
package J3;

public final class e {
    public final int a;
    public final Object b, c;

    public e(int a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}

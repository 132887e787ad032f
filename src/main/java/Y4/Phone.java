/*
 * Holds two object values, fixed at construction.
 */
package Y4;

public final class Phone {
    public final Object a, b;

    public Phone(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}

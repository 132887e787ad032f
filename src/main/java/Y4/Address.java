/*
 * Holds two object values, fixed at construction.
 */
package Y4;

public final class Address {
    public final Object a, b;

    public Address(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}

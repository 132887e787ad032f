/*
 * Holds two object values, fixed at construction.
 */
package Y4;

public final class GeoPoint {
    public final Object a, b;

    public GeoPoint(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}

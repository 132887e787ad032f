/*
 * Holds two mutable object fields, both null until set.
 */
package W3;

public final class GeoPoint {
    public Object o, p;
}

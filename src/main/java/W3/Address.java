/*
 * Holds two mutable object fields, o and p, both null until set.
 */
package W3;

public final class Address {
    public Object o, p;
}

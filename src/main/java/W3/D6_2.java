/*
 * Holds two mutable object fields, both null until set.
 */
package W3;

public final class D6_2 {
    public Object o, p;
}

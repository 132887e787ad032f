/*
 * Holds two mutable object fields, both null until set.
 */
package W3;

public final class k6_2 {
    public Object o, p;
}

/*
 * Holds three mutable object fields, all null until set.
 */
package W3;

public final class c7 {
    public Object o, p, q;
}

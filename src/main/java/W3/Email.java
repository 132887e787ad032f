/*
 * Holds four mutable object fields, all null until set.
 */
package W3;

public final class Email {
    public Object o, p, q, r;
}

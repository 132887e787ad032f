/*
 * Holds seven mutable object fields, all null until set.
 */
package W3;

public final class PersonName {
    public Object o, p, q, r, s, t, u;
}

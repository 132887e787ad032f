/*
 * Holds five object fields and two l2_2 references, start and end, all null until set.
 */
package W3;

public final class M2_2 {
    public Object o, p, q, r, s;
    public l2_2 start, end;
}

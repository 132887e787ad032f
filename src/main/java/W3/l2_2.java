/*
 * Holds one mutable object field, v, null until set.
 */
package W3;

public final class l2_2 {
    public Object v;
}

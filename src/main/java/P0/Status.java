/*
 * Holds one mutable object reference, b, null until assigned.
 */
package P0;

public final class Status {
    public Object b;
}

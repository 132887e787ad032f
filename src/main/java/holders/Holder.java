/*
 * Mutable pair of object slots; whoever holds the Holder sees the slots' current values at each
 * read.
 */
package holders;

public final class Holder {
    public Object primary, secondary;
}

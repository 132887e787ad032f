/*
 * Holds one boolean flag, z, false until set.
 */
package W;

public final class Recording {
    public boolean z;
}

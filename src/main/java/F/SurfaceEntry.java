/*
 * Holds one mutable reference to an output surface, null until assigned.
 */
package F;

public final class SurfaceEntry {
    public OutputSurface surface;
}

/*
 * Carries one surface's container class, null until assigned.
 */
package F;

public final class OutputSurface {
    public Class<?> containerClass;
}

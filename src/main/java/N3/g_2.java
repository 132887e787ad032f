/*
 * An empty final class with no fields or methods.
 */
package N3;

public final class g_2 {
}

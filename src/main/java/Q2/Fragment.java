/*
 * An empty final class with no fields or methods.
 */
package Q2;

public final class Fragment {
}

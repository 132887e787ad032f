/*
 * An empty final class with no fields or methods.
 */
package W3;

public final class m6 {
}

/*
 * An empty final class with no fields or methods.
 */
package T;

public final class ImageAnalysis {
}

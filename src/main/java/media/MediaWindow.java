/*
 * Empty type with no state or behavior.
 */
package media;

public final class MediaWindow {
}

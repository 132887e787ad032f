/*
 * Track group whose only state is its track count.
 */
package media;

public final class TrackSet {
    public int length;
}

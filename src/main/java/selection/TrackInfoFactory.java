/*
 * Builds route records for a track group from a renderer index and per-track support values.
 */
package selection;

public interface TrackInfoFactory {
    com.google.common.collect.ImmutableList buildRoutes(int rendererIndex, media.TrackSet group, int[] support);
}

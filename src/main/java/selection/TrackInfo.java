/*
 * Immutable record of one track's route: renderer index, track group, index within the group,
 * selection parameters and the track's support value.
 */
package selection;

import media.TrackSet;

public final class TrackInfo {
    public final int rendererIndex;
    public final TrackSet group;
    public final int trackIndex;
    public final SelectionParameters parameters;
    public final int support;

    public TrackInfo(int rendererIndex, TrackSet group, int trackIndex, SelectionParameters parameters, int support) {
        this.rendererIndex = rendererIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.parameters = parameters;
        this.support = support;
    }
}

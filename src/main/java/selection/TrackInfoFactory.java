package selection;

public interface TrackInfoFactory {
    collect.ImmutableSeq buildRoutes(int rendererIndex, media.TrackSet group, int[] support);
}

package unnamed;

/**
 * Kind 6 plays the next episode: marks the player as left and opens the player on that episode in
 * its place. Kind 7 is the video player header's side effect over the session, the navigator, the
 * current item and its parent; what it publishes is not worked out yet (it does nothing).
 */
public final class MetadataLambda implements lh1 {
    private final kk4 nextEpisode;
    private final kk4 navigatedAway;
    private final Navigator navigator;

    public MetadataLambda(kk4 nextEpisode, kk4 navigatedAway, Navigator navigator, PlayerItem params, byte kind) {
        this.nextEpisode = nextEpisode;
        this.navigatedAway = navigatedAway;
        this.navigator = navigator;
    }

    public MetadataLambda(PlaybackSession session, Navigator navigator, TextState item, kk4 parentItem, byte kind) {
        this.nextEpisode = null;
        this.navigatedAway = null;
        this.navigator = navigator;
    }

    @Override
    public Object a() {
        if (nextEpisode == null) {
            return n55.a;
        }
        TextState next = (TextState) nextEpisode.getValue();
        if (next != null) {
            navigatedAway.setValue(Boolean.TRUE);
            navigator.back();
            navigator.navigate(new PlayerItem(next.id));
        }
        return n55.a;
    }
}

package unnamed;

/** Kind 6 plays the next episode: marks the player as left and opens the player on that episode in its place. */
public final class MetadataLambda implements lh1 {
    private final kk4 nextEpisode;
    private final kk4 navigatedAway;
    private final Navigator navigator;

    public MetadataLambda(kk4 nextEpisode, kk4 navigatedAway, Navigator navigator, PlayerItem params, byte kind) {
        this.nextEpisode = nextEpisode;
        this.navigatedAway = navigatedAway;
        this.navigator = navigator;
    }

    @Override
    public Object a() {
        TextState next = (TextState) nextEpisode.getValue();
        if (next != null) {
            navigatedAway.setValue(Boolean.TRUE);
            navigator.back();
            navigator.navigate(new PlayerItem(next.id));
        }
        return n55.a;
    }
}

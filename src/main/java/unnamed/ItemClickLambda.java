package unnamed;

/**
 * A click that plays an episode of a show in the video player: kind 0 the next-up button, 1 an
 * episode row of the title page.
 */
public final class ItemClickLambda implements Action {
    public final ScrollState navigator;
    public final TextState episode;
    public final String showId;
    public final byte kind;

    public ItemClickLambda(ScrollState navigator, TextState episode, String showId, byte kind) {
        this.navigator = navigator;
        this.episode = episode;
        this.showId = showId;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        navigator.select(new PlayerItem(episode.id));
        return UnitValue.INSTANCE;
    }
}

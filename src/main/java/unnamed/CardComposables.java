package unnamed;

/** Composables that part of the compiled code reaches under this name. */
public final class CardComposables {
    private CardComposables() {
    }

    /** An episode row (ScreenComposables.episodeRow), as its restart scope re-runs it. */
    public static void SubtitledCard(TextState episode, String showId, String showTitle, String seasonTitle, Composer composer, int changed) {
        ScreenComposables.episodeRow(episode, showId, showTitle, seasonTitle, composer, changed);
    }
}

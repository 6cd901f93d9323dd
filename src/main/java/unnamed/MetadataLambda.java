package unnamed;

import androidx.media3.common.MediaMetadata;
import kotlin.Unit;

/**
 * Kind 6 plays the next episode: marks the player as left and opens the player on that episode in
 * its place. Kind 7 (the video player header's side effect) publishes the playing title, and for
 * an episode its series, as the player's metadata (what the system's media controls show).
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

    private PlaybackSession session;
    private TextState item;
    private kk4 parentItem;

    public MetadataLambda(PlaybackSession session, Navigator navigator, TextState item, kk4 parentItem, byte kind) {
        this.nextEpisode = null;
        this.navigatedAway = null;
        this.parentItem = parentItem;
        this.navigator = navigator;
        this.session = session;
        this.item = item;
    }

    @Override
    public Object a() {
        if (session != null) {
            TextState parent = (TextState) parentItem.getValue();
            session.engine.player.setPlaylistMetadata(new MediaMetadata.Builder()
                    .setTitle(item.title)
                    .setArtist(parent != null ? parent.title : null)
                    .build());
            return Unit.INSTANCE;
        }
        TextState next = (TextState) nextEpisode.getValue();
        if (next != null) {
            navigatedAway.setValue(Boolean.TRUE);
            navigator.back();
            navigator.select(new PlayerItem(next.id));
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The action row of the title page's header (ScreenComposables.detailHeader): play or resume (or,
 * for a series, the next episode), the My List chip, for a film the download chip, and the cast
 * button (TvScreens.IconActionButton: shown while the account has other devices, it opens the cast
 * picker).
 */
public final class SubtitleLambda implements Function2<Object, Object, Object> {
    /** The cast button's action before the picker opens: the title page has nothing to close. */
    private static final Action NOTHING = new Action() {
        @Override
        public Object invoke() {
            return Unit.INSTANCE;
        }
    };

    public final TextState item;
    public final boolean resumable;
    public final ScrollState navigator;
    public final boolean playable;
    public final boolean notSeries;
    public final SessionManager session;
    public final ArrivalValue badge;
    public final PlaybackProgress progress;

    public SubtitleLambda(TextState item, boolean resumable, ScrollState navigator, boolean playable, boolean notSeries, SessionManager session,
            ArrivalValue badge, PlaybackProgress progress) {
        this.item = item;
        this.resumable = resumable;
        this.navigator = navigator;
        this.playable = playable;
        this.notSeries = notSeries;
        this.session = session;
        this.badge = badge;
        this.progress = progress;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = ui1.of(composerArg);
        if (notSeries) {
            composer.startReplaceGroup(-460555400);
            StringResource label = (StringResource) (resumable ? DetailStrings.resume : DetailStrings.play).getValue();
            ScreenComposables.statusChip(IconResources.play(), StringComposables.string(label, composer),
                    new ItemClickLambda(navigator, item, null, (byte) 0), playable, false, true, composer, 0, 0);
            ScreenComposables.myListChip(item.id, composer, 0);
            ArtworkRef thumb = item.thumbnail();
            ScreenComposables.downloadChip(new DownloadOptions(item.id, item.title, item.type, null, null, null, thumb != null ? thumb.path : null,
                    item.duration != null ? item.duration : 0L), playable, composer, 0);
            TvScreens.IconActionButton(NOTHING, composer, 0);
        } else {
            composer.startReplaceGroup(-460555401);
            ScreenComposables.nextUpButton(item.id, composer, 0);
            ScreenComposables.myListChip(item.id, composer, 0);
            TvScreens.IconActionButton(NOTHING, composer, 0);
        }
        composer.endGroup(false);
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The title block of the title page's header (ScreenComposables.detailHeader): the logo or title,
 * the facts, for a title that another server shares its copy to the account's server
 * (FederationCopyChip), the arrival badge when the title is not there yet, and how far a resumable
 * title was watched.
 */
public final class TitleLambda implements Function3<Object, Object, Object, Object> {
    public final ArrivalValue badge;
    public final boolean notSeries;
    public final TextState item;
    public final boolean resumable;
    public final ScrollState navigator;
    public final boolean playable;
    public final PlaybackProgress progress;
    public final Long duration;

    public TitleLambda(ArrivalValue badge, boolean notSeries, TextState item, boolean resumable, ScrollState navigator, boolean playable,
            PlaybackProgress progress, Long duration) {
        this.badge = badge;
        this.notSeries = notSeries;
        this.item = item;
        this.resumable = resumable;
        this.navigator = navigator;
        this.playable = playable;
        this.progress = progress;
        this.duration = duration;
    }

    @Override
    public Object invoke(Object modifier, Object composerArg, Object changed) {
        ColumnBlock.column((Modifier) modifier, Dimens.spacingSmall, c -> {
            Composer composer = ui1.of(c);
            ScreenComposables.titleLogo(item, false, composer, 0);
            ScreenComposables.metadataBlock(item, false, composer, 0);
            FederationCopyChipKt.FederationCopyChip(item, ui1.unwrap(composer), 0);
            if (badge != null && !playable) {
                SniffUtil.text(badge.label, TextStyles.caption, Dimens.highlightColor, null, 1, null, composer, 0, 40);
            }
            if (resumable && duration != null && duration > 0L) {
                float watched = Math.min(1.0F, (float) progress.position / duration);
                ProgressIndicators.linearProgress(watched, ModifierFillers.fillMaxWidth(ModifierCompanion.instance, 1.0F), composer, 0);
            }
            return Unit.INSTANCE;
        }, ui1.of(composerArg));
        return Unit.INSTANCE;
    }
}

package unnamed;

import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;

/**
 * Lambdas of the title page and the downloads lists, by kind: 0 the title's tag chips (a FlowRow
 * body), 2 the title page's surface body (detailList, or insetDetailList on a wide screen);
 * 24 and 26 restart DownloadComposablesKt.DownloadList and DownloadItemRow; 25 the downloads
 * section of a screen (a row per offline copy, opening its local player, or starting a failed one
 * again); 27 and 28 the content types of a lazy list's rows (none).
 */
public final class ItemLambda implements Combiner, Converter, kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final int changed;

    public ItemLambda(TextState item, byte kind) {
        this(item, null, 0, kind);
    }

    public ItemLambda(List list, byte kind) {
        this(list, null, 0, kind);
    }

    public ItemLambda(List downloads, ScrollState navigator, byte kind) {
        this(downloads, navigator, 0, kind);
    }

    public ItemLambda(List list, Modifier modifier, int changed, byte kind) {
        this((Object) list, modifier, changed, kind);
    }

    public ItemLambda(DownloadItem2 item, Action onClick, int changed, byte kind) {
        this((Object) item, onClick, changed, kind);
    }

    private ItemLambda(Object first, Object second, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    /** Kinds 27 and 28: the content type of row n. */
    @Override
    public Object invoke(Object index) {
        return null;
    }

    /** Restarts (24, 26) and the downloads section (25): (composer, changed). */
    @Override
    public Object combine(Object composerArg, Object changedArg) {
        Composer composer = ui1.of(composerArg);
        switch (kind) {
            case 24:
                DownloadComposablesKt.DownloadList((List) first, (Modifier) second, composer, ChangedFlags.update(changed | 1));
                break;
            case 26:
                DownloadComposablesKt.DownloadItemRow((DownloadItem2) first, (Action) second, composer, ChangedFlags.update(changed | 1));
                break;
            default:
                final ScrollState navigator = (ScrollState) second;
                final KeepViewModel keep = DownloadComposablesKt.rememberKeepState(composer);
                for (Object entry : (List) first) {
                    final DownloadItem2 item = (DownloadItem2) entry;
                    composer.startMovableGroup(-1178539605, item.id);
                    DownloadComposablesKt.DownloadItemRow(item, new Action() {
                        @Override
                        public Object apply() {
                            // A failed copy is started again at its profile (KeepViewModel.process).
                            if ("failed".equals(item.status)) keep.process(item);
                            else navigator.select(new CachedVideoItem(item.id));
                            return Unit.INSTANCE;
                        }
                    }, composer, 0);
                    composer.endGroup();
                }
                break;
        }
        return Unit.INSTANCE;
    }

    /** Kinds 0 and 2: (scope, composer, changed). */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = ui1.of(composerArg);
        TextState item = (TextState) first;
        if (kind == 0) {
            for (Object tag : item.tags) {
                SniffUtil.text((String) tag, TextStyles.caption, ColorAlpha.copy(ColorAlpha.white, 0.8F, 0.0F, 0.0F, 0.0F, 14),
                        PaddingModifiers.paddingAll(BackgroundModifiers.background(ModifierCompanion.instance, ColorAlpha.copy(ColorAlpha.white, 0.12F, 0.0F, 0.0F, 0.0F, 14), Dimens.cardShape), Dimens.spacingSmall),
                        1, null, composer, 0, 32);
            }
        } else if (SurfaceHelper.maxWidth(scope) >= 840.0F) {
            ScreenComposables.insetDetailList(item, 0.0F, composer, 0);
        } else {
            ScreenComposables.detailList(item, composer, 0);
        }
        return Unit.INSTANCE;
    }
}

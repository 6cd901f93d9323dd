/*
 * Fills a LazyList receiver by wrapping it in a ListScope. It adds one item keyed "header", whose
 * composable draws the backdrop image and then the padded detail header. It then hands the rest of
 * the list to ScreenComposables.detailSections. The fields hold the title, list state, server
 * address and palette that the lambda captures.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The title page's list on a narrow screen (kind 12, ScreenComposables.detailList): the backdrop
 * with the header over it, then the sections.
 */
public final class BackgroundLambda implements Converter {
    public final TextState item;
    public final ListState listState;
    public final String serverUrl;
    public final ReadableState palette;
    public final byte kind;

    public BackgroundLambda(TextState item, ListState listState, String serverUrl, ReadableState palette, byte kind) {
        this.item = item;
        this.listState = listState;
        this.serverUrl = serverUrl;
        this.palette = palette;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ListScope scope = new ListScope((LazyListScope) receiver);
        Function3<Object, Object, Object, Object> header = (itemScope, c, changed) -> {
            Composer composer = ui1.of(c);
            ArtworkRef backdrop = item.backdrop();
            // The URL comes from FormatUtils.buildUrl with 720 and the server address, and a title
            // without a backdrop passes a null path. The image fills the width at 1.7777778, which
            // is 16/9.
            SniffUtil.image(FormatUtils.buildUrl(720, serverUrl, backdrop != null ? backdrop.path : null),
                    SizeModifiers.aspectRatio(ModifierFillers.fillMaxWidth(ModifierCompanion.instance, 1.0F), 1.7777778F), 0L, item.id, composer, 0, 4);
            ColumnBlock.column(PaddingModifiers.paddingAll(ModifierCompanion.instance, Dimens.horizontalPadding), 0.0F, inner -> {
                ScreenComposables.detailHeader(item, false, ui1.of(inner), 0);
                return Unit.INSTANCE;
            }, composer);
            return Unit.INSTANCE;
        };
        // The header item is added before detailSections runs, so it stays first in the list.
        ListScope.item(scope, "header", new AnimationSpec(-1587775900, true, header), 2);
        ScreenComposables.detailSections(scope, item, false);
        return Unit.INSTANCE;
    }
}

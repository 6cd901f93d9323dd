/*
 * invoke wraps the LazyListScope receiver in a ListScope and adds the page in a fixed order: a
 * header item, then whatever detailSections adds, then a bottom spacer item. Each item's content
 * is a Function3 wrapped in an AnimationSpec with its own integer key. Only topOffset, item and
 * insets are read here.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The title page's list on a wide screen (ScreenComposables.insetDetailList): space for the
 * backdrop above (topOffset dp), the wide header, then the sections; the list keeps clear of the
 * bottom system bar.
 */
public final class WrapperLambda implements Converter {
    public final float topOffset;
    public final TextState item;
    public final ListState listState;
    public final InsetsPadding insets;
    public final ReadableState palette;
    public final String serverUrl;

    public WrapperLambda(float topOffset, TextState item, ListState listState, InsetsPadding insets, ReadableState palette, String serverUrl) {
        this.topOffset = topOffset;
        this.item = item;
        this.listState = listState;
        this.insets = insets;
        this.palette = palette;
        this.serverUrl = serverUrl;
    }

    @Override
    public Object invoke(Object receiver) {
        // A receiver of any other type fails this cast with a ClassCastException.
        ListScope scope = new ListScope((LazyListScope) receiver);
        Function3<Object, Object, Object, Object> header = (itemScope, c, changed) -> {
            Composer composer = ui1.of(c);
            ColumnBlock.column(PaddingModifiers.paddingAll(ModifierCompanion.instance, Dimens.horizontalPadding), 0.0F, inner -> {
                // A gap of topOffset dp comes before the header; with topOffset 0 the header sits
                // directly under the column's padding.
                SpacerBox.spacer(ui1.of(inner), ModifierFillers.height(ModifierCompanion.instance, topOffset));
                // The true passed here matches the one given to detailSections below, so the
                // header and the sections take the same layout branch.
                ScreenComposables.detailHeader(item, true, ui1.of(inner), 0);
                return Unit.INSTANCE;
            }, composer);
            return Unit.INSTANCE;
        };
        // The key "header" and lambda key -784861600 identify this item; the bottom item uses
        // -784861601, so the two lambdas never share a key.
        ListScope.item(scope, "header", new AnimationSpec(-784861600, true, header), 2);
        // Sections land between the two items only because of call order; moving this call moves
        // them on the page.
        ScreenComposables.detailSections(scope, item, true);
        ListScope.item(scope, "insets", new AnimationSpec(-784861601, true, (Function3<Object, Object, Object, Object>) (s, c, ch) -> {
            // The spacer's height follows the bottom window insets, so when the system bar is
            // taller, more empty space follows the last section.
            SpacerBox.spacer(ui1.of(c), androidx.compose.foundation.layout.WindowInsetsSizeKt.windowInsetsBottomHeight(androidx.compose.ui.Modifier.Companion, insets.insets));
            return Unit.INSTANCE;
        }), 2);
        return Unit.INSTANCE;
    }
}

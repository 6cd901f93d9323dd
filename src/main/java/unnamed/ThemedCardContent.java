/*
 * Composable lambda that draws a full-width card sizeDp tall. It shows a backdrop image shifted by
 * a scroll offset, a gradient tinted from the dominant color, an edge scrim, and an aligned column
 * with a title logo, metadata, header and an optional summary. Layout nodes are emitted by hand
 * through the composer: start a node, create or reuse it, set measure policy, locals, key hash and
 * modifier, and close the groups innermost first at the end.
 */
package unnamed;

import kotlin.Pair;
import androidx.compose.ui.graphics.ColorKt;

public final class ThemedCardContent implements LambdaFunction3 {
    public final ScrollListState colorScheme;
    public final TextState cardData;
    public final String fallbackTitle;
    public final float sizeDp;
    public final ShapeSpec shape;
    public final ObservableState dominantColor;

    public ThemedCardContent(float sizeDp, TextState cardData, ScrollListState colorScheme, ShapeSpec shape, ObservableState dominantColor, String fallbackTitle) {
        this.colorScheme = colorScheme;
        this.sizeDp = sizeDp;
        this.fallbackTitle = fallbackTitle;
        this.cardData = cardData;
        this.shape = shape;
        this.dominantColor = dominantColor;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        ItemScope scope = (ItemScope) scopeArg;
        UiComposer composer = (UiComposer) composerArg;
        int flags = (Integer) flagsArg;
        Float firstStop = 0.0F;
        scope.getClass();
        // The body runs only when shouldExecute agrees for these flags; otherwise the whole group
        // is skipped.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ScrollListState colorScheme = this.colorScheme;
            float offset;
            // The offset follows the first visible item's scroll offset only while item 0 is first
            // visible; once the list is past it, the offset is 0.
            if (colorScheme.firstVisibleIndex() == 0) {
                offset = colorScheme.firstVisibleOffset();
            } else {
                offset = 0.0F;
            }
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The box fills the width, is exactly sizeDp tall, and clips its children, so the
            // shifted image cannot draw outside the card.
            UiModifier boxModifier = ClipModifiers.clipToBounds(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), this.sizeDp));
            MeasurePolicySpec boxPolicy = BoxLayouts.measurePolicy(Alignments.CONTENT_ALIGNMENT, false);
            int keyHash = Long.hashCode(composer.compoundKey);
            LocalValueMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
            ComposeComposer.COMPANION.getClass();
            // Opens the box node: a new layout node is created while inserting and the existing
            // one is reused otherwise, before the policy, locals, key hash and modifier are
            // applied.
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            Updaters.set(setPolicy, composer, boxPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            Updaters.set(setLocals, composer, locals);
            Integer key = keyHash;
            NodeSetter setKey = NodeSetters.SET_KEY_HASH;
            Updaters.set(setKey, composer, key);
            Updaters.applyPending(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updaters.set(setModifier, composer, materialized);
            BoxScopeValue boxScope = BoxScopeValue.INSTANCE;
            TextState cardData = this.cardData;
            ArtworkRef backdrop = cardData.backdrop();
            String backdropUrl = backdrop != null ? backdrop.path : null;
            // The image URL is resolved from fallbackTitle and the backdrop path, which is null
            // when the card has no backdrop.
            String imageUrl = FormatUtils.resolveUrl(0, this.fallbackTitle, backdropUrl);
            boolean offsetChanged = composer.changed(offset);
            Object block = composer.rememberedValue();
            // The graphics-layer block is rebuilt and remembered only when the offset changed or
            // nothing is stored yet, so recompositions with the same offset reuse the same block.
            if (offsetChanged || block == ComposerEmpty.EMPTY) {
                block = new LayerOffsetBlock(offset, (byte) 1);
                composer.updateRememberedValue(block);
            }
            UnaryFunction layerBlock = (UnaryFunction) block;
            FillModifier fillSize = SizeModifiers.FILL_MAX_SIZE;
            SniffUtil.image(imageUrl, ButtonComposable.graphicsLayer(fillSize, layerBlock), ColorKt.Color(cardData.placeholder), cardData.id, composer, 0, 0);
            Pair[] stops = new Pair[4];
            ObservableState dominantColor = this.dominantColor;
            // Four vertical stops: the dominant color at alpha 0.97 at 0, 0.82 at 0.34 and 0.2 at
            // 0.62, then transparent at 0.8 and beyond. The dominant color state is read once for
            // each stop.
            long color0 = ColorValue.copy(((ColorValue) dominantColor.getValue()).packed, 0.97F, 0.0F, 0.0F, 0.0F, 14);
            ColorValue stopColor0 = new ColorValue(color0);
            stops[0] = new Pair(firstStop, stopColor0);
            Float secondStop = 0.34F;
            long color1 = ColorValue.copy(((ColorValue) dominantColor.getValue()).packed, 0.82F, 0.0F, 0.0F, 0.0F, 14);
            ColorValue stopColor1 = new ColorValue(color1);
            stops[1] = new Pair(secondStop, stopColor1);
            Float thirdStop = 0.62F;
            long color2 = ColorValue.copy(((ColorValue) dominantColor.getValue()).packed, 0.2F, 0.0F, 0.0F, 0.0F, 14);
            ColorValue stopColor2 = new ColorValue(color2);
            stops[2] = new Pair(thirdStop, stopColor2);
            Float fourthStop = 0.8F;
            long transparent = ColorValue.TRANSPARENT;
            ColorValue stopColor3 = new ColorValue(transparent);
            stops[3] = new Pair(fourthStop, stopColor3);
            BoxLayouts.box(BackgroundModifiers.background(fillSize, Gradients.verticalGradient(stops, 0.0F, 0.0F, 14)), composer, 0);
            // Second overlay: BACKGROUND_COLOR at alpha 0.45 at the start, transparent from 0.2
            // through 0.7, then fully opaque at 1.0.
            long scrim = Dimens.BACKGROUND_COLOR;
            long scrimStart = ColorValue.copy(scrim, 0.45F, 0.0F, 0.0F, 0.0F, 14);
            ColorValue scrimStartColor = new ColorValue(scrimStart);
            Pair scrimStop0 = new Pair(firstStop, scrimStartColor);
            Float scrimOffset1 = 0.2F;
            ColorValue clearColor1 = new ColorValue(transparent);
            Pair scrimStop1 = new Pair(scrimOffset1, clearColor1);
            Float scrimOffset2 = 0.7F;
            ColorValue clearColor2 = new ColorValue(transparent);
            Pair scrimStop2 = new Pair(scrimOffset2, clearColor2);
            Float scrimOffset3 = 1.0F;
            ColorValue scrimEndColor = new ColorValue(scrim);
            BoxLayouts.box(BackgroundModifiers.background(fillSize, Gradients.edgeGradient(new Pair[]{scrimStop0, scrimStop1, scrimStop2, new Pair(scrimOffset3, scrimEndColor)}, 0.0F, 14)), composer, 0);
            // The panel is aligned in the box by PANEL_ALIGNMENT, takes 52% of the width, is
            // clipped to shape, and is padded horizontalPadding at start and end and gapLarge at
            // the bottom.
            UiModifier panelModifier = PaddingModifiers.padding(ShapeModifiers.clip(SizeModifiers.fillMaxWidth(boxScope.align(base, Alignments.PANEL_ALIGNMENT), 0.52F), this.shape), Dimens.horizontalPadding, 0.0F, Dimens.horizontalPadding, Dimens.gapLarge, 2);
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.DEFAULT, Alignments.COLUMN_ALIGNMENT, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKey);
            LocalValueMap columnLocals = composer.currentLocals();
            UiModifier columnMaterialized = ModifierMaterializer.materialize(composer, panelModifier);
            // The column node repeats the same create-or-reuse sequence, with callSetup applying
            // the key hash.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updaters.set(setPolicy, composer, columnPolicy);
            Updaters.set(setLocals, composer, columnLocals);
            Helpers.callSetup(columnKeyHash, composer, setKey, composer);
            Updaters.set(setModifier, composer, columnMaterialized);
            ScreenComposables.titleLogo(cardData, false, ui1.of(composer), 48);
            Spacers.spacer(composer, SizeModifiers.height(base, Dimens.gapMedium));
            ScreenComposables.metadataBlock(cardData, false, ui1.of(composer), 48);
            Spacers.spacer(composer, SizeModifiers.height(base, Dimens.gapSmall));
            ScreenComposables.detailHeader(cardData, true, ui1.of(composer), 48);
            String summary = cardData.overview;
            // A null or blank overview counts as no summary.
            if (summary == null || TextChecks.isBlank(summary)) {
                summary = null;
            }
            if (summary == null) {
                // Each branch has its own group key, so the composer keeps the empty branch and
                // the text branch apart when a summary appears or disappears.
                composer.startGroup(-1808638542);
            } else {
                composer.startGroup(-1808638541);
                ScreenComposables.expandableText(summary, 3, ui1.of(composer), 48);
            }
            // Closes the summary group, then the column node, then the box node, innermost first,
            // matching the order they were opened.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

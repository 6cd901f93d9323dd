/*
 * Implements a three-argument lambda whose behaviour is fixed by a byte selector set at
 * construction. invoke switches on that selector and runs one of many Compose UI bodies. Selectors
 * 0 through 28 each have their own case, and any other value falls to the default body. Every case
 * except 0 takes a scope, a Composer and an Integer change mask. Each of those either skips when
 * the composer reports nothing to do, or emits text, spacers, delegated composables or a layout
 * node with children, and then returns Unit. Selector 0 instead takes a Modifier and returns a
 * bottom-padded Modifier built from remembered state.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import java.util.WeakHashMap;

// Each selector value picks one composable body.
public final class ComposableSlot implements LambdaFunction3 {
    /**
     * This is the only instance state, so it alone decides which case invoke runs.
     */
    public final byte selector;

    /**
     * Any byte is accepted here. A value without its own case later runs the default body.
     */
    public ComposableSlot(final byte selector) {
        this.selector = selector;
    }

    /**
     * The selector is read into a local and the shared statics are loaded once, then the switch
     * dispatches. Arguments are cast inside each case, so the caller must pass the types that
     * selector's case expects. A wrong type throws ClassCastException, and a null obj3 throws
     * NullPointerException when it is unboxed. Case 0 returns a Modifier, and every other path
     * returns the shared Unit instance.
     */
    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
        final byte selector = this.selector;
        // These statics are loaded before the switch even though only some cases use them.
        // ApiConverter is the first argument to ColumnStateFactory.create in the column cases.
        // ColorProvider is the node factory passed to createNode whenever a new node is inserted.
        final ApiConverter ApiConverter = Arrangements.top;
        final ColorProvider ColorProvider = NodeFactories.nodeFactory;
        final ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        final Unit unit = UnitValue.INSTANCE;
        switch (selector) {
            // This body is reached for any selector outside 0 to 28, negative bytes included. It
            // draws the footer section label, padded symmetrically by screenPadding and spacingSm.
            default: {
                final Scope scope = (Scope)obj;
                final Composer composer = (Composer)obj2;
                final int changed = (Integer)obj3;
                // getClass on the receiver does nothing except throw NullPointerException when
                // scope is null. The scope itself is otherwise unused in this case.
                scope.getClass();
                // The low bit of changed is passed separately. The second argument is true unless
                // bits 0 and 4 of changed together equal 16. For example, changed 0 or 17 gives
                // true, while 16 gives false, and so does 48, because bit 5 is masked away. When
                // shouldExecute returns false, skipToGroupEnd is called and the case returns Unit
                // without emitting anything.
                if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The string resource is resolved through the composer before it is handed to
                // Text.
                SniffUtil.Text(StringComposables.resolve((StringResource)FooterStrings.sectionLabel.getValue(), composer), TextStyles.labelStyle, 0L, PaddingModifiers.paddingSymmetric(modifierCompanion, DimensTokens.screenPadding, DimensTokens.spacingSm), 0, null, composer, 0, 52);
                return unit;
            }
            // Draws the notice caption in body style and secondary text colour, with no extra
            // modifier.
            case 28: {
                final Scope scope = (Scope)obj;
                final Composer composer = (Composer)obj2;
                final int changed = (Integer)obj3;
                scope.getClass();
                if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                SniffUtil.Text(StringComposables.resolve((StringResource)NoticeStrings.captionText.getValue(), composer), TextStyles.bodyStyle, DimensTokens.secondaryTextColor, null, 0, null, composer, 0, 56);
                return unit;
            }
            // Emits one column node whose children are the error header title, a spacer and the
            // error subtitle.
            case 27: {
                final Scope scope = (Scope)obj;
                final Composer composer = (Composer)obj2;
                final int changed = (Integer)obj3;
                scope.getClass();
                if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                float spacing;
                // Horizontal screen padding is applied first. The assignment inside the argument
                // list then makes spacingSm the top inset and reuses the same value as the bottom
                // inset.
                final Modifier padded = PaddingModifiers.paddingEach(PaddingModifiers.paddingSymmetricDefault(modifierCompanion, DimensTokens.screenPadding, 0.0F, 2), 0.0F, spacing = DimensTokens.spacingSm, 0.0F, spacing, 5);
                // The column policy is built before the node opens because it is written onto the
                // node as its measure policy below. Children are aligned to the start.
                final ColumnState policy = ColumnStateFactory.create(ApiConverter, LayoutConstants.columnAlignmentStart, composer, 0);
                // Long.hashCode folds the 64-bit key into an int by XOR of its halves. For
                // example, a compoundKeyHash of 0x1_0000_0002 gives 1 ^ 2 = 3.
                final int keyHash = Long.hashCode(composer.compoundKeyHash);
                // The locals and the materialized modifier are captured before startReusableNode,
                // and the setters below write them onto the node.
                final CompositionLocals locals = composer.currentLocals();
                final Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                ComposeUiNode.companion.getClass();
                // Opens the node. Every path from here reaches endReplaceableGroup(true) after the
                // children, which closes it.
                composer.startReusableNode();
                // While the composer is inserting, a new node is built from the factory, and
                // otherwise the existing node is reused. Both branches then go through the same
                // setters, so a reused node also receives the current values.
                if (composer.inserting) {
                    composer.createNode(ColorProvider);
                }
                else {
                    composer.useNode();
                }
                // The setters write the measure policy, the locals and the boxed key hash, then
                // run applyKeyHash, then set the modifier. Every column and box case in this class
                // uses this same order.
                ComposerUpdater.set(NoOpCursor.setMeasurePolicy, composer, policy);
                ComposerUpdater.set(NoOpCursor.setLocals, composer, locals);
                final Integer keyHashValue = keyHash;
                ComposerUpdater.set(NoOpCursor.setCompositeKey, composer, keyHashValue);
                ComposerUpdater.applyKeyHash(composer);
                ComposerUpdater.set(NoOpCursor.setModifier, composer, materialized);
                // Text and spacers emitted between the setters and endReplaceableGroup become this
                // column's children.
                SniffUtil.Text(StringComposables.resolve((StringResource)ErrorStrings.headerTitle.getValue(), composer), TextStyles.headlineStyle, 0L, null, 0, null, composer, 0, 60);
                // A spacer of spacingXxs height separates the title from the subtitle.
                SpacerBox.Spacer(composer, ModifierFillers.height(modifierCompanion, DimensTokens.spacingXxs));
                SniffUtil.Text(StringComposables.resolve((StringResource)ErrorStrings.headerSubtitle.getValue(), composer), TextStyles.captionStyle, DimensTokens.secondaryTextColor, null, 0, null, composer, 0, 56);
                // Closes the node opened by startReusableNode in this case.
                composer.endReplaceableGroup(true);
                return unit;
            }
            // Reserves a full-width box 200 high, aligned to the top, and fills it with
            // placeholder content. Cases 19 and 15 build the same box, while case 12 builds one
            // 160 high.
            case 26: {
                final ItemScope scope = (ItemScope)obj;
                final Composer composer = (Composer)obj2;
                final int changed = (Integer)obj3;
                scope.getClass();
                if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                final Modifier sized = ModifierFillers.height(ModifierFillers.fillWidth(modifierCompanion, 1.0F), 200.0F);
                final LayoutPolicy policy = BoxLayouts.boxMeasurePolicy(LayoutConstants.boxAlignmentTop, false);
                final int keyHash = Long.hashCode(composer.compoundKeyHash);
                final CompositionLocals locals = composer.currentLocals();
                final Modifier materialized = ModifierMaterializer.materialize(composer, sized);
                ComposeUiNode.companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ColorProvider);
                }
                else {
                    composer.useNode();
                }
                ComposerUpdater.set(NoOpCursor.setMeasurePolicy, composer, policy);
                ComposerUpdater.set(NoOpCursor.setLocals, composer, locals);
                final Integer keyHashValue = keyHash;
                ComposerUpdater.set(NoOpCursor.setCompositeKey, composer, keyHashValue);
                ComposerUpdater.applyKeyHash(composer);
                ComposerUpdater.set(NoOpCursor.setModifier, composer, materialized);
                // The placeholder content is the box's only child.
                SniffUtil.PlaceholderContent(null, composer, 0);
                composer.endReplaceableGroup(true);
                return unit;
            }
            // Draws the error section label in label style with only a start inset.
            case 25: {
                final ItemScope scope = (ItemScope)obj;
                final Composer composer = (Composer)obj2;
                final int changed = (Integer)obj3;
                scope.getClass();
                if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                final String label = StringComposables.resolve((StringResource)ErrorStrings.sectionLabel.getValue(), composer);
                final TextStyleSpec style = TextStyles.labelStyle;
                // The start inset is screenPadding plus 2, so a screenPadding of 16 gives 18. The
                // top, end and bottom insets stay 0.
                final float start = DimensTokens.screenPadding + 2.0F;
                SniffUtil.Text(label, style, 0L, PaddingModifiers.paddingEach(ModifierCompanion.INSTANCE, start, 0.0F, 0.0F, 0.0F, 14), 0, null, composer, 0, 52);
                return unit;
            }
            // Builds an empty-state column with centre alignment. It holds an icon of size 40,
            // then a title and a body, with a spacer before each text.
            case 24: {
                final ItemScope scope = (ItemScope)obj;
                final Composer composer = (Composer)obj2;
                final int changed = (Integer)obj3;
                scope.getClass();
                if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // The column fills the width and is then padded symmetrically by screenPadding and
                // spacingXxl.
                final Modifier padded = PaddingModifiers.paddingSymmetric(ModifierFillers.fillWidth(modifierCompanion, 1.0F), DimensTokens.screenPadding, DimensTokens.spacingXxl);
                final ColumnState policy = ColumnStateFactory.create(ApiConverter, LayoutConstants.columnAlignmentCenter, composer, 48);
                final int keyHash = Long.hashCode(composer.compoundKeyHash);
                final CompositionLocals locals = composer.currentLocals();
                final Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                ComposeUiNode.companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ColorProvider);
                }
                else {
                    composer.useNode();
                }
                ComposerUpdater.set(NoOpCursor.setMeasurePolicy, composer, policy);
                ComposerUpdater.set(NoOpCursor.setLocals, composer, locals);
                final Integer keyHashValue = keyHash;
                ComposerUpdater.set(NoOpCursor.setCompositeKey, composer, keyHashValue);
                ComposerUpdater.applyKeyHash(composer);
                ComposerUpdater.set(NoOpCursor.setModifier, composer, materialized);
                SniffUtil.Icon((IconAsset)AppIcons.emptyState.getValue(), null, 40.0F, DimensTokens.iconColor, composer, 384, 2);
                // A spacingSm spacer sits between the icon and the title, and a spacingXs spacer
                // sits between the title and the body.
                SpacerBox.Spacer(composer, ModifierFillers.height(modifierCompanion, DimensTokens.spacingSm));
                SniffUtil.Text(StringComposables.resolve((StringResource)ErrorStrings.emptyTitle.getValue(), composer), TextStyles.subtitleStyle, 0L, null, 0, null, composer, 0, 60);
                SpacerBox.Spacer(composer, ModifierFillers.height(modifierCompanion, DimensTokens.spacingXs));
                // Only the body text here is given a TextAlignSpec.
                SniffUtil.Text(StringComposables.resolve((StringResource)ErrorStrings.emptyBody.getValue(), composer), TextStyles.bodyStyle, DimensTokens.secondaryTextColor, null, 0, new TextAlignSpec(3), composer, 0, 24);
                composer.endReplaceableGroup(true);
                return unit;
            }
            // Draws the plain empty-state text in body style and secondary colour.
            case 23: {
                final ItemScope scope = (ItemScope)obj;
                final Composer composer = (Composer)obj2;
                final int changed = (Integer)obj3;
                scope.getClass();
                if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                SniffUtil.Text(StringComposables.resolve((StringResource)ErrorStrings.emptyText.getValue(), composer), TextStyles.bodyStyle, DimensTokens.secondaryTextColor, null, 0, null, composer, 0, 56);
                return unit;
            }
            // Draws the list label with spacingMd as its only inset, on top.
            case 22: {
                final ItemScope scope = (ItemScope)obj;
                final Composer composer = (Composer)obj2;
                final int changed = (Integer)obj3;
                scope.getClass();
                if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                final String label = StringComposables.resolve((StringResource)ItemStrings.listLabel.getValue(), composer);
                final TextStyleSpec style = TextStyles.labelStyle;
                final float top = DimensTokens.spacingMd;
                SniffUtil.Text(label, style, 0L, PaddingModifiers.paddingEach(ModifierCompanion.INSTANCE, 0.0F, top, 0.0F, 0.0F, 13), 0, null, composer, 0, 52);
                return unit;
            }
            // Draws the item section label, inset at the start by screenPadding plus 2, on top by
            // spacingXl and at the bottom by spacingXs.
            case 21: {
                final Scope scope = (Scope)obj;
                final Composer composer = (Composer)obj2;
                final int changed = (Integer)obj3;
                scope.getClass();
                if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                final String label = StringComposables.resolve((StringResource)ItemStrings.sectionLabel.getValue(), composer);
                final TextStyleSpec style = TextStyles.labelStyle;
                final float start = DimensTokens.screenPadding + 2.0F;
                final float top = DimensTokens.spacingXl;
                final float bottom = DimensTokens.spacingXs;
                SniffUtil.Text(label, style, 0L, PaddingModifiers.paddingEach(ModifierCompanion.INSTANCE, start, top, 0.0F, bottom, 4), 0, null, composer, 0, 52);
                return unit;
            }
            // Delegates entirely to MediaComposables.MediaHeading.
            case 20: {
                final Scope scope = (Scope)obj;
                final Composer composer = (Composer)obj2;
                final int changed = (Integer)obj3;
                scope.getClass();
                if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                MediaComposables.MediaHeading(composer, 0);
                return unit;
            }
            // Builds the same full-width, 200-high, top-aligned placeholder box as case 26, but
            // this case casts its receiver to Scope.
            case 19: {
                final Scope scope = (Scope)obj;
                final Composer composer = (Composer)obj2;
                final int changed = (Integer)obj3;
                scope.getClass();
                if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                final Modifier sized = ModifierFillers.height(ModifierFillers.fillWidth(modifierCompanion, 1.0F), 200.0F);
                final LayoutPolicy policy = BoxLayouts.boxMeasurePolicy(LayoutConstants.boxAlignmentTop, false);
                final int keyHash = Long.hashCode(composer.compoundKeyHash);
                final CompositionLocals locals = composer.currentLocals();
                final Modifier materialized = ModifierMaterializer.materialize(composer, sized);
                ComposeUiNode.companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ColorProvider);
                }
                else {
                    composer.useNode();
                }
                ComposerUpdater.set(NoOpCursor.setMeasurePolicy, composer, policy);
                ComposerUpdater.set(NoOpCursor.setLocals, composer, locals);
                final Integer keyHashValue = keyHash;
                ComposerUpdater.set(NoOpCursor.setCompositeKey, composer, keyHashValue);
                ComposerUpdater.applyKeyHash(composer);
                ComposerUpdater.set(NoOpCursor.setModifier, composer, materialized);
                SniffUtil.PlaceholderContent(null, composer, 0);
                composer.endReplaceableGroup(true);
                return unit;
            }
            // Emits the item header column, with a top inset of 56 and a bottom inset of
            // spacingXs, holding a title and a subtitle.
            case 18: {
                final Scope scope = (Scope)obj;
                final Composer composer = (Composer)obj2;
                final int changed = (Integer)obj3;
                scope.getClass();
                if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                final Modifier fullWidth = ModifierFillers.fillWidth(modifierCompanion, 1.0F);
                // spacingXs is read once and used for both the bottom inset and the spacer between
                // the texts, so the gap always matches the bottom padding.
                final float spacing = DimensTokens.spacingXs;
                final Modifier padded = PaddingModifiers.paddingEach(fullWidth, 0.0F, 56.0F, 0.0F, spacing, 5);
                final ColumnState policy = ColumnStateFactory.create(ApiConverter, LayoutConstants.columnAlignmentStart, composer, 0);
                final int keyHash = Long.hashCode(composer.compoundKeyHash);
                final CompositionLocals locals = composer.currentLocals();
                final Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                ComposeUiNode.companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ColorProvider);
                }
                else {
                    composer.useNode();
                }
                ComposerUpdater.set(NoOpCursor.setMeasurePolicy, composer, policy);
                ComposerUpdater.set(NoOpCursor.setLocals, composer, locals);
                final Integer keyHashValue = keyHash;
                ComposerUpdater.set(NoOpCursor.setCompositeKey, composer, keyHashValue);
                ComposerUpdater.applyKeyHash(composer);
                ComposerUpdater.set(NoOpCursor.setModifier, composer, materialized);
                SniffUtil.Text(StringComposables.resolve((StringResource)ItemStrings.headerTitle.getValue(), composer), TextStyles.titleStyle, 0L, null, 0, null, composer, 0, 60);
                SpacerBox.Spacer(composer, ModifierFillers.height(modifierCompanion, spacing));
                SniffUtil.Text(StringComposables.resolve((StringResource)ItemStrings.headerSubtitle.getValue(), composer), TextStyles.bodyStyle, DimensTokens.secondaryTextColor, null, 0, null, composer, 0, 56);
                composer.endReplaceableGroup(true);
                return unit;
            }
            // Draws the item caption, padded by screenPadding on every side.
            case 17: {
                final Scope scope = (Scope)obj;
                final Composer composer = (Composer)obj2;
                final int changed = (Integer)obj3;
                scope.getClass();
                if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                SniffUtil.Text(StringComposables.resolve((StringResource)ItemStrings.captionText.getValue(), composer), TextStyles.bodyStyle, DimensTokens.secondaryTextColor, PaddingModifiers.paddingAll(modifierCompanion, DimensTokens.screenPadding), 0, null, composer, 0, 48);
                return unit;
            }
            // Delegates entirely to DownloadsScreen.
            case 16: {
                final Scope scope = (Scope)obj;
                final Composer composer = (Composer)obj2;
                final int changed = (Integer)obj3;
                scope.getClass();
                if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                DownloadComposablesKt.DownloadsScreen(composer, 0);
                return unit;
            }
            // Builds the same 200-high placeholder box as cases 26 and 19.
            case 15: {
                final Scope scope = (Scope)obj;
                final Composer composer = (Composer)obj2;
                final int changed = (Integer)obj3;
                scope.getClass();
                if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                final Modifier sized = ModifierFillers.height(ModifierFillers.fillWidth(modifierCompanion, 1.0F), 200.0F);
                final LayoutPolicy policy = BoxLayouts.boxMeasurePolicy(LayoutConstants.boxAlignmentTop, false);
                final int keyHash = Long.hashCode(composer.compoundKeyHash);
                final CompositionLocals locals = composer.currentLocals();
                final Modifier materialized = ModifierMaterializer.materialize(composer, sized);
                ComposeUiNode.companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ColorProvider);
                }
                else {
                    composer.useNode();
                }
                ComposerUpdater.set(NoOpCursor.setMeasurePolicy, composer, policy);
                ComposerUpdater.set(NoOpCursor.setLocals, composer, locals);
                final Integer keyHashValue = keyHash;
                ComposerUpdater.set(NoOpCursor.setCompositeKey, composer, keyHashValue);
                ComposerUpdater.applyKeyHash(composer);
                ComposerUpdater.set(NoOpCursor.setModifier, composer, materialized);
                SniffUtil.PlaceholderContent(null, composer, 0);
                composer.endReplaceableGroup(true);
                return unit;
            }
            // Uses the same layout as case 17 but shows the app caption string.
            case 14: {
                final Scope scope = (Scope)obj;
                final Composer composer = (Composer)obj2;
                final int changed = (Integer)obj3;
                scope.getClass();
                if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                SniffUtil.Text(StringComposables.resolve((StringResource)AppStrings.captionText.getValue(), composer), TextStyles.bodyStyle, DimensTokens.secondaryTextColor, PaddingModifiers.paddingAll(modifierCompanion, DimensTokens.screenPadding), 0, null, composer, 0, 48);
                return unit;
            }
            // Draws placeholder text across the full width, padded by spacingLg on every side and
            // given a TextAlignSpec.
            case 13: {
                final ItemScope scope = (ItemScope)obj;
                final Composer composer = (Composer)obj2;
                final int changed = (Integer)obj3;
                scope.getClass();
                if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                SniffUtil.Text(StringComposables.resolve((StringResource)AppStrings.placeholderText.getValue(), composer), TextStyles.bodyStyle, DimensTokens.secondaryTextColor, PaddingModifiers.paddingAll(ModifierFillers.fillWidth(modifierCompanion, 1.0F), DimensTokens.spacingLg), 0, new TextAlignSpec(3), composer, 0, 16);
                return unit;
            }
            // Builds a placeholder box only 160 high, which is otherwise the same as case 26.
            case 12: {
                final ItemScope scope = (ItemScope)obj;
                final Composer composer = (Composer)obj2;
                final int changed = (Integer)obj3;
                scope.getClass();
                if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                final Modifier sized = ModifierFillers.height(ModifierFillers.fillWidth(modifierCompanion, 1.0F), 160.0F);
                final LayoutPolicy policy = BoxLayouts.boxMeasurePolicy(LayoutConstants.boxAlignmentTop, false);
                final int keyHash = Long.hashCode(composer.compoundKeyHash);
                final CompositionLocals locals = composer.currentLocals();
                final Modifier materialized = ModifierMaterializer.materialize(composer, sized);
                ComposeUiNode.companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ColorProvider);
                }
                else {
                    composer.useNode();
                }
                ComposerUpdater.set(NoOpCursor.setMeasurePolicy, composer, policy);
                ComposerUpdater.set(NoOpCursor.setLocals, composer, locals);
                final Integer keyHashValue = keyHash;
                ComposerUpdater.set(NoOpCursor.setCompositeKey, composer, keyHashValue);
                ComposerUpdater.applyKeyHash(composer);
                ComposerUpdater.set(NoOpCursor.setModifier, composer, materialized);
                SniffUtil.PlaceholderContent(null, composer, 0);
                composer.endReplaceableGroup(true);
                return unit;
            }
            // This is the only case whose receiver is a ColumnScope that it reads, taking
            // dividerColor from it. Because the receiver is used, this case runs its own change
            // check instead of the shared one.
            case 11: {
                final ColumnScope scope = (ColumnScope)obj;
                final Composer composer = (Composer)obj2;
                int changed = (Integer)obj3;
                // composer.changed(scope) is consulted only when bits 1 and 2 of changed are both
                // clear. It adds 4 when the scope changed and 2 when it did not.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                // This check masks with 0x13 and compares to 18. For changed 16 and an unchanged
                // scope the mask becomes 18, so the body is skipped. For changed 16 and a changed
                // scope it becomes 20, and 20 & 0x13 = 16, so the body runs.
                if (!composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Draws the divider as a full-width Box dividerThickness high, padded
                // symmetrically with 0 and dividerPadding, and filled with dividerColor in a
                // rectangle shape.
                BoxLayouts.Box(BackgroundModifiers.background(ModifierFillers.height(ModifierFillers.fillWidth(PaddingModifiers.paddingSymmetricDefault(modifierCompanion, 0.0F, LayoutConstantsAlt.dividerPadding, 1), 1.0F), LayoutConstantsAlt.dividerThickness), scope.dividerColor, RectShapes.rectangle), composer, 0);
                return unit;
            }
            // Shows the third section title. Case 9 shows the matching third section content, just
            // as cases 8 and 7 pair for the second section and cases 5 and 4 for the first.
            case 10: {
                final Scope scope = (Scope)obj;
                final Composer composer = (Composer)obj2;
                final int changed = (Integer)obj3;
                scope.getClass();
                if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                MediaJobComposables.LabeledValue(StringComposables.resolve((StringResource)StringKeys.thirdSectionTitle.getValue(), composer), null, composer, 0, 2);
                return unit;
            }
            // Shows the third section content through OptionalSection.
            case 9: {
                final Scope scope = (Scope)obj;
                final Composer composer = (Composer)obj2;
                final int changed = (Integer)obj3;
                scope.getClass();
                if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                MediaJobComposables.OptionalSection(null, SectionContents.thirdSectionContent, composer, 48, 1);
                return unit;
            }
            // Shows the second section title.
            case 8: {
                final Scope scope = (Scope)obj;
                final Composer composer = (Composer)obj2;
                final int changed = (Integer)obj3;
                scope.getClass();
                if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                MediaJobComposables.LabeledValue(StringComposables.resolve((StringResource)StringKeys.secondSectionTitle.getValue(), composer), null, composer, 0, 2);
                return unit;
            }
            // Shows the second section content.
            case 7: {
                final Scope scope = (Scope)obj;
                final Composer composer = (Composer)obj2;
                final int changed = (Integer)obj3;
                scope.getClass();
                if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                MediaJobComposables.OptionalSection(null, SectionContents.secondSectionContent, composer, 48, 1);
                return unit;
            }
            // Delegates entirely to StatusSummary.
            case 6: {
                final Scope scope = (Scope)obj;
                final Composer composer = (Composer)obj2;
                final int changed = (Integer)obj3;
                scope.getClass();
                if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                MediaJobComposables.StatusSummary(composer, 0);
                return unit;
            }
            // Shows the first section title.
            case 5: {
                final Scope scope = (Scope)obj;
                final Composer composer = (Composer)obj2;
                final int changed = (Integer)obj3;
                scope.getClass();
                if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                MediaJobComposables.LabeledValue(StringComposables.resolve((StringResource)StringKeys.firstSectionTitle.getValue(), composer), null, composer, 0, 2);
                return unit;
            }
            // Shows the first section content.
            case 4: {
                final Scope scope = (Scope)obj;
                final Composer composer = (Composer)obj2;
                final int changed = (Integer)obj3;
                scope.getClass();
                if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                MediaJobComposables.OptionalSection(null, SectionContents.firstSectionContent, composer, 48, 1);
                return unit;
            }
            // Delegates entirely to RetryCountSection.
            case 3: {
                final Scope scope = (Scope)obj;
                final Composer composer = (Composer)obj2;
                final int changed = (Integer)obj3;
                scope.getClass();
                if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                MediaJobComposables.RetryCountSection(composer, 0);
                return unit;
            }
            // Builds a full-width box padded by spacingLg, with centre alignment, holding only a
            // loading indicator.
            case 2: {
                final Scope scope = (Scope)obj;
                final Composer composer = (Composer)obj2;
                final int changed = (Integer)obj3;
                scope.getClass();
                if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                final Modifier padded = PaddingModifiers.paddingAll(ModifierFillers.fillWidth(modifierCompanion, 1.0F), DimensTokens.spacingLg);
                final LayoutPolicy policy = BoxLayouts.boxMeasurePolicy(LayoutConstants.boxAlignmentCenter, false);
                final int keyHash = Long.hashCode(composer.compoundKeyHash);
                final CompositionLocals locals = composer.currentLocals();
                final Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                ComposeUiNode.companion.getClass();
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(ColorProvider);
                }
                else {
                    composer.useNode();
                }
                ComposerUpdater.set(NoOpCursor.setMeasurePolicy, composer, policy);
                ComposerUpdater.set(NoOpCursor.setLocals, composer, locals);
                final Integer keyHashValue = keyHash;
                ComposerUpdater.set(NoOpCursor.setCompositeKey, composer, keyHashValue);
                ComposerUpdater.applyKeyHash(composer);
                ComposerUpdater.set(NoOpCursor.setModifier, composer, materialized);
                SniffUtil.LoadingIndicator(null, 0L, composer, 0, 3);
                composer.endReplaceableGroup(true);
                return unit;
            }
            // Resolves the summary title and the summary text, in that order, before LabeledText
            // receives both.
            case 1: {
                final Scope scope = (Scope)obj;
                final Composer composer = (Composer)obj2;
                final int changed = (Integer)obj3;
                scope.getClass();
                if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                ScreenComponents.LabeledText(StringComposables.resolve((StringResource)StringKeys.summaryTitle.getValue(), composer), StringComposables.resolve((StringResource)StringKeys.summaryText.getValue(), composer), composer, 0);
                return unit;
            }
            // Unlike every other case, this one transforms a Modifier. It returns a new Modifier
            // instead of Unit, and all of its work runs inside a replaceable group.
            case 0: {
                final Modifier modifier = (Modifier)obj;
                final Composer composer = (Composer)obj2;
                ((Integer)obj3).getClass();
                // Together with the line above, these getClass calls only throw
                // NullPointerException for a null Integer or a null modifier. The Integer is not
                // otherwise used.
                modifier.getClass();
                // The group must be closed by endReplaceableGroup(false) before returning, and
                // nothing in between returns early.
                composer.startReplaceableGroup(-1708960584);
                // The density read here divides the pixel remainder into the bottom padding below.
                final Density density = (Density)composer.consume(LocalHolder.localDensity);
                final WeakHashMap views = ViewRegistry.views;
                // bottom is read from the current source of the view cache on every call, so it
                // can differ from one pass to the next.
                final int bottom = ImageLoadUtils.rememberViewCache(composer).source.current().bottom;
                // This is the first remembered slot. On the first pass rememberedValue returns
                // EMPTY, so a MutableIntValue starting at 0 is created and stored, and later
                // passes get that same object back.
                Object consumedState = composer.rememberedValue();
                final Object empty = ComposerMarkers.EMPTY;
                if (consumedState == empty) {
                    consumedState = new MutableIntValue(0);
                    composer.updateRememberedValue(consumedState);
                }
                final MutableIntValue consumed = (MutableIntValue)consumedState;
                // Bottom padding is what remains after the part already consumed, never negative.
                final int remaining = bottom - consumed.intValue();
                // For example, bottom 300, consumed 120 and density 2.5 give 180 / 2.5 = 72. With
                // consumed 400 the remainder clamps to 0, so the padding is 0.
                final float paddingBottom = (remaining < 0 ? 0 : remaining) / density.getDensity();
                // This is the second remembered slot, read after the first in the same order on
                // every call. Its updater is created once, around the same consumed holder that
                // the padding calculation reads.
                Object updater = composer.rememberedValue();
                if (updater == empty) {
                    updater = new HeightStateUpdater(consumed, (byte)0);
                    composer.updateRememberedValue(updater);
                }
                // The placement callback is added to the incoming modifier first, and then only
                // the bottom inset is applied, with the other three sides at 0.
                final Modifier result = PaddingModifiers.paddingEach(LayoutModifiers.onPlaced(modifier, (LambdaFunction1)updater), 0.0F, 0.0F, 0.0F, paddingBottom, 7);
                composer.endReplaceableGroup(false);
                return result;
            }
        }
    }
}

/*
 * Draws one of three Compose UI blocks from a single class. Kind 0 is a full-size player layout
 * with a gradient backdrop, a title row, a row of three icon buttons, a seek bar and two formatted
 * durations. Kind 1 is a bordered row with an optional leading icon, an optional placeholder,
 * caller-supplied content and an optional clear button. Kind 2 is a header column with a count
 * line and a show, confirm and cancel toggle. Each constructor fixes kind and stores its arguments
 * in the shared Object fields, and render casts them back by kind. Every branch opens layout nodes
 * and groups on the Composer and closes them in reverse order.
 */
package unnamed;

import kotlin.Pair;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.graphics.LinearGradient;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Implements both a three-argument lambda and an ActionSlot so one instance can be handed to
 * either kind of caller, and both entry points produce the same UI.
 */
public final class ScreenContent implements LambdaFunction3, ActionSlot {
	// Selects which of the three content variants render() draws
	public final byte kind;
	/**
	 * The seven Object fields are reused by every kind and hold different types per kind, so a
	 * read must be cast to the type its constructor stored. In kind 1, onClick holds the current
	 * text, onSelect the clear button's label and onDismiss the placeholder; in kind 2, onDismiss
	 * holds a MutableState.
	 */
	public final Object item;
	public final Object content;
	public final Object state;
	public final Object onClick;
	/**
	 * Typed as MutableState in every kind. It drives the active or inactive icon and label in kind
	 * 0, the leading icon tint in kind 1 and the show versus confirm toggle in kind 2.
	 */
	public final MutableState expanded;
	public final Object onSelect;
	public final Object onDismiss;

	/**
	 * Builds the kind 0 player layout; onSelect and onDismiss are the two long values that feed
	 * both the seek bar and the duration texts.
	 */
	public ScreenContent(ScrollState item, Playable content, MediaPlayerWrapper state, DeviceModel onClick, MutableState expanded, LongState onSelect, LongState onDismiss) {
		this.kind = 0;
		this.item = item;
		this.content = content;
		this.state = state;
		this.onClick = onClick;
		this.expanded = expanded;
		this.onSelect = onSelect;
		this.onDismiss = onDismiss;
	}

	/**
	 * Builds the kind 1 bordered row; icon, action and the placeholder string may be null, and
	 * each null removes its part of the row.
	 */
	public ScreenContent(Icon item, Action content, ReadableState state, String onClick, String onSelect, MutableState expanded, String onDismiss) {
		this.kind = 1;
		this.item = item;
		this.content = content;
		this.state = state;
		this.onClick = onClick;
		this.onSelect = onSelect;
		this.expanded = expanded;
		this.onDismiss = onDismiss;
	}

	/**
	 * Builds the kind 2 header section; content may be null or empty, in which case only the
	 * header text is drawn.
	 */
	public ScreenContent(ScrollState item, List content, PagedHistory state, MutableState expanded, ScopeHolder onClick, ApiClient onSelect, MutableState onDismiss) {
		this.kind = 2;
		this.item = item;
		this.content = content;
		this.state = state;
		this.expanded = expanded;
		this.onClick = onClick;
		this.onSelect = onSelect;
		this.onDismiss = onDismiss;
	}

	@Override
	public final Object invoke(Object scope, Object e, Object v) {
		// Delegates so that both interface methods share one implementation.
		return render(scope, e, v);
	}

	@Override
	public final Object render(Object scope, Object e, Object v) {
		final byte kind = this.kind;
		// Shared constants and fields are read once into locals before the switch so every branch
		// can use them without repeating the lookups.
		final ModifierCompanion companion = ModifierCompanion.INSTANCE;
		final MutableState expandedState = this.expanded;
		final ArrangeValue emptyConverter = LayoutConstants.columnTop;
		// Sentinel that rememberedValue returns when a slot has never been written; each branch
		// compares against it to decide whether to build and store a new action.
		final Object emptyAlignment = ComposerEmpty.EMPTY;
		final Unit unitValue = UnitValue.INSTANCE;
		final ArrangeValue converterThree = LayoutConstants.rowStart;
		final ColorProvider colorProvider = NodeCoordinator.nodeFactory;
		final Object onDismiss = this.onDismiss;
		final Object onSelect = this.onSelect;
		final Object onClick = this.onClick;
		final Object state = this.state;
		final Object content = this.content;
		final Object item = this.item;
		// Constructors only set 0, 1 or 2, so default handles kind 2; any other value would also
		// fall into it.
		switch (kind) {
			case 0: {
				Object alignment = emptyAlignment;
				Unit unitValue1 = unitValue;
				ScrollState scrollState = (ScrollState) item;
				Playable playable = (Playable) content;
				MediaPlayerWrapper mediaPlayer = (MediaPlayerWrapper) state;
				DeviceModel deviceModel = (DeviceModel) onClick;
				LongState trackOption = (LongState) onSelect;
				LongState trackOption1 = (LongState) onDismiss;

				Composer composer = (Composer) e;
				int intValue = (Integer) v;
				// The first argument is the lowest bit of v, and the second is true unless bits
				// 0x11 equal exactly 16. For example, v = 16 gives 16 & 0x11 = 16, which is false,
				// while v = 17 or v = 0 gives true. When shouldExecute returns false the else
				// branch skips the whole group.
				if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
					// Four stops for a vertical gradient: at 0.0 a copy of baseColor made with
					// 0.65, at 0.3 and 0.65 the clear color, and at 1.0 a copy of baseColor made
					// with 0.75. The result is tinted at both ends and clear across the middle
					// band.
					Pair[] codecs = new Pair[4];
					Float stop0 = Float.valueOf(0.0F);
					long color1 = ColorAlpha.baseColor;
					Object alignment1 = alignment;
					long color2 = ColorAlpha.copy(color1, 0.65F, 0.0F, 0.0F, 0.0F, 14);
					ColorAlpha colorAlpha = new ColorAlpha(color2);
					codecs[0] = new Pair(stop0, colorAlpha);
					Float stop1 = Float.valueOf(0.3F);
					long color3 = ColorAlpha.clearColor;
					MutableState expandedState1 = expandedState;
					ColorAlpha colorAlpha1 = new ColorAlpha(color3);
					LongState trackOption2 = trackOption;
					codecs[1] = new Pair(stop1, colorAlpha1);
					Float stop2 = Float.valueOf(0.65F);
					ColorAlpha colorAlpha2 = new ColorAlpha(color3);
					codecs[2] = new Pair(stop2, colorAlpha2);
					Float stop3 = Float.valueOf(1.0F);
					ArrangeValue converterOne = emptyConverter;
					long color4 = ColorAlpha.copy(color1, 0.75F, 0.0F, 0.0F, 0.0F, 14);
					LongState trackOption3 = trackOption1;
					long color5 = color1;
					ColorAlpha colorAlpha3 = new ColorAlpha(color4);
					codecs[3] = new Pair(stop3, colorAlpha3);
					LinearGradient colorStops = Gradients.verticalGradient(codecs, 0.0F, 14);
					// The gradient fills the whole screen before the insets padding is applied, so
					// the backdrop also covers the inset area while the content is pushed inside
					// it.
					Modifier background = BackgroundModifiers.brushBackground(ModifierFillers.fillMaxSizeModifier, colorStops);
					WeakHashMap cache = CacheHolder.cache;
					Modifier background1 = ModifierBackground.insetsPadding(background, ThemeAccessor.current(composer).insets);
					AlignmentKey alignmentKey = BoxLayout.measurePolicy(Alignment.topStart, false);
					int hashCode = Long.hashCode(composer.compoundKeyHash);
					CompositionLocals compositionLocals = composer.currentLocals();
					Modifier modifier = ComposeNodeBuilder.materialize(composer, background1);
					Composition.companion.getClass();
					// Each node follows the same order: startNode, then createNode on first
					// insertion or useNode on recomposition, then the measure policy, locals, hash
					// and modifier are set. Every startNode must be matched by a later end(true)
					// call.
					composer.startNode();
					if (composer.inserting) {
						composer.createNode(colorProvider);
					} else {
						composer.useNode();
					}
					NodeKey alignmentNode = NoOpCursor.setMeasurePolicy;
					ComposerUpdater.set(alignmentNode, composer, alignmentKey);
					NodeKey localsNode = NoOpCursor.setLocals;
					ComposerUpdater.set(localsNode, composer, compositionLocals);
					Integer integer = hashCode;
					NodeKey hashNode = NoOpCursor.setHash;
					ComposerUpdater.set(hashNode, composer, integer);
					// Called only after the first node's hash. Later nodes go through updateHash
					// instead.
					ComposerUpdater.prepare(composer);
					NodeKey modifierNode = NoOpCursor.setModifier;
					ComposerUpdater.set(modifierNode, composer, modifier);
					Arrangement arrangement = Arrangement.INSTANCE;
					Modifier modifier1 = ModifierFillers.fillMaxWidth(companion, 1.0F);
					float dimen = Dimens.screenPadding;
					Modifier modifier2 = PaddingModifiers.padding(modifier1, dimen);
					ArrangeValue columnArrangement = converterOne;
					AlignmentVertical vertical = Alignment.centerVertically;
					DeviceModel deviceModel1 = deviceModel;
					MediaPlayerWrapper mediaPlayer1 = mediaPlayer;
					// First row, top of the box: the back icon button followed by the title text,
					// laid out with the start arrangement and centered vertically.
					BoxMeasure boxMeasure = BoxMeasurePolicy.rowPolicy(converterThree, vertical, composer, 48);
					float dimen1 = dimen;
					int hashCode1 = Long.hashCode(composer.compoundKeyHash);
					CompositionLocals compositionLocals1 = composer.currentLocals();
					Modifier modifier3 = ComposeNodeBuilder.materialize(composer, modifier2);
					composer.startNode();
					ArrangeValue converterTwo = converterThree;
					if (composer.inserting) {
						composer.createNode(colorProvider);
					} else {
						composer.useNode();
					}
					ComposerUpdater.set(alignmentNode, composer, boxMeasure);
					ComposerUpdater.set(localsNode, composer, compositionLocals1);
					ComposerHelpers.updateHash(hashCode1, composer, hashNode, composer);
					ComposerUpdater.set(modifierNode, composer, modifier3);
					Icon icon = IconResources.navigationIcon();
					String title = StringComposables.stringResource((StringResource) ErrorStrings.navigationLabel.getValue(), composer);
					// The label block rebuilds the scroll action when scrollState changed or when
					// the slot still holds the empty sentinel. Otherwise it breaks out and reuses
					// the stored action, so the button keeps the same action instance across
					// recompositions.
					boolean changed = composer.changed(scrollState);
					Object scrollValue = composer.rememberedValue();
					Object alignment2;
					label1: {
						if (!changed) {
							alignment2 = alignment1;
							if (scrollValue != alignment2) {
								break label1;
							}
						}
						else {
							alignment2 = alignment1;
						}

						scrollValue = new ScrollStateAction(scrollState, (byte) 14);
						composer.updateRememberedValue(scrollValue);
					}

					Action action = (Action) scrollValue;
					Composer composer2 = composer;
					SniffUtil.iconButton(icon, title, action, null, 0L, composer2, 0, 24);
					String titleText = playable.title;
					TextStyle titleStyle = TextStyles.titleStyle;
					// The title takes the remaining row width through fillWeight and gets
					// horizontal padding of screenPadding; the 1 passed to text below is the same
					// value the placeholder text in kind 1 receives.
					Modifier modifier4 = PaddingModifiers.symmetricPaddingDefaults(RowWeights.fillWeight(), dimen1, 0.0F, 2);
					Composer composer3 = composer2;
					SniffUtil.text(titleText, titleStyle, 0L, modifier4, 1, null, composer3, 24576, 36);
					Composer composer4 = composer3;
					// Closes the title row node opened above.
					composer4.end(true);
					AlignmentHorizontal horizontal = Alignment.center;
					// Second row, aligned to the center of the box: leading button, round toggle,
					// trailing button, spaced by buttonSpacing.
					Modifier modifier5 = arrangement.align(companion, horizontal);
					float dimen2 = Dimens.buttonSpacing;
					BorderSpec border = new BorderSpec(dimen2, true, new ErrorLogger((byte) 5));
					BoxMeasure boxMeasure1 = BoxMeasurePolicy.rowPolicy(border, vertical, composer4, 48);
					int hashCode2 = Long.hashCode(composer4.compoundKeyHash);
					CompositionLocals compositionLocals2 = composer4.currentLocals();
					Modifier modifier6 = ComposeNodeBuilder.materialize(composer4, modifier5);
					composer4.startNode();
					if (composer4.inserting) {
						composer4.createNode(colorProvider);
					} else {
						composer4.useNode();
					}
					ComposerUpdater.set(alignmentNode, composer4, boxMeasure1);
					ComposerUpdater.set(localsNode, composer4, compositionLocals2);
					ComposerHelpers.updateHash(hashCode2, composer4, hashNode, composer4);
					ComposerUpdater.set(modifierNode, composer4, modifier6);
					Icon icon1 = IconResources.leadingActionIcon();
					String label = StringComposables.stringResource((StringResource) StringKeys.leadingActionLabel.getValue(), composer4);
					MediaPlayerWrapper mediaPlayer2 = mediaPlayer1;
					// The three SeekAction instances capture both mediaPlayer and deviceModel, but
					// they are rebuilt only when mediaPlayer changes or the slot is empty. The
					// byte argument (0, 1, 2) differs per button.
					boolean changed1 = composer4.changed(mediaPlayer2);
					Object sheetValue = composer4.rememberedValue();
					DeviceModel deviceModel2;
					if (!changed1 && sheetValue != alignment2) {
						deviceModel2 = deviceModel1;
					}
					else {
						deviceModel2 = deviceModel1;
						sheetValue = new SeekAction(mediaPlayer2, deviceModel2, (byte) 0);
						composer4.updateRememberedValue(sheetValue);
					}

					SniffUtil.iconButton(icon1, label, (Action) sheetValue, null, 0L, composer4, 0, 24);
					// Round 72-unit toggle with a translucent copy of baseColor made with 0.35
					// behind it. Its accessibility label and the icon inside both follow the
					// expanded state.
					Modifier modifier7 = ModifierFillers.size(companion, 72.0F);
					modifier7 = BackgroundModifiers.background(modifier7, ColorAlpha.copy(color5, 0.35F, 0.0F, 0.0F, 0.0F, 14), Dimens.circleShape);
					String label1 = ((Boolean) expandedState1.getValue()).booleanValue() ? StringComposables.stringResource((StringResource) StringKeys.activeLabel.getValue(), composer4) :
									StringComposables.stringResource((StringResource) StringKeys.inactiveLabel.getValue(), composer4);
					ClickState clickState = new ClickState(0);
					boolean changed2 = composer4.changed(mediaPlayer2);
					Object clickValue = composer4.rememberedValue();
					if (!changed2 && clickValue != alignment2) {
					}
					else {
						clickValue = new SeekAction(mediaPlayer2, deviceModel2, (byte) 1);
						composer4.updateRememberedValue(clickValue);
					}

					// The label computed above is passed to the clickable modifier, so it changes
					// with expanded together with the icon.
					Modifier modifier8 = ButtonLayout.clickable(modifier7, false, label1, clickState, (Action) clickValue, 9);
					AlignmentKey alignmentKey1 = BoxLayout.measurePolicy(horizontal, false);
					int hashCode3 = Long.hashCode(composer4.compoundKeyHash);
					CompositionLocals compositionLocals3 = composer4.currentLocals();
					Modifier modifier9 = ComposeNodeBuilder.materialize(composer4, modifier8);
					composer4.startNode();
					if (composer4.inserting) {
						composer4.createNode(colorProvider);
					}
					else {
						composer4.useNode();
					}

					ComposerUpdater.set(alignmentNode, composer4, alignmentKey1);
					ComposerUpdater.set(localsNode, composer4, compositionLocals3);
					ComposerHelpers.updateHash(hashCode3, composer4, hashNode, composer4);
					ComposerUpdater.set(modifierNode, composer4, modifier9);
					Icon icon2 = ((Boolean) expandedState1.getValue()).booleanValue() ? IconResources.activeIcon() : IconResources.inactiveIcon();
					SniffUtil.icon(icon2, null, 32.0F, 0L, composer4, 384, 10);
					// Closes the round toggle box; the end(true) after the trailing button closes
					// the button row.
					composer4.end(true);
					Icon icon3 = IconResources.trailingActionIcon();
					String label2 = StringComposables.stringResource((StringResource) StringKeys.trailingActionLabel.getValue(), composer4);
					boolean changed3 = composer4.changed(mediaPlayer2);
					Object actionValue = composer4.rememberedValue();
					if (!changed3 && actionValue != alignment2) {
					}
					else {
						actionValue = new SeekAction(mediaPlayer2, deviceModel2, (byte) 2);
						composer4.updateRememberedValue(actionValue);
					}

					SniffUtil.iconButton(icon3, label2, (Action) actionValue, null, 0L, composer4, 0, 24);
					composer4.end(true);
					// Bottom column, aligned to the bottom center of the box at full width,
					// holding the seek bar and a row of two durations.
					Modifier modifier10 = PaddingModifiers.symmetricPadding(ModifierFillers.fillMaxWidth(arrangement.align(companion, Alignment.bottomCenter), 1.0F), Dimens.smallPadding, Dimens.iconSpacing);
					ColumnState centered = ColumnStateFactory.columnPolicy(columnArrangement, Alignment.centerHorizontally, composer4, 0);
					int hashCode4 = Long.hashCode(composer4.compoundKeyHash);
					CompositionLocals compositionLocals4 = composer4.currentLocals();
					Modifier modifier11 = ComposeNodeBuilder.materialize(composer4, modifier10);
					composer4.startNode();
					if (composer4.inserting) {
						composer4.createNode(colorProvider);
					}
					else {
						composer4.useNode();
					}

					ComposerUpdater.set(alignmentNode, composer4, centered);
					ComposerUpdater.set(localsNode, composer4, compositionLocals4);
					ComposerHelpers.updateHash(hashCode4, composer4, hashNode, composer4);
					ComposerUpdater.set(modifierNode, composer4, modifier11);
					// The two long values are read here for the seek bar and read again for the
					// duration texts, so both always show the same pair.
					long hue1 = trackOption2.longValue();
					long hue2 = trackOption3.longValue();
					boolean changed4 = composer4.changed(mediaPlayer2);
					Object itemValue = composer4.rememberedValue();
					if (!changed4 && itemValue != alignment2) {
					}
					else {
						// The seek callback is keyed on mediaPlayer only, like the buttons above,
						// and also captures deviceModel.
						itemValue = new PlayerSeekCallback(mediaPlayer2, deviceModel2, (byte) 24);
						composer4.updateRememberedValue(itemValue);
					}

					nh1 node = (nh1) itemValue;
					// This action is stored only when the slot is empty and is never rebuilt
					// afterwards, even when deviceModel changes.
					Object onClickValue = composer4.rememberedValue();
					if (onClickValue == alignment2) {
						onClickValue = new DeviceAction(deviceModel2, (byte) 0);
						composer4.updateRememberedValue(onClickValue);
					}

					Action onClick1 = (Action) onClickValue;
					PlayerOverlays.SeekBar(hue1, hue2, node, onClick1, composer4, 3072);
					Modifier modifier12 = ModifierFillers.fillMaxWidth(companion, 1.0F);
					// Row of two durations aligned to the bottom: the first long on the left, a
					// weighted spacer, and the second long on the right.
					BoxMeasure boxMeasure2 = BoxMeasurePolicy.rowPolicy(converterTwo, Alignment.bottom, composer4, 0);
					int hashCode5 = Long.hashCode(composer4.compoundKeyHash);
					CompositionLocals compositionLocals5 = composer4.currentLocals();
					Modifier modifier13 = ComposeNodeBuilder.materialize(composer4, modifier12);
					composer4.startNode();
					if (composer4.inserting) {
						composer4.createNode(colorProvider);
					}
					else {
						composer4.useNode();
					}

					ComposerUpdater.set(alignmentNode, composer4, boxMeasure2);
					ComposerUpdater.set(localsNode, composer4, compositionLocals5);
					ComposerHelpers.updateHash(hashCode5, composer4, hashNode, composer4);
					ComposerUpdater.set(modifierNode, composer4, modifier13);
					String durationText = PlayerOverlays.formatDuration(trackOption2.longValue());
					TextStyle bodyStyle = TextStyles.bodyStyle;
					long bodySize = Dimens.mutedTextColor;
					Composer composer5 = composer4;
					SniffUtil.text(durationText, bodyStyle, bodySize, null, 0, null, composer5, 0, 56);
					SpacerBox.spacer(composer4, RowWeights.fillWeight());
					SniffUtil.text(PlayerOverlays.formatDuration(trackOption3.longValue()), bodyStyle, bodySize, null, 0, null, composer5, 0, 56);
					// Matches three end(true) calls, closing the duration row, the bottom column
					// and the outer box that are still open.
					ComposerHelpers.endNodes(composer4, true, true, true);
				}
				else {
					composer.skipToGroupEnd();
				}
				return unitValue1;
			}

			case 1: {
				Unit unitValue1 = unitValue;
				Icon icon = (Icon) item;
				Action action = (Action) content;
				ReadableState readableState = (ReadableState) state;
				String onClickText = (String) onClick;
				String onSelectText = (String) onSelect;
				String onDismissText = (String) onDismiss;
				Combiner combiner = (Combiner) scope;
				Composer composer = (Composer) e;
				int intValue = (Integer) v;
				// When bits 1 and 2 are both clear, the mask gets 4 if the Combiner changed and 2
				// if not. For example, v = 16 with an unchanged Combiner becomes 18, and 18 & 0x13
				// = 18, so the branch below skips. v = 0 becomes 2 and runs.
				if ((intValue & 6) == 0) {
					intValue |= composer.changed(combiner) ? 4 : 2;
				}

				if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
					Modifier modifier = ModifierFillers.fillMaxWidth(companion, 1.0F);
					// The row is at least 54 units tall and clipped to cardShape. The border color
					// is read from readableState on every run, so a change of that state recolors
					// the outline.
					modifier = ModifierFillers.defaultMinHeight(54.0F, 2, modifier);
					CornerShape shape = Dimens.cardShape;
					modifier = Clipping.clip(modifier, shape);
					modifier = BackgroundModifiers.background(modifier, Dimens.surfaceColor, Shapes.rectangle);
					modifier = BorderModifiers.border(modifier, 1.0F, ((ColorAlpha) readableState.getValue()).value, shape);
					// Start padding is iconSpacing when an icon is drawn and smallPadding
					// otherwise. End padding is startPadding when a clear action exists and
					// smallPadding otherwise.
					float dimen = icon != null ? Dimens.iconSpacing : Dimens.smallPadding;
					float dimen1 = action != null ? Dimens.startPadding : Dimens.smallPadding;
					Modifier modifier1 = PaddingModifiers.edgePaddingDefaults(modifier, dimen, 0.0F, dimen1, 0.0F, 10);
					AlignmentHorizontal boxAlignment = Alignment.centerStart;
					AlignmentKey alignmentKey = BoxLayout.measurePolicy(boxAlignment, false);
					int hashCode = Long.hashCode(composer.compoundKeyHash);
					CompositionLocals compositionLocals = composer.currentLocals();
					Modifier modifier2 = ComposeNodeBuilder.materialize(composer, modifier1);
					Composition.companion.getClass();
					composer.startNode();
					if (composer.inserting) {
						composer.createNode(colorProvider);
					} else {
						composer.useNode();
					}
					NodeKey alignmentNode = NoOpCursor.setMeasurePolicy;
					ComposerUpdater.set(alignmentNode, composer, alignmentKey);
					NodeKey localsNode = NoOpCursor.setLocals;
					ComposerUpdater.set(localsNode, composer, compositionLocals);
					Integer integer = hashCode;
					NodeKey hashNode = NoOpCursor.setHash;
					ComposerUpdater.set(hashNode, composer, integer);
					ComposerUpdater.prepare(composer);
					NodeKey modifierNode = NoOpCursor.setModifier;
					ComposerUpdater.set(modifierNode, composer, modifier2);
					// Inner row, centered vertically, holding the optional icon, the weighted
					// content box and the optional clear button.
					BoxMeasure boxMeasure = BoxMeasurePolicy.rowPolicy(converterThree, Alignment.centerVertically, composer, 48);
					Icon icon1 = icon;
					int hashCode1 = Long.hashCode(composer.compoundKeyHash);
					CompositionLocals compositionLocals1 = composer.currentLocals();
					Modifier modifier3 = ComposeNodeBuilder.materialize(composer, companion);
					composer.startNode();
					String text = onClickText;
					if (composer.inserting) {
						composer.createNode(colorProvider);
					} else {
						composer.useNode();
					}
					ComposerUpdater.set(alignmentNode, composer, boxMeasure);
					ComposerUpdater.set(localsNode, composer, compositionLocals1);
					ComposerHelpers.updateHash(hashCode1, composer, hashNode, composer);
					ComposerUpdater.set(modifierNode, composer, modifier3);
					NodeKey iconNode;
					NodeKey expandNode;
					int mask;
					NodeKey actionNode;
					NodeKey localsNode1;
					// Both branches open a replace group with different keys, so toggling icon
					// between null and non-null swaps the group instead of mixing slots. The
					// NodeKey locals are copied in both branches so the code after the if can use
					// them either way.
					if (icon1 == null) {
						composer.startReplaceGroup(-561688178);
						composer.end(false);
						iconNode = localsNode;
						expandNode = hashNode;
						mask = intValue;
						actionNode = modifierNode;
						localsNode1 = alignmentNode;
					}
					else {
						composer.startReplaceGroup(-561688177);
						// The leading icon uses accentColor while expanded is true and
						// secondaryTextColor otherwise.
						long color = ((Boolean) expandedState.getValue()).booleanValue() ? Dimens.accentColor : Dimens.secondaryTextColor;
						localsNode1 = alignmentNode;
						iconNode = localsNode;
						mask = intValue;
						actionNode = modifierNode;
						expandNode = hashNode;
						SniffUtil.icon(icon1, null, 20.0F, color, composer, 384, 2);
						Modifier spacerModifier = ModifierFillers.width(companion, Dimens.iconSpacing);
						SpacerBox.spacer(composer, spacerModifier);
						composer.end(false);
					}

					// The content box takes all remaining row width and aligns its children to the
					// center start, so the placeholder and the Combiner's content overlap in the
					// same spot.
					WeightModifier weight = new WeightModifier(1.0F, true);
					AlignmentKey alignmentKey1 = BoxLayout.measurePolicy(boxAlignment, false);
					int hashCode2 = Long.hashCode(composer.compoundKeyHash);
					CompositionLocals compositionLocals2 = composer.currentLocals();
					Modifier modifier4 = ComposeNodeBuilder.materialize(composer, weight);
					composer.startNode();
					if (composer.inserting) {
						composer.createNode(colorProvider);
					}
					else {
						composer.useNode();
					}

					ComposerUpdater.set(localsNode1, composer, alignmentKey1);
					ComposerUpdater.set(iconNode, composer, compositionLocals2);
					ComposerHelpers.updateHash(hashCode2, composer, expandNode, composer);
					ComposerUpdater.set(actionNode, composer, modifier4);
					// The placeholder is drawn only when the text is empty and a placeholder
					// string exists. An empty text with a null placeholder draws nothing under the
					// caller content.
					if (text.length() == 0 && onDismissText != null) {
						composer.startReplaceGroup(-1536935069);
						SniffUtil.text(onDismissText, TextStyles.hintStyle, Dimens.hintTextColor, null, 1, null, composer, 24576, 40);
					}
					else {
						composer.startReplaceGroup(-400295948);
					}

					composer.end(false);
					// Passes the Composer and only bits 1 to 3 of the change mask (mask & 0xe) to
					// the Combiner. In the example above, a mask of 4 is passed on as 4.
					combiner.combine(composer, mask & 0xe);
					composer.end(true);
					// The clear button appears only when there is both a clear action and
					// non-empty text. onSelect supplies its label.
					if (action != null && text.length() > 0) {
						composer.startReplaceGroup(536087484);
						Icon icon2 = IconResources.clearIcon();
						SniffUtil.iconButton(icon2, onSelectText, action, null, 0L, composer, 0, 24);
					}
					else {
						composer.startReplaceGroup(-561118738);
					}

					composer.end(false);
					// The two end(true) calls close the inner row and then the outer bordered box.
					composer.end(true);
					composer.end(true);
				}
				else {
					composer.skipToGroupEnd();
				}

				return unitValue1;
			}

			default: {
				Unit unitValue1 = unitValue;
				ScrollState scrollState = (ScrollState) item;
				List list = (List) content;
				PagedHistory capability = (PagedHistory) state;
				ScopeHolder scopeHolder = (ScopeHolder) onClick;
				ApiClient apiClient = (ApiClient) onSelect;
				MutableState onDismissState = (MutableState) onDismiss;

				Composer composer = (Composer) e;
				int intValue = (Integer) v;
				// Same skip test as kind 0: bits 0x11 equal to exactly 16 with the lowest bit
				// clear lets the group be skipped.
				if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
					WeakHashMap cache = CacheHolder.cache;
					WindowInsets actionHolder = ThemeAccessor.current(composer).barInsets;
					// The outer column is padded by the bar insets only, with no background, and
					// centers its children horizontally.
					Modifier modifier = ModifierBackground.insetsPadding(companion, actionHolder);
					AlignValue shape = Alignment.centerHorizontally;
					ModifierCompanion companion1 = companion;
					ColumnState columnState = ColumnStateFactory.columnPolicy(emptyConverter, shape, composer, 0);
					int hashCode = Long.hashCode(composer.compoundKeyHash);
					CompositionLocals compositionLocals = composer.currentLocals();
					Modifier modifier1 = ComposeNodeBuilder.materialize(composer, modifier);
					Composition.companion.getClass();
					composer.startNode();
					unitValue1 = unitValue;
					if (composer.inserting) {
						composer.createNode(colorProvider);
					} else {
						composer.useNode();
					}
					NodeKey columnNode = NoOpCursor.setMeasurePolicy;
					ComposerUpdater.set(columnNode, composer, columnState);
					NodeKey localsNode = NoOpCursor.setLocals;
					ComposerUpdater.set(localsNode, composer, compositionLocals);
					Integer integer = hashCode;
					NodeKey hashNode = NoOpCursor.setHash;
					ComposerUpdater.set(hashNode, composer, integer);
					ComposerUpdater.prepare(composer);
					NodeKey modifierNode = NoOpCursor.setModifier;
					ComposerUpdater.set(modifierNode, composer, modifier1);
					float w1 = Dimens.startPadding;
					float x = Dimens.screenPadding;
					// Back button row, padded at the start by startPadding and at the top by
					// screenPadding.
					Modifier modifier2 = PaddingModifiers.edgePaddingDefaults(companion1, w1, x, 0.0F, 0.0F, 12);
					ApiClient apiClient1 = apiClient;
					ScopeHolder scopeHolder1 = scopeHolder;
					List list1 = list;
					float dimen1 = w1;
					float dimen2 = x;
					BoxMeasure boxMeasure = BoxMeasurePolicy.rowPolicy(converterThree, Alignment.centerVertically, composer, 48);
					ModifierCompanion companion3 = companion1;
					int hashCode1 = Long.hashCode(composer.compoundKeyHash);
					CompositionLocals compositionLocals1 = composer.currentLocals();
					Modifier modifier3 = ComposeNodeBuilder.materialize(composer, modifier2);
					composer.startNode();
					if (composer.inserting) {
						composer.createNode(colorProvider);
					} else {
						composer.useNode();
					}
					ComposerUpdater.set(columnNode, composer, boxMeasure);
					ComposerUpdater.set(localsNode, composer, compositionLocals1);
					ComposerHelpers.updateHash(hashCode1, composer, hashNode, composer);
					ComposerUpdater.set(modifierNode, composer, modifier3);
					Icon icon = IconResources.navigationIcon();
					String title = StringComposables.stringResource((StringResource) ErrorStrings.navigationLabel.getValue(), composer);
					boolean changed = composer.changed(scrollState);
					Object scrollValue = composer.rememberedValue();
					// Rebuilt when scrollState changed or the slot is empty; same rule as the back
					// button in kind 0, with a different byte passed to the action.
					if (changed || scrollValue == emptyAlignment) {
						scrollValue = new ScrollStateAction(scrollState, (byte) 5);
						composer.updateRememberedValue(scrollValue);
					}

					Action action = (Action) scrollValue;
					Composer composer2 = composer;
					SniffUtil.iconButton(icon, title, action, null, 0L, composer2, 0, 24);
					Composer composer3 = composer2;
					composer3.end(true);
					float parentModifier = Dimens.sectionPadding;
					// The content column's start padding is sectionPadding plus 2, so it sits
					// slightly further in than its end padding of sectionPadding.
					Modifier modifier4 = PaddingModifiers.edgePadding(companion3, 2.0F + parentModifier, dimen2, parentModifier, Dimens.bottomPadding);
					AlignValue shape2 = shape;
					ColumnState columnState1 = ColumnStateFactory.columnPolicy(emptyConverter, shape2, composer3, 0);
					int hashCode2 = Long.hashCode(composer3.compoundKeyHash);
					CompositionLocals compositionLocals2 = composer3.currentLocals();
					Modifier modifier5 = ComposeNodeBuilder.materialize(composer3, modifier4);
					composer3.startNode();
					if (composer3.inserting) {
						composer3.createNode(colorProvider);
					}
					else {
						composer3.useNode();
					}

					ComposerUpdater.set(columnNode, composer3, columnState1);
					ComposerUpdater.set(localsNode, composer3, compositionLocals2);
					ComposerHelpers.updateHash(hashCode2, composer3, hashNode, composer3);
					ComposerUpdater.set(modifierNode, composer3, modifier5);
					String headerText = StringComposables.stringResource((StringResource) HeaderStrings.title.getValue(), composer3);
					TextStyle headerStyle = TextStyles.headerStyle;
					SniffUtil.text(headerText, headerStyle, 0L, null, 0, null, composer3, 0, 60);
					// Null or empty content draws only the header text; the else branch opens and
					// closes an empty group so the slot structure stays stable.
					if (list1 != null && !list1.isEmpty()) {
						composer3.startReplaceGroup(-1083390121);
						int size = list1.size();
						String active = (String) capability.nextKey.getValue();
						// The count gets a plus sign when nextKey holds a value. For example, 20
						// items with a non-null nextKey gives the argument "20+", while size 20
						// alone picks the plural form.
						String suffix = size + (active != null ? "+" : "");
						Object[] countArgs = new Object[] { suffix };
						StringResourceHolder countFormat = (StringResourceHolder) StringIds.countFormat.getValue();
						String countText = StringLookup.pluralString(countFormat, size, countArgs, composer3);
						TextStyle countStyle = TextStyles.countStyle;
						long countSize = Dimens.secondaryTextColor;
						ModifierCompanion companion4 = companion3;
						Modifier modifier6 = PaddingModifiers.edgePaddingDefaults(companion4, 0.0F, dimen1, 0.0F, 0.0F, 13);
						ModifierCompanion companion5 = companion4;
						TextStyle countStyle1 = countStyle;
						SniffUtil.text(countText, countStyle1, countSize, modifier6, 0, null, composer3, 0, 48);
						float z = Dimens.smallPadding;
						Modifier spacerModifier = ModifierFillers.height(companion5, z);
						SpacerBox.spacer(composer3, spacerModifier);
						MutableState expandedToggle = this.expanded;
						// While expanded is true, a card with a prompt and confirm and cancel
						// buttons is shown; otherwise a single show button is shown. Each button's
						// action flips the state that chooses between these branches.
						if ((Boolean) expandedToggle.getValue()) {
							composer3.startReplaceGroup(-1083029436);
							Modifier modifier7 = ModifierFillers.fillMaxWidth(companion5, 1.0F);
							long color$iv = Dimens.surfaceColor;
							CornerShape shape$iv = Dimens.cardShape;
							modifier7 = BackgroundModifiers.background(modifier7, color$iv, shape$iv);
							modifier7 = PaddingModifiers.padding(modifier7, z);
							ColumnState columnState2 = ColumnStateFactory.columnPolicy(emptyConverter, shape2, composer3, 0);
							int hashCode3 = Long.hashCode(composer3.compoundKeyHash);
							CompositionLocals compositionLocals3 = composer3.currentLocals();
							Modifier modifier8 = ComposeNodeBuilder.materialize(composer3, modifier7);
							composer3.startNode();
							if (composer3.inserting) {
								composer3.createNode(colorProvider);
							}
							else {
								composer3.useNode();
							}

							ComposerUpdater.set(columnNode, composer3, columnState2);
							ComposerUpdater.set(localsNode, composer3, compositionLocals3);
							ComposerHelpers.updateHash(hashCode3, composer3, hashNode, composer3);
							ComposerUpdater.set(modifierNode, composer3, modifier8);
							String hintText = StringComposables.stringResource((StringResource) ErrorStrings.confirmPrompt.getValue(), composer3);
							TextStyle hintStyle = countStyle1;
							SniffUtil.text(hintText, hintStyle, Dimens.mutedTextColor, null, 0, null, composer3, 0, 56);
							Modifier spacerModifier2 = ModifierFillers.height(companion5, Dimens.iconSpacing);
							SpacerBox.spacer(composer3, spacerModifier2);
							float spacing = dimen2;
							AlignmentVertical bottomAlignment = Alignment.bottom;
							BorderSpec emptyspacing2dp = new BorderSpec(spacing, true, new ErrorLogger((byte) 5));
							BoxMeasure boxMeasure1 = BoxMeasurePolicy.rowPolicy(emptyspacing2dp, bottomAlignment, composer3, 0);
							int hashCode4 = Long.hashCode(composer3.compoundKeyHash);
							CompositionLocals compositionLocals4 = composer3.currentLocals();
							Modifier modifier9 = ComposeNodeBuilder.materialize(composer3, companion5);
							composer3.startNode();
							if (composer3.inserting) {
								composer3.createNode(colorProvider);
							}
							else {
								composer3.useNode();
							}

							ComposerUpdater.set(columnNode, composer3, boxMeasure1);
							ComposerUpdater.set(localsNode, composer3, compositionLocals4);
							ComposerHelpers.updateHash(hashCode4, composer3, hashNode, composer3);
							ComposerUpdater.set(modifierNode, composer3, modifier9);
							String enterHint = StringComposables.stringResource((StringResource) ErrorStrings.confirmLabel.getValue(), composer3);
							// The confirm action captures capability, scopeHolder, apiClient, the
							// expanded state and onDismissState. It is rebuilt when any of the
							// first three changes, with changedInstance used for capability, or
							// when the slot is empty.
							boolean changed1 = composer3.changedInstance(capability);
							ScopeHolder scopeHolder2 = scopeHolder1;
							boolean changed2 = changed1 | composer3.changed(scopeHolder2);
							ApiClient apiClient2 = apiClient1;
							boolean changed3 = changed2 | composer3.changed(apiClient2);
							Object clickValue = composer3.rememberedValue();
							Object alignment3;
							MutableState expandedState1;
							if (!changed3 && clickValue != emptyAlignment) {
								alignment3 = emptyAlignment;
								expandedState1 = expandedToggle;
							}
							else {
								alignment3 = emptyAlignment;
								expandedState1 = expandedToggle;
								clickValue = new ConfirmAction(capability, scopeHolder2, apiClient2, expandedToggle, onDismissState);
								composer3.updateRememberedValue(clickValue);
							}

							Action clickAction = (Action) clickValue;
							Modifier clickModifier = RowWeights.fillWeight();
							// The current inProgress value is read on every run and passed
							// straight through to the confirm button.
							boolean clickEnabled = (Boolean) capability.inProgress.getValue();
							SniffUtil.button(enterHint, clickAction, clickModifier, ButtonStyle.Contrast, null, false, clickEnabled, composer3, 3072, 48);
							String cancelHint = StringComposables.stringResource((StringResource) ErrorStrings.cancelLabel.getValue(), composer3);
							Object cancelValue = composer3.rememberedValue();
							// The cancel action depends only on the expanded state object, so it
							// is built once when the slot is empty and reused afterwards.
							if (cancelValue == alignment3) {
								cancelValue = new StateToggleAction(expandedState1, (byte) 15);
								composer3.updateRememberedValue(cancelValue);
							}

							Action cancelAction = (Action) cancelValue;
							Modifier cancelModifier = RowWeights.fillWeight();
							SniffUtil.button(cancelHint, cancelAction, cancelModifier, null, null, false, false, composer3, 48, 120);
							// Closes the button row and the card column, then the replace group
							// opened for the expanded branch.
							ComposerHelpers.endNodes(composer3, true, true, false);
						}
						else {
							MutableState toggleState = expandedToggle;
							composer3.startReplaceGroup(-1082284692);
							String showHint = StringComposables.stringResource((StringResource) ErrorStrings.showLabel.getValue(), composer3);
							Object showValue = composer3.rememberedValue();
							// Built once, like the cancel action, but created with a different
							// byte value for the same state.
							if (showValue == emptyAlignment) {
								showValue = new StateToggleAction(toggleState, (byte) 16);
								composer3.updateRememberedValue(showValue);
							}

							Action showAction = (Action) showValue;
							SniffUtil.button(showHint, showAction, null, null, IconResources.buttonIcon(), false, false, composer3, 48, 108);
							composer3.end(false);
						}

						// Closes the group opened for a non-empty list; the two end(true) calls
						// below close the content column and the outer column.
						composer3.end(false);
					}
					else {
						composer3.startReplaceGroup(-1082120640);
						composer3.end(false);
					}

					composer3.end(true);
					composer3.end(true);
				}
				else {
					// Reassigned only so both paths return the same Unit local.
					unitValue1 = unitValue;
					composer.skipToGroupEnd();
				}
				return unitValue1;
			}
		}
	}
}

/*
 * Composes a horizontally scrolling row of tabs. The list is built in a fixed order: three fixed
 * tabs, an optional extra tab, a secondary tab, an optional trailing-extra tab, one tab per
 * TabData in tabs, and an optional action tab, each a TabEntry of key, icon and label. Every tab
 * gets an even share of the width but at least 78, and an effect keyed on the selected index and
 * that width is given the scroll state. Each tab is emitted as a clickable column holding an
 * animated pill behind the icon, followed by a label, and selection supplies the current key and
 * is captured by each click handler.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class TabRowLambda implements LambdaFunction3 {
   public final ArrayList tabs;
   public final boolean showLeadingTab;
   public final boolean showTrailingTab;
   public final boolean showExtraTab;
   public final ScrollState selection;

   /**
    * The show flags are used as stored: showLeadingTab gates the extra tab, showTrailingTab gates
    * the trailing-extra tab and showExtraTab gates the action tab.
    */
   public TabRowLambda(ArrayList tabs, boolean showLeadingTab, boolean showTrailingTab, boolean showExtraTab, ScrollState selection) {
      this.tabs = tabs;
      this.showLeadingTab = showLeadingTab;
      this.showTrailingTab = showTrailingTab;
      this.showExtraTab = showExtraTab;
      this.selection = selection;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
      NodeSetter setModifier = NodeSetters.SET_MODIFIER;
      NodeSetter setCompositeKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
      NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
      NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
      TabMeasureScope scope = (TabMeasureScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int flags = (Integer)flagsArg;
      scope.getClass();
      // Bits 1–2 of flags (mask 6) record whether scope changed, 4 for changed and 2 for
      // unchanged. When the caller left both clear, the composer is asked and the bit is filled in
      // here.
      if ((flags & 6) == 0) {
         flags |= composer.changed(scope) ? 4 : 2;
      }

      // The second argument is false only when flags & 0x13 equals 18 (0x12), meaning scope was
      // reported unchanged with bit 4 set and bit 0 clear. The else branch calls skipToGroupEnd.
      if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
         // The three fixed tabs and the secondary tab are always added, so allTabs holds at least
         // four entries.
         TabEntry[] fixedTabs = new TabEntry[3];
         Painter leadingIcon = (Painter)IconResources.leadingIcon.getValue();
         String leadingLabel = StringLookup.lookup((StringResource)Strings.leadingLabel.getValue(), composer);
         LeadingKey leadingKey = LeadingKey.INSTANCE;
         fixedTabs[0] = new TabEntry(leadingKey, leadingIcon, leadingLabel);
         Painter centerIcon = (Painter)IconResources.centerIcon.getValue();
         String centerLabel = StringLookup.lookup((StringResource)Strings.centerLabel.getValue(), composer);
         CenterKey centerKey = CenterKey.INSTANCE;
         fixedTabs[1] = new TabEntry(centerKey, centerIcon, centerLabel);
         Painter trailingIcon = (Painter)IconResources.trailingIcon.getValue();
         String trailingLabel = StringLookup.lookup((StringResource)Strings.trailingLabel.getValue(), composer);
         TrailingKey trailingKey = TrailingKey.INSTANCE;
         fixedTabs[2] = new TabEntry(trailingKey, trailingIcon, trailingLabel);
         List fixedList = Lists.listOf(fixedTabs);
         Painter extraIcon = (Painter)IconResources.extraIcon.getValue();
         String extraLabel = StringLookup.lookup((StringResource)Strings.extraLabel.getValue(), composer);
         ExtraKey extraKey = ExtraKey.INSTANCE;
         TabEntry extraTab = new TabEntry(extraKey, extraIcon, extraLabel);
         if (!this.showLeadingTab) {
            extraTab = null;
         }

         EmptyResource emptyList = EmptyResource.INSTANCE;
         // A null optional tab contributes emptyList instead. Example: all three flags false and
         // two TabData items give 3 fixed tabs, the secondary tab and 2 data tabs, 6 in all.
         ArrayList withExtra = CollectionUtils.plus(fixedList, extraTab != null ? Lists.singletonList(extraTab) : emptyList);
         Painter secondaryIcon = (Painter)IconResources.secondaryIcon.getValue();
         String secondaryLabel = StringLookup.lookup((StringResource)Strings.secondaryLabel.getValue(), composer);
         SecondaryKey secondaryKey = SecondaryKey.INSTANCE;
         ArrayList withSecondary = CollectionUtils.plus(withExtra, Lists.singletonList(new TabEntry(secondaryKey, secondaryIcon, secondaryLabel)));
         Painter trailingExtraIcon = (Painter)IconResources.trailingExtraIcon.getValue();
         String trailingExtraLabel = StringLookup.lookup((StringResource)Strings.trailingExtraLabel.getValue(), composer);
         TrailingExtraKey trailingExtraKey = TrailingExtraKey.INSTANCE;
         TabEntry trailingExtraTab = new TabEntry(trailingExtraKey, trailingExtraIcon, trailingExtraLabel);
         if (!this.showTrailingTab) {
            trailingExtraTab = null;
         }

         ArrayList withTrailingExtra = CollectionUtils.plus(withSecondary, trailingExtraTab != null ? Lists.singletonList(trailingExtraTab) : emptyList);
         ArrayList tabData = this.tabs;
         // Presizes to the size of tabs, with 10 as the default passed to collectionSizeOrDefault.
         int capacity = CollectionHelpers.collectionSizeOrDefault(tabData, 10);
         ArrayList dataTabs = new ArrayList<>(capacity);
         int dataCount = tabData.size();
         int dataIndex = 0;
         while (dataIndex < dataCount) {
            Object item = tabData.get(dataIndex);
            dataIndex++;
            TabData data = (TabData)item;
            String id = data.id;
            String title = data.title;
            String kind = data.kind;
            String detail = data.detail;
            // TabItemKey takes kind before title, and the tab's label is the title alone.
            TabItemKey itemKey = new TabItemKey(id, kind, title, detail);
            Painter itemIcon = TabIcons.iconFor(data);
            dataTabs.add(new TabEntry(itemKey, itemIcon, title));
         }

         ArrayList withData = CollectionUtils.plus(withTrailingExtra, dataTabs);
         Painter actionIcon = IconResources.actionIcon();
         String actionLabel = StringLookup.lookup((StringResource)Strings.actionLabel.getValue(), composer);
         ActionKey actionKey = ActionKey.INSTANCE;
         TabEntry actionTab = new TabEntry(actionKey, actionIcon, actionLabel);
         if (!this.showExtraTab) {
            actionTab = null;
         }

         ArrayList allTabs = CollectionUtils.plus(withData, actionTab != null ? Lists.singletonList(actionTab) : emptyList);
         // Example: maxWidth 360 over 6 tabs gives 60, which is below the 78 minimum, so each tab
         // is 78 and the 468-wide row scrolls.
         float evenWidth = scope.maxWidth() / allTabs.size();
         Dp tabWidth = new Dp(evenWidth);
         Dp minTabWidth = new Dp(78.0F);
         if (tabWidth.compareTo(minTabWidth) < 0) {
            tabWidth = minTabWidth;
         }

         androidx.compose.foundation.ScrollState scrollPosition = ScrollModifiers.rememberScrollPosition(composer);
         Density density = (Density)composer.consume(CompositionLocals.LocalDensity);
         int tabCount = allTabs.size();
         int selectedIndex = 0;
         int searchIndex = 0;
         ScrollState selection;
         // Find the position of the currently selected tab, or -1 if none matches
         while (true) {
            selection = this.selection;
            if (searchIndex >= tabCount) {
               selectedIndex = -1;
               break;
            }

            Object entry = allTabs.get(searchIndex);
            searchIndex++;
            // The first entry whose key equals selection.currentKey() wins, and selectedIndex
            // counts the entries passed over.
            if (Intrinsics.areEqual(((TabEntry)entry).first, selection.currentKey())) {
               break;
            }

            selectedIndex++;
         }

         Integer selectedKey = selectedIndex;
         // The selected index, density, tab width, a changed scope (scopeFlags 4) and the scroll
         // state are each compared. Any change, or a first run where rememberedValue is EMPTY,
         // replaces the remembered IndicatorEffect.
         boolean densityChanged = composer.changedInt(selectedIndex) | composer.changed(density);
         float tabWidthValue = tabWidth.value;
         boolean widthChanged = densityChanged | composer.changedFloat(tabWidthValue);
         int scopeFlags = flags & 0xe;
         boolean effectChanged = widthChanged | scopeFlags == 4 | composer.changed(scrollPosition);
         Object effect = composer.rememberedValue();
         Object empty = ComposerEmpty.EMPTY;
         if (effectChanged || effect == empty) {
            IndicatorEffect indicatorEffect = new IndicatorEffect(selectedIndex, density, scrollPosition, tabWidthValue, scope, null);
            composer.updateRememberedValue(indicatorEffect);
            effect = indicatorEffect;
         }

         // selectedKey and tabWidth are passed as the effect's keys.
         EffectHelper.launchedEffect(selectedKey, tabWidth, (LambdaFunction2)effect, composer);
         Modifier scrolled = ScrollModifiers.horizontalScroll(ModifierFillers.FILL_MAX_WIDTH, scrollPosition, false);
         Object layerBlock = composer.rememberedValue();
         // The layer block captures nothing, so it is created once and reused on every later run.
         if (layerBlock == empty) {
            layerBlock = new IndexedLambda((byte)27);
            composer.updateRememberedValue(layerBlock);
         }

         Modifier layered = ButtonComposable.withLayer(scrolled, (Converter)layerBlock);
         // The draw block captures scrollPosition and scope, so it is rebuilt when either changes.
         boolean drawChanged = composer.changed(scrollPosition) | scopeFlags == 4;
         Object drawBlock = composer.rememberedValue();
         if (drawChanged || drawBlock == empty) {
            drawBlock = new CapturingLambda(scrollPosition, scope, (byte)5);
            composer.updateRememberedValue(drawBlock);
         }

         Modifier rowModifier = DrawModifiers.drawWithContent(layered, (Converter)drawBlock);
         RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, LayoutConstants.TOP, composer, 0);
         int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
         CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
         Modifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
         UiNodeCompanion.INSTANCE.getClass();
         // Node emission follows a set order: startReusableNode, then createNode on first
         // insertion or useNode to reuse the existing node, then the four setters. The matching
         // composer.end(true) after the tab loop closes the row.
         composer.startReusableNode();
         boolean inserting = composer.inserting;
         NodeFactory nodeConstructor = LayoutNodeFactories.CONSTRUCTOR;
         if (inserting) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
         NodeUpdater.set(setLocalMap, composer, rowLocals);
         ComposeHelpers.setCompositeKeyHash(rowKeyHash, composer, setCompositeKeyHash, composer);
         NodeUpdater.set(setModifier, composer, rowMaterialized);
         // Groups the children of every tab under one replaceable group, which is closed by
         // end(false) after the loop.
         composer.startReplaceGroup(-1383317604);
         int entryCount = allTabs.size();
         int entryIndex = 0;
         while (entryIndex < entryCount) {
            Object entry = allTabs.get(entryIndex);
            entryIndex++;
            TabEntry tab = (TabEntry)entry;
            TabKey key = (TabKey)tab.first;
            Painter icon = (Painter)tab.second;
            String label = (String)tab.third;
            // Compared for each tab on every run, so only the entry whose key equals currentKey
            // gets the selected ink, full pill scale and selected text colour.
            boolean selected = Intrinsics.areEqual(selection.currentKey(), key);
            // The ink colour tweens between SELECTED and UNSELECTED with a 240 tween, and the pill
            // scale springs toward 1 when the tab is selected and toward 0 otherwise.
            AnimatedState inkColor = ColorAnimations.animateColor(selected ? Dimens.SELECTED : Dimens.UNSELECTED, AnimationSpecs.tween(240, 6, null), "tab-ink", composer, 432, 8);
            float pillTarget = 1.0F;
            if (!selected) {
               pillTarget = 0.0F;
            }

            AnimatedState pillScale = FloatAnimations.animateFloat(pillTarget, AnimationSpecs.spring(0.62F, 520.0F, null, 4), "tab-pill", composer, 3120, 20);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // Each tab is at least tabWidthValue wide, fills the row height and gets symmetric
            // padding of 2 and 0.
            Modifier padded = PaddingModifiers.paddingSymmetric(ModifierFillers.fillMaxHeight(ModifierFillers.widthIn(modifier, tabWidthValue, 0.0F, 2), 1.0F), 2.0F, 0.0F, 2);
            Object source = composer.rememberedValue();
            if (source == empty) {
               source = ComposeHelpers.createInteractionSource(composer);
            }

            InteractionSource interactionSource = (InteractionSource)source;
            SemanticRole role = new SemanticRole(4);
            // The click lambda holds selection and key. It is rebuilt when either instance
            // changes, and otherwise the remembered one is reused.
            boolean clickChanged = composer.changedInstance(selection) | composer.changedInstance(key);
            Object onClick = composer.rememberedValue();
            if (clickChanged || onClick == empty) {
               onClick = new PairCaptureLambda(selection, key, (byte)8);
               composer.updateRememberedValue(onClick);
            }

            Modifier clickable = Clickables.clickable(padded, interactionSource, false, null, role, (LambdaFunction0)onClick, 12);
            HorizontalAlignment centerHorizontally = LayoutConstants.CENTER_HORIZONTALLY;
            // The column centres its children on both axes and carries the clickable modifier, so
            // the whole padded area takes clicks.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.CENTER, centerHorizontally, composer, 54);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, clickable);
            UiNodeCompanion.INSTANCE.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeConstructor);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocalMap, composer, columnLocals);
            ComposeHelpers.setCompositeKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            // An inner centred box holds the pill and the icon. The end(true) after the icon
            // closes the box, and the end(true) after the label closes the column.
            MeasurePolicy boxPolicy = BoxLayout.measurePolicy(LayoutConstants.CENTER, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(nodeConstructor);
            } else {
               composer.useNode();
            }

            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeUpdater.set(setLocalMap, composer, boxLocals);
            ComposeHelpers.setCompositeKeyHash(boxKeyHash, composer, setCompositeKeyHash, composer);
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            // The pill is 52 by 32, filled with BASE_COLOR at 0.14 alpha in PILL_SHAPE, and its
            // layer block is rebuilt whenever pillScale changes.
            Modifier pillSize = ModifierFillers.size(modifier, 52.0F, 32.0F);
            boolean pillChanged = composer.changed(pillScale);
            Object pillBlock = composer.rememberedValue();
            if (pillChanged || pillBlock == empty) {
               pillBlock = new PillBackground(pillScale, (byte)0);
               composer.updateRememberedValue(pillBlock);
            }

            BoxLayout.box(BackgroundModifiers.background(ButtonComposable.withLayer(pillSize, (Converter)pillBlock), ColorAlpha.copy(ColorAlpha.BASE_COLOR, 0.14F, 0.0F, 0.0F, 0.0F, 14), Dimens.PILL_SHAPE), composer, 0);
            // Draws the icon at size 22, tinted with the animated ink colour.
            SniffUtil.icon(icon, null, 22.0F, ((ColorAlpha)inkColor.getValue()).value, composer, 384, 2);
            composer.end(true);
            Spacers.spacer(composer, ModifierFillers.height(modifier, 4.0F));
            SniffUtil.text(label, TextStyle.copy(Typography.LABEL, 0L, 0L, selected ? TabTextColors.SELECTED : TabTextColors.NORMAL, null, 0L, null, 0, 0L, 16777211),
                    ((ColorAlpha)inkColor.getValue()).value, null, 1, null, composer, 24576, 40);
            composer.end(true);
         }

         // Closes the replace group and then the row node, the reverse of the order they were
         // opened.
         composer.end(false);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }

      // Returns Unit on both paths.
      return UnitValue.INSTANCE;
   }
}

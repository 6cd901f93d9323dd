/*
 * Holds the captured values for one of three composable bodies and runs the chosen one when
 * invoked with a scope, a Composer and an int of changed flags. Each constructor fixes mode to 0,
 * 1 or 2 and spreads its six arguments over shared fields, so what a field holds depends on mode
 * and invoke casts it back to match. Mode 0 shows a media job's controls when the holder has a
 * job. Mode 1 builds a column with a text input, an optional selectable list and a button, and
 * mode 2 draws a download item with a toggle handler. In each branch, when N returns false, Q runs
 * and nothing is drawn.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;
import java.util.List;

public final class ComposeStateHolder implements LambdaFunction3 {

    /**
     * Set once by the constructor used, to 0, 1 or 2, and read by invoke to pick the branch that
     * casts the fields back.
     */
    public final byte mode;

    /**
     * The six fields are shared slots whose types depend on mode; owner, for example, is a
     * MediaJobHolder in mode 0, a UrlSource in mode 1 and a DownloadItem2 in mode 2, so each field
     * may be read only with the casts of its own branch.
     */
    public final Object owner;
    public final ObservableValue expanded;

    public final Object scope;
    public final Object items;
    public final Object selected;
    public final ObservableValue label;

    /**
     * Mode 0: the DeviceModel goes to expanded and the last ObservableValue to label, and invoke's
     * case 0 reads them back from those fields.
     */
    public ComposeStateHolder(MediaJobHolder jobHolder, ScopeHolder searchBarState, MessageState emptyState, ApiClient onNavigateToPlayer, DeviceModel onNavigateToDetails, ObservableValue onNavigateBack) {
        this.mode = (byte) 0;
        this.owner = jobHolder;
        this.scope = searchBarState;
        this.items = emptyState;
        this.selected = onNavigateToPlayer;
        this.expanded = onNavigateToDetails;
        this.label = onNavigateBack;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        // Every branch returns unitValue, and each K result is compared with empty by identity; a
        // match makes the branch build a new object.
        final byte b = this.mode;
        final Unit unitValue = UnitValue.INSTANCE;
        final Object empty = ComposerEmpty.EMPTY;
        switch (b) {
            case 0: {
                final MediaJobHolder jobHolder = (MediaJobHolder) this.owner;
                ScopeHolder searchBarState = (ScopeHolder) this.scope;
                final MessageState emptyStateContent = (MessageState) this.items;
                ApiClient apiClient = (ApiClient) this.selected;
                final DeviceModel deviceModel = (DeviceModel) this.expanded;
                final ObservableValue visualState = this.label;
                ColumnScope composable = (ColumnScope) object;
                Composer composer = (Composer) object2;
                int changed = (Integer) object3;
                // getClass throws NullPointerException on a null scope argument before any
                // composer call is made.
                composable.getClass();
                // The second argument is false only when bits 0 and 4 of changed read exactly 16:
                // changed 16 gives false, while 17 or 0 gives true.
                if (composer.N(changed & 1, (changed & 17) != 16)) {
                    final MediaJob interactionState = jobHolder.d;
                    // Without a MediaJob in d, the branch only passes a constant to W and calls
                    // p(false), keeping the same call pattern as the other side but with no
                    // content.
                    if (interactionState == null) {
                        composer.W(1648816502);
                        composer.p(false);
                    } else {
                        composer.W(1648816503);
                        // Bitwise | rather than || makes every h call run on each pass; with
                        // short-circuiting, the later checks would be skipped whenever an earlier
                        // one is true.
                        boolean actionInputsChanged = composer.h(searchBarState) | composer.h(emptyStateContent) | composer.h(apiClient);
                        Object onAction = composer.K();
                        if (actionInputsChanged || onAction == empty) {
                            // Rebuilt only when one of the three checked inputs changed or no
                            // earlier object exists; deviceModel is passed in but not checked, so
                            // a change to it alone keeps the old action.
                            onAction = new MediaJobAction(
                                    apiClient, searchBarState, emptyStateContent, deviceModel, (byte) 0
                            );
                            composer.f0(onAction);
                        }
                        Action action = (Action) onAction;
                        // The effect is checked against interactionState and apiClient only;
                        // visualState is captured when the effect is created.
                        boolean effectInputsChanged = composer.h(interactionState) | composer.h(apiClient);
                        Object onEffect = composer.K();
                        if (effectInputsChanged || onEffect == empty) {
                            onEffect = new MediaJobEffect(interactionState, apiClient, visualState, null);
                            composer.f0(onEffect);
                        }
                        // The effect object is cast to Converter at this call, so a MediaJobEffect
                        // that did not implement it would fail here at runtime.
                        MediaJobComposables.n(interactionState, action, (Converter) onEffect, composer, 0);
                        composer.p(false);
                    }
                } else {
                    composer.Q();
                }
                return unitValue;
            }
            // Mode 1: owner is a UrlSource that may be null, scope an Action, items a List of
            // LibraryEntry, selected the chosen id String, label the edited text and expanded a
            // Boolean.
            case 1: {
                final UrlSource onBackPress = (UrlSource) this.owner;
                final Action searchBarState2 = (Action) this.scope;
                ObservableValue token = (ObservableValue) this.items;
                final ObservableValue availableCourses = (ObservableValue) this.selected;
                ObservableValue subtitle = this.label;
                final ObservableValue courses = this.expanded;
                ColumnScope layoutActionArea = (ColumnScope) object;
                Composer fullscreenTrackSelector = (Composer) object2;
                int changed = (Integer) object3;
                layoutActionArea.getClass();
                if (fullscreenTrackSelector.N(changed & 1, (changed & 17) != 16)) {
                    float outerPadding = Dimens.E;
                    float spacing = Dimens.y;
                    ModifierCompanion modifierCompanion = ModifierCompanion.b;
                    // The column is padded by Dimens.E and Dimens.y, and the same companion
                    // modifier is the base for every later modifier in this branch.
                    final Modifier paddedModifier = PaddingModifiers.l(modifierCompanion, outerPadding, spacing);
                    ColumnState columnState = ColumnStateFactory.a(lf3.c, LayoutConstants.TOP_BIAS, fullscreenTrackSelector, 0);
                    // Long.hashCode folds the composer's 64-bit T into an int; it is read before Z
                    // and stored through NoOpCursor.r once the node exists.
                    int hashCode = Long.hashCode(fullscreenTrackSelector.T);
                    CompositionLocals locals = fullscreenTrackSelector.l();
                    final Modifier nodeModifier = ComposeNodeBuilder.g(fullscreenTrackSelector, paddedModifier);
                    Composition.companion.getClass();
                    fullscreenTrackSelector.Z();
                    // When S is set, a node is created from NodeCoordinator.nodeFactory; otherwise i0 runs.
                    // Both paths are followed by the same updates in the same order, as for the
                    // row below.
                    if (fullscreenTrackSelector.S) {
                        fullscreenTrackSelector.k(NodeCoordinator.nodeFactory);
                    } else {
                        fullscreenTrackSelector.i0();
                    }
                    ComposerUpdater.j(NoOpCursor.q, fullscreenTrackSelector, columnState);
                    ComposerUpdater.j(NoOpCursor.p, fullscreenTrackSelector, locals);
                    ComposerUpdater.j(NoOpCursor.r, fullscreenTrackSelector, Integer.valueOf(hashCode));
                    // ComposerUpdater.i runs between the hash step and the modifier step; the row
                    // below does its hash step with ComposerHelpers.q instead.
                    ComposerUpdater.i(fullscreenTrackSelector);
                    ComposerUpdater.j(NoOpCursor.o, fullscreenTrackSelector, nodeModifier);
                    // The label text comes from ErrorStrings.J through StringComposables.g and is
                    // resolved again on every pass.
                    String inputLabel = StringComposables.g((StringResource) ErrorStrings.J.getValue(), fullscreenTrackSelector);
                    String value = (String) subtitle.getValue();
                    String errorText;
                    // errorText comes from ErrorStrings.I only when StringUtil.B returns false for
                    // the current text and owner is null; in every other case it stays null. The
                    // text is read from label again here instead of reusing value.
                    if (!StringUtil.B((String) subtitle.getValue()) && onBackPress == null) {
                        fullscreenTrackSelector.W(208430659);
                        errorText = StringComposables.g((StringResource) ErrorStrings.I.getValue(), fullscreenTrackSelector);
                        fullscreenTrackSelector.p(false);
                    } else {
                        fullscreenTrackSelector.W(-2128542529);
                        fullscreenTrackSelector.p(false);
                        errorText = null;
                    }
                    // The change handler is a StateUpdater of variant 7 over label, rebuilt only
                    // when f reports label changed or no earlier handler exists.
                    boolean urlChanged = fullscreenTrackSelector.f(subtitle);
                    Object onUrlChange = fullscreenTrackSelector.K();
                    if (urlChanged || onUrlChange == empty) {
                        onUrlChange = new StateUpdater(subtitle, (byte) 7);
                        fullscreenTrackSelector.f0(onUrlChange);
                    }
                    SniffUtil.f(inputLabel, value, (Converter) onUrlChange, null, 5, false, errorText, "https://… · magnet:?…", 7, searchBarState2, null, null, null, fullscreenTrackSelector, 113270784, 7208);
                    // The choice list is drawn only for two or more entries; a list of one takes
                    // the else branch, which only makes the W and p(false) calls.
                    if (((List) token.getValue()).size() > 1) {
                        fullscreenTrackSelector.W(-2128442057);
                        SpacerBox.a(fullscreenTrackSelector, ModifierFillers.d(modifierCompanion, spacing));
                        SniffUtil.k(StringComposables.g((StringResource) ErrorStrings.y.getValue(), fullscreenTrackSelector), TextStyles.i, Dimens.j, null, 0, null, fullscreenTrackSelector, 0, 56);
                        float rowSpacing = Dimens.x;
                        SpacerBox.a(fullscreenTrackSelector, ModifierFillers.d(modifierCompanion, rowSpacing));
                        Modifier scrollModifier = Padding.d(modifierCompanion, Padding.c(fullscreenTrackSelector), false);
                        // The row's BoxMeasure is built with LEFT_BIAS from a BorderSpec that
                        // holds rowSpacing, true and an ErrorLogger of variant 5.
                        final BoxMeasure boxMeasure = BoxMeasurePolicy.a(new BorderSpec(rowSpacing, true, new ErrorLogger((byte) 5)), LayoutConstants.LEFT_BIAS, fullscreenTrackSelector, 0);
                        int rowHashCode = Long.hashCode(fullscreenTrackSelector.T);
                        CompositionLocals rowLocals = fullscreenTrackSelector.l();
                        final Modifier rowModifier = ComposeNodeBuilder.g(fullscreenTrackSelector, scrollModifier);
                        fullscreenTrackSelector.Z();
                        if (fullscreenTrackSelector.S) {
                            fullscreenTrackSelector.k(NodeCoordinator.nodeFactory);
                        } else {
                            fullscreenTrackSelector.i0();
                        }
                        ComposerUpdater.j(NoOpCursor.q, fullscreenTrackSelector, boxMeasure);
                        ComposerUpdater.j(NoOpCursor.p, fullscreenTrackSelector, rowLocals);
                        ComposerHelpers.q(rowHashCode, fullscreenTrackSelector, NoOpCursor.r, fullscreenTrackSelector);
                        ComposerUpdater.j(NoOpCursor.o, fullscreenTrackSelector, rowModifier);
                        fullscreenTrackSelector.W(-1440708007);
                        // The list is read from items again here; an entry counts as selected when
                        // Intrinsics.areEqual finds its id equal to selected's value, which also
                        // holds when both are null.
                        for (LibraryEntry entry : (List<LibraryEntry>) token.getValue()) {
                            boolean isSelected = Intrinsics.areEqual(entry.id, (String) availableCourses.getValue());
                            String str = entry.name;
                            TextStyle textStyle = TextStyles.h;
                            // Selected entries use Dimens.m for text and Dimens.i for the
                            // background, and all others use Dimens.j and Dimens.d.
                            long textColor = isSelected ? Dimens.m : Dimens.j;
                            Modifier background = BackgroundModifiers.e(modifierCompanion, isSelected ? Dimens.i : Dimens.d, Dimens.J);
                            ClickState clickState = new ClickState(3);
                            boolean entryChanged = fullscreenTrackSelector.h(entry);
                            Object onEntryClick = fullscreenTrackSelector.K();
                            // Each entry's click action is an EntryClickAction of variant 23 over
                            // the entry and selected, rebuilt only when h reports that entry
                            // changed.
                            if (entryChanged || onEntryClick == empty) {
                                onEntryClick = new EntryClickAction(entry, availableCourses, (byte) 23);
                                fullscreenTrackSelector.f0(onEntryClick);
                            }
                            SniffUtil.k(str, textStyle, textColor, PaddingModifiers.l(ButtonLayout.d(background, false, null, clickState, (Action) onEntryClick, 11), Dimens.z, Dimens.x), 1, null, fullscreenTrackSelector, 24576, 32);
                        }
                        ComposerHelpers.t(fullscreenTrackSelector, false, true, false);
                    } else {
                        fullscreenTrackSelector.W(-2127476252);
                        fullscreenTrackSelector.p(false);
                    }
                    SpacerBox.a(fullscreenTrackSelector, ModifierFillers.d(modifierCompanion, Dimens.z));
                    // The button gets scope's Action, whether owner is non-null, and the Boolean
                    // in expanded; any other value type there makes the cast fail.
                    SniffUtil.c(StringComposables.g((StringResource) ErrorStrings.u.getValue(), fullscreenTrackSelector), searchBarState2, ModifierFillers.c(modifierCompanion, 1.0f), ButtonStyle.Contrast, IconResources.g(), onBackPress != null, ((Boolean) courses.getValue()).booleanValue(), fullscreenTrackSelector, 3456, 0);
                    fullscreenTrackSelector.p(true);
                } else {
                    fullscreenTrackSelector.Q();
                }
                return unitValue;
            }
            // Mode 2, and any other mode value: owner is a DownloadItem2, scope a
            // MediaPlayerWrapper, items and selected are LongStates, label holds a Boolean, and
            // expanded goes to the click handler.
            default: {
                final DownloadItem2 downloadItem = (DownloadItem2) this.owner;
                final MediaPlayerWrapper player = (MediaPlayerWrapper) this.scope;
                final LongState firstValue = (LongState) this.items;
                final LongState secondValue = (LongState) this.selected;
                final ObservableValue course = this.label;
                final ObservableValue courses2 = this.expanded;
                AnimatedVisibilityScope layoutActionArea2 = (AnimatedVisibilityScope) object;
                Composer fullscreenTrackSelector2 = (Composer) object2;
                int changed = (Integer) object3;
                layoutActionArea2.getClass();
                if (fullscreenTrackSelector2.N(changed & 1, (changed & 17) != 16)) {
                    // The Boolean and both longs are read during this pass and handed on as plain
                    // values.
                    boolean isChecked = ((Boolean) course.getValue()).booleanValue();
                    long first = firstValue.h();
                    long second = secondValue.h();
                    // Unlike the other branches, no input is checked: the ClickHandler of variant
                    // 18 is built only when K returns the empty marker, so a differing expanded
                    // value alone causes no rebuild.
                    Object onToggle = fullscreenTrackSelector2.K();
                    if (onToggle == empty) {
                        onToggle = new ClickHandler(courses2, (byte) 18);
                        fullscreenTrackSelector2.f0(onToggle);
                    }
                    MediaUiUtils.b(downloadItem, player, isChecked, first, second, (Function0) onToggle, fullscreenTrackSelector2, 196608);
                } else {
                    fullscreenTrackSelector2.Q();
                }
                return unitValue;
            }
        }
    }

    /**
     * Mode 1: argument order differs from field order; the second argument goes to label and the
     * last to expanded, and the case 1 casts in invoke follow this mapping.
     */
    public ComposeStateHolder(UrlSource connection, ObservableValue onUrlChanged, Action onPasteUrl, ObservableValue onAddDownload, ObservableValue url, ObservableValue detectedCourses) {
        this.mode = (byte) 1;
        this.owner = connection;
        this.label = onUrlChanged;
        this.scope = onPasteUrl;
        this.items = onAddDownload;
        this.selected = url;
        this.expanded = detectedCourses;
    }

    /**
     * Mode 2: the third argument goes to label, the fourth and fifth to items and selected, and
     * the last to expanded.
     */
    public ComposeStateHolder(DownloadItem2 priorityDialogState, MediaPlayerWrapper swipeHandler, ObservableValue onPriorityChange, LongState onPwaInstall, LongState onToggleExpanded, ObservableValue showRenameDialog) {
        this.mode = (byte) 2;
        this.owner = priorityDialogState;
        this.scope = swipeHandler;
        this.label = onPriorityChange;
        this.items = onPwaInstall;
        this.selected = onToggleExpanded;
        this.expanded = showRenameDialog;
    }
}

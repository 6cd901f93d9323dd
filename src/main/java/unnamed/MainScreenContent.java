/*
 * The Compose runtime calls combine with a Composer and an Integer of change flags. The kind byte
 * picks the branch, and either branch skips to the group end when the composer reports that
 * nothing needs to run. Kind 0 shows a dedicated screen for the first item at the ScrollState's
 * current index. When no type matches, it instead builds a column holding a weighted box and a
 * navigation bar, then adds dialogs and overlays around it. Kind 1 builds a full-size box, shows
 * loading, error or detail content from a LoadResult, starts two remembered effects, and draws a
 * header plus two bottom-aligned slots.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Composable body for two screens, chosen by kind: 0 is the main screen with its player, guide and
 * navigation chrome, and 1 is the status screen backed by a CachedState. Each constructor fixes
 * the kind, and combine casts the fields to match it.
 */
public final class MainScreenContent implements Combiner {
    public final byte kind;
    /**
     * Holds a DialogState in kind 0 and the CachedState with the LoadResult in kind 1.
     */
    public final Object state;
    /**
     * Holds a second DialogState in kind 0, whose isOpen gates the hero header, and in kind 1 the
     * String key used to reset local state and to key both effects.
     */
    public final Object label;
    /**
     * Holds a NavGraph in kind 0 and the ApiClient handed to both effects in kind 1.
     */
    public final Object onAction;
    /**
     * Holds the SessionManager in kind 0 and the HeaderSlot in kind 1.
     */
    public final Object model;
    /**
     * Holds the TemplateState in kind 0 and the FooterSlot in kind 1.
     */
    public final Object handler;
    /**
     * The only field with a fixed type: both kinds use it, kind 0 to pick and page items and kind
     * 1 for the header's action.
     */
    public final ScrollState viewModel;

    /**
     * Argument order differs from field order: dialogState goes to state, while dialogState2 goes
     * to label.
     */
    public MainScreenContent(ScrollState scrollState, DialogState dialogState, NavGraph navGraph, SessionManager sessionManager, DialogState dialogState2, TemplateState templateState) {
        this.kind = 0;
        this.viewModel = scrollState;
        this.state = dialogState;
        this.onAction = navGraph;
        this.model = sessionManager;
        this.label = dialogState2;
        this.handler = templateState;
    }

    /**
     * The String argument goes to label and becomes the key for the kind 1 status state and
     * effects.
     */
    public MainScreenContent(CachedState resultHolder, String str, ApiClient apiClient, ScrollState scrollState, HeaderSlot headerSlot, FooterSlot footerSlot) {
        this.kind = 1;
        this.state = resultHolder;
        this.label = str;
        this.onAction = apiClient;
        this.viewModel = scrollState;
        this.model = headerSlot;
        this.handler = footerSlot;
    }

    /**
     * obj must be a Composer and obj2 an Integer, or the casts throw. It returns UnitValue, except
     * in kind 1 when the load result has an unknown type, where it returns null.
     */
    @Override
    public final Object combine(Object obj, Object obj2) {
        boolean z;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // The first argument is bit 0 of the flags, and the second is whether bits 0 and 1
                // differ from the value 2. For example, flags 2 give (0, false), which lets the
                // composer skip to the group end at the else branch, while flags 3 give (1, true).
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // Only the first item of the list at the current index picks the screen. The
                    // instanceof tests run in order: PlayerItem, CachedVideoItem, PlaybackItem,
                    // Playable, ChannelInfo. An item matching several types therefore takes the
                    // first match.
                    ScreenItem screenItemFirst = (ScreenItem) CollectionUtils.first(this.viewModel.itemsAt(this.viewModel.currentIndex()));
                    if (screenItemFirst instanceof PlayerItem) {
                        composer.startReplaceGroup(930349405);
                        composer.recordUsed(2108224454, screenItemFirst);
                        PlayerOverlays.PlayerScreen((PlayerItem) screenItemFirst, composer, 0);
                        composer.endGroup(false);
                        composer.endGroup(false);
                    } else {
                        // Each failed type test opens and closes an empty group under its own key
                        // before the next test, so every outcome leaves its own sequence of
                        // groups.
                        composer.startReplaceGroup(930531034);
                        composer.endGroup(false);
                        if (screenItemFirst instanceof CachedVideoItem) {
                            composer.startReplaceGroup(930566157);
                            composer.recordUsed(2108228625, screenItemFirst);
                            MediaUiUtils.renderCachedVideo(((CachedVideoItem) screenItemFirst).video, composer, 0);
                            composer.endGroup(false);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(930670906);
                            composer.endGroup(false);
                            if (screenItemFirst instanceof PlaybackItem) {
                                composer.startReplaceGroup(930769207);
                                composer.recordUsed(2108235175, screenItemFirst);
                                PlayerScreens.EpisodeDetail((PlaybackItem) screenItemFirst, composer, 0);
                                composer.endGroup(false);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(930864346);
                                composer.endGroup(false);
                                if (screenItemFirst instanceof Playable) {
                                    composer.startReplaceGroup(930899066);
                                    composer.recordUsed(2108239364, screenItemFirst);
                                    PlayerScreens.PlaybackStatus((Playable) screenItemFirst, composer, 0);
                                    composer.endGroup(false);
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceGroup(930991322);
                                    composer.endGroup(false);
                                    if (screenItemFirst instanceof ChannelInfo) {
                                        composer.startReplaceGroup(931027251);
                                        composer.recordUsed(2108243499, screenItemFirst);
                                        TvScreens.ChannelDetails(((ChannelInfo) screenItemFirst).channelId, composer, 0);
                                        composer.endGroup(false);
                                        composer.endGroup(false);
                                    } else {
                                        composer.startReplaceGroup(931126234);
                                        composer.endGroup(false);
                                        // Fallback layout: a top-biased column that fills the
                                        // screen. It is built only when the item matches none of
                                        // the five types.
                                        ColumnState columnPolicy = ColumnStateFactory.columnMeasurePolicy(AuthRequests.emptyConverter, LayoutConstants.TOP_BIAS, composer, 0);
                                        int iHashCode = Long.hashCode(composer.compoundKeyHash);
                                        CompositionLocals compositionLocalsCurrentCompositionLocalScope = composer.currentCompositionLocalScope();
                                        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                                        Modifier modifierModifier = ComposeNodeBuilder.modifier(composer, ModifierFillers.FILL_MAX_SIZE);
                                        Composition.INSTANCE.getClass();
                                        // The node is created on the first composition, while
                                        // composer.inserting is true. On later passes the existing
                                        // node is reused, and the setters that follow apply the
                                        // measure policy, locals, composite key and modifier.
                                        composer.startNode();
                                        if (composer.inserting) {
                                            composer.createNode(LayoutNodes.CONSTRUCTOR);
                                        } else {
                                            composer.useNode();
                                        }
                                        ComposerUpdater.set(NoOpCursor.SET_MEASURE_POLICY, composer, columnPolicy);
                                        ComposerUpdater.set(NoOpCursor.SET_LOCALS, composer, compositionLocalsCurrentCompositionLocalScope);
                                        ComposerUpdater.set(NoOpCursor.SET_COMPOSITE_KEY, composer, iHashCode);
                                        ComposerUpdater.init(composer);
                                        ComposerUpdater.set(NoOpCursor.SET_MODIFIER, composer, modifierModifier);
                                        // A weight of 1 with fill true makes the box take the
                                        // column height left over after the navigation bar that
                                        // follows it inside the column.
                                        WeightModifier weightModifier = new WeightModifier(1.0f, true);
                                        Modifier fillModifier = ModifierFillers.fillMaxSize(weightModifier, 1.0f);
                                        ContentScope contentScope = ContentScope.INSTANCE;
                                        IntrinsicMeasurePolicy boxPolicy = BoxPolicies.measurePolicy(LayoutConstants.TOP_START, false);
                                        int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
                                        CompositionLocals compositionLocalsCurrentCompositionLocalScope2 = composer.currentCompositionLocalScope();
                                        Modifier modifierModifier2 = ComposeNodeBuilder.modifier(composer, fillModifier);
                                        composer.startNode();
                                        if (composer.inserting) {
                                            composer.createNode(LayoutNodes.CONSTRUCTOR);
                                        } else {
                                            composer.useNode();
                                        }
                                        ComposerUpdater.set(NoOpCursor.SET_MEASURE_POLICY, composer, boxPolicy);
                                        ComposerUpdater.set(NoOpCursor.SET_LOCALS, composer, compositionLocalsCurrentCompositionLocalScope2);
                                        ComposerHelpers.setCompositeKeyHash(iHashCode2, composer, NoOpCursor.SET_COMPOSITE_KEY, composer);
                                        ComposerUpdater.set(NoOpCursor.SET_MODIFIER, composer, modifierModifier2);
                                        ScrollState scrollState = this.viewModel;
                                        int iCurrentIndex = scrollState.currentIndex();
                                        // The template receives a state built from the current
                                        // index, the item list and that list's size, which comes
                                        // from a second itemsAt call. Its content lambda wraps the
                                        // ScrollState and the state dialog. The NavGraph bar is
                                        // then laid out bottom-center inside the same box.
                                        List listItemsAt = scrollState.itemsAt(scrollState.currentIndex());
                                        ((TemplateState) this.handler).show(ScrollState.create(iCurrentIndex, listItemsAt, scrollState.itemsAt(scrollState.currentIndex()).size()), ComposableLambdas.composableLambda(-1400388573, new ScrollLambda(scrollState, (DialogState) this.state, (byte) 6), composer), composer, 48);
                                        ((NavGraph) this.onAction).bar.layout(0, 0, composer, contentScope.align(modifierCompanion, LayoutConstants.BOTTOM_CENTER));
                                        // Closes the box node, so the player section, main screen
                                        // and navigation bar after it become further children of
                                        // the column.
                                        composer.endGroup(true);
                                        // The active player comes from the AppState composition
                                        // local. The detail section appears only when that player
                                        // is non-null.
                                        MusicPlayerController activePlayer = (MusicPlayerController) ((AppState) composer.consume(AppStateLocal.LOCAL)).currentPlayer.getValue();
                                        if (activePlayer != null) {
                                            composer.startReplaceGroup(-491291734);
                                            // The DialogDismiss is built only while the slot still
                                            // holds the empty marker. It therefore keeps the first
                                            // label DialogState it was given, even if a later pass
                                            // brings a different one.
                                            Object objRememberedValue = composer.rememberedValue();
                                            if (objRememberedValue == ComposerEmpty.VALUE) {
                                                objRememberedValue = new DialogDismiss((DialogState) this.label, (byte) 1);
                                                composer.updateRememberedValue(objRememberedValue);
                                            }
                                            MusicScreensKt.showDetailSection(activePlayer, (Action) objRememberedValue, composer, 48);
                                        } else {
                                            // The null-player path opens a group with a different
                                            // key, so both paths can share the single endGroup
                                            // that follows.
                                            composer.startReplaceGroup(1949867716);
                                        }
                                        composer.endGroup(false);
                                        TvScreens.MainScreen(composer, 0);
                                        SessionManager sessionManager = (SessionManager) this.model;
                                        MeResponse account = sessionManager.getAccount();
                                        // True only when an account exists and that account has a
                                        // profile.
                                        boolean z3 = account != null && account.hasProfile();
                                        boolean zBooleanValue = ((Boolean) sessionManager.loadingState.getValue()).booleanValue();
                                        boolean zBooleanValue2 = ((Boolean) sessionManager.hasPushPermission.getValue()).booleanValue();
                                        // Builds the tab list for the navigation bar. While
                                        // loadingState reads true, any entry whose id equals the
                                        // downloads tab string is dropped. For example, [home,
                                        // downloads] becomes [home] while loading and stays whole
                                        // otherwise. loadingState is read again for each entry.
                                        ArrayList navItems = sessionManager.pushStatus.entries("nav");
                                        ArrayList arrayList = new ArrayList();
                                        Iterator it = navItems.iterator();
                                        while (it.hasNext()) {
                                            Object next = it.next();
                                            if (!((Boolean) sessionManager.loadingState.getValue()).booleanValue() || !Intrinsics.areEqual(((TabData) next).id, "downloads.ytmusic")) {
                                                arrayList.add(next);
                                            }
                                        }
                                        SettingsComposables.navigationBar(this.viewModel, z3, zBooleanValue, zBooleanValue2, arrayList, composer, 8);
                                        // Closes the column node, so the state dialog, navigation
                                        // host and overlays that follow are siblings of the
                                        // column, not children.
                                        composer.endGroup(true);
                                        SettingsComposables.stateDialog((DialogState) this.state, composer, 6);
                                        NavBarHost.render((NavGraph) this.onAction, composer, 0);
                                        MeResponse account2 = sessionManager.getAccount();
                                        // Passes true only when the account has a profile and a
                                        // second getAccount call does not return a guest. A
                                        // profiled guest account gives false.
                                        UpdateLaterUi.UpdateLaterContent((account2 == null || !account2.hasProfile() || ((account2 = sessionManager.getAccount()) != null && account2.isGuest)) ? false : true, composer, 0);
                                        MeResponse account3 = sessionManager.getAccount();
                                        ChatComposables.showPendingRequests((account3 == null || !account3.hasProfile() || ((account3 = sessionManager.getAccount()) != null && account3.isGuest)) ? false : true, composer, 0);
                                        TvScreens.DetailScreen(composer, 0);
                                        MiniPlayerBar.show(composer, 0);
                                        MusicPlayerController activePlayer2 = (MusicPlayerController) ((AppState) composer.consume(AppStateLocal.LOCAL)).currentPlayer.getValue();
                                        // The hero header needs both an active player and the
                                        // label dialog's isOpen state set to true. Its dismiss
                                        // action is remembered once, like the earlier one, with
                                        // the other DialogDismiss variant.
                                        if (activePlayer2 != null && ((Boolean) ((DialogState) this.label).isOpen.getValue()).booleanValue()) {
                                            composer.startReplaceGroup(2108363354);
                                            Object objRememberedValue2 = composer.rememberedValue();
                                            if (objRememberedValue2 == ComposerEmpty.VALUE) {
                                                objRememberedValue2 = new DialogDismiss((DialogState) this.label, (byte) 2);
                                                composer.updateRememberedValue(objRememberedValue2);
                                            }
                                            MusicScreensKt.showHeroHeader(activePlayer2, (Action) objRememberedValue2, composer, 48);
                                        } else {
                                            composer.startReplaceGroup(934802586);
                                        }
                                        composer.endGroup(false);
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // Reached when shouldExecute returns false; the composer skips everything this
                    // branch would have emitted.
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            // Any kind other than 0 lands here, and the constructors only ever set 0 or 1.
            default:
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    ContentScope contentScope2 = ContentScope.INSTANCE;
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                    // A top-start box filling the screen. It is created or reused through the same
                    // node steps as the kind 0 column.
                    IntrinsicMeasurePolicy boxPolicy2 = BoxPolicies.measurePolicy(LayoutConstants.TOP_START, false);
                    int iHashCode3 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocals compositionLocalsCurrentCompositionLocalScope3 = composer2.currentCompositionLocalScope();
                    Modifier modifierModifier3 = ComposeNodeBuilder.modifier(composer2, ModifierFillers.FILL_MAX_SIZE);
                    Composition.INSTANCE.getClass();
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(LayoutNodes.CONSTRUCTOR);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUpdater.set(NoOpCursor.SET_MEASURE_POLICY, composer2, boxPolicy2);
                    ComposerUpdater.set(NoOpCursor.SET_LOCALS, composer2, compositionLocalsCurrentCompositionLocalScope3);
                    ComposerUpdater.set(NoOpCursor.SET_COMPOSITE_KEY, composer2, iHashCode3);
                    ComposerUpdater.init(composer2);
                    ComposerUpdater.set(NoOpCursor.SET_MODIFIER, composer2, modifierModifier3);
                    CachedState resultHolder = (CachedState) this.state;
                    LoadResult loadResult = (LoadResult) resultHolder.value;
                    // Three load outcomes are handled: the LoadingResult singleton shows the empty
                    // placeholder, FailedResult shows its error centered with the holder's retry
                    // action, and SuccessResult goes on to the detail view.
                    if (Intrinsics.areEqual(loadResult, LoadingResult.INSTANCE)) {
                        composer2.startReplaceGroup(-1942904777);
                        SniffUtil.showEmpty(null, composer2, 0);
                        composer2.endGroup(false);
                    } else if (loadResult instanceof FailedResult) {
                        composer2.startReplaceGroup(-1942903064);
                        SniffUtil.showError(((FailedResult) loadResult).error, resultHolder.onRetry, contentScope2.align(modifierCompanion2, LayoutConstants.CENTER), composer2, 0, 0);
                        composer2.endGroup(false);
                    } else {
                        // A value of any other type logs a failure and returns null straight away,
                        // skipping the header and slots.
                        if (!(loadResult instanceof SuccessResult)) {
                            composer2.startReplaceGroup(-1942905318);
                            composer2.endGroup(false);
                            ErrorLogger.fail();
                            return null;
                        }
                        composer2.startReplaceGroup(-100315570);
                        // Locally updated status, reset whenever the label changes
                        boolean labelChanged = composer2.changed((String) this.label);
                        Object objRememberedValue = composer2.rememberedValue();
                        if (labelChanged || objRememberedValue == ComposerEmpty.VALUE) {
                            objRememberedValue = StateFactory.mutableState(null);
                            composer2.updateRememberedValue(objRememberedValue);
                        }
                        MutableStateHolder statusState = (MutableStateHolder) objRememberedValue;
                        TextState statusItem = (TextState) statusState.getValue();
                        // While no local status has been stored, the loaded data is shown. A value
                        // stored later through statusState overrides it until the label changes
                        // again.
                        if (statusItem == null) {
                            statusItem = (TextState) ((SuccessResult) loadResult).data;
                        }
                        MediaItemInfo detail;
                        // The item counts as arriving when its own availability or its episode
                        // info's availability equals "arriving". For example, own "available" with
                        // episode "arriving" gives true, and a null episode info counts as not
                        // arriving.
                        if (Intrinsics.areEqual(statusItem.availability, "arriving") || Intrinsics.areEqual((detail = statusItem.episodeInfo()) != null ? detail.availability : null, "arriving")) {
                            z = true;
                        } else {
                            z = false;
                        }
                        Boolean boolValueOf = Boolean.valueOf(z);
                        ApiClient apiClient = (ApiClient) this.onAction;
                        String str = (String) this.label;
                        // Single | keeps every changed check running on each pass instead of
                        // stopping at the first true one. The ArrivalBlock is rebuilt when the
                        // flag, client, label or status holder changes.
                        boolean zChanged = composer2.changedValue(z) | composer2.changedInstance(apiClient) | composer2.changed(str) | composer2.changed(statusState);
                        Object objRememberedValue3 = composer2.rememberedValue();
                        if (zChanged || objRememberedValue3 == ComposerEmpty.VALUE) {
                            objRememberedValue3 = new ArrivalBlock(z, apiClient, str, statusState, null);
                            composer2.updateRememberedValue(objRememberedValue3);
                        }
                        String str2 = (String) this.label;
                        // Starts the arrival block with the label and the arrival flag handed in
                        // as its keys.
                        EffectHelper.launchKeyedEffect(str2, boolValueOf, (Combiner) objRememberedValue3, composer2);
                        AppState appState = (AppState) composer2.consume(AppStateLocal.LOCAL);
                        // The SuspendWorker is rebuilt whenever the client, label, load result or
                        // AppState instance changes, and it is launched with the label as key.
                        boolean zChanged2 = composer2.changedInstance(apiClient) | composer2.changed(str) | composer2.changedInstance(loadResult) | composer2.changedInstance(appState);
                        Object objRememberedValue4 = composer2.rememberedValue();
                        if (zChanged2 || objRememberedValue4 == ComposerEmpty.VALUE) {
                            SuspendWorker suspendWorker = new SuspendWorker(apiClient, str, loadResult, appState, null, (byte) 18);
                            composer2.updateRememberedValue(suspendWorker);
                            objRememberedValue4 = suspendWorker;
                        }
                        EffectHelper.launchEffect((Combiner) objRememberedValue4, composer2, str2);
                        // Draws the status item chosen above, preferring the locally stored one
                        // over the loaded data.
                        ScreenComposables.detailSurface(statusItem, composer2, 0);
                        composer2.endGroup(false);
                    }
                    // The header is drawn after any of the three handled outcomes: loading,
                    // failure or success.
                    IconImage icon = IconResources.defaultIcon();
                    String message = StringComposables.resolve((StringResource) ErrorStrings.fallback.getValue(), composer2);
                    ScrollState scrollState2 = this.viewModel;
                    boolean scrollChanged = composer2.changedInstance(scrollState2);
                    Object objRememberedValue5 = composer2.rememberedValue();
                    // The header action is rebuilt only when the ScrollState instance changes, and
                    // otherwise reused from the slot.
                    if (scrollChanged || objRememberedValue5 == ComposerEmpty.VALUE) {
                        objRememberedValue5 = new ScrollCallback(scrollState2, (byte) 28);
                        composer2.updateRememberedValue(objRememberedValue5);
                    }
                    WeakHashMap viewCaches = ViewCache.INSTANCES;
                    // The header background is a brush made from the view cache insets value and
                    // 25, padded by PADDING_MEDIUM, with COLOR_BASE at 0.55 alpha. After it, the
                    // header slot and footer slot are both aligned bottom-center in the same box.
                    SniffUtil.showHeader(icon, message, (Action) objRememberedValue5, PaddingModifiers.padding(ModifierBackground.background(modifierCompanion2, new ColorBrush(ImageLoadUtils.rememberViewCache(composer2).insets, 25)), Dimens.PADDING_MEDIUM), ColorAlpha.withAlpha(Dimens.COLOR_BASE, 0.55f, 0.0f, 0.0f, 0.0f, 14), composer2, 0, 0);
                    ((HeaderSlot) this.model).render(contentScope2.align(modifierCompanion2, LayoutConstants.BOTTOM_CENTER), composer2, 64);
                    ((FooterSlot) this.handler).render(contentScope2.align(modifierCompanion2, LayoutConstants.BOTTOM_CENTER), composer2, 64);
                    // Closes the box node that every kind 1 child above was placed in.
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}

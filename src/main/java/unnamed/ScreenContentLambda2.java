/*
 * One composable body whose tag picks among three screens. Tag 0 wraps a tag-1 instance, built
 * from the same fields, in a centered container; tag 1 renders a form with a text field, a submit
 * button gated on input length and an optional error row; any other tag, including the 2 set by
 * the first constructor, renders the main screen: a full-size box showing loading, error or list
 * content for a load state, a top bar with a scroll-faded background, avatar and notification dot,
 * and view-model content at the bottom. The constructors store differently typed values in shared
 * Object fields that each branch casts back.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import java.io.IOException;
import java.util.List;
import java.util.WeakHashMap;

public final class ScreenContentLambda2 implements Combiner {
    /**
     * Branch selector read once per combine call; values other than 0 and 1 reach the default
     * branch.
     */
    public final byte tag;
    /**
     * Shared slots: the first constructor stores the CachedState, item list, ListScrollState,
     * SessionManager, NavigatorBase and KeepViewModel here, the second a CoroutineScope, ApiClient
     * and four MutableStates; a tag whose branch expects the other layout fails on the casts.
     */
    public final Object state;
    public final Object items;
    public final Object titleState;
    public final Object subtitleState;
    public final Object thumbnailState;
    public final Object descriptionState;
    /**
     * Passed into both SubmitHandlers in the form branch and used as the avatar's click action in
     * the main branch.
     */
    public final Action onRetry;

    /**
     * Builds the main-screen variant with tag 2.
     */
    public ScreenContentLambda2(CachedState manager, List items, ListScrollState title, SessionManager url, NavigatorBase description, KeepViewModel date, Action onRetry) {
        this.tag = 2;
        this.state = manager;
        this.items = items;
        this.titleState = title;
        this.subtitleState = url;
        this.thumbnailState = description;
        this.descriptionState = date;
        this.onRetry = onRetry;
    }

    @Override
    public final Object combine(Object composer, Object changed) {
        byte tag = this.tag;
        ArrangeValue arrangement = AuthRequests.converterThree;
        NodeConstructor factory = LayoutNodes.factory;
        ModifierCompanion modifier = ModifierCompanion.instance;
        Object empty = ComposeNodeBuilder.empty;
        Unit unit = Unit.INSTANCE;
        Object descriptionValue = this.descriptionState;
        Object thumbnailValue = this.thumbnailState;
        Object subtitleValue = this.subtitleState;
        Object titleValue = this.titleState;
        Object itemsValue = this.items;
        Object stateValue = this.state;
        switch (tag) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) stateValue;
                    ApiClient client = (ApiClient) itemsValue;
                    MutableState title = (MutableState) titleValue;
                    MutableState url = (MutableState) subtitleValue;
                    MutableState description = (MutableState) thumbnailValue;
                    MutableState date = (MutableState) descriptionValue;
                    Composer cmp = (Composer) composer;
                    int changed2 = (Integer) changed;
                    // shouldExecute gets bit 0 of changed and whether its low two bits differ from
                    // 2; among low-bit values only 2 reports them equal.
                    if (cmp.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                        // The inner lambda gets tag 1 plus this instance's scope, client, onRetry
                        // and four states, so the form branch reads them from the same slots.
                        ScreenComponents.CenteredContainer(ComposableLambdas.composableLambda(532788923, new ScreenContentLambda2((byte) 1, client, scope, this.onRetry, title, url, description, date), cmp), cmp, 6);
                    } else {
                        cmp.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    CoroutineScope scope = (CoroutineScope) stateValue;
                    ApiClient client = (ApiClient) itemsValue;
                    MutableState title = (MutableState) titleValue;
                    MutableState url = (MutableState) subtitleValue;
                    MutableState description = (MutableState) thumbnailValue;
                    MutableState date = (MutableState) descriptionValue;
                    Composer cmp = (Composer) composer;
                    int changed2 = (Integer) changed;
                    if (cmp.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                        // The form label and the title state's text are read on each run; the
                        // change handler below captures the title, url and description states.
                        String fieldLabel = Resources.string((StringResource) CommonStrings.fieldLabel.getValue(), cmp);
                        String value = (String) title.getValue();
                        // The change handler is checked only against the empty marker, so it is
                        // built on first composition and then reused even if the states change.
                        Object changeHandler = cmp.rememberedValue();
                        if (changeHandler == empty) {
                            changeHandler = new FieldChangeHandler(title, url, description, (byte) 0);
                            cmp.updateRememberedValue(changeHandler);
                        }
                        nh1 onChange = (nh1) changeHandler;
                        String value1 = (String) url.getValue();
                        boolean inputsChanged = cmp.changedInstance(scope) | cmp.changedInstance(client);
                        Action retry = this.onRetry;
                        boolean retryChanged = inputsChanged | cmp.changed(retry);
                        // Remembered slots are read in call order, so the change handler, field
                        // action and submit action must keep this order across recompositions.
                        Object fieldAction = cmp.rememberedValue();
                        MutableState descriptionRef;
                        MutableState urlRef;
                        MutableState titleRef;
                        // Reuses the remembered field action unless scope, client or retry
                        // changed; both paths leave titleRef, urlRef and descriptionRef pointing
                        // at the same three states.
                        if (!retryChanged && fieldAction != empty) {
                            descriptionRef = description;
                            urlRef = url;
                            titleRef = title;
                        } else {
                            // SubmitHandler kind 0 serves the text field's action; the submit
                            // button gets kind 1 with the same captures.
                            fieldAction = new SubmitHandler((byte) 0, client, scope, retry, date, titleRef = title, urlRef = url, descriptionRef = description);
                            cmp.updateRememberedValue(fieldAction);
                        }
                        TabsSupport.textField(fieldLabel, value, onChange, null, 2, false, value1, null, 7, (Action) fieldAction, (IconImage) Icons.fieldIcon.getValue(),
                                null, null, cmp, 100688256, 6312);
                        float spacing = Theme.sectionSpacing;
                        Spacers.spacer(cmp, Sizing.height(modifier, spacing));
                        String submitLabel = Resources.string((StringResource) CommonStrings.submitLabel.getValue(), cmp);
                        boolean submitChanged = cmp.changedInstance(scope) | cmp.changedInstance(client) | cmp.changed(retry);
                        Object submitAction = cmp.rememberedValue();
                        if (submitChanged || submitAction == empty) {
                            submitAction = new SubmitHandler((byte) 1, client, scope, retry, date, titleRef, urlRef, descriptionRef);
                            cmp.updateRememberedValue(submitAction);
                        }
                        Action submit = (Action) submitAction;
                        Modifier fullWidth = Sizing.fillMaxWidth(modifier, 1.0F);
                        // Submitting is enabled only for input of at least 8 characters
                        boolean longEnough = ((String) titleRef.getValue()).length() >= 8;
                        // The Boolean held in date goes to the button as the argument after
                        // longEnough; a 7-character title gives longEnough false, 8 characters
                        // give true.
                        boolean booleanValue = (Boolean) date.getValue();
                        TabsSupport.button(submitLabel, submit, fullWidth, ButtonStyle.Contrast, null, longEnough, booleanValue, cmp, 3456, 16);
                        String value2 = (String) descriptionRef.getValue();
                        // A null description renders nothing but still opens and closes a group,
                        // and the two branches use different group keys so the composer can tell
                        // which one was emitted last time.
                        if (value2 == null) {
                            cmp.startGroup(-1883776655);
                            cmp.end(false);
                        } else {
                            // Non-null description: a spacer, then a row with a warning icon, a
                            // small gap and the description text in error colors.
                            cmp.startGroup(-1883776654);
                            Spacers.spacer(cmp, Sizing.height(modifier, spacing));
                            RowPolicy rowPolicy = RowLayouts.rowPolicy(arrangement, LayoutConstants.centerVertically, cmp, 48);
                            int hashCode = Long.hashCode(cmp.compoundKeyHash);
                            CompositionLocals locals = cmp.currentLocals();
                            Modifier materialized = ModifierMaterializer.materialize(cmp, modifier);
                            cmp.startNode();
                            if (cmp.inserting) {
                                cmp.createNode(factory);
                            } else {
                                cmp.useNode();
                            }
                            NodeUpdates.set(NodeSetters.setMeasurePolicy, cmp, rowPolicy);
                            NodeUpdates.set(NodeSetters.setLocals, cmp, locals);
                            Integer integer = hashCode;
                            NodeUpdates.set(NodeSetters.setKeyHash, cmp, integer);
                            NodeUpdates.applyKeyHash(cmp);
                            NodeUpdates.set(NodeSetters.setModifier, cmp, materialized);
                            TabsSupport.icon(Icons.warningIcon(), null, 16.0F, Theme.errorColor, cmp, 384, 2);
                            Spacers.spacer(cmp, Sizing.width(modifier, Theme.smallSpacing));
                            TabsSupport.text(value2, Typography.bodyMedium, Theme.errorTextColor, null, 0, null, cmp, 0, 56);
                            // end(true) closes the row node, end(false) the group.
                            cmp.end(true);
                            cmp.end(false);
                        }
                    } else {
                        cmp.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    CachedState provider = (CachedState) stateValue;
                    List list = (List) itemsValue;
                    ListScrollState listState = (ListScrollState) titleValue;
                    SessionManager session = (SessionManager) subtitleValue;
                    NavigatorBase selection = (NavigatorBase) thumbnailValue;
                    KeepViewModel viewModel = (KeepViewModel) descriptionValue;
                    Composer cmp = (Composer) composer;
                    int changed2 = (Integer) changed;
                    Alignment center = LayoutConstants.center;
                    // Same skip test as the other branches.
                    if (cmp.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                        // Outer full-size box: the list or status view, the top bar and the
                        // view-model content all go inside it, aligned through its BoxScopeImpl.
                        Alignment topStart = LayoutConstants.topStart;
                        LayoutPolicy policy = BoxLayout.measurePolicy(topStart, false);
                        int hashCode = Long.hashCode(cmp.compoundKeyHash);
                        CompositionLocals locals = cmp.currentLocals();
                        FillModifier fillMaxSize = Sizing.fillMaxSize;
                        Modifier materialized = ModifierMaterializer.materialize(cmp, fillMaxSize);
                        cmp.startNode();
                        if (cmp.inserting) {
                            cmp.createNode(factory);
                        } else {
                            cmp.useNode();
                        }
                        NodeSetter setPolicy = NodeSetters.setMeasurePolicy;
                        NodeUpdates.set(setPolicy, cmp, policy);
                        NodeSetter setLocals = NodeSetters.setLocals;
                        NodeUpdates.set(setLocals, cmp, locals);
                        Integer integer = hashCode;
                        NodeSetter setHash = NodeSetters.setKeyHash;
                        NodeUpdates.set(setHash, cmp, integer);
                        NodeUpdates.applyKeyHash(cmp);
                        NodeSetter setModifier = NodeSetters.setModifier;
                        NodeUpdates.set(setModifier, cmp, materialized);
                        BoxScopeImpl scope = BoxScopeImpl.instance;
                        // The load state picks the child: loading indicator, error handling, or
                        // the list for a success.
                        LoadResult loadState = (LoadResult) provider.value;
                        // Loading shows only the indicator, under its own group key.
                        if (Checks.areEqual(loadState, LoadingState.INSTANCE)) {
                            cmp.startGroup(-1497673572);
                            TabsSupport.loadingIndicator(null, cmp, 0);
                            cmp.end(false);
                        } else if (loadState instanceof FailedResult) {
                            cmp.startGroup(-1497668942);
                            Exception error = ((FailedResult) loadState).error;
                            // Keep showing the already loaded items when this error occurs
                            if (error instanceof IOException && !list.isEmpty()) {
                                cmp.startGroup(816950517);
                                WeakHashMap cache = CacheHolder.cache;
                                // The list is padded inside the system-bar insets, with 56 passed
                                // as the second padding value.
                                DownloadComposablesKt.DownloadList(list, Paddings.paddingOf(InsetsPadding.apply(modifier, ThemeAccessor.current(cmp).systemBars), 0.0F, 56.0F, 0.0F, 0.0F, 13), cmp, 0);
                                cmp.end(false);
                            } else {
                                // Other failures, or any failure with an empty list, show an error
                                // view centered in the box with the provider's retry action.
                                cmp.startGroup(817084685);
                                TabsSupport.errorView(error, (Action) provider.onRetry, scope.align(modifier, center), cmp, 0, 0);
                                cmp.end(false);
                            }
                            cmp.end(false);
                        } else {
                            // Any other LoadResult opens and closes an empty group, reaches
                            // Errors.noWhenBranch and makes combine return null rather than Unit.
                            if (!(loadState instanceof SuccessResult)) {
                                cmp.startGroup(-1497673993);
                                cmp.end(false);
                                Errors.noWhenBranch();
                                return null;
                            }
                            cmp.startGroup(817254410);
                            // Success data is cast to ResolveResult and captured, with list,
                            // session and selection, by the remembered selection handler passed to
                            // the column.
                            ResolveResult page = (ResolveResult) ((SuccessResult) loadState).data;
                            ContentPadding insets = Paddings.paddingValues(0.0F, 0.0F, 0.0F, Theme.bottomInset, 7);
                            boolean selectionChanged = cmp.changedInstance(page) | cmp.changedInstance(list) | cmp.changedInstance(session) | cmp.changedInstance(selection);
                            Object onSelect = cmp.rememberedValue();
                            // Rebuilt when any of page, list, session or selection changed
                            // instance.
                            if (selectionChanged || onSelect == empty) {
                                onSelect = new ItemSelectionHandler(list, session, page, selection, (byte) 2);
                                cmp.updateRememberedValue(onSelect);
                            }
                            LazyLists.column(fillMaxSize, listState, insets, null, null, null, false, null, (nh1) onSelect, cmp, 6, 504);
                            cmp.end(false);
                        }
                        // Fade in the top bar background once the list is scrolled
                        AnimatedState veil = FloatAnimations.animate(listState.firstVisibleIndex() <= 0 && listState.scrollOffset() <= 120 ? 0.0F : 1.0F, AnimationSpecs.tween(240, 6, null), "veil", cmp, 3120,
                                20);
                        // The veil target is 0 while the first visible index is at most 0 and the
                        // offset at most 120, else 1; index 0 with offset 150 targets 1. The
                        // animated value is passed as alpha to withAlpha over the scrim.
                        Modifier barBackground = Backgrounds.background(Sizing.fillMaxWidth(modifier, 1.0F),
                                ColorValue.withAlpha(Theme.scrim, ((Number) veil.getValue()).floatValue(), 0.0F, 0.0F, 0.0F, 14), Shapes.rectangle);
                        WeakHashMap cache = CacheHolder.cache;
                        // The insets come after the background in the chain, followed by two
                        // paddingOf calls, the outer one using largeSpacing + 2 as its first
                        // value.
                        Modifier barInsets = InsetsPadding.apply(barBackground, ThemeAccessor.current(cmp).systemBars);
                        float small = Theme.smallSpacing;
                        Modifier barPadding = Paddings.paddingOf(Paddings.paddingOf(barInsets, 0.0F, 0.0F, 0.0F, small, 7), Theme.largeSpacing + 2.0F, Theme.mediumSpacing, small, 0.0F, 8);
                        RowPolicy rowPolicy = RowLayouts.rowPolicy(arrangement, LayoutConstants.centerVertically, cmp, 48);
                        int hashCode1 = Long.hashCode(cmp.compoundKeyHash);
                        CompositionLocals locals1 = cmp.currentLocals();
                        Modifier materialized1 = ModifierMaterializer.materialize(cmp, barPadding);
                        cmp.startNode();
                        if (cmp.inserting) {
                            cmp.createNode(factory);
                        } else {
                            cmp.useNode();
                        }
                        NodeUpdates.set(setPolicy, cmp, rowPolicy);
                        NodeUpdates.set(setLocals, cmp, locals1);
                        ComposeHelpers.setKeyHash(hashCode1, cmp, setHash, cmp);
                        NodeUpdates.set(setModifier, cmp, materialized1);
                        // A weight-1 spacer takes the free width of the row, pushing the avatar
                        // box to its end.
                        SpacerBox.spacer(cmp, new WeightModifier(1.0F, true));
                        LayoutPolicy policy1 = BoxLayout.measurePolicy(topStart, false);
                        int hashCode2 = Long.hashCode(cmp.compoundKeyHash);
                        CompositionLocals locals2 = cmp.currentLocals();
                        Modifier materialized2 = ModifierMaterializer.materialize(cmp, modifier);
                        cmp.startNode();
                        if (cmp.inserting) {
                            cmp.createNode(factory);
                        } else {
                            cmp.useNode();
                        }
                        NodeUpdates.set(setPolicy, cmp, policy1);
                        NodeUpdates.set(setLocals, cmp, locals2);
                        ComposeHelpers.setKeyHash(hashCode2, cmp, setHash, cmp);
                        NodeUpdates.set(setModifier, cmp, materialized2);
                        // Name resolution: a non-blank displayName wins, else username, else the
                        // empty string; displayName "  " with username "sam" gives "sam", and no
                        // account gives "".
                        MeResponse account = session.getAccount();
                        String name;
                        resolveName: {
                            if (account != null) {
                                name = account.displayName;
                                if (name != null) {
                                    if (StringChecks.isBlank(name)) {
                                        name = null;
                                    }
                                    if (name != null) {
                                        break resolveName;
                                    }
                                }
                            }
                            if (account != null) {
                                name = account.username;
                            } else {
                                name = null;
                            }
                            if (name == null) {
                                name = "";
                            }
                        }
                        Modifier avatarSize = Sizing.size(modifier, 48.0F);
                        CornerShape shape = Theme.roundedShape;
                        // The avatar is 48 in size, clipped to the rounded shape and clickable
                        // with onRetry and the avatar description text.
                        Modifier avatarClick = Clickables.clickable(Clipping.clip(avatarSize, shape), false, Resources.string((StringResource) CommonStrings.avatarDescription.getValue(), cmp), new Role(0), this.onRetry, 9);
                        boolean nameChanged = cmp.changed(name);
                        Object describe = cmp.rememberedValue();
                        // Semantics description remembered per name and rebuilt when name changes.
                        if (nameChanged || describe == empty) {
                            describe = new DescriptionSetter(name, (byte) 2);
                            cmp.updateRememberedValue(describe);
                        }
                        Modifier described = SemanticsModifiers.semantics(avatarClick, (nh1) describe);
                        LayoutPolicy centerPolicy = BoxLayout.measurePolicy(center, false);
                        int hashCode3 = Long.hashCode(cmp.compoundKeyHash);
                        CompositionLocals locals3 = cmp.currentLocals();
                        Modifier materialized3 = ModifierMaterializer.materialize(cmp, described);
                        cmp.startNode();
                        if (cmp.inserting) {
                            cmp.createNode(factory);
                        } else {
                            cmp.useNode();
                        }
                        NodeUpdates.set(setPolicy, cmp, centerPolicy);
                        NodeUpdates.set(setLocals, cmp, locals3);
                        ComposeHelpers.setKeyHash(hashCode3, cmp, setHash, cmp);
                        NodeUpdates.set(setModifier, cmp, materialized3);
                        // An empty name shows "?"; the seed falls back from account id to name.
                        String initials = name.length() == 0 ? "?" : name;
                        String seed;
                        if (account == null || (seed = account.id) == null) {
                            seed = name;
                        }
                        // A null account passes a null avatar URL.
                        TabsSupport.avatar(initials, seed, 36.0F, account != null ? account.avatarUrl : null, cmp, 384);
                        // Closes the centered avatar node.
                        cmp.end(true);
                        // A dot is drawn at the top end only while the session has notifications. The
                        // empty branch keeps the group structure matching.
                        if (!((List) session.pushStatus.notifications.getValue()).isEmpty()) {
                            cmp.startGroup(-718537124);
                            // The dot is an 8-sized box with 10 padding, aligned to the top end
                            // and drawn in badgeColor with the avatar's shape.
                            BoxLayout.box(Backgrounds.background(Sizing.size(Paddings.padding(scope.align(modifier, LayoutConstants.topEnd), 10.0F), 8.0F), Theme.badgeColor, shape), cmp, 0);
                            cmp.end(false);
                        } else {
                            cmp.startGroup(-718397779);
                            cmp.end(false);
                        }
                        // These close the avatar's box and the top-bar row, in that order.
                        cmp.end(true);
                        cmp.end(true);
                        // View-model content sits at the bottom center of the outer box, which the
                        // final end(true) closes.
                        viewModel.content(scope.align(modifier, LayoutConstants.bottomCenter), cmp, 64);
                        cmp.end(true);
                    } else {
                        cmp.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the tag 0 or 1 variants: the ApiClient goes to items, the scope to state, the action
     * to onRetry and the four states, in order, to the title, subtitle, thumbnail and description
     * slots.
     */
    public ScreenContentLambda2(byte b, ApiClient itemId, CoroutineScope navigator, Action onItemClick, MutableState allBookmarks, MutableState onBackClick, MutableState selected, MutableState onBookmarkClick) {
        this.tag = b;
        this.state = navigator;
        this.items = itemId;
        this.onRetry = onItemClick;
        this.titleState = allBookmarks;
        this.subtitleState = onBackClick;
        this.thumbnailState = selected;
        this.descriptionState = onBookmarkClick;
    }
}

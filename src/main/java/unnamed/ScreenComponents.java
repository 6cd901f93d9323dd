/*
 * Builds an account area's screens as composables on a Compose-style composer: a profile screen
 * with a device list and confirmation dialogs, a device row, a header, a focus-tracking column,
 * sign-in and registration forms with their submit guards, a display-name editor, a downloads
 * summary and a framed section container. Most composables open a restart group, derive change
 * flags for their parameters to decide whether to run or skip, keep state in remembered slots read
 * in a fixed order, and finally store a restart block in the returned scope. Session data comes
 * from the session composition local, and several screens end early without drawing when the
 * client or account is missing. LabeledText, CenteredContainer and ValidationBlock are shared
 * building blocks: the forms and the summary put a header above framed or focus-tracked content.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;
import kotlin.collections.CollectionsKt;

/**
 * Holds only static composables, helpers and one constant list; it has no instance state, so
 * nothing here is shared between calls except what the composer remembers.
 */
public abstract class ScreenComponents {

    /**
     * Eight colour strings in "#rrggbb" hex form, kept in a fixed order so any code indexing into
     * the list gets a stable colour per index.
     */
    public static final List accentColors = ListUtil.asList(new String[] { "#e0645a", "#f2a93b", "#d9c24a", "#3fbf7f", "#17b8a6", "#4f9dff",
            "#7c6cf0", "#d66bc4" });

    /**
     * Composes the whole profile screen inside one box node: a lazy device list filling the
     * screen, a fading band over its top, the message host, and up to two confirmation dialogs
     * driven by remembered state. The device list loads in an effect keyed on a reload counter, so
     * bumping that counter reloads it. It reads the client and account from the session and draws
     * nothing when either is null.
     */
    public static final void ProfileScreen(UiComposer composer, int changed) {
        composer.startRestartGroup(26342161);
        RestartScope scope;
        ScopedRestartFunction restart;
        // The second argument is true whenever the caller passes any change flag, because this
        // screen has no parameters of its own; with changed equal to 0 only the composer's own
        // state decides whether the body runs or skips to the group end.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            ScreenEffects.apply(composer, 0);
            SessionManager session = (SessionManager) composer.consume(SessionLocals.localSession);
            ApiClient client = session.getClient();
            // Leaving before any node or remembered slot is created keeps the group balanced: the
            // restart group is closed and a restart block is still stored, so the screen runs
            // again when it is recomposed, for example once a client exists.
            if (client == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ScopedRestartFunction(changed, (byte) 0);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            MeResponse account = session.getAccount();
            // Same early exit as for the client, with its own restart block, so a signed-in client
            // without loaded account data shows nothing until recomposition.
            if (account == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ScopedRestartFunction(changed, (byte) 1);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            ScrollStateValue scrollState = (ScrollStateValue) composer.consume(ScrollStateLocal.local);
            // Each rememberedValue call reads the next slot of this group, and EMPTY marks a slot
            // filled for the first time; the blocks below must keep their order and must not be
            // made conditional, or later reads would pick up another block's value.
            Object remembered = composer.rememberedValue();
            Object empty = ComposerStates.EMPTY;
            if (remembered == empty) {
                remembered = EffectHelper.rememberCoroutineScope(composer);
                composer.updateRememberedValue(remembered);
            }
            TaskScope coroutineScope = (TaskScope) remembered;
            Object rememberedMessages = composer.rememberedValue();
            if (rememberedMessages == empty) {
                rememberedMessages = new MessageState();
                composer.updateRememberedValue(rememberedMessages);
            }
            MessageState messageState = (MessageState) rememberedMessages;
            Object rememberedDevices = composer.rememberedValue();
            if (rememberedDevices == empty) {
                rememberedDevices = MediaComposables.createState(null);
                composer.updateRememberedValue(rememberedDevices);
            }
            // Holds the loaded device list; it starts as null and is written by the loader effect
            // below, which receives this holder.
            MutableStateHolder devicesState = (MutableStateHolder) rememberedDevices;
            Object rememberedCounter = composer.rememberedValue();
            if (rememberedCounter == empty) {
                rememberedCounter = MediaComposables.createState(0);
                composer.updateRememberedValue(rememberedCounter);
            }
            // A counter used only as an effect key: each time its value changes, the loader effect
            // restarts and fetches the devices again.
            ReadableState reloadCounter = (MutableStateHolder) rememberedCounter;
            Object rememberedDevice = composer.rememberedValue();
            if (rememberedDevice == empty) {
                rememberedDevice = MediaComposables.createState(null);
                composer.updateRememberedValue(rememberedDevice);
            }
            // Non-null while the remove-device dialog should show; the dismiss handler built
            // further down is given this holder.
            MutableStateHolder deviceToRemove = (MutableStateHolder) rememberedDevice;
            Object rememberedPending = composer.rememberedValue();
            if (rememberedPending == empty) {
                rememberedPending = MediaComposables.createState(null);
                composer.updateRememberedValue(rememberedPending);
            }
            // Non-null while the account confirmation dialog should show; its value is the name
            // placed into the dialog message.
            MutableStateHolder pendingAccountName = (MutableStateHolder) rememberedPending;
            // Reading the value here subscribes this composition to the counter, so a change both
            // recomposes the screen and hands the effect a new key.
            Integer reloadKey = ((Number) reloadCounter.getValue()).intValue();
            boolean clientChanged = composer.changedInstance(client);
            Object loader = composer.rememberedValue();
            // The loader is rebuilt when the client instance changes, so a new client is never
            // served by a block capturing the old one; otherwise the remembered block is reused
            // across recompositions.
            if (clientChanged || loader == empty) {
                loader = new DeviceListCoroutine(client, devicesState, null, (byte) 0);
                composer.updateRememberedValue(loader);
            }
            EffectHelper.launchedEffect((EffectBlock) loader, composer, reloadKey);
            // The avatar colour string is parsed into a colour; if parsing gives null, the default
            // colour is used, so a missing or malformed value never stops the screen from drawing.
            ColorAlpha accent = SniffUtil.colorOf(account.avatarColor);
            long background;
            if (accent != null) {
                background = accent.color;
            } else {
                background = Dimens.DEFAULT_COLOR;
            }
            // Remembered list state starting at item 0; its first visible index and scroll offset
            // also drive the band alpha below.
            ListScrollState listState = ListStateFactory.rememberListState(0, composer, 3);
            AlignmentKey boxPolicy = BoxLayout.boxLayout(UiConstants.screenAlignment, false);
            // The key hash and composition locals are captured before startNode so the new node is
            // tagged with the values of the enclosing position.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentCompositionLocalMap();
            ModifierHolder fillModifier = ModifierFillers.layoutModifier;
            ModifierChain boxModifier = ComposeNodeBuilder.applyModifier(composer, fillModifier);
            composer.startNode();
            // A node is created only on first insertion; on later passes the existing node is
            // reused and the setters below only push values that changed.
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            ComposerUpdater.set(NodeSetters.SET_LOCAL_MAP, composer, locals);
            Integer keyHash = hashCode;
            ComposerUpdater.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, keyHash);
            ComposerUpdater.applyPendingUpdates(composer);
            ComposerUpdater.set(NodeSetters.SET_MODIFIER, composer, boxModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            ModifierChain listModifier = ComposeNodeBuilder.applyLazy(fillModifier, new LazyValueFactory((byte) 0));
            // The background block is rebuilt when the colour value changes, compared as a long,
            // so a new avatar colour reaches the list modifier on the next pass.
            boolean backgroundChanged = composer.changedLong(background);
            Object backgroundBlock = composer.rememberedValue();
            if (backgroundChanged || backgroundBlock == empty) {
                backgroundBlock = new TimeZoneWrapper(background, (byte) 0);
                composer.updateRememberedValue(backgroundBlock);
            }
            ModifierChain styledList = HelperBase.wrapWithTz(listModifier, (Function1) backgroundBlock);
            // Only the bottom padding is set, to the edge padding; the last argument is a mask
            // telling the helper which of the four values were given.
            ContentPadding contentPadding = PaddingModifiers.paddingValues(0.0F, 0.0F, 0.0F, Dimens.EDGE_PADDING, 7);
            // The list content captures nine values but is rebuilt only when one of the five
            // instances compared here changes; the state holders are stable objects from
            // remembered slots, so their values are read inside the content when it runs.
            boolean listChanged = composer.changedInstance(scrollState) | composer.changedInstance(coroutineScope)
                    | composer.changedInstance(messageState) | composer.changedInstance(session) | composer.changedInstance(client);
            Object listContent = composer.rememberedValue();
            if (listChanged || listContent == empty) {
                listContent = new ComposeBlock(scrollState, coroutineScope, messageState, session, client, reloadCounter,
                        devicesState, deviceToRemove, pendingAccountName, (byte) 0);
                composer.updateRememberedValue(listContent);
            }
            ScrollableList.LazyList(styledList, listState, contentPadding, null, null, null, false, null,
                    (Function1) listContent, composer, 0, 504);
            // Target alpha is 0 when the list sits at the top and 0.92 otherwise. Example: index 0
            // with offset 10 gives 0, index 0 with offset 30 gives 0.92, and index 1 with any
            // offset gives 0.92.
            ReadableState bandAlpha = Animations.animateFloat(
                    listState.getFirstVisibleIndex() <= 0 && listState.getScrollOffset() <= 24 ? 0.0F : 0.92F, null, "band",
                    composer, 3072, 22);
            ModifierCompanion base = ModifierCompanion.DEFAULT;
            ModifierChain bandModifier = ModifierFillers.fillFraction(base, 1.0F);
            WeakHashMap cache = CacheHolder.cache;
            GradientColors brushColors = ThemeAccessor.current(composer).accent;
            // The band spans the full width with the theme's accent brush, then a background in
            // the band colour with its alpha replaced by the animated value, so the band fades in
            // and out while scrolling.
            BoxLayout.Box(BackgroundModifiers.background(bandModifier.then(new BackgroundBrush(brushColors)),
                    ColorAlpha.copy(Dimens.BAND_COLOR, ((Number) bandAlpha.getValue()).floatValue(), 0.0F, 0.0F, 0.0F, 14),
                    ColorUtils.defaultShape), composer, 0);
            // The message host is placed inside the box scope with the snackbar alignment, so it
            // draws above the list and the band.
            messageState.render(0, 0, composer, boxScope.align(base, UiConstants.snackbarAlignment));
            String pendingName = (String) pendingAccountName.getValue();
            // Each branch opens a replace group with its own key, so the dialog's remembered slots
            // exist only while a pending name is set and are dropped when it clears.
            if (pendingName == null) {
                composer.startReplaceGroup(1331300598);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1331300599);
                LazyValue titleKey = StringKeys.confirmAccountTitle;
                String title = StringResolver.resolve((StringResource) titleKey.getValue(), composer);
                String message = StringResolver.format((StringResource) StringKeys.confirmAccountMessage.getValue(),
                        new Object[] { pendingName }, composer);
                // The confirm button reads the same string key as the title, so both show the same
                // text.
                String confirm = StringResolver.resolve((StringResource) titleKey.getValue(), composer);
                boolean confirmChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(session);
                Object onConfirm = composer.rememberedValue();
                if (confirmChanged || onConfirm == empty) {
                    onConfirm = new AccountDialogAction(coroutineScope, session, (byte) 0);
                    composer.updateRememberedValue(onConfirm);
                }
                Action confirmAction = (Action) onConfirm;
                Object onDismiss = composer.rememberedValue();
                // The dismiss handler has no keys and is created once, since it only needs the
                // pending-name holder it was given, and that holder itself stays the same across
                // recompositions.
                if (onDismiss == empty) {
                    onDismiss = new ClickHandler(pendingAccountName, (byte) 0);
                    composer.updateRememberedValue(onDismiss);
                }
                ProfileHelpers.ConfirmDialog(title, message, confirm, confirmAction, (Action) onDismiss, composer, 24576);
                composer.end(false);
            }
            // When a device is set for removal, a second dialog shows under a separate pair of
            // replace-group keys, independent of the account dialog; both can be visible in the
            // same pass.
            ItemData device = (ItemData) deviceToRemove.getValue();
            if (device == null) {
                composer.startReplaceGroup(1331731374);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1331731375);
                String deviceTitle = device.title;
                // A device with an empty title is named by its platform: title "" with platform
                // "android" gives "android", while title "Laptop" gives "Laptop".
                String deviceName = deviceTitle.length() == 0 ? device.platform : deviceTitle;
                LazyValue removeKey = StringKeys.removeDevice;
                String title = StringResolver.resolve((StringResource) removeKey.getValue(), composer);
                String message = StringResolver.format((StringResource) StringKeys.removeDeviceMessage.getValue(),
                        new Object[] { deviceName }, composer);
                String confirm = StringResolver.resolve((StringResource) removeKey.getValue(), composer);
                // The remove callback is rebuilt when the device changes, so confirming always
                // acts on the device currently shown; it also gets the reload counter, the key
                // that re-runs the device loader.
                boolean removeChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(messageState)
                        | composer.changedInstance(client) | composer.changedInstance(device);
                Object onRemove = composer.rememberedValue();
                if (removeChanged || onRemove == empty) {
                    ChatDismissCallback removeCallback = new ChatDismissCallback(client, device, reloadCounter, coroutineScope,
                            messageState, (byte) 0);
                    composer.updateRememberedValue(removeCallback);
                    onRemove = removeCallback;
                }
                Action removeAction = (Action) onRemove;
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new ClickHandler(deviceToRemove, (byte) 1);
                    composer.updateRememberedValue(onDismiss);
                }
                ProfileHelpers.ConfirmDialog(title, message, confirm, removeAction, (Action) onDismiss, composer, 24576);
                composer.end(false);
            }
            // Closes the box node opened before the list; every child above, the dialogs included,
            // is emitted inside it.
            composer.end(true);
        } else {
            // Nothing needs recomposing, so the composer jumps past this group and keeps its
            // existing nodes and slots.
            composer.skipToGroupEnd();
        }
        // Stores a restart block so the composer can run this screen again alone when state it
        // read changes.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ScopedRestartFunction(changed, (byte) 2);
        scope.updateBlock = restart;
    }

    /**
     * Draws one device row: an icon chosen from the platform in a tinted box, a column with the
     * name and a dot-joined detail line, and a remove button shown only for devices that are not
     * the current one.
     */
    public static final void ItemRow(ItemData item, Action onDelete, UiComposer composer, int changed) {
        composer.startRestartGroup(-1537300216);
        // Bits 2 and 4 mark item as changed or unchanged, bits 16 and 32 do the same for onDelete.
        // Example: changed 0 with neither argument changed gives 2 | 16 = 18.
        int dirty = (composer.changedInstance(item) ? 4 : 2) | changed | (composer.changedInstance(onDelete) ? 32 : 16);
        // 0x13 keeps bits 0, 1 and 4, so the second argument is false only when both parameters
        // are marked unchanged and bit 0 is clear; with dirty 18, 18 & 0x13 is 18 and the body may
        // be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String platform = item.platform;
            String title = item.title;
            boolean selected = item.selected;
            // Lower-casing with the root locale makes the prefix checks below case-insensitive and
            // independent of the device's language settings.
            String kind = platform.toLowerCase(Locale.ROOT);
            // "tv" is checked first, then android, ios and mobile, and anything else falls back to
            // the desktop icon. Example: "TV Box" gives the TV icon, "AndroidTV" the mobile icon,
            // since it starts with "android", and "windows" the desktop icon.
            IconImage icon = StringUtils.startsWith(kind, "tv", false) ? (IconImage) IconResources.TV_ICON.getValue()
                    : !StringUtils.startsWith(kind, "android", false) && !StringUtils.startsWith(kind, "ios", false)
                    && !StringUtils.startsWith(kind, "mobile", false)
                    ? (IconImage) IconResources.DESKTOP_ICON.getValue() : (IconImage) IconResources.MOBILE_ICON.getValue();
            // Only an exact "remote" source picks the remote label; any other value, null
            // included, shows the local label.
            String sourceLabel = StringResolver.resolve(ObjectUtils.areEqual(item.source, "remote")
                    ? (StringResource) StringKeys.sourceRemote.getValue() : (StringResource) StringKeys.sourceLocal.getValue(),
                    composer);
            String agoLabel;
            // The two branches open replace groups with different keys because they make different
            // composable calls, and the single end below closes whichever one was opened.
            if (selected) {
                composer.startReplaceGroup(123255895);
                agoLabel = StringResolver.resolve((StringResource) StringKeys.currentDevice.getValue(), composer);
            } else {
                composer.startReplaceGroup(123257563);
                agoLabel = FormatUtils.formatRelativeTime(item.timestamp, composer);
            }
            composer.end(false);
            ModifierCompanion base = ModifierCompanion.DEFAULT;
            ModifierChain rowModifier = PaddingModifiers.paddingBy(ModifierFillers.fillFraction(base, 1.0F), Dimens.SMALL_SPACING,
                    Dimens.SMALL_SPACING); // Dimens.SMALL_PADDING is a colour (HomeContent fills with it)
            VerticalAlignment rowAlignment = UiConstants.rowAlignment;
            RowPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.rowStart, rowAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals localMap = composer.currentCompositionLocalMap();
            ModifierChain rowMaterialized = ComposeNodeBuilder.applyModifier(composer, rowModifier);
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            ComposerUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            ComposerUpdater.set(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY_HASH;
            ComposerUpdater.set(setKeyHash, composer, keyHash);
            ComposerUpdater.applyPendingUpdates(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposerUpdater.set(setModifier, composer, rowMaterialized);
            // A 44-unit icon box whose background is the accent colour at 0.14 alpha for the
            // current device and the surface colour otherwise.
            ModifierChain iconModifier = BackgroundModifiers.background(ModifierFillers.size(base, 44.0F),
                    selected ? ColorAlpha.copy(Dimens.ACCENT_COLOR, 0.14F, 0.0F, 0.0F, 0.0F, 14) : Dimens.SURFACE_COLOR,
                    Dimens.ICON_SHAPE);
            AlignmentKey iconPolicy = BoxLayout.boxLayout(UiConstants.iconAlignment, false);
            int iconHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals iconLocalMap = composer.currentCompositionLocalMap();
            ModifierChain iconMaterialized = ComposeNodeBuilder.applyModifier(composer, iconModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, composer, iconPolicy);
            ComposerUpdater.set(setLocalMap, composer, iconLocalMap);
            KeyHashUpdater.update(iconHashCode, composer, setKeyHash, composer);
            ComposerUpdater.set(setModifier, composer, iconMaterialized);
            // The icon is drawn at 20 units and tinted with the accent colour when selected,
            // matching the box background above.
            SniffUtil.Icon(icon, null, 20.0F, selected ? Dimens.ACCENT_COLOR : Dimens.ICON_TINT, composer, 384, 2);
            composer.end(true);
            SpacerBox.Spacer(composer, ModifierFillers.width(base, Dimens.SECTION_SPACING));
            // Weight 1 with fill set lets the text column take all width left between the icon and
            // the button, so long names stop at the button.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnState columnPolicy = ColumnStateFactory.measurePolicy(Arrangements.columnTop, UiConstants.columnAlignment,
                    composer, 0);
            int columnHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals columnLocalMap = composer.currentCompositionLocalMap();
            ModifierChain columnMaterialized = ComposeNodeBuilder.applyModifier(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(setMeasurePolicy, composer, columnPolicy);
            ComposerUpdater.set(setLocalMap, composer, columnLocalMap);
            KeyHashUpdater.update(columnHashCode, composer, setKeyHash, composer);
            ComposerUpdater.set(setModifier, composer, columnMaterialized);
            // The heading shows the title, or the platform when the title is empty, on a single
            // line.
            SniffUtil.Text(title.length() == 0 ? platform : title, TextStyles.bodyLarge, 0L, null, 1, null, composer, 24576, 44);
            // Null entries are dropped before joining, so the platform appears here only when the
            // title took the heading. Example: title "Laptop" gives "windows · local · 5 min ago";
            // an empty title gives "local · 5 min ago".
            SniffUtil.Text(CollectionUtils.joinToString(CollectionsKt.listOfNotNull(new String[] { title.length() > 0 ? platform : null,
                    sourceLabel, agoLabel }), " \u00b7 ", null, null, null, 62), TextStyles.bodySmall,
                    selected ? Dimens.ACCENT_TEXT_COLOR : Dimens.MUTED_TEXT_COLOR, null, 2, null, composer, 24576, 40);
            composer.end(true);
            // The current device gets no remove button, but its branch still opens a replace group
            // so the group structure matches on both paths.
            if (!selected) {
                composer.startReplaceGroup(-440514853);
                // dirty & 0x70 forwards onDelete's change bits, which sit in the positions for the
                // button's second parameter, so the button can skip when the handler is unchanged.
                SniffUtil.Button(StringResolver.resolve((StringResource) StringKeys.removeDevice.getValue(), composer), onDelete,
                        null, ButtonStyle.Ghost, null, false, false, composer, dirty & 0x70 | 0xc00, 116);
            } else {
                composer.startReplaceGroup(-770974946);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block captures both arguments and the original changed flags so the row can
        // be rerun alone.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PairRestartBlock(item, onDelete, changed, (byte) 1);
        }
    }

    /**
     * Draws a header column: the title in the medium title style and, when present, the subtitle
     * below it in a muted colour with extra top padding.
     */
    public static final void LabeledText(String title, String subtitle, UiComposer composer, int changed) {
        composer.startRestartGroup(1751463884);
        // Uses changed(...), an equality check, for the two strings, unlike the instance checks in
        // the other composables; the bits follow the same layout as in ItemRow.
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(subtitle) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            float horizontal = Dimens.SMALL_SPACING;
            float top = Dimens.HEADER_TOP_PADDING;
            float bottom = Dimens.HEADER_BOTTOM_PADDING;
            ModifierCompanion base = ModifierCompanion.DEFAULT;
            // The start padding is the horizontal spacing plus 2, so the header sits 2 units
            // further in on the left than on the right.
            ModifierChain padding = PaddingModifiers.paddingEach(base, 2.0F + horizontal, top, horizontal, bottom);
            ColumnState columnPolicy = ColumnStateFactory.measurePolicy(Arrangements.columnTop, UiConstants.columnAlignment,
                    composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals localMap = composer.currentCompositionLocalMap();
            ModifierChain materialized = ComposeNodeBuilder.applyModifier(composer, padding);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposerUpdater.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer keyHash = hashCode;
            ComposerUpdater.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, keyHash);
            ComposerUpdater.applyPendingUpdates(composer);
            ComposerUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // dirty & 0xe passes the title's own change bits on to the text call, letting it skip
            // when the title is unchanged.
            SniffUtil.Text(title, TextStyles.titleMedium, 0L, null, 0, null, composer, dirty & 0xe, 60);
            // A null subtitle still opens and closes a replace group, with a key one apart from
            // the other branch, so adding or removing the subtitle replaces only that group.
            if (subtitle == null) {
                composer.startReplaceGroup(-1244433333);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1244433332);
                SniffUtil.Text(subtitle, TextStyles.bodyMedium, Dimens.MUTED_TEXT_COLOR,
                        PaddingModifiers.paddingEachDefault(base, 0.0F, Dimens.SUBTITLE_TOP_PADDING, 0.0F, 0.0F, 13), 0, null,
                        composer, 0, 48);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HeaderRestartBlock((byte) 0, changed, title, subtitle);
        }
    }

    /**
     * Wraps content in a column that tracks focus and runs an effect keyed on the focus flag plus
     * the caller's keys, so the effect restarts whenever any key or the focus flag changes.
     */
    public static final void ValidationBlock(Object[] keys, ComposableContent content, UiComposer composer, int changed) {
        composer.startRestartGroup(661069180);
        // The number of change checks depends on keys.length, so they run inside a movable group
        // keyed by that length, which keeps the slot layout consistent when the array size differs
        // between calls.
        composer.startMovableGroup(-367677459, keys.length);
        // Any changed key, or a changed length, sets bit 4; unchanged keys add nothing, so an
        // all-equal array leaves bits 1 to 3 clear.
        int dirty = (composer.changedInt(keys.length) ? 4 : 0) | changed;
        for (Object key : keys) {
            dirty |= composer.changedInstance(key) ? 4 : 0;
        }
        composer.end(false);
        // When no change bit was set for the keys, bit 2 marks them unchanged. Example: SignInForm
        // passes 48 with equal keys, giving 50, and 50 & 0x13 is 18, so the body can skip; a
        // changed key gives 52 and 52 & 0x13 is 16, so it runs.
        if ((dirty & 0xe) == 0) {
            dirty |= 2;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.rememberedValue();
            Object empty = ComposerStates.EMPTY;
            if (remembered == empty) {
                remembered = new FocusTarget();
                composer.updateRememberedValue(remembered);
            }
            FocusTarget focusTarget = (FocusTarget) remembered;
            Object rememberedFocused = composer.rememberedValue();
            if (rememberedFocused == empty) {
                rememberedFocused = MediaComposables.createState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFocused);
            }
            MutableStateHolder focused = (MutableStateHolder) rememberedFocused;
            // effect keys: the focus flag followed by the caller's keys
            SpreadList spread = new SpreadList(2);
            // The list is built from the focus flag first and then each key, giving an array one
            // longer than keys; the focus flag is read here, so the body recomposes when it flips.
            ArrayList spreadItems = (ArrayList) spread.items;
            Boolean isFocused = (Boolean) focused.getValue();
            spreadItems.add(isFocused);
            spread.addSpread(keys);
            Object[] effectKeys = spreadItems.toArray(new Object[spreadItems.size()]);
            boolean targetChanged = composer.changedInstance(focusTarget);
            Object effect = composer.rememberedValue();
            // The effect block is rebuilt only when the focus target instance changes; since that
            // target comes from a remembered slot, in practice it is created once.
            if (targetChanged || effect == empty) {
                effect = new RequestFocusEffect(focusTarget, focused, null, (byte) 0);
                composer.updateRememberedValue(effect);
            }
            EffectHelper.launchedEffectWithKeys(effectKeys, (EffectBlock) effect, composer);
            ModifierChain focusModifier = FocusModifiers.focusRequester(ModifierCompanion.DEFAULT, focusTarget);
            Object handler = composer.rememberedValue();
            if (handler == empty) {
                handler = new FocusChangeHandler(focused, (byte) 0);
                composer.updateRememberedValue(handler);
            }
            Function1 onFocusChanged = (Function1) handler;
            // The focus-requester modifier comes before the focus-changed element, so the handler
            // sees focus events of the same column the requester targets.
            ModifierChain columnModifier = focusModifier.then(new FocusChangedElement(onFocusChanged));
            ColumnState columnPolicy = ColumnStateFactory.measurePolicy(Arrangements.columnTop, UiConstants.columnAlignment,
                    composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals localMap = composer.currentCompositionLocalMap();
            ModifierChain materialized = ComposeNodeBuilder.applyModifier(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposerUpdater.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer keyHash = hashCode;
            ComposerUpdater.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, keyHash);
            ComposerUpdater.applyPendingUpdates(composer);
            ComposerUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // Content runs inside the column node and before the node ends, so everything it emits
            // becomes the column's children.
            content.invoke(composer, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PairRestartBlock(keys, content, changed, (byte) 0);
        }
    }

    /**
     * Shows the sign-in header with the server name in its subtitle, then the form body inside
     * ValidationBlock, keyed on the error, the notice and the loading flag.
     */
    public static final void SignInForm(Action onSuccess, UiComposer composer, int changed) {
        composer.startRestartGroup(527622380);
        int dirty = (composer.changedInstance(onSuccess) ? 4 : 2) | changed;
        // The mask 3 covers bit 0 and the two state bits of the single parameter: only onSuccess
        // marked unchanged (2) with bit 0 clear allows a skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            SessionManager session = (SessionManager) composer.consume(SessionLocals.localSession);
            ApiClient client = session.getClient();
            // Without a client the form is left out entirely; the restart block still lets it
            // appear on a later recomposition.
            if (client == null) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new FormRestartBlock(onSuccess, changed, (byte) 2);
                    return;
                }
                return;
            }
            Object remembered = composer.rememberedValue();
            Object empty = ComposerStates.EMPTY;
            if (remembered == empty) {
                remembered = EffectHelper.rememberCoroutineScope(composer);
                composer.updateRememberedValue(remembered);
            }
            TaskScope coroutineScope = (TaskScope) remembered;
            Object rememberedPassword = composer.rememberedValue();
            if (rememberedPassword == empty) {
                rememberedPassword = MediaComposables.createState("");
                composer.updateRememberedValue(rememberedPassword);
            }
            MutableStateHolder password = (MutableStateHolder) rememberedPassword;
            Object rememberedLoading = composer.rememberedValue();
            if (rememberedLoading == empty) {
                rememberedLoading = MediaComposables.createState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedLoading);
            }
            MutableStateHolder loading = (MutableStateHolder) rememberedLoading;
            Object rememberedError = composer.rememberedValue();
            if (rememberedError == empty) {
                rememberedError = MediaComposables.createState(null);
                composer.updateRememberedValue(rememberedError);
            }
            MutableStateHolder error = (MutableStateHolder) rememberedError;
            Object rememberedNotice = composer.rememberedValue();
            if (rememberedNotice == empty) {
                rememberedNotice = MediaComposables.createState(null);
                composer.updateRememberedValue(rememberedNotice);
            }
            // The three keys are error, notice and loading, read from their holders, so a new
            // message or a change in loading restarts ValidationBlock's effect.
            Object[] keys = new Object[3];
            MutableStateHolder notice = (MutableStateHolder) rememberedNotice;
            // The subtitle is formatted with the session's server value, so the header always
            // names the server being signed into.
            LabeledText(StringResolver.resolve((StringResource) StringKeys.signInTitle.getValue(), composer),
                    StringResolver.format((StringResource) StringKeys.signInSubtitle.getValue(), new Object[] { session.getServer() },
                            composer), composer, 0);
            keys[0] = (String) error.getValue();
            keys[1] = (String) notice.getValue();
            Boolean isLoading = (Boolean) loading.getValue();
            keys[2] = isLoading;
            // The form body is held through rememberComposable under a fixed key, and the
            // password, error, notice and loading holders are passed in so the body and trySubmit
            // share the same state.
            ValidationBlock(keys, LambdaFactory.rememberComposable(1237945716, new ScreenContentLambda2((byte) 0, client,
                    coroutineScope, onSuccess, password, error, notice, loading), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FormRestartBlock(onSuccess, changed, (byte) 3);
        }
    }

    /**
     * Starts a sign-in attempt by launching a coroutine in the given scope with all the state
     * holders, once the guards pass.
     */
    public static final void trySubmit(TaskScope scope, MutableStateHolder loading, MutableStateHolder password, MutableStateHolder error,
            ApiClient client, Action onSuccess, MutableStateHolder notice) {
        // Both guards must pass: no attempt is already running and the password has at least 8
        // characters. Example: "abc" does nothing, and a second tap while loading is true is
        // ignored.
        if (!(Boolean) loading.getValue() && ((String) password.getValue()).length() >= 8) {
            // Loading is set to true before the launch, so a tap arriving before the coroutine
            // starts is already rejected by the guard above.
            loading.setValue(Boolean.TRUE);
            error.setValue(null);
            CoroutineLauncher.launch(scope, null, new TrySubmitCoroutine(client, onSuccess, password, notice, error, loading, null), 3);
        }
    }

    /**
     * Frames content in a full-width column with horizontal outer padding, a shaped background, a
     * 1-unit border and inner section padding.
     */
    public static final void CenteredContainer(ComposableContent content, UiComposer composer, int changed) {
        composer.startRestartGroup(-1113999827);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The horizontal padding comes before the full-width fill, so the frame is inset from
            // the screen edges on both sides.
            ModifierChain fullWidth = ModifierFillers.fillFraction(
                    PaddingModifiers.paddingHV(ModifierCompanion.DEFAULT, Dimens.SMALL_SPACING, 0.0F, 2), 1.0F);
            long background = Dimens.BACKGROUND_COLOR;
            CornerShape shape = Dimens.CORNER_SHAPE;
            // The background and border share one shape, and the section padding is applied last,
            // so the content sits inside the border rather than on it.
            ModifierChain containerModifier = PaddingModifiers.paddingAll(BorderModifiers.border(
                    BackgroundModifiers.background(fullWidth, background, shape), 1.0F, Dimens.BORDER_COLOR, shape),
                    Dimens.SECTION_PADDING);
            ColumnState columnPolicy = ColumnStateFactory.measurePolicy(Arrangements.columnTop, UiConstants.columnAlignment,
                    composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals localMap = composer.currentCompositionLocalMap();
            ModifierChain materialized = ComposeNodeBuilder.applyModifier(composer, containerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            ComposerUpdater.set(NodeSetters.SET_LOCAL_MAP, composer, localMap);
            Integer keyHash = hashCode;
            ComposerUpdater.set(NodeSetters.SET_COMPOSITE_KEY_HASH, composer, keyHash);
            ComposerUpdater.applyPendingUpdates(composer);
            ComposerUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            content.invoke(composer, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new CenteredContainerRestart(content, changed, (byte) 0);
        }
    }

    /**
     * Shows the registration header, whose subtitle depends on the custom-username toggle, and
     * then the form body inside ValidationBlock keyed on the username error and the toggle.
     */
    public static final void RegisterForm(Action onSuccess, UiComposer composer, int changed) {
        composer.startRestartGroup(-397530707);
        // This composable computes no change bits for onSuccess, so skipping rests only on the
        // caller's flags: a caller passing 2 may let it skip, any other value in the low bits runs
        // it.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ApiClient client = ((SessionManager) composer.consume(SessionLocals.localSession)).getClient();
            if (client == null) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new FormRestartBlock(onSuccess, changed, (byte) 0);
                    return;
                }
                return;
            }
            Object remembered = composer.rememberedValue();
            Object empty = ComposerStates.EMPTY;
            if (remembered == empty) {
                remembered = EffectHelper.rememberCoroutineScope(composer);
                composer.updateRememberedValue(remembered);
            }
            TaskScope coroutineScope = (TaskScope) remembered;
            Object rememberedLoading = composer.rememberedValue();
            if (rememberedLoading == empty) {
                rememberedLoading = MediaComposables.createState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedLoading);
            }
            MutableStateHolder loading = (MutableStateHolder) rememberedLoading;
            Object rememberedGenerated = composer.rememberedValue();
            if (rememberedGenerated == empty) {
                rememberedGenerated = MediaComposables.createState("");
                composer.updateRememberedValue(rememberedGenerated);
            }
            MutableStateHolder generatedUsername = (MutableStateHolder) rememberedGenerated;
            Object rememberedCustom = composer.rememberedValue();
            if (rememberedCustom == empty) {
                rememberedCustom = MediaComposables.createState("");
                composer.updateRememberedValue(rememberedCustom);
            }
            MutableStateHolder customUsername = (MutableStateHolder) rememberedCustom;
            Object rememberedUseCustom = composer.rememberedValue();
            if (rememberedUseCustom == empty) {
                rememberedUseCustom = MediaComposables.createState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedUseCustom);
            }
            MutableStateHolder useCustomUsername = (MutableStateHolder) rememberedUseCustom;
            Object rememberedError = composer.rememberedValue();
            if (rememberedError == empty) {
                rememberedError = MediaComposables.createState(null);
                composer.updateRememberedValue(rememberedError);
            }
            MutableStateHolder usernameError = (MutableStateHolder) rememberedError;
            Object rememberedShowPassword = composer.rememberedValue();
            if (rememberedShowPassword == empty) {
                rememberedShowPassword = MediaComposables.createState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedShowPassword);
            }
            MutableStateHolder showPassword = (MutableStateHolder) rememberedShowPassword;
            // Submission is allowed only when generatedUsername is non-empty and customUsername
            // has at least 8 characters. Example: "" and "password1" gives false, "a" and
            // "12345678" gives true.
            boolean canSubmit = ((String) generatedUsername.getValue()).length() > 0
                    && ((String) customUsername.getValue()).length() >= 8;
            LabeledText(StringResolver.resolve((StringResource) StringKeys.registerTitle.getValue(), composer),
                    StringResolver.resolve(((Boolean) useCustomUsername.getValue()).booleanValue()
                            ? (StringResource) StringKeys.registerCustomSubtitle.getValue()
                            : (StringResource) StringKeys.registerSubtitle.getValue(), composer), composer, 0);
            // The keys are the username error and the custom toggle, so switching mode or getting
            // a new error restarts the focus effect in ValidationBlock.
            Object[] keys = new Object[2];
            keys[0] = (String) usernameError.getValue();
            Boolean useCustom = (Boolean) useCustomUsername.getValue();
            keys[1] = useCustom;
            // canSubmit is computed on each pass and handed to the body by value, so the body
            // always receives the value from the latest composition.
            ValidationBlock(keys, LambdaFactory.rememberComposable(1995133493, new RegisterFormBody((byte) 0, client,
                    coroutineScope, onSuccess, loading, showPassword, generatedUsername, usernameError, customUsername,
                    useCustomUsername, canSubmit), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FormRestartBlock(onSuccess, changed, (byte) 1);
        }
    }

    /**
     * Starts a registration by launching a coroutine with the client, the callback and the state
     * holders, guarded the same way as trySubmit.
     */
    public static final void submitRegistration(boolean canSubmit, TaskScope scope, MutableStateHolder loading, MutableStateHolder error,
            ApiClient client, Action onSuccess, MutableStateHolder fieldState, MutableStateHolder valueState, MutableStateHolder optionState,
            MutableStateHolder resultState) {
        // Runs only when nothing is loading and the caller's canSubmit is true; loading is set
        // before the launch, so repeated taps start a single coroutine.
        if (!(Boolean) loading.getValue() && canSubmit) {
            loading.setValue(Boolean.TRUE);
            error.setValue(null);
            CoroutineLauncher.launch(scope, null, new RegisterCoroutine(client, onSuccess, fieldState, valueState, optionState,
                    resultState, error, loading, null), 3);
        }
    }

    /**
     * Shows a name editor in the section frame for the current account, and draws nothing when no
     * account is loaded.
     */
    public static final void ActionMessage(EffectBlock statusMessage, UiComposer composer, int changed) {
        composer.startRestartGroup(-2077617119);
        int dirty = (composer.changedInstance(statusMessage) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            MeResponse account = ((SessionManager) composer.consume(SessionLocals.localSession)).getAccount();
            if (account == null) {
                RestartScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new ActionMessageRestart(statusMessage, changed, (byte) 0);
                    return;
                }
                return;
            }
            String accountName = account.displayName;
            // The name state is keyed on the account id, so switching accounts starts over from
            // the new account's display name instead of keeping text typed for the old one.
            boolean idChanged = composer.changed(account.id);
            Object remembered = composer.rememberedValue();
            if (idChanged || remembered == ComposerStates.EMPTY) {
                remembered = MediaComposables.createState(accountName);
                composer.updateRememberedValue(remembered);
            }
            ReadableState displayName = (MutableStateHolder) remembered;
            String editedName = (String) displayName.getValue();
            // A blank edited name falls back to the account's name. Example: edited value "  "
            // gives the stored display name, while "Sam" gives "Sam".
            String localName = StringUtils.isBlank(editedName) ? accountName : editedName;
            // The frame's content receives both the editable state and the resolved name, so it
            // can edit the former and show the latter.
            CenteredContainer(LambdaFactory.rememberComposable(689479290, new ScreenContentLambda(account, displayName,
                    statusMessage, localName, (byte) 1), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionMessageRestart(statusMessage, changed, (byte) 1);
        }
    }

    /**
     * Lists downloads that belong to other accounts or servers: when there are any, it shows a
     * header and a framed block with their count and total size, passing onRemoveAll into that
     * block.
     */
    public static final void SummaryHeader(Function1 onRemoveAll, UiComposer composer, int changed) {
        composer.startRestartGroup(-527130054);
        RestartScope scope;
        SummaryHeaderRestart restart;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            SessionManager session = (SessionManager) composer.consume(SessionLocals.localSession);
            // Collecting the items flow as state makes this composable recompose whenever the
            // download list changes.
            List items = (List) FlowStates.collectAsState(session.pushRegistrar.itemsView, composer).getValue();
            String server = session.getServer();
            String accountId = session.getAccountId();
            // The filtered list is recomputed only when the items, the server or the account id
            // differ by equality from the previous pass.
            boolean keysChanged = composer.changed(items) | composer.changed(server) | composer.changed(accountId);
            Object remembered = composer.rememberedValue();
            if (keysChanged || remembered == ComposerStates.EMPTY) {
                DownloadRepository repository = session.pushRegistrar;
                String currentServer = session.getServer();
                String currentAccountId = session.getAccountId();
                Iterable allItems = (Iterable) repository.itemsView.getValue();
                ArrayList filtered = new ArrayList<>();
                // keep only downloads that do not belong to the signed-in account
                for (Object element : allItems) {
                    DownloadItem2 download = (DownloadItem2) element;
                    // An item is dropped only when both its server and its user match the session;
                    // an item from the same server but another user is kept.
                    if (ObjectUtils.areEqual(download.serverId, currentServer) && ObjectUtils.areEqual(download.userId, currentAccountId)) {
                        continue;
                    }
                    filtered.add(element);
                }
                composer.updateRememberedValue(filtered);
                remembered = filtered;
            }
            List otherItems = (List) remembered;
            // With no other-account downloads the summary draws nothing and closes the group
            // early, leaving its restart block in place.
            if (otherItems.isEmpty()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new SummaryHeaderRestart(onRemoveAll, changed, (byte) 0);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            Iterator iterator = otherItems.iterator();
            // The total adds downloaded bytes for items whose status is "kept" and total bytes for
            // every other item. Example: a kept item with 300 of 1000 bytes and another with 500
            // total gives 800.
            long totalSize = 0L;
            while (iterator.hasNext()) {
                DownloadItem2 download = (DownloadItem2) iterator.next();
                totalSize += ObjectUtils.areEqual(download.status, "kept") ? download.downloadedBytes : download.totalBytes;
            }
            // The item count is used twice: once to pick the plural form and once as the format
            // argument.
            String label = StringLookup.formatPlural((StringResourceHolder) StringIds.pluralHolder.getValue(), otherItems.size(),
                    new Object[] { otherItems.size() }, composer);
            LabeledText(StringResolver.resolve((StringResource) StringKeys.downloadsTitle.getValue(), composer),
                    StringResolver.resolve((StringResource) StringKeys.downloadsSubtitle.getValue(), composer), composer, 0);
            // The frame content gets the byte total, the plural label and the remove-all callback;
            // rememberComposable reuses it under a fixed key.
            CenteredContainer(LambdaFactory.rememberComposable(-65775597, new ItemCountContent(totalSize, label, onRemoveAll),
                    composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new SummaryHeaderRestart(onRemoveAll, changed, (byte) 1);
        scope.updateBlock = restart;
    }

    /** The account screen's pairing item: the code of another device to approve (see PairingForm) and this device's quick code (QuickCodeForm), in the section frame. */
    public static final void dialogContent(Action onPaired, UiComposer composer, int changed) {
        // Reads the session and client directly, with no restart group of its own, so it
        // recomposes with its caller.
        SessionManager session = (SessionManager) composer.consume(SessionLocals.localSession);
        ApiClient client = session.getClient();
        // Clearing bit 1 of changed means (changed & 3) can never equal 2 inside
        // CenteredContainer, so the frame always runs its body rather than skipping on the
        // caller's flags.
        CenteredContainer((ComposableContent) (c, ch) -> {
            PairingForm.show(client, onPaired, ui1.of(c));
            QuickCodeForm.show(session, ui1.of(c));
            return UnitValue.INSTANCE;
        }, composer, changed & ~2);
    }

    /** A section's content in the section frame (CenteredContainer). */
    public static final void render(Combiner content, UiComposer composer, int changed) {
        // A method reference adapts the Combiner to the content type the frame expects; the change
        // flags are passed through unchanged.
        CenteredContainer((ComposableContent) content::combine, composer, changed);
    }
}

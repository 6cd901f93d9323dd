/*
 * Builds the screens of a Compose-based player. EpisodeDetail plays the selected channel, with tap
 * and swipe handling, overlays and a channel list. PlaybackStatus plays a single stream, and
 * ChannelPicker and ChannelControls are the panels those screens show. Each screen function reads
 * a slot value, builds the object only when that value is the `empty` marker or a key check fails,
 * and stores it back with composer.f0. It then shares those holders with the effect and callback
 * objects it passes on. Standalone helpers handle saved-state wiring, duration formatting, task
 * logging and a composition context.
 */
package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionContext;
import androidx.lifecycle.LegacySavedStateHandleController;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.SavedStateHandleController;
import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistry;
import okhttp3.internal.concurrent.Task;
import okhttp3.internal.concurrent.TaskQueue;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import java.util.logging.Logger;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract holder of static members only; no instance state exists, and all shared state lives in
 * the holders each screen function creates.
 */
public abstract class PlayerScreens {
    /**
     * Renders the channel player for item: it picks a channel from the provided list by the saved
     * selected id, then wires loading, listener, timer and gesture objects to a set of state
     * holders. Finally it emits the video box, spinner, error dialog or info overlay, and the
     * optional channel list.
     */
    public static final void EpisodeDetail(PlaybackItem item, ui1 composer, int changed) {
        composer.X(2121157540);
        // Parameter bits for item: 4 when composer.f(item) returned true, 2 otherwise, merged with
        // the caller's changed bits; later checks test these bits.
        int dirty = (composer.f(item) ? 4 : 2) | changed;
        sv3 scope;
        // With dirty holding 2 in its low bits and no other low bit set, the second argument is
        // false; that is the case where composer.Q() runs instead of the body below.
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            PlayerFactory playerFactory = (PlayerFactory) composer.j(PlayerFactoryLocal.a);
            SessionManager session = (SessionManager) composer.j(SessionLocal.a);
            ApiClient client = session.getClient();
            // Without a client the body stops here, but it still registers a restart object (tag
            // 1) on the scope so the function can be called again later; the rest of the tree is
            // not emitted on this pass.
            if (client == null) {
                scope = composer.r();
                if (scope != null) {
                    scope.d = new EpisodeDetailRestart(item, changed, (byte) 1);
                }
                return;
            }
            NavigatorBase navigator = (NavigatorBase) composer.j(j43.a);
            // The player from playerFactory is created only when the slot holds `empty`, so later
            // passes reuse the same player instance, and every effect keyed by composer.h(player)
            // is built against it.
            Object remembered = composer.K();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = playerFactory.createPlayer();
                composer.f0(remembered);
            }
            MediaPlayerWrapper player = (MediaPlayerWrapper) remembered;
            // The channel list comes from the `l` field of pv5.u(composer); a null value falls
            // back to CollectionsKt.emptyList() so the search and the picker below never receive null.
            List channels = (List) TvGuideUi.loadChannelState(composer).l;
            if (channels == null) {
                channels = CollectionsKt.emptyList();
            }
            Object[] saveableInputs = new Object[0];
            // True only when dirty's item bits equal 4, which requires composer.f(item) to have
            // returned true; only then, or on an empty slot, is the initializer for the selected
            // id rebuilt from the new item.
            boolean itemChanged = (dirty & 0xe) == 4;
            remembered = composer.K();
            if (itemChanged || remembered == empty) {
                remembered = new ValueInitializer(item, (byte) 25);
                composer.f0(remembered);
            }
            // selectedId is the holder of the current channel id, produced by PlayerWidgetCalls.p from the
            // initializer with no extra inputs; all later lookups, keys and actions read or change
            // this one holder.
            r23 selectedId = (r23) PlayerWidgetCalls.p(saveableInputs, (lh1) remembered, composer, 0);
            Iterator iterator = channels.iterator();
            Object match;
            // Linear search: with an empty list the first hasNext check ends it with match null.
            // Otherwise it stops at the first channel whose id Intrinsics.areEqual matches the selected id, or
            // with null after the last element.
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!Intrinsics.areEqual(((Chapter) match).id, (String) selectedId.getValue()));
            // found is null whenever the selected id is missing from the list, which includes the
            // CollectionsKt.emptyList() fallback case.
            Chapter found = (Chapter) match;
            // Fall back to a bare channel built from the route when the list does not contain it
            Chapter channel = found == null ? new Chapter((String) selectedId.getValue(), null, item.name, null, null, null, null, ConfigLoader.emptyList) : found;
            String channelName = channel.name;
            ChapterRange current = channel.current;
            // The holders created from here on (error, streamLoaded, buffering, playing, loading,
            // the two counters, loadStarted, channelSwitched, aspectRatio, overlayHidden) are
            // built once per slot. They are handed by reference to the objects below, so those
            // objects and this render share the same instances.
            remembered = composer.K();
            if (remembered == empty) {
                remembered = pu5.j(null);
                composer.f0(remembered);
            }
            r23 error = (r23) remembered;
            remembered = composer.K();
            if (remembered == empty) {
                remembered = pu5.j(Boolean.FALSE);
                composer.f0(remembered);
            }
            r23 streamLoaded = (r23) remembered;
            remembered = composer.K();
            if (remembered == empty) {
                remembered = pu5.j(Boolean.FALSE);
                composer.f0(remembered);
            }
            r23 buffering = (r23) remembered;
            remembered = composer.K();
            if (remembered == empty) {
                remembered = pu5.j(Boolean.FALSE);
                composer.f0(remembered);
            }
            r23 playing = (r23) remembered;
            remembered = composer.K();
            if (remembered == empty) {
                remembered = pu5.j(Boolean.FALSE);
                composer.f0(remembered);
            }
            r23 loading = (r23) remembered;
            remembered = composer.K();
            if (remembered == empty) {
                remembered = new nf3(0);
                composer.f0(remembered);
            }
            nf3 retryCount = (nf3) remembered;
            remembered = composer.K();
            if (remembered == empty) {
                remembered = new nf3(0);
                composer.f0(remembered);
            }
            nf3 failureCount = (nf3) remembered;
            remembered = composer.K();
            if (remembered == empty) {
                remembered = pu5.j(Boolean.FALSE);
                composer.f0(remembered);
            }
            r23 loadStarted = (r23) remembered;
            remembered = composer.K();
            if (remembered == empty) {
                remembered = pu5.j(Boolean.FALSE);
                composer.f0(remembered);
            }
            r23 channelSwitched = (r23) remembered;
            remembered = composer.K();
            if (remembered == empty) {
                remembered = pu5.j(null);
                composer.f0(remembered);
            }
            r23 aspectRatio = (r23) remembered;
            remembered = composer.K();
            if (remembered == empty) {
                remembered = pu5.j(Boolean.FALSE);
                composer.f0(remembered);
            }
            r23 overlayHidden = (r23) remembered;
            String selected = (String) selectedId.getValue();
            Integer retryKey = retryCount.h();
            // The load object is rebuilt whenever the player, the client or the selectedId holder
            // reports a change. It captures error, streamLoaded, loading and loadStarted, which
            // the overlay and spinner conditions read later.
            boolean loadKeysChanged = composer.h(player) | composer.h(client) | composer.f(selectedId);
            remembered = composer.K();
            if (loadKeysChanged || remembered == empty) {
                remembered = new StreamLoadEffect(player, client, error, streamLoaded, loading, loadStarted, selectedId,
                        null);
                composer.f0(remembered);
            }
            // The current selected id and retry count travel with the load object into ut5.d.
            // RetryAction below holds the same retryCount holder, so its value is one of the
            // inputs of this call.
            ut5.d(selected, retryKey, (bi1) remembered, composer);
            boolean playerChanged = composer.h(player);
            remembered = composer.K();
            // The listener object is tied to the player instance. It receives the same playing,
            // buffering, streamLoaded, aspectRatio, error and both counter holders that the render
            // conditions below read.
            if (playerChanged || remembered == empty) {
                remembered = new PlayerListenerEffect(player, playing, buffering, streamLoaded, failureCount,
                        aspectRatio, retryCount, error);
                composer.f0(remembered);
            }
            ut5.a(player, (nh1) remembered, composer);
            remembered = composer.K();
            if (remembered == empty) {
                remembered = pu5.j(Boolean.FALSE);
                composer.f0(remembered);
            }
            r23 started = (r23) remembered;
            remembered = composer.K();
            if (remembered == empty) {
                // Built once with `started`; its value is later passed to oy5.a as the final
                // boolean argument.
                remembered = new DelayedStartEffect(started, null, (byte) 2);
                composer.f0(remembered);
            }
            // Passed with Unit.INSTANCE as its key argument, which does not depend on any state here.
            ut5.c((bi1) remembered, composer, Unit.INSTANCE);
            boolean isPlaying = (Boolean) playing.getValue();
            Float ratio = (Float) aspectRatio.getValue();
            remembered = composer.K();
            if (remembered == empty) {
                remembered = new FlagSetter(overlayHidden, (byte) 9);
                composer.f0(remembered);
            }
            nh1 onOverlayHiddenChange = (nh1) remembered;
            boolean playerChanged1 = composer.h(player);
            remembered = composer.K();
            if (playerChanged1 || remembered == empty) {
                remembered = new PlayerCommand(player, (byte) 1);
                composer.f0(remembered);
            }
            lh1 onPlayerCommand = (lh1) remembered;
            remembered = composer.K();
            if (remembered == empty) {
                remembered = new RetryAction(error, retryCount, (byte) 10);
                composer.f0(remembered);
            }
            // Playback surface controls: current playing flag and aspect ratio, the overlay-hidden
            // setter, the player command and a retry action sharing error and retryCount, and the
            // started flag.
            oy5.a(isPlaying, ratio, onOverlayHiddenChange, onPlayerCommand, (lh1) remembered,
                    (Boolean) started.getValue(), composer, 24960);
            remembered = composer.K();
            if (remembered == empty) {
                remembered = pu5.j(Boolean.FALSE);
                composer.f0(remembered);
            }
            r23 controlsVisible = (r23) remembered;
            remembered = composer.K();
            if (remembered == empty) {
                remembered = pu5.j(Boolean.FALSE);
                composer.f0(remembered);
            }
            r23 channelListVisible = (r23) remembered;
            remembered = composer.K();
            if (remembered == empty) {
                remembered = new nf3(0);
                composer.f0(remembered);
            }
            // Key array for the auto-hide object: controls visibility, interaction count, playing
            // flag and list visibility read at this pass. The object itself is built only once, so
            // it sees later changes only through the holders it captured.
            Object[] autoHideKeys = new Object[4];
            nf3 interactionCount = (nf3) remembered;
            autoHideKeys[0] = (Boolean) controlsVisible.getValue();
            autoHideKeys[1] = interactionCount.h();
            autoHideKeys[2] = (Boolean) playing.getValue();
            autoHideKeys[3] = (Boolean) channelListVisible.getValue();
            remembered = composer.K();
            if (remembered == empty) {
                remembered = new ControlsAutoHideEffect(controlsVisible, playing, channelListVisible, null, (byte) 0);
                composer.f0(remembered);
            }
            // ut5.f receives all four current values, so a change in any one of them gives that
            // call different arguments from the previous pass.
            ut5.f(autoHideKeys, (bi1) remembered, composer);
            boolean navigatorChanged = composer.h(navigator);
            remembered = composer.K();
            if (navigatorChanged || remembered == empty) {
                remembered = new ChannelListBackAction(navigator, channelListVisible, (byte) 0);
                composer.f0(remembered);
            }
            // The back action captures channelListVisible and is rebuilt only when the navigator
            // reports a change.
            nv5.c(true, (lh1) remembered, composer, 6);
            remembered = composer.K();
            if (remembered == empty) {
                remembered = new of3(0L);
                composer.f0(remembered);
            }
            of3 position = (of3) remembered;
            remembered = composer.K();
            if (remembered == empty) {
                // The clock's starting value is read from xu5.h() only on the first pass, when the
                // slot is empty; after that, `now` holds whatever the progress object writes into
                // it.
                long startTime = xu5.h();
                of3 nowState = new of3(startTime);
                composer.f0(nowState);
                remembered = nowState;
            }
            of3 now = (of3) remembered;
            Boolean controlsKey = (Boolean) controlsVisible.getValue();
            Boolean playingKey = (Boolean) playing.getValue();
            Boolean loadedKey = (Boolean) streamLoaded.getValue();
            boolean playerChanged2 = composer.h(player);
            remembered = composer.K();
            // The progress object writes position and now, and it receives controls visibility,
            // playing and loaded both as captured holders and, through ut5.e, as the three current
            // values.
            if (playerChanged2 || remembered == empty) {
                remembered = new ProgressClockEffect(player, streamLoaded, controlsVisible, playing, position, now,
                        null);
                composer.f0(remembered);
            }
            ut5.e(controlsKey, playingKey, loadedKey, (bi1) remembered, composer);
            // Rebuilt when either the list identity or the selectedId holder changes, so stepping
            // always starts from the current list and id.
            boolean stepKeysChanged = composer.h(channels) | composer.f(selectedId);
            remembered = composer.K();
            if (stepKeysChanged || remembered == empty) {
                remembered = new ChannelStepAction(channels, selectedId, channelSwitched, (byte) 9);
                composer.f0(remembered);
            }
            nh1 onChannelStep = (nh1) remembered;
            long black = d90.b;
            eq1 rectangle = tw5.a;
            ab1 fillMaxSize = hx5.c;
            // The root modifier chain runs background, then tap handler, then swipe handler. Both
            // handlers are passed `channels` as their key argument to ts4.a.
            ay2 background = ek5.e(fillMaxSize, black, rectangle);
            remembered = composer.K();
            if (remembered == empty) {
                remembered = new TapToggleHandler(controlsVisible, interactionCount, (byte) 1);
                composer.f0(remembered);
            }
            // The tap handler captures controlsVisible and interactionCount, the same holders that
            // feed the auto-hide keys.
            ay2 withTap = ts4.a(background, channels, (PointerInputEventHandler) remembered);
            boolean stepChanged = composer.f(onChannelStep);
            remembered = composer.K();
            if (stepChanged || remembered == empty) {
                remembered = new SwipeHandler(onChannelStep, (byte) 2);
                composer.f0(remembered);
            }
            // The swipe handler wraps onChannelStep and is rebuilt when composer.f reports a
            // change in that callback, which happens when the step action itself was rebuilt.
            ay2 withSwipe = ts4.a(withTap, channels, (PointerInputEventHandler) remembered);
            // Node emission pattern, repeated for each box below: measure policy, hash of
            // composer.T, locals and modifier are gathered first. After composer.Z() the node is
            // created when composer.S is set (otherwise composer.i0()), and then policy, locals,
            // hash and modifier are applied in order. The root box opened here is closed by the
            // final composer.p(true) of the body.
            jm2 rootPolicy = gz.c(a80.q, false);
            int rootHash = Long.hashCode(composer.T);
            ph3 rootLocals = composer.l();
            ay2 rootModifier = uv5.g(composer, withSwipe);
            composer.Z();
            ms1 createNode = b72.d0;
            if (composer.S) {
                composer.k(createNode);
            } else {
                composer.i0();
            }
            g40 setMeasurePolicy = fz5.q;
            bx5.j(setMeasurePolicy, composer, rootPolicy);
            g40 setLocals = fz5.p;
            bx5.j(setLocals, composer, rootLocals);
            g40 setHash = fz5.r;
            bx5.j(setHash, composer, Integer.valueOf(rootHash));
            bx5.i(composer);
            g40 setModifier = fz5.o;
            bx5.j(setModifier, composer, rootModifier);
            xx2 modifier = xx2.b;
            ay2 videoModifier;
            // With a known ratio the video box is sized by u35.c from that ratio; while
            // aspectRatio is still null it falls back to filling the screen.
            if ((Float) aspectRatio.getValue() != null) {
                Float videoRatio = (Float) aspectRatio.getValue();
                videoModifier = u35.c(modifier, videoRatio);
            } else {
                videoModifier = fillMaxSize;
            }
            jm2 videoPolicy = gz.c(a80.m, false);
            int videoHash = Long.hashCode(composer.T);
            ph3 videoLocals = composer.l();
            ay2 videoNodeModifier = uv5.g(composer, videoModifier);
            composer.Z();
            if (composer.S) {
                composer.k(createNode);
            } else {
                composer.i0();
            }
            bx5.j(setMeasurePolicy, composer, videoPolicy);
            bx5.j(setLocals, composer, videoLocals);
            jq3.q(videoHash, composer, setHash, composer);
            bx5.j(setModifier, composer, videoNodeModifier);
            oy5.b(player, fillMaxSize, composer, 48);
            composer.p(true);
            // Buffering spinner while the stream plays without error and controls are hidden
            if ((Boolean) streamLoaded.getValue() && (Boolean) buffering.getValue()
                    && (Throwable) error.getValue() == null && !(Boolean) controlsVisible.getValue()) {
                // Both branches open a group with a distinct key, and the shared composer.p(false)
                // after the if closes whichever one was opened.
                composer.W(-1155070939);
                PlayerWidgetCalls.j(hx5.i(modifier, 40.0F), LivePlayerDimens.i, composer, 6, 0);
            } else {
                composer.W(-1447423260);
            }
            composer.p(false);
            // The error dialog takes priority over the info overlay. While an error is set,
            // neither the animated controls nor the info panel is emitted, but the channel list
            // check below still runs.
            Throwable failure = (Throwable) error.getValue();
            if (failure != null) {
                composer.W(-1447334848);
                mw5.p(pv5.v(1099393293, new ErrorDialogContent(failure, navigator, failureCount, retryCount, (byte) 8),
                        composer), composer, 6);
                composer.p(false);
            } else if (!(Boolean) overlayHidden.getValue()) {
                composer.W(-1446377754);
                // The animated overlay shows only when the controls are visible and the stream has
                // loaded. Its content receives the step callback, the timer holders and
                // interactionCount so it can act on the same state as the gestures.
                boolean overlayVisible = (Boolean) controlsVisible.getValue() && (Boolean) streamLoaded.getValue();
                EnterTransition enter = n41.c(null, 3);
                ExitTransition exit = n41.d(null, 3);
                ChannelOverlayContent overlay = new ChannelOverlayContent(channel, player, onChannelStep, playing,
                        position, now, interactionCount, channelListVisible);
                ad0 overlayContent = pv5.v(502300651, overlay, composer);
                String status = null;
                ml5.b(overlayVisible, fillMaxSize, enter, exit, null, overlayContent, composer, 200112, 16);
                // This group is opened with the current selected id as its key data. It is closed
                // by the first of the two composer.p(false) calls after cm5.c, and the second one
                // closes the overlay branch group.
                composer.U(-1155015802, (String) selectedId.getValue());
                // Right after a channel switch the shorter value, 500, is passed instead of 1100,
                // together with the loaded flag, to cm5.i.
                boolean infoVisible = cm5.i((Boolean) streamLoaded.getValue(),
                        ((Boolean) channelSwitched.getValue()).booleanValue() ? 500L : 1100L, composer, 0);
                // A missing server URL becomes an empty string so ImageUrlCalls.b always receives a non-null
                // base for both image paths.
                String serverUrl = session.getServer();
                if (serverUrl == null) {
                    serverUrl = "";
                }
                String channelId = channel.id;
                // The programme image is looked up only when a current programme exists; otherwise
                // ImageUrlCalls.b receives null for the image part.
                String programmeImage = ImageUrlCalls.b(0, serverUrl, current != null ? current.imageUrl : null);
                String logo = ImageUrlCalls.b(360, serverUrl, channel.logoUrl);
                String title;
                // Title falls back to the channel name both when there is no current programme and
                // when its title is null.
                if (current == null || (title = current.title) == null) {
                    title = channelName;
                }
                Integer number = channel.number;
                // Subtitle parts are the channel number as text (null when absent) and the channel
                // name, joined by w80.B with a middle dot; e.g. number 7 and name News give the
                // array {"7", "News"}.
                String subtitle = w80.B(jn.s(new String[]{number != null ? String.valueOf(number.intValue()) : null,
                        channelName}), " \u00b7 ", null, null, null, 62);
                // A status line is passed to the info panel only while the load is in progress;
                // otherwise status stays null.
                if ((Boolean) loading.getValue()) {
                    composer.W(-1154995385);
                    status = dv5.g((dn4) LiveTvStrings.O0.getValue(), composer);
                } else {
                    composer.W(-1445073089);
                }
                composer.p(false);
                // The root box centres the panel, over the controls' Back 10 s / pause / Forward 10 s
                // row; their header carries its texts, so it shows while they are down.
                cm5.c(infoVisible && !overlayVisible, channelId, programmeImage, logo, title, subtitle, status, null, composer, 0, 128);
                composer.p(false);
                composer.p(false);
            } else {
                composer.W(-1445026588);
                composer.p(false);
            }
            // The picker is layered after the video and overlays, so it is emitted on top of them
            // whenever channelListVisible is set.
            if ((Boolean) channelListVisible.getValue()) {
                composer.W(-1445000579);
                String selectedChannel = (String) selectedId.getValue();
                long currentTime = now.h();
                remembered = composer.K();
                if (remembered == empty) {
                    remembered = new HideListAction(channelListVisible, (byte) 29);
                    composer.f0(remembered);
                }
                lh1 onDismiss = (lh1) remembered;
                boolean selectionChanged = composer.f(selectedId);
                remembered = composer.K();
                if (selectionChanged || remembered == empty) {
                    // The select action captures channelSwitched, selectedId and
                    // channelListVisible, and it is rebuilt when the selectedId holder reports a
                    // change.
                    remembered = new ChannelSelectAction(channelSwitched, selectedId, channelListVisible, (byte) 1);
                    composer.f0(remembered);
                }
                // Passes the current clock value from `now`, so the picker's content is rebuilt as
                // that value changes (see its own key checks).
                ChannelPicker(channels, selectedChannel, currentTime, onDismiss, (nh1) remembered, composer, 3072);
                composer.p(false);
            } else {
                composer.W(-1444809340);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        // Normal exit: a restart object with tag 0 is registered so the scope can call the
        // function again with the same item and changed bits.
        scope = composer.r();
        if (scope == null) {
            return;
        }
        scope.d = new EpisodeDetailRestart(item, changed, (byte) 0);
    }

    /**
     * Shows a dimmed full-screen layer that dismisses on click, with a panel holding a lazily laid
     * out list of channels. The list starts scrolled to the selected channel and is marked with
     * the selected id and current time.
     */
    public static final void ChannelPicker(List channels, String selectedId, long now, lh1 onDismiss, nh1 onSelect,
            ui1 composer, int changed) {
        composer.X(-2056559588);
        // Each parameter sets one of two bits in its own slot: 4/2 for channels, 32/16 for
        // selectedId, 256/128 for now, 16384/8192 for onSelect. onDismiss has no test here, so its
        // slot holds only what `changed` provides.
        int dirty = changed | (composer.f(channels) ? 4 : 2) | (composer.f(selectedId) ? 32 : 16)
                | (composer.e(now) ? 256 : 128) | (composer.h(onSelect) ? 16384 : 8192);
        // The mask 0x2493 compared with 9362 (0x2492) is equal only when every slot carries its
        // lower bit and bit 1 is clear. Any slot reporting its higher bit, e.g. 4 for channels,
        // makes the second argument true.
        if (composer.N(dirty & 1, (dirty & 0x2493) != 9362)) {
            // selectedIndex counts the elements skipped before the match. For ids A, B, C and
            // selected B the loop breaks at 1; an id not in the list ends with -1.
            Iterator iterator = channels.iterator();
            int selectedIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    selectedIndex = -1;
                    break;
                }
                if (Intrinsics.areEqual(((Chapter) iterator.next()).id, selectedId)) {
                    break;
                }
                selectedIndex++;
            }
            // A missing selection (-1) starts the list at index 0 rather than passing a negative
            // index to eb2.a.
            cb2 listState = eb2.a(selectedIndex < 0 ? 0 : selectedIndex, composer, 2);
            long scrim = d90.b(d90.b, 0.5F, 0.0F, 0.0F, 0.0F, 14);
            ab1 fillMaxSize = hx5.c;
            eq1 rectangle = tw5.a;
            ay2 background = ek5.e(fillMaxSize, scrim, rectangle);
            Object remembered = composer.K();
            Object empty = Composer.Companion.getEmpty();
            // The click on the dimmed background calls onDismiss; the interaction source comes
            // from the slot or from jq3.e when the slot is empty.
            ay2 dismissArea = qk5.c(background, (u13) (remembered == empty ? jq3.e(composer) : remembered), false,
                    null, null, onDismiss, 28);
            jm2 rootPolicy = gz.c(a80.r, false);
            int rootHash = Long.hashCode(composer.T);
            ph3 rootLocals = composer.l();
            ay2 rootModifier = uv5.g(composer, dismissArea);
            composer.Z();
            if (composer.S) {
                composer.k(b72.d0);
            } else {
                composer.i0();
            }
            bx5.j(fz5.q, composer, rootPolicy);
            bx5.j(fz5.p, composer, rootLocals);
            bx5.j(fz5.r, composer, Integer.valueOf(rootHash));
            bx5.i(composer);
            bx5.j(fz5.o, composer, rootModifier);
            // The panel has full height via hx5.b with 1.0 and a fixed width given to hx5.k,
            // filled with LivePlayerDimens.f.
            ay2 panel = ek5.e(hx5.k(hx5.b(xx2.b, 1.0F), 380.0F), LivePlayerDimens.f, rectangle);
            remembered = composer.K();
            u13 interactionSource = (u13) (remembered == empty ? jq3.e(composer) : remembered);
            remembered = composer.K();
            if (remembered == empty) {
                remembered = new NoOpAction((byte) 7);
                composer.f0(remembered);
            }
            // The panel consumes clicks so they do not reach the dismiss area behind it
            ay2 clickablePanel = qk5.c(panel, interactionSource, false, null, null, (lh1) remembered, 28);
            WeakHashMap insets = ud5.w;
            ay2 paddedPanel = ly5.f(clickablePanel, yx5.b(composer).l);
            kd3 contentPadding = gw5.c(0.0F, LivePlayerDimens.y, 1);
            // invalid is 1 when any of channels, selectedId, onSelect or now carries its higher
            // slot bit (4, 32, 16384 or 256). Only then, or on an empty slot, is the list content
            // rebuilt.
            int invalid = ((dirty & 0xe) != 4 ? 0 : 1) | ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((0xe000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            remembered = composer.K();
            if (invalid != 0 || remembered == empty) {
                // The list content captures all four values, so a new clock value or selection
                // yields a new content object.
                remembered = new ChannelListContent(channels, selectedId, onSelect, now);
                composer.f0(remembered);
            }
            // The list uses the state from eb2.a, so the initial scroll position only affects how
            // the list is first laid out.
            uu5.a(paddedPanel, listState, contentPadding, null, null, null, false, null, (nh1) remembered, composer, 0,
                    504);
            composer.p(true);
        } else {
            composer.Q();
        }
        // The restart object captures all five arguments and the original changed bits, not the
        // computed dirty bits.
        sv3 scope = composer.r();
        if (scope != null) {
            scope.d = new ChannelPickerRestart(channels, selectedId, now, onDismiss, onSelect, changed);
        }
    }

    /**
     * Plays one stream for playbackState. It asks the client for a URL per state, tracks play
     * status, load and failure through a listener object, polls position and duration, and
     * auto-hides tap-toggled controls. It then shows the video with a spinner, error content or
     * the controls overlay and info panel.
     */
    public static final void PlaybackStatus(Playable playbackState, ui1 composer, int changed) {
        // The id is read before the group is opened, so playbackState must be non-null even on
        // passes that skip the body.
        String id = playbackState.id;
        composer.X(-955554510);
        int dirty = (composer.f(playbackState) ? 4 : 2) | changed;
        sv3 scope;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            PlayerFactory playerFactory = (PlayerFactory) composer.j(PlayerFactoryLocal.a);
            ApiClient client = ((SessionManager) composer.j(SessionLocal.a)).getClient();
            // Without a client it registers the tag-0 restart and returns before emitting
            // anything; the normal exit uses tag 1.
            if (client == null) {
                scope = composer.r();
                if (scope != null) {
                    scope.d = new PlaybackStatusRestart(playbackState, changed, (byte) 0);
                }
                return;
            }
            NavigatorBase navigator = (NavigatorBase) composer.j(j43.a);
            Object remembered = composer.K();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = playerFactory.createPlayer();
                composer.f0(remembered);
            }
            MediaPlayerWrapper player = (MediaPlayerWrapper) remembered;
            remembered = composer.K();
            if (remembered == empty) {
                remembered = pu5.j(Boolean.FALSE);
                composer.f0(remembered);
            }
            r23 playing = (r23) remembered;
            remembered = composer.K();
            if (remembered == empty) {
                remembered = pu5.j(PlayerStatus.Idle);
                composer.f0(remembered);
            }
            r23 status = (r23) remembered;
            remembered = composer.K();
            if (remembered == empty) {
                remembered = pu5.j(Boolean.FALSE);
                composer.f0(remembered);
            }
            r23 failed = (r23) remembered;
            remembered = composer.K();
            if (remembered == empty) {
                remembered = pu5.j(Boolean.FALSE);
                composer.f0(remembered);
            }
            r23 loaded = (r23) remembered;
            remembered = composer.K();
            if (remembered == empty) {
                remembered = pu5.j(null);
                composer.f0(remembered);
            }
            r23 aspectRatio = (r23) remembered;
            remembered = composer.K();
            if (remembered == empty) {
                remembered = new of3(0L);
                composer.f0(remembered);
            }
            of3 position = (of3) remembered;
            remembered = composer.K();
            if (remembered == empty) {
                remembered = new of3(0L);
                composer.f0(remembered);
            }
            of3 duration = (of3) remembered;
            remembered = composer.K();
            if (remembered == empty) {
                remembered = pu5.j(Boolean.FALSE);
                composer.f0(remembered);
            }
            r23 overlayHidden = (r23) remembered;
            // stateBits equal 4 only when composer.f(playbackState) returned true; the same test
            // drives both the URL refresh and the listener rebuild.
            int stateBits = dirty & 0xe;
            boolean stateChanged = stateBits == 4;
            remembered = composer.K();
            if (stateChanged || remembered == empty) {
                // The URL is requested again only for a changed playbackState or an empty slot;
                // otherwise the stored URL is reused across passes.
                remembered = client.getStreamUrl(id);
                composer.f0(remembered);
            }
            String streamUrl = (String) remembered;
            // The listener is rebuilt when the player, the state or the URL changes. It captures
            // the status, loaded, failed and aspectRatio holders that the branches below test.
            boolean listenerKeysChanged = composer.h(player) | stateBits == 4 | composer.f(streamUrl);
            remembered = composer.K();
            if (listenerKeysChanged || remembered == empty) {
                remembered = new PlayerListenerEffect(player, playing, status, loaded, aspectRatio, failed,
                        playbackState, streamUrl);
                composer.f0(remembered);
            }
            ut5.a(player, (nh1) remembered, composer);
            boolean playerChanged = composer.h(player);
            remembered = composer.K();
            if (playerChanged || remembered == empty) {
                // The poll object writes position and duration and is rebuilt only when the player
                // reports a change; the player is also passed to ut5.c as its key argument.
                remembered = new PositionPollEffect(player, position, duration, null, (byte) 13);
                composer.f0(remembered);
            }
            ut5.c((bi1) remembered, composer, player);
            remembered = composer.K();
            if (remembered == empty) {
                remembered = pu5.j(Boolean.FALSE);
                composer.f0(remembered);
            }
            r23 started = (r23) remembered;
            remembered = composer.K();
            if (remembered == empty) {
                remembered = new DelayedStartEffect(started, null, (byte) 3);
                composer.f0(remembered);
            }
            bi1 startEffect = (bi1) remembered;
            Object unit = Unit.INSTANCE;
            // Passed with Unit.INSTANCE, a key argument that never changes between passes.
            ut5.c(startEffect, composer, unit);
            boolean isPlaying = (Boolean) playing.getValue();
            Float ratio = (Float) aspectRatio.getValue();
            remembered = composer.K();
            if (remembered == empty) {
                remembered = new FlagSetter(overlayHidden, (byte) 10);
                composer.f0(remembered);
            }
            nh1 onOverlayHiddenChange = (nh1) remembered;
            boolean playerChanged1 = composer.h(player);
            remembered = composer.K();
            if (playerChanged1 || remembered == empty) {
                remembered = new PlayerCommand(player, (byte) 2);
                composer.f0(remembered);
            }
            lh1 onPlayerCommand = (lh1) remembered;
            remembered = composer.K();
            if (remembered == empty) {
                // A no-op is passed where EpisodeDetail passes a retry action, so this screen
                // offers no retry through oy5.a.
                remembered = new NoOpAction((byte) 8);
                composer.f0(remembered);
            }
            oy5.a(isPlaying, ratio, onOverlayHiddenChange, onPlayerCommand, (lh1) remembered,
                    (Boolean) started.getValue(), composer, 24960);
            boolean navigatorChanged = composer.h(navigator);
            remembered = composer.K();
            if (navigatorChanged || remembered == empty) {
                // Navigates back with the navigator held at build time and is rebuilt when the
                // navigator reports a change.
                remembered = new NavigateBackAction(navigator, (byte) 17);
                composer.f0(remembered);
            }
            nv5.c(true, (lh1) remembered, composer, 6);
            remembered = composer.K();
            if (remembered == empty) {
                remembered = pu5.j(Boolean.FALSE);
                composer.f0(remembered);
            }
            r23 controlsVisible = (r23) remembered;
            remembered = composer.K();
            if (remembered == empty) {
                remembered = new nf3(0);
                composer.f0(remembered);
            }
            nf3 interactionCount = (nf3) remembered;
            Boolean controlsKey = (Boolean) controlsVisible.getValue();
            Boolean playingKey = (Boolean) playing.getValue();
            Integer interactionKey = interactionCount.h();
            remembered = composer.K();
            if (remembered == empty) {
                // The timeout object is built once; changes in controls visibility, playing or
                // interaction count reach ut5.e only as the three current key values.
                remembered = new ControlsTimeoutEffect(controlsVisible, playing, null, (byte) 2);
                composer.f0(remembered);
            }
            ut5.e(controlsKey, playingKey, interactionKey, (bi1) remembered, composer);
            // The info panel's visibility follows loaded-or-failed with a 0 value as the second
            // argument to cm5.i, unlike the 500/1100 values used by EpisodeDetail.
            boolean infoVisible = cm5.i((Boolean) loaded.getValue() || (Boolean) failed.getValue(), 0L, composer, 2);
            long black = d90.b;
            eq1 rectangle = tw5.a;
            ab1 fillMaxSize = hx5.c;
            ay2 background = ek5.e(fillMaxSize, black, rectangle);
            boolean playerChanged2 = composer.h(player);
            remembered = composer.K();
            if (playerChanged2 || remembered == empty) {
                remembered = new PlayerTapHandler(player, controlsVisible, interactionCount, (byte) 1);
                composer.f0(remembered);
            }
            // The tap handler captures the player as well as controlsVisible and interactionCount,
            // and it is rebuilt when the player changes; the key for ts4.a is Unit.INSTANCE.
            ay2 withTap = ts4.a(background, unit, (PointerInputEventHandler) remembered);
            jm2 rootPolicy = gz.c(a80.q, false);
            int rootHash = Long.hashCode(composer.T);
            ph3 rootLocals = composer.l();
            ay2 rootModifier = uv5.g(composer, withTap);
            composer.Z();
            ms1 createNode = b72.d0;
            if (composer.S) {
                composer.k(createNode);
            } else {
                composer.i0();
            }
            g40 setMeasurePolicy = fz5.q;
            bx5.j(setMeasurePolicy, composer, rootPolicy);
            g40 setLocals = fz5.p;
            bx5.j(setLocals, composer, rootLocals);
            g40 setHash = fz5.r;
            bx5.j(setHash, composer, Integer.valueOf(rootHash));
            bx5.i(composer);
            g40 setModifier = fz5.o;
            bx5.j(setModifier, composer, rootModifier);
            Number videoRatio = (Float) aspectRatio.getValue();
            xx2 modifier = xx2.b;
            ay2 videoModifier;
            // Falls back to filling the screen both when no ratio is known and when u35.c returns
            // null.
            if (videoRatio == null || (videoModifier = u35.c(modifier, videoRatio.floatValue())) == null) {
                videoModifier = fillMaxSize;
            }
            vw videoAlignment = a80.m;
            jm2 videoPolicy = gz.c(videoAlignment, false);
            int videoHash = Long.hashCode(composer.T);
            ph3 videoLocals = composer.l();
            ay2 videoNodeModifier = uv5.g(composer, videoModifier);
            composer.Z();
            if (composer.S) {
                composer.k(createNode);
            } else {
                composer.i0();
            }
            bx5.j(setMeasurePolicy, composer, videoPolicy);
            bx5.j(setLocals, composer, videoLocals);
            jq3.q(videoHash, composer, setHash, composer);
            bx5.j(setModifier, composer, videoNodeModifier);
            oy5.b(player, fillMaxSize, composer, 48);
            composer.p(true);
            // A failure replaces the spinner; the error content only receives the navigator, so it
            // offers no retry in this screen.
            if ((Boolean) failed.getValue()) {
                composer.W(1255432697);
                mw5.p(pv5.v(104774517, new StreamErrorContent(navigator, (byte) 1), composer), composer, 6);
                composer.p(false);
            } else if (!(Boolean) overlayHidden.getValue() && infoVisible
                    && (PlayerStatus) status.getValue() == PlayerStatus.Buffering
                    && !(Boolean) controlsVisible.getValue()) {
                composer.W(1255447795);
                PlayerWidgetCalls.j(hx5.i(modifier, 40.0F), LivePlayerDimens.i, composer, 6, 0);
                composer.p(false);
            } else {
                composer.W(264223382);
                composer.p(false);
            }
            // Emits the controls overlay and the info panel together, skipping both when the
            // overlay is hidden or playback failed.
            if (!(Boolean) overlayHidden.getValue() && !(Boolean) failed.getValue()) {
                composer.W(264337276);
                ml5.b((Boolean) controlsVisible.getValue() && infoVisible, fillMaxSize, n41.c(null, 3),
                        n41.d(null, 3), null,
                        pv5.v(1213932313, new StreamOverlayContent(navigator, playbackState, player, interactionCount,
                                playing, position, duration), composer),
                        composer, 200112, 16);
                // Passes only the id and the title of playbackState; the image, logo, subtitle and
                // status slots are null.
                cm5.c(infoVisible, id, null, null, playbackState.title, null, null, null, composer, 3456, 224);
                composer.p(false);
            } else {
                composer.W(266883926);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        scope = composer.r();
        if (scope == null) {
            return;
        }
        // Normal exit registers the tag-1 restart with the original changed bits.
        scope.d = new PlaybackStatusRestart(playbackState, changed, (byte) 1);
    }

    /**
     * Draws the channel control overlay: a gradient background with a header row (back, channel
     * badge, number and name, programme title, list button), centered rewind/play/forward buttons,
     * and a footer. The footer has the programme progress bar and times, an action button, and the
     * next programme line.
     */
    public static final void ChannelControls(Chapter channel, boolean playing, long position, long now,
            lh1 onPlayPause, lh1 onActionClick, nh1 onSeek, lh1 onListClick, ui1 composer, int changed) {
        composer.X(248264840);
        // Parameter slots use pairs 4/2, 32/16, 256/128, 2048/1024, 16384/8192, 131072/65536 and
        // 1048576/524288 for the seven tested parameters; onListClick is not tested.
        int dirty = changed | (composer.h(channel) ? 4 : 2) | (composer.g(playing) ? 32 : 16)
                | (composer.e(position) ? 256 : 128) | (composer.e(now) ? 2048 : 1024)
                | (composer.h(onPlayPause) ? 16384 : 8192) | (composer.h(onActionClick) ? 131072 : 65536)
                | (composer.h(onSeek) ? 1048576 : 524288);
        // 0x492493 against 4793490 (0x492492) matches only when every slot holds its lower bit, so
        // any higher bit makes the body run.
        if (composer.N(dirty & 1, (dirty & 0x492493) != 4793490)) {
            NavigatorBase navigator = (NavigatorBase) composer.j(j43.a);
            // Gradient stops at 0.0, 0.3, 0.6 and 1.0. The ends derive from black via d90.b with
            // 0.7 and 0.8 and the middle two use d90.g, so the span from 0.3 to 0.6 has a single
            // color.
            oe3[] gradientStops = new oe3[4];
            long black = d90.b;
            gradientStops[0] = new oe3(Float.valueOf(0.0F), new d90(d90.b(black, 0.7F, 0.0F, 0.0F, 0.0F, 14)));
            long transparent = d90.g;
            gradientStops[1] = new oe3(Float.valueOf(0.3F), new d90(transparent));
            gradientStops[2] = new oe3(Float.valueOf(0.6F), new d90(transparent));
            gradientStops[3] = new oe3(Float.valueOf(1.0F), new d90(d90.b(black, 0.8F, 0.0F, 0.0F, 0.0F, 14)));
            ae2 gradient = e06.B(gradientStops, 0.0F, 14);
            ay2 background = ek5.b(hx5.c, gradient);
            WeakHashMap insets = ud5.w;
            ay2 paddedBackground = ly5.f(background, yx5.b(composer).l);
            vw rootAlignment = a80.m;
            jm2 rootPolicy = gz.c(rootAlignment, false);
            int rootHash = Long.hashCode(composer.T);
            ph3 rootLocals = composer.l();
            ay2 rootModifier = uv5.g(composer, paddedBackground);
            composer.Z();
            ms1 createNode = b72.d0;
            if (composer.S) {
                composer.k(createNode);
            } else {
                composer.i0();
            }
            g40 setMeasurePolicy = fz5.q;
            bx5.j(setMeasurePolicy, composer, rootPolicy);
            g40 setLocals = fz5.p;
            bx5.j(setLocals, composer, rootLocals);
            g40 setHash = fz5.r;
            bx5.j(setHash, composer, Integer.valueOf(rootHash));
            bx5.i(composer);
            g40 setModifier = fz5.o;
            bx5.j(setModifier, composer, rootModifier);
            b03 boxScope = b03.m;
            xx2 modifier = xx2.b;
            ay2 headerWidth = hx5.c(modifier, 1.0F);
            float spacing = LivePlayerDimens.x;
            ay2 headerModifier = gw5.k(headerWidth, spacing);
            uw centerVertically = a80.w;
            qm startArrangement = lf3.a;
            g34 headerPolicy = f34.a(startArrangement, centerVertically, composer, 48);
            int headerHash = Long.hashCode(composer.T);
            ph3 headerLocals = composer.l();
            ay2 headerNodeModifier = uv5.g(composer, headerModifier);
            composer.Z();
            if (composer.S) {
                composer.k(createNode);
            } else {
                composer.i0();
            }
            bx5.j(setMeasurePolicy, composer, headerPolicy);
            bx5.j(setLocals, composer, headerLocals);
            jq3.q(headerHash, composer, setHash, composer);
            bx5.j(setModifier, composer, headerNodeModifier);
            // Header row: content is aligned by a80.w, with the start arrangement from lf3.a and
            // the spacing LivePlayerDimens.x as padding.
            lu1 backIcon = ns1.a();
            String backLabel = dv5.g(BackStrings.a(), composer);
            boolean navigatorChanged = composer.h(navigator);
            Object remembered = composer.K();
            Object empty = Composer.Companion.getEmpty();
            if (navigatorChanged || remembered == empty) {
                remembered = new NavigateBackAction(navigator, (byte) 16);
                composer.f0(remembered);
            }
            PlayerWidgetCalls.h(backIcon, backLabel, (lh1) remembered, null, 0L, composer, 0, 24);
            su5.a(composer, hx5.k(modifier, spacing));
            // Forwards the channel's own dirty bits (dirty & 0xe) together with 0x30 to pv5.a, so
            // its skip decision sees the same change state for channel.
            TvGuideUi.drawChannelLogo(channel, 40.0F, null, composer, dirty & 0xe | 0x30, 4);
            ChapterRange current = channel.current;
            ay2 titleModifier = gw5.m(ModifierChain.of(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true)), LivePlayerDimens.y, 0.0F, 2);
            tw startAlignment = a80.y;
            rm topArrangement = lf3.c;
            p90 titlePolicy = n90.a(topArrangement, startAlignment, composer, 0);
            int titleHash = Long.hashCode(composer.T);
            ph3 titleLocals = composer.l();
            ay2 titleNodeModifier = uv5.g(composer, titleModifier);
            composer.Z();
            if (composer.S) {
                composer.k(createNode);
            } else {
                composer.i0();
            }
            bx5.j(setMeasurePolicy, composer, titlePolicy);
            bx5.j(setLocals, composer, titleLocals);
            jq3.q(titleHash, composer, setHash, composer);
            bx5.j(setModifier, composer, titleNodeModifier);
            Integer number = channel.number;
            // Same number-and-name subtitle as the info panel in EpisodeDetail, built from the
            // channel's number and name.
            String subtitle = w80.B(jn.s(new String[]{number != null ? String.valueOf(number.intValue()) : null,
                    channel.name}), " \u00b7 ", null, null, null, 62);
            by4 smallStyle = LivePlayerTextStyles.j;
            long secondaryColor = LivePlayerDimens.j;
            PlayerWidgetCalls.k(subtitle, smallStyle, secondaryColor, null, 1, null, composer, 24576, 40);
            String title;
            if (current != null) {
                title = current.title;
            } else {
                title = null;
            }
            // Without a current programme or title, the fallback string from LiveTvStrings.I0 is used; only
            // that branch opens a group with content.
            if (title == null) {
                composer.W(-241516972);
                title = dv5.g((dn4) LiveTvStrings.I0.getValue(), composer);
            } else {
                composer.W(-241517468);
            }
            composer.p(false);
            PlayerWidgetCalls.k(title, by4.a(LivePlayerTextStyles.h, 0L, 0L, gg1.r, null, 0L, null, 0, 0L, 16777211), 0L, null, 1, null, composer,
                    24576, 44);
            composer.p(true);
            PlayerWidgetCalls.h((lu1) ns1.E.getValue(), dv5.g((dn4) LiveTvStrings.A0.getValue(), composer), onListClick, null, 0L, composer,
                    384, 24);
            composer.p(true);
            vw controlsAlignment = a80.q;
            ay2 controlsModifier = boxScope.k(modifier, controlsAlignment);
            float controlsGap = LivePlayerDimens.C;
            g34 controlsPolicy = f34.a(new tm(controlsGap, true, new f61((byte) 5)), centerVertically, composer, 48);
            int controlsHash = Long.hashCode(composer.T);
            ph3 controlsLocals = composer.l();
            ay2 controlsNodeModifier = uv5.g(composer, controlsModifier);
            composer.Z();
            if (composer.S) {
                composer.k(createNode);
            } else {
                composer.i0();
            }
            bx5.j(setMeasurePolicy, composer, controlsPolicy);
            bx5.j(setLocals, composer, controlsLocals);
            jq3.q(controlsHash, composer, setHash, composer);
            bx5.j(setModifier, composer, controlsNodeModifier);
            // Rewind and forward both wrap onSeek, told apart by the byte tag 0 or 1, and are
            // rebuilt only when onSeek's slot reports its higher bit (1048576).
            lu1 rewindIcon = (lu1) ns1.o.getValue();
            String rewindLabel = dv5.g((dn4) LiveTvStrings.L0.getValue(), composer);
            int seekBits = dirty & 0x380000;
            boolean seekChanged = seekBits == 1048576;
            remembered = composer.K();
            if (seekChanged || remembered == empty) {
                remembered = new SeekAction(onSeek, (byte) 0);
                composer.f0(remembered);
            }
            PlayerWidgetCalls.h(rewindIcon, rewindLabel, (lh1) remembered, null, d90.b(black, 0.35F, 0.0F, 0.0F, 0.0F, 14),
                    composer, 24576, 8);
            ay2 playButtonSize = hx5.i(modifier, 72.0F);
            long buttonBackground = d90.b(black, 0.35F, 0.0F, 0.0F, 0.0F, 14);
            z14 roundShape = LivePlayerDimens.J;
            // The play button's label depends on playing, choosing between PlayPauseStrings.o0 and PlayPauseStrings.q0, and
            // its click calls onPlayPause directly.
            String playLabel = dv5.g(playing ? (dn4) PlayPauseStrings.o0.getValue() : (dn4) PlayPauseStrings.q0.getValue(), composer);
            ay2 playButtonModifier = qk5.d(ek5.e(playButtonSize, buttonBackground, roundShape), false,
                    playLabel, new q14(0),
                    onPlayPause, 9);
            // The icon art is missing: the button's word (its click label) shows under its shape.
            jm2 playButtonPolicy = n90.a(Arrangements.CENTER, a80.z, composer, 54);
            int playButtonHash = Long.hashCode(composer.T);
            ph3 playButtonLocals = composer.l();
            ay2 playButtonNodeModifier = uv5.g(composer, playButtonModifier);
            composer.Z();
            if (composer.S) {
                composer.k(createNode);
            } else {
                composer.i0();
            }
            bx5.j(setMeasurePolicy, composer, playButtonPolicy);
            bx5.j(setLocals, composer, playButtonLocals);
            jq3.q(playButtonHash, composer, setHash, composer);
            bx5.j(setModifier, composer, playButtonNodeModifier);
            // The icon inside the button switches between ns1.e() while playing and ns1.f()
            // otherwise.
            PlayerWidgetCalls.g(playing ? ns1.e() : ns1.f(), null, 32.0F, 0L, composer, 384, 10);
            PlayerWidgetCalls.k(playLabel, Typography.label, 0L, null, 1, null, composer, 24576, 44);
            composer.p(true);
            lu1 forwardIcon = (lu1) ns1.p.getValue();
            String forwardLabel = dv5.g((dn4) LiveTvStrings.H0.getValue(), composer);
            boolean seekChanged1 = seekBits == 1048576;
            remembered = composer.K();
            if (seekChanged1 || remembered == empty) {
                remembered = new SeekAction(onSeek, (byte) 1);
                composer.f0(remembered);
            }
            PlayerWidgetCalls.h(forwardIcon, forwardLabel, (lh1) remembered, null, d90.b(black, 0.35F, 0.0F, 0.0F, 0.0F, 14),
                    composer, 24576, 8);
            composer.p(true);
            ay2 footerWidth = hx5.c(boxScope.k(modifier, a80.t), 1.0F);
            float horizontalPadding = LivePlayerDimens.A;
            float verticalPadding = LivePlayerDimens.z;
            ay2 footerModifier = gw5.l(footerWidth, horizontalPadding, verticalPadding);
            p90 footerPolicy = n90.a(topArrangement, startAlignment, composer, 0);
            int footerHash = Long.hashCode(composer.T);
            ph3 footerLocals = composer.l();
            ay2 footerNodeModifier = uv5.g(composer, footerModifier);
            composer.Z();
            if (composer.S) {
                composer.k(createNode);
            } else {
                composer.i0();
            }
            bx5.j(setMeasurePolicy, composer, footerPolicy);
            bx5.j(setLocals, composer, footerLocals);
            jq3.q(footerHash, composer, setHash, composer);
            bx5.j(setModifier, composer, footerNodeModifier);
            // Both bounds are converted by xu5.b and may come back null, e.g. when there is no
            // current programme.
            Long start = xu5.b(current != null ? current.startTime : null);
            Long end = xu5.b(current != null ? current.endTime : null);
            // The bar is drawn only for a non-empty interval; end > start also keeps the divisor
            // below positive.
            if (start != null && end != null && end > start) {
                composer.W(1930076158);
                // Share of the current programme that has already been aired
                float progress = ek5.h((float) (now - start) / (end - start), 0.0F, 1.0F);
                ay2 trackSize = hx5.d(hx5.c(modifier, 1.0F), 4.0F);
                long accent = d90.d;
                ay2 trackModifier = ek5.e(trackSize, d90.b(accent, 0.25F, 0.0F, 0.0F, 0.0F, 14), roundShape);
                jm2 trackPolicy = gz.c(rootAlignment, false);
                int trackHash = Long.hashCode(composer.T);
                ph3 trackLocals = composer.l();
                ay2 trackNodeModifier = uv5.g(composer, trackModifier);
                composer.Z();
                if (composer.S) {
                    composer.k(createNode);
                } else {
                    composer.i0();
                }
                bx5.j(setMeasurePolicy, composer, trackPolicy);
                bx5.j(setLocals, composer, trackLocals);
                jq3.q(trackHash, composer, setHash, composer);
                bx5.j(setModifier, composer, trackNodeModifier);
                // The inner bar's width factor is progress. For example, start 1000, end 5000 and
                // now 2000 give 1000 / 4000 = 0.25 before ek5.h bounds it with 0 and 1.
                gz.a(ek5.e(hx5.d(hx5.c(modifier, progress), 4.0F), accent, roundShape), composer, 0);
                composer.p(true);
                su5.a(composer, hx5.d(modifier, spacing));
                ay2 timesModifier = hx5.c(modifier, 1.0F);
                g34 timesPolicy = f34.a(startArrangement, centerVertically, composer, 48);
                int timesHash = Long.hashCode(composer.T);
                ph3 timesLocals = composer.l();
                ay2 timesNodeModifier = uv5.g(composer, timesModifier);
                composer.Z();
                if (composer.S) {
                    composer.k(createNode);
                } else {
                    composer.i0();
                }
                bx5.j(setMeasurePolicy, composer, timesPolicy);
                bx5.j(setLocals, composer, timesLocals);
                jq3.q(timesHash, composer, setHash, composer);
                bx5.j(setModifier, composer, timesNodeModifier);
                // Start and end times are shown at the two ends of the row, separated by the
                // spacer built from RowScopeInstance's weight(1f).
                PlayerWidgetCalls.k(xu5.d(start), smallStyle, secondaryColor, null, 0, null, composer, 0, 56);
                su5.a(composer, ModifierChain.of(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true)));
                PlayerWidgetCalls.k(xu5.d(end), smallStyle, secondaryColor, null, 0, null, composer, 0, 56);
                composer.p(true);
                su5.a(composer, hx5.d(modifier, spacing));
                composer.p(false);
            } else {
                composer.W(1930783454);
                composer.p(false);
            }
            g34 actionsPolicy = f34.a(startArrangement, centerVertically, composer, 48);
            int actionsHash = Long.hashCode(composer.T);
            ph3 actionsLocals = composer.l();
            ay2 actionsNodeModifier = uv5.g(composer, modifier);
            composer.Z();
            if (composer.S) {
                composer.k(createNode);
            } else {
                composer.i0();
            }
            bx5.j(setMeasurePolicy, composer, actionsPolicy);
            bx5.j(setLocals, composer, actionsLocals);
            jq3.q(actionsHash, composer, setHash, composer);
            bx5.j(setModifier, composer, actionsNodeModifier);
            // While playing and with a position of at most 8000, pv5.h is shown; any later
            // position, or a paused player, shows the action button.
            if (position <= 8000L && playing) {
                composer.W(-1594507221);
                TvGuideUi.drawLiveBadge(null, composer, 0);
                composer.p(false);
            } else {
                composer.W(-1594649170);
                String actionLabel = dv5.g((dn4) LiveTvStrings.z0.getValue(), composer);
                lu1 actionIcon = (lu1) ns1.G.getValue();
                // dirty >> 12 & 0x70 moves onActionClick's slot bits (65536 or 131072) down to 16
                // or 32, the second parameter slot of PlayerWidgetCalls.c, combined with 0xc00.
                PlayerWidgetCalls.c(actionLabel, onActionClick, null, ButtonStyles.Contrast, actionIcon, false, false, composer,
                        dirty >> 12 & 0x70 | 0xc00, 100);
                composer.p(false);
            }
            // The next line appears only when the channel has a next programme, and it is
            // separated by a spacer of verticalPadding height.
            ChapterRange next = channel.next;
            if (next == null) {
                composer.W(-1594429722);
                composer.p(false);
            } else {
                composer.W(-1594429721);
                su5.a(composer, hx5.k(modifier, verticalPadding));
                dn4 nextLabel = (dn4) LiveTvStrings.G0.getValue();
                Number nextStart = xu5.b(next.startTime);
                String nextStartText;
                if (nextStart != null) {
                    nextStartText = xu5.d(nextStart.longValue());
                } else {
                    nextStartText = null;
                }
                // A next programme with no parsable start still shows, with an empty string in
                // place of the time.
                PlayerWidgetCalls.k(dv5.h(nextLabel, new Object[]{nextStartText == null ? "" : nextStartText, next.title}, composer),
                        smallStyle, secondaryColor, null, 1, null, composer, 24576, 40);
                composer.p(false);
            }
            jq3.t(composer, true, true, true);
        } else {
            composer.Q();
        }
        // Registers a restart that captures all eight arguments and the original changed bits.
        sv3 scope = composer.r();
        if (scope != null) {
            scope.d = new ChannelControlsRestart(channel, playing, position, now, onPlayPause, onActionClick, onSeek,
                    onListClick, changed);
        }
    }

    /**
     * Connects the state controller stored on the view model under a fixed tag to the registry and
     * lifecycle, then consumes the registry either now or through a lifecycle observer.
     */
    public static final void attachSavedStateController(ViewModel viewModel, SavedStateRegistry registry, Lifecycle lifecycle) {
        AutoCloseable closeable;
        // The view model's closeables map is guarded inside ViewModel; the controller is used after
        // the lookup returns.
        closeable = viewModel.getCloseable("androidx.lifecycle.savedstate.vm.tag");
        SavedStateHandleController controller = (SavedStateHandleController) closeable;
        // Does nothing when no controller is stored or it is already attached.
        if (controller != null && !controller.isAttached()) {
            controller.attachToLifecycle(registry, lifecycle);
            Lifecycle.State state = lifecycle.getCurrentState();
            // Before STARTED the registry is consumed later, once the lifecycle moves on
            if (state != Lifecycle.State.INITIALIZED && state.compareTo(Lifecycle.State.STARTED) < 0) {
                // In this case the registry is not consumed here; the SavedStateRecreateObserver observer receives the
                // lifecycle and registry instead.
                lifecycle.addObserver(new SavedStateRecreateObserver(lifecycle, registry, (byte) 1));
                return;
            }
            // Reached when the state is INITIALIZED or orders at or after STARTED.
            registry.runOnNextRecreation(LegacySavedStateHandleController.OnRecreation.class);
        }
    }

    /**
     * Formats a nanosecond count as a six-character right-aligned string in seconds, milliseconds
     * or microseconds, rounding half away from zero.
     */
    public static final String formatDuration(long nanos) {
        // The 999500 thresholds switch unit at the point where rounding would reach 1000. For
        // example, 999499 gives (999499 + 500) / 1000 = 999 µs, while 999500 gives (999500 +
        // 500000) / 1000000 = 1 ms. Negative values subtract the half unit instead, so -999499
        // gives -999 µs by truncation, and 0 gives (0 - 500) / 1000 = 0 µs.
        return String.format("%6s",
                Arrays.copyOf(new Object[]{nanos <= -999500000L
                ? cy1.m(new StringBuilder(), (nanos - 500000000L) / 1000000000L, " s ")
                : nanos <= -999500L ? cy1.m(new StringBuilder(), (nanos - 500000L) / 1000000L, " ms")
                : nanos <= 0L ? cy1.m(new StringBuilder(), (nanos - 500L) / 1000L, " \u00b5s")
                : nanos < 999500L ? cy1.m(new StringBuilder(), (nanos + 500L) / 1000L, " \u00b5s")
                : nanos < 999500000L ? cy1.m(new StringBuilder(), (nanos + 500000L) / 1000000L, " ms")
                : cy1.m(new StringBuilder(), (nanos + 500000000L) / 1000000000L, " s ")}, 1));
    }

    /**
     * Writes one FINE-level line of the queue's b value, a space, the message padded to 22
     * characters, a colon and the task's a value.
     */
    public static final void logTask(Logger logger, Task task, TaskQueue queue, String message) {
        // "%-22s" left-aligns the message and pads it with spaces, so task values line up in
        // columns for messages up to 22 characters long.
        logger.fine(new StringBuilder(queue.getName$okhttp()).append(' ')
                .append(String.format("%-22s", Arrays.copyOf(new Object[]{message}, 1))).append(": ").append(task.getName())
                .toString());
    }

    /**
     * Returns the composition context held in the composer's current slot, creating and storing its holder
     * on the first pass, and refreshes its locals every time.
     */
    public static final CompositionContext rememberCompositionContext(ui1 composer) {
        // Compose keeps the context holder in the composer's slot table (group 206) and refreshes its
        // locals on every pass; its public rememberCompositionContext does exactly that.
        return ComposablesKt.rememberCompositionContext(composer.real, 0);
    }
}

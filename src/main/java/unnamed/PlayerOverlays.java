/*
 * Builds the video player's on-screen UI as static functions that each take a ui1 and a dirty bit
 * mask, plus helpers for duration text, trace sections and a node-visibility walk. PlayerScreen is
 * the root. It creates or reuses the VideoPlayer and PlaybackSession, reads the session's state
 * holders and picks which layers to draw: video, captions, error or end panels, spinners, the
 * next-episode card, the title overlay and sheets. TrackPicker, SubtitleSection, QualityInfo and
 * PlaybackIssues read the same PlaybackSession and render rows through LabelContent. Every
 * function keeps one call order: ui.X first, then a ui.N test that either draws or calls ui.Q,
 * then ui.r(), whose d field gets a lambda rebuilt from the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.unit.LayoutDirection;
import android.os.Build;
import android.os.Trace;
import android.util.Log;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.text.StringsKt;

/**
 * Apart from the abstract compute hook, the class holds no instance state. The two static fields
 * below are caches that every caller of isTraceEnabled in the process shares.
 */
public abstract class PlayerOverlays {
    /**
     * Holds the value of Trace.TRACE_TAG_APP, which isTraceEnabled reads reflectively on its first
     * call below API 29. It stays 0 until then and is never read on API 29 and above.
     */
    public static long traceTagApp;
    /**
     * Cached handle to Trace.isTagEnabled(long). Null means no lookup has succeeded yet, so a
     * failed lookup is retried on the next call rather than remembered.
     */
    public static Method isTagEnabledMethod;

    /**
     * Fills the available space with a scrim color derived from d90.b using the 0.6F factor and
     * the tw5.a shape, and places a box aligned by a80.q whose only child is emitted by
     * content.h(ui, 6). PlayerScreen wraps its error and end panels in it.
     */
    public static final void CenteredBox(final ad0 content, ui1 ui, final int dirty) {
        ui.X(1716781417);
        // The second argument is false only when the low two bits of dirty equal 2. PlayerScreen
        // passes 6, and 6 & 3 = 2 gives false, while a dirty of 0 gives true. When ui.N returns
        // false the whole body is skipped and ui.Q() runs instead.
        if (ui.N(dirty & 1, (dirty & 3) != 2)) {
            long scrim = d90.b(d90.b, 0.6F, 0.0F, 0.0F, 0.0F, 14);
            eq1 shape = tw5.a;
            ay2 ay = ek5.e(hx5.c, scrim, shape);
            jm2 boxPolicy = gz.c(a80.q, false);
            // Every container in this file opens with the same sequence. First it takes a hash
            // from ui.T, the ui.l() locals and the modifier passed through uv5.g. Then it calls
            // ui.Z(), then ui.k(b72.d0) when ui.S is true or ui.i0() otherwise, then the policy,
            // locals, hash and modifier setters in that order. Each such opening is matched by
            // exactly one ui.p(true) later, so adding or removing a container means adding or
            // removing both ends.
            int hash = Long.hashCode(ui.T);
            ph3 locals = ui.l();
            ay2 ayMod = uv5.g(ui, ay);
            ComposeUiNode.Companion.getClass();
            ui.Z();
            if (ui.S) ui.k(b72.d0);
            else ui.i0();
            bx5.j(fz5.q, ui, boxPolicy);
            bx5.j(fz5.p, ui, locals);
            Integer hashValue = hash;
            bx5.j(fz5.r, ui, hashValue);
            bx5.i(ui);
            bx5.j(fz5.o, ui, ayMod);
            content.h(ui, 6);
            // Closes the box opened above. It has to come after content.h so the content is
            // emitted between the box's opening and closing calls.
            ui.p(true);
        } else ui.Q();
        sv3 sc = ui.r();
        // The restart lambda captures the caller's dirty value, not anything computed in the body.
        // Every function here registers its lambda this way, and only when ui.r() returns
        // non-null.
        if (sc != null) sc.d = new CenteredBoxLambda(content, dirty, (byte) 4);
    }

    /**
     * Builds one row label for a track. The parts are a language name, optionally a bracketed tag
     * taken from the title, and a default marker when option.isDefault; they are separated by a
     * middle dot, and an empty result becomes an em dash. Example: normalizeLanguage gives "de",
     * displayLanguage returns null and a title match's group 1 is "sdh", so the title part becomes
     * "DE (SDH)". TrackPicker calls it for audio and subtitle rows alike.
     */
    public static final String trackLabel(final Track option, ui1 ui) {
        AppState appState = (AppState) ui.j(AppStateLocal.local);
        String language = option.language;
        String title = option.title;
        String normalizeLanguage = SubtitleUtils.normalizeLanguage(language);
        String tag = null;
        String languageName;
        // When AppState.displayLanguage has no name for the code, languageName falls back to the
        // upper-cased normalized code. It is null when normalizeLanguage returns null, and then
        // the raw title is kept further down instead.
        if (normalizeLanguage != null) {
            languageName = AppState.displayLanguage(normalizeLanguage);
            if (languageName == null) {
                languageName = normalizeLanguage.toUpperCase(Locale.ROOT);
            }
        } else {
            languageName = null;
        }
        // detail starts as the fallbackTag string and keeps it only when the title is non-null and
        // ignoredTitlePattern finds a match in it. A null title clears it. Otherwise it becomes
        // the upper-cased group 1 of a languageTagPattern match, or null when there is no match or
        // group 1 is null.
        String detail = dv5.g((dn4) SignInStrings.fallbackTag.getValue(), ui);
        if (title != null) {
            RegexPattern ignored = SubtitleUtils.commentPattern;
            if (!ignored.pattern.matcher(title).find()) {
                RegexMatch match = RegexPattern.find(SubtitleUtils.roleFlagPattern, title);
                if (match != null) {
                    String groupValue = (String) match.groupValues().get(1);
                    if (groupValue != null) {
                        detail = groupValue.toUpperCase(Locale.ROOT);
                    } else {
                        detail = null;
                    }
                } else {
                    detail = null;
                }
            }
        } else {
            detail = null;
        }
        // With no language name, the raw title is kept unless it is null or jn4.B(title) holds.
        // With a name, the result is "name (detail)" or just the name, so the track's own title is
        // dropped whenever a language is known.
        if (languageName == null) {
            if (title == null || jn4.B(title)) {
                title = null;
            }
        } else if (detail != null) {
            title = new StringBuilder(languageName).append(" (").append(detail).append(")").toString();
        } else {
            title = languageName;
        }
        // Both branches call ui.W with their own constant, and the single ui.p(false) after them
        // pairs with whichever ran. Each path must therefore keep exactly one ui.W.
        if (option.isDefault) {
            ui.W(-1251771673);
            tag = dv5.g((dn4) SignInStrings.defaultTrack.getValue(), ui);
        } else {
            ui.W(-150171682);
        }
        ui.p(false);
        // title and tag go through jn.s and then w80.B with " · " as the separator. When the
        // outcome has length 0, for example with no language, no usable title and no default flag,
        // the em dash is returned instead.
        String s = w80.B(jn.s(new String[]{title, tag}), " \u00b7 ", null, null, null, 62);
        return s.length() == 0 ? "\u2014" : s;
    }

    /**
     * Draws the controls layer over the video. It has a vertical gradient, a top bar (back,
     * titles, plugin actions, quality and tracks buttons), a centered rewind/play/forward row, and
     * at the bottom a SeekBar with elapsed and total time. It reads currentItem, parentItem,
     * isPlaying and positionMs from plVm. onAction goes to the transport and seek lambdas and to
     * SeekBar as onToggleControls, while onResume is captured by the plugin, quality and tracks
     * lambdas.
     */
    public static final void PlayerPanel(final PlaybackSession plVm, final boolean showResumeHint, final nh1 onResume, final lh1 onAction, ui1 ui, final int dirty) {
        g40 setModifier = fz5.o;
        g40 setHash = fz5.r;
        g40 setLocals = fz5.p;
        g40 setPolicy = fz5.q;
        tw start = a80.y;
        uw centerVertically = a80.w;
        ui.X(1299791128);
        // plVm adds bit 4 when ui.h reports true for it and bit 2 otherwise. showResumeHint adds
        // 32 or 16 the same way through ui.g. With dirty 0 and both reports true, flags is 4 | 32
        // = 36.
        int flags = dirty | (ui.h(plVm) ? 4 : 2) | (ui.g(showResumeHint) ? 32 : 16);
        // 0x493 is 1171 and 1170 is 0x492, so the body is skipped only when bits 2, 16, 128 and
        // 1024 are all set and bit 1 is clear. Bits 128 and 1024 can only come from dirty: for
        // flags 36, 36 & 0x493 = 0 and the body runs, while dirty 1152 with both reports false
        // gives 1152 | 2 | 16 = 1170 and skips.
        if (ui.N(flags & 1, (flags & 0x493) != 1170)) {
            Navigator navigator = (Navigator) ui.j(ScrollLocals.scroll);
            kk4 currentItem = ou5.f(plVm.currentItem, ui);
            kk4 parentItem = ou5.f(plVm.parentItem, ui);
            kk4 playing = ou5.f(plVm.isPlaying, ui);
            kk4 position = ou5.f(plVm.positionMs, ui);
            // There are four gradient stops: 0.0 holds black at factor 0.65, 0.3 and 0.65 both
            // hold d90.g, and 1.0 holds black at factor 0.75. So the band from 0.3 to 0.65 stays
            // one uniform d90.g color and only the top and bottom edges carry the darker shades.
            oe3[] stops = new oe3[4];
            Float firstStop = 0.0F;
            long black = d90.b;
            long topShade = d90.b(black, 0.65F, 0.0F, 0.0F, 0.0F, 14);
            d90 topColor = new d90(topShade);
            stops[0] = new oe3(firstStop, topColor);
            Float secondStop = 0.3F;
            long transparent = d90.g;
            d90 clearColor = new d90(transparent);
            stops[1] = new oe3(secondStop, clearColor);
            Float thirdStop = 0.65F;
            d90 clearColor1 = new d90(transparent);
            stops[2] = new oe3(thirdStop, clearColor1);
            Float lastStop = 1.0F;
            long bottomShade = d90.b(black, 0.75F, 0.0F, 0.0F, 0.0F, 14);
            d90 bottomColor = new d90(bottomShade);
            stops[3] = new oe3(lastStop, bottomColor);
            ae2 gradient = e06.B(stops, 0.0F, 14);
            ay2 ay = ek5.b(hx5.c, gradient);
            WeakHashMap insetsHolder = ud5.w;
            ay2 insetPadded = ly5.f(ay, yx5.b(ui).l);
            jm2 rootPolicy = gz.c(a80.m, false);
            int hash = Long.hashCode(ui.T);
            ph3 locals = ui.l();
            ay2 ayMod = uv5.g(ui, insetPadded);
            ComposeUiNode.Companion.getClass();
            ui.Z();
            boolean inserting = ui.S;
            ms1 factory = b72.d0;
            if (inserting) ui.k(factory);
            else ui.i0();
            bx5.j(setPolicy, ui, rootPolicy);
            bx5.j(setLocals, ui, locals);
            jq3.q(hash, ui, setHash, ui);
            bx5.j(setModifier, ui, ayMod);
            // boxScope and companion are reused later: the center controls and the bottom column
            // are positioned inside the root box through boxScope.k with a80.q and a80.t.
            b03 boxScope = b03.m;
            xx2 companion = xx2.b;
            ay2 fullWidth = hx5.c(companion, 1.0F);
            float smallSpace = Dimens.spaceSmall;
            ay2 topBar = gw5.k(fullWidth, smallSpace);
            qm rowStart = lf3.a;
            g34 topBarPolicy = f34.a(rowStart, centerVertically, ui, 48);
            int topBarHash = Long.hashCode(ui.T);
            ph3 topBarLocals = ui.l();
            ay2 topBarModifier = uv5.g(ui, topBar);
            ui.Z();
            if (ui.S) ui.k(factory);
            else ui.i0();
            bx5.j(setPolicy, ui, topBarPolicy);
            bx5.j(setLocals, ui, topBarLocals);
            jq3.q(topBarHash, ui, setHash, ui);
            bx5.j(setModifier, ui, topBarModifier);
            lu1 backIcon = IconResources.arrowBack();
            String backLabel = dv5.g((dn4) ErrorStrings.back.getValue(), ui);
            // Click lambdas follow one rule throughout. The value from ui.K() is reused unless a
            // key reported changed or the value equals the empty marker Composer.Companion.getEmpty(); in that case a new
            // lambda is built and handed to ui.f0. Here the only key is navigator, so BackLambda
            // is rebuilt when the navigator changes.
            boolean navigatorChanged = ui.h(navigator);
            Object backAction = ui.K();
            Object empty = Composer.Companion.getEmpty();
            if (navigatorChanged || backAction == empty) {
                backAction = new BackLambda(navigator, (byte) 25);
                ui.f0(backAction);
            }
            SniffUtil.iconButton(backIcon, backLabel, (lh1) backAction, null, 0L, ui, 0, 24);
            ay2 titleColumn = gw5.m(new q72(1.0F, true), smallSpace, 0.0F, 2);
            rm columnTop = lf3.c;
            ColumnStatePolicy:
            {
            }
            p90 titlePolicy = n90.a(columnTop, start, ui, 0);
            int titleHash = Long.hashCode(ui.T);
            ph3 titleLocals = ui.l();
            ay2 titleModifier = uv5.g(ui, titleColumn);
            ui.Z();
            if (ui.S) ui.k(factory);
            else ui.i0();
            bx5.j(setPolicy, ui, titlePolicy);
            bx5.j(setLocals, ui, titleLocals);
            jq3.q(titleHash, ui, setHash, ui);
            bx5.j(setModifier, ui, titleModifier);
            // There are two title layouts. An item of type "episode" with a known parent shows the
            // parent title and a formatted episode line below it. Anything else shows the item
            // title alone, or an empty string when there is no item. break titles skips the
            // fallback only after the episode branch has already closed its own ui.W with
            // ui.p(false).
            TextState item = (TextState) currentItem.getValue();
            TextState parent = (TextState) parentItem.getValue();
            titles:
            {
                if (item != null) {
                    Integer number = item.indexNumber;
                    if (parent != null && Intrinsics.areEqual(item.type, "episode")) {
                        ui.W(-270990004);
                        SniffUtil.text(parent.title, Typography.label, 0L, null, 1, null, ui, 24576, 44);
                        dn4 episodeFormat = (dn4) EpisodeStrings.episodeTitleFormat.getValue();
                        // shownNumber falls back to 0 when indexNumber is null. episodeName is the
                        // episodeNumber string formatted with the number only when item.numbered
                        // is true and the number exists, and item.title otherwise. Example: number
                        // 3 with numbered true gives episodeTitleFormat(3, episodeNumber(3)); a
                        // null number gives episodeTitleFormat(0, item.title).
                        Integer shownNumber = number != null ? number.intValue() : 0;
                        String episodeName;
                        if (item.numbered && number != null) {
                            ui.W(-1659197834);
                            episodeName = dv5.h((dn4) ErrorStrings.episodeNumber.getValue(), new Object[]{number}, ui);
                            ui.p(false);
                        } else {
                            ui.W(-1659195932);
                            ui.p(false);
                            episodeName = item.title;
                        }
                        SniffUtil.text(dv5.h(episodeFormat, new Object[]{shownNumber, episodeName}, ui), Typography.bodySmall, Dimens.textSecondary, null, 1, null, ui, 24576, 40);
                        ui.p(false);
                        break titles;
                    }
                }
                ui.W(-270768013);
                String itemTitle;
                if (item != null) {
                    itemTitle = item.title;
                } else {
                    itemTitle = null;
                }
                SniffUtil.text(itemTitle == null ? "" : itemTitle, Typography.label, 0L, null, 1, null, ui, 24576, 44);
                ui.p(false);
            }
            ui.p(true);
            ui.W(-1215798763);
            // Actions come from the session's plugins for the "player" slot and are read fresh on
            // every pass; the loop sits between its own ui.W and ui.p(false). Each action gets its
            // icon from ActionIcons.iconFor and a PluginActionLambda that is rebuilt when either
            // the action or plVm reports changed.
            ArrayList actions = ((SessionManager) ui.j(ErrorMessages.LocalSession)).pushStatus.entries("player");
            int actionCount = actions.size();
            int actionIndex = 0;
            while (actionIndex < actionCount) {
                Object next = actions.get(actionIndex);
                actionIndex++;
                TabData action = (TabData) next;
                lu1 actionIcon = ActionIcons.iconFor(action);
                String actionLabel = action.title;
                boolean actionChanged = ui.h(action) | ui.h(plVm);
                Object actionClick = ui.K();
                if (actionChanged || actionClick == empty) {
                    actionClick = new PluginActionLambda(onResume, action, plVm, (byte) 18);
                    ui.f0(actionClick);
                }
                SniffUtil.iconButton(actionIcon, actionLabel, (lh1) actionClick, null, 0L, ui, 0, 24);
            }
            ui.p(false);
            // The quality and tracks buttons build SheetOpenLambda with tags 3 and 4 only when the
            // slot holds Composer.Companion.getEmpty(); they have no change keys.
            lu1 qualityIcon = (lu1) IconResources.qualityIcon.getValue();
            String qualityLabel = dv5.g((dn4) SignInStrings.quality.getValue(), ui);
            Object openQuality = ui.K();
            if (openQuality == empty) {
                openQuality = new SheetOpenLambda(onResume, (byte) 3);
                ui.f0(openQuality);
            }
            SniffUtil.iconButton(qualityIcon, qualityLabel, (lh1) openQuality, null, 0L, ui, 0, 24);
            lu1 tracksIcon = (lu1) IconResources.tracksIcon.getValue();
            String tracksLabel = dv5.g((dn4) SignInStrings.audioSubtitles.getValue(), ui);
            Object openTracks = ui.K();
            if (openTracks == empty) {
                openTracks = new SheetOpenLambda(onResume, (byte) 4);
                ui.f0(openTracks);
            }
            SniffUtil.iconButton(tracksIcon, tracksLabel, (lh1) openTracks, null, 0L, ui, 0, 24);
            // currentItem is read a second time here. When it holds an item, a MetadataLambda
            // keyed on plVm, navigator, that item and parentItem is passed to
            // PlayerEffects.sideEffect. With no item nothing is registered, though both branches
            // still make their ui.W/ui.p(false) pair.
            TextState error = (TextState) currentItem.getValue();
            if (error == null) {
                ui.W(965418343);
                ui.p(false);
            } else {
                ui.W(965418344);
                boolean metadataChanged = ui.h(plVm) | ui.h(navigator) | ui.h(error) | ui.f(parentItem);
                Object metadataEffect = ui.K();
                if (metadataChanged || metadataEffect == empty) {
                    metadataEffect = new MetadataLambda(plVm, navigator, error, parentItem, (byte) 7);
                    ui.f0(metadataEffect);
                }
                PlayerEffects.sideEffect((lh1) metadataEffect, ui, 0);
                ui.p(false);
            }
            // Closes the top bar row; the title column inside it was already closed before the
            // plugin loop.
            ui.p(true);
            vw center = a80.q;
            ay2 controlsModifier = boxScope.k(companion, center);
            float hugeSpace = Dimens.spaceHuge;
            g34 controlsPolicy = f34.a(new tm(hugeSpace, true, new f61((byte) 5)), centerVertically, ui, 48);
            int controlsHash = Long.hashCode(ui.T);
            ph3 controlsLocals = ui.l();
            ay2 controlsMaterialized = uv5.g(ui, controlsModifier);
            ComposeUiNode.Companion.getClass();
            ui.Z();
            if (ui.S) ui.k(factory);
            else ui.i0();
            bx5.j(setPolicy, ui, controlsPolicy);
            bx5.j(setLocals, ui, controlsLocals);
            jq3.q(controlsHash, ui, setHash, ui);
            bx5.j(setModifier, ui, controlsMaterialized);
            lu1 rewindIcon = IconResources.rewind();
            String rewindLabel = dv5.g((dn4) SignInStrings.rewind.getValue(), ui);
            // Rewind, toggle and forward all build ControlLambda from plVm and onAction, with tags
            // 0, 1 and 2, and are keyed on plVm only.
            boolean rewindChanged = ui.h(plVm);
            Object rewindClick = ui.K();
            if (rewindChanged || rewindClick == empty) {
                rewindClick = new ControlLambda(plVm, onAction, (byte) 0);
                ui.f0(rewindClick);
            }
            SniffUtil.iconButton(rewindIcon, rewindLabel, (lh1) rewindClick, null, 0L, ui, 0, 24);
            // The play button is a 72.0F box with Dimens.circleShape and a background from d90.b
            // at factor 0.35F. The label given to qk5.d switches between the pause and play
            // strings according to isPlaying.
            ay2 playButton = ek5.e(hx5.i(companion, 72.0F), d90.b(d90.b, 0.35F, 0.0F, 0.0F, 0.0F, 14), Dimens.circleShape);
            String playLabel = dv5.g(((Boolean) playing.getValue()).booleanValue() ? (dn4) SignInStrings.pause.getValue()
                    : (dn4) SignInStrings.play.getValue(), ui);
            q14 buttonRole = new q14(0);
            boolean toggleChanged = ui.h(plVm);
            Object toggleClick = ui.K();
            if (toggleChanged || toggleClick == empty) {
                toggleClick = new ControlLambda(plVm, onAction, (byte) 1);
                ui.f0(toggleClick);
            }
            ay2 playClickable = qk5.d(playButton, false, playLabel, buttonRole, (lh1) toggleClick, 9);
            // The icon art is missing: the control's word (its click label) shows under its shape.
            jm2 playPolicy = n90.a(Arrangements.CENTER, a80.z, ui, 54);
            int playHash = Long.hashCode(ui.T);
            ph3 playLocals = ui.l();
            ay2 playMaterialized = uv5.g(ui, playClickable);
            ui.Z();
            if (ui.S) ui.k(factory);
            else ui.i0();
            bx5.j(setPolicy, ui, playPolicy);
            bx5.j(setLocals, ui, playLocals);
            jq3.q(playHash, ui, setHash, ui);
            bx5.j(setModifier, ui, playMaterialized);
            // While showResumeHint is true and playback is paused, a 36.0F progress indicator
            // takes the icon's place. Otherwise the pause or play icon is drawn at 32.0F according
            // to isPlaying.
            if (showResumeHint && !(Boolean) playing.getValue()) {
                ui.W(115756440);
                SniffUtil.progress(hx5.i(companion, 36.0F), Dimens.accent, ui, 6, 0);
                ui.p(false);
            } else {
                ui.W(115758413);
                SniffUtil.icon(((Boolean) playing.getValue()).booleanValue() ? IconResources.pause() : IconResources.play(), null, 32.0F, 0L, ui, 384, 10);
                SniffUtil.text(playLabel, Typography.label, 0L, null, 1, null, ui, 24576, 44);
                ui.p(false);
            }
            ui.p(true);
            lu1 forwardIcon = IconResources.forward();
            String forwardLabel = dv5.g((dn4) SignInStrings.forward.getValue(), ui);
            boolean forwardChanged = ui.h(plVm);
            Object forwardClick = ui.K();
            if (forwardChanged || forwardClick == empty) {
                forwardClick = new ControlLambda(plVm, onAction, (byte) 2);
                ui.f0(forwardClick);
            }
            SniffUtil.iconButton(forwardIcon, forwardLabel, (lh1) forwardClick, null, 0L, ui, 0, 24);
            // Closes the center controls row; the play box inside it was closed just above.
            ui.p(true);
            ay2 bottomModifier = gw5.l(hx5.c(boxScope.k(companion, a80.t), 1.0F), Dimens.spaceLarge, Dimens.spaceMedium);
            p90 bottomPolicy = n90.a(columnTop, start, ui, 0);
            int bottomHash = Long.hashCode(ui.T);
            ph3 bottomLocals = ui.l();
            ay2 bottomMaterialized = uv5.g(ui, bottomModifier);
            ui.Z();
            if (ui.S) ui.k(factory);
            else ui.i0();
            bx5.j(setPolicy, ui, bottomPolicy);
            bx5.j(setLocals, ui, bottomLocals);
            jq3.q(bottomHash, ui, setHash, ui);
            bx5.j(setModifier, ui, bottomMaterialized);
            // SeekBar gets the current positionMs value and plVm.durationMs() on every pass. Its
            // SeekLambda is keyed on plVm only, and onAction is passed in as SeekBar's
            // onToggleControls.
            long positionMs = ((Number) position.getValue()).longValue();
            long durationMs = plVm.durationMs();
            boolean seekChanged = ui.h(plVm);
            Object seekAction = ui.K();
            if (seekChanged || seekAction == empty) {
                seekAction = new SeekLambda(plVm, onAction, (byte) 7);
                ui.f0(seekAction);
            }
            SeekBar(positionMs, durationMs, (nh1) seekAction, onAction, ui, 3072);
            ay2 timesRow = hx5.c(companion, 1.0F);
            g34 timesPolicy = f34.a(rowStart, a80.v, ui, 0);
            int timesHash = Long.hashCode(ui.T);
            ph3 timesLocals = ui.l();
            ay2 timesMaterialized = uv5.g(ui, timesRow);
            ui.Z();
            if (ui.S) ui.k(factory);
            else ui.i0();
            bx5.j(setPolicy, ui, timesPolicy);
            bx5.j(setLocals, ui, timesLocals);
            jq3.q(timesHash, ui, setHash, ui);
            bx5.j(setModifier, ui, timesMaterialized);
            // Elapsed time sits on the left and total duration on the right, with a q72(1.0F,
            // true) spacer between them. Both strings come from formatDuration, so negative values
            // show as zero.
            String elapsed = formatDuration(((Number) position.getValue()).longValue());
            by4 timeStyle = Typography.labelSmall;
            long timeColor = Dimens.textSecondary;
            SniffUtil.text(elapsed, timeStyle, timeColor, null, 0, null, ui, 0, 56);
            su5.a(ui, new q72(1.0F, true));
            SniffUtil.text(formatDuration(plVm.durationMs()), timeStyle, timeColor, null, 0, null, ui, 0, 56);
            // Three containers are still open at this point: the times row, the bottom column and
            // the root box.
            jq3.t(ui, true, true, true);
        } else ui.Q();
        sv3 sc = ui.r();
        if (sc != null) sc.d = new DispatchLambda(plVm, showResumeHint, onResume, onAction, dirty);
    }

    /**
     * Shows an error panel sized through hx5.l with 420.0F. It holds a centered title, a message,
     * and a row with a back button (onBackToBrowse) and a retry button (onRetry) that uses
     * ButtonStyle.Contrast and the forward icon. An ApiException always gets the generic
     * apiErrorMessage string; any other exception is turned into text by
     * ErrorMessages.errorMessage.
     */
    public static final void ErrorScreen(final Exception throwable, final lh1 onRetry, final lh1 onBackToBrowse, ui1 ui, final int dirty) {
        ui.X(-302142351);
        int flags = dirty | (ui.h(throwable) ? 4 : 2) | (ui.h(onRetry) ? 32 : 16) | (ui.h(onBackToBrowse) ? 256 : 128);
        // 0x93 is 147 and 146 is 0x92, so the body is skipped only when bits 2, 16 and 128 are set
        // and bit 1 is clear. The three parameter checks produce that pattern only when all three
        // report false.
        if (ui.N(flags & 1, (flags & 0x93) != 146)) {
            xx2 companion = xx2.b;
            ay2 ay = gw5.k(hx5.l(companion, 0.0F, 420.0F, 1), Dimens.spaceXXLarge);
            tw centerHorizontally = a80.z;
            p90 columnPolicy = n90.a(lf3.c, centerHorizontally, ui, 48);
            int hash = Long.hashCode(ui.T);
            ph3 locals = ui.l();
            ay2 ayMod = uv5.g(ui, ay);
            ComposeUiNode.Companion.getClass();
            ui.Z();
            boolean inserting = ui.S;
            ms1 factory = b72.d0;
            if (inserting) ui.k(factory);
            else ui.i0();
            g40 setPolicy = fz5.q;
            bx5.j(setPolicy, ui, columnPolicy);
            g40 setLocals = fz5.p;
            bx5.j(setLocals, ui, locals);
            Integer hashValue = hash;
            g40 setHash = fz5.r;
            bx5.j(setHash, ui, hashValue);
            bx5.i(ui);
            g40 setModifier = fz5.o;
            bx5.j(setModifier, ui, ayMod);
            SniffUtil.text(dv5.g((dn4) SignInStrings.errorTitle.getValue(), ui), Typography.title, 0L, null, 0, new yu4(3), ui, 0, 28);
            float smallSpace = Dimens.spaceSmall;
            su5.a(ui, hx5.d(companion, smallSpace));
            String message;
            if (throwable instanceof ApiException) {
                ui.W(-1639545866);
                message = dv5.g((dn4) SignInStrings.apiErrorMessage.getValue(), ui);
            } else {
                ui.W(-1639544201);
                message = ErrorMessages.errorMessage(throwable, ui);
            }
            ui.p(false);
            SniffUtil.text(message, Typography.body, Dimens.textSecondary, null, 0, new yu4(3), ui, 0, 24);
            su5.a(ui, hx5.d(companion, Dimens.spaceXLarge));
            g34 buttonsPolicy = f34.a(new tm(smallSpace, true, new f61((byte) 5)), a80.v, ui, 0);
            int buttonsHash = Long.hashCode(ui.T);
            ph3 buttonsLocals = ui.l();
            ay2 buttonsModifier = uv5.g(ui, companion);
            ui.Z();
            if (ui.S) ui.k(factory);
            else ui.i0();
            bx5.j(setPolicy, ui, buttonsPolicy);
            bx5.j(setLocals, ui, buttonsLocals);
            jq3.q(buttonsHash, ui, setHash, ui);
            bx5.j(setModifier, ui, buttonsModifier);
            // flags >> 3 & 0x70 moves onBackToBrowse's bits into the second-parameter slot: 256 >>
            // 3 = 32 and 128 >> 3 = 16.
            SniffUtil.button(dv5.g((dn4) ErrorStrings.back.getValue(), ui), onBackToBrowse, null, null, null, false, false, ui, flags >> 3 & 0x70, 124);
            String retryLabel = dv5.g((dn4) CommonStrings.retry.getValue(), ui);
            lu1 retryIcon = IconResources.forward();
            // onRetry's bits already sit in 0x70 (32 or 16), so they pass through unshifted, with
            // 0xc00 added on top.
            SniffUtil.button(retryLabel, onRetry, null, ButtonStyle.Contrast, retryIcon, false, false, ui, flags & 0x70 | 0xc00, 100);
            ui.p(true);
            // Two closes: the button row first, then the outer column.
            ui.p(true);
        } else ui.Q();
        sv3 sc = ui.r();
        if (sc != null) sc.d = new ErrorScreenLambda(throwable, onRetry, onBackToBrowse, dirty, (byte) 13);
    }

    /**
     * Draws the end-of-playback panel. It shows the endedTitle heading, a watch-again button with
     * the rewind icon, and a next-episode button only while plVm.nextEpisode holds a value. The
     * next-episode lambda captures navigator, the episode and params.
     */
    public static final void HeaderBar(final PlaybackSession plVm, final PlayerItem params, ui1 ui, final int dirty) {
        ui.X(-2023552170);
        int flags = (ui.h(plVm) ? 4 : 2) | dirty | (ui.f(params) ? 32 : 16);
        // Mask 0x13 covers bits 1, 2 and 16. The skip value 18 needs plVm's bit 2 and params' bit
        // 16, which means both checks reported false, and bit 1 clear.
        if (ui.N(flags & 1, (flags & 0x13) != 18)) {
            Navigator navigator = (Navigator) ui.j(ScrollLocals.scroll);
            kk4 nextEpisode = ou5.f(plVm.nextEpisode, ui);
            float padding = Dimens.spaceXXLarge;
            xx2 companion = xx2.b;
            ay2 ay = gw5.k(companion, padding);
            tw centerHorizontally = a80.z;
            p90 columnPolicy = n90.a(lf3.c, centerHorizontally, ui, 48);
            int hash = Long.hashCode(ui.T);
            ph3 locals = ui.l();
            ay2 ayMod = uv5.g(ui, ay);
            ComposeUiNode.Companion.getClass();
            ui.Z();
            boolean inserting = ui.S;
            ms1 factory = b72.d0;
            if (inserting) ui.k(factory);
            else ui.i0();
            g40 setPolicy = fz5.q;
            bx5.j(setPolicy, ui, columnPolicy);
            g40 setLocals = fz5.p;
            bx5.j(setLocals, ui, locals);
            Integer hashValue = hash;
            g40 setHash = fz5.r;
            bx5.j(setHash, ui, hashValue);
            bx5.i(ui);
            g40 setModifier = fz5.o;
            bx5.j(setModifier, ui, ayMod);
            SniffUtil.text(dv5.g((dn4) SignInStrings.endedTitle.getValue(), ui), Typography.title, 0L, null, 0, null, ui, 0, 60);
            su5.a(ui, hx5.d(companion, Dimens.spaceXLarge));
            float smallSpace = Dimens.spaceSmall;
            g34 buttonsPolicy = f34.a(new tm(smallSpace, true, new f61((byte) 5)), a80.v, ui, 0);
            int buttonsHash = Long.hashCode(ui.T);
            ph3 buttonsLocals = ui.l();
            ay2 buttonsModifier = uv5.g(ui, companion);
            ui.Z();
            if (ui.S) ui.k(factory);
            else ui.i0();
            bx5.j(setPolicy, ui, buttonsPolicy);
            bx5.j(setLocals, ui, buttonsLocals);
            jq3.q(buttonsHash, ui, setHash, ui);
            bx5.j(setModifier, ui, buttonsModifier);
            String watchAgainLabel = dv5.g((dn4) SignInStrings.watchAgain.getValue(), ui);
            boolean sessionChanged = ui.h(plVm);
            Object watchAgain = ui.K();
            Object empty = Composer.Companion.getEmpty();
            // HeaderBarLambda tag 3 is keyed on plVm alone.
            if (sessionChanged || watchAgain == empty) {
                watchAgain = new HeaderBarLambda(plVm, (byte) 3);
                ui.f0(watchAgain);
            }
            SniffUtil.button(watchAgainLabel, (lh1) watchAgain, null, null, IconResources.rewind(), false, false, ui, 0, 108);
            TextState episode = (TextState) nextEpisode.getValue();
            if (episode == null) {
                ui.W(928094135);
                ui.p(false);
            } else {
                ui.W(928094136);
                String nextLabel = dv5.g((dn4) SignInStrings.nextEpisode.getValue(), ui);
                // (flags & 0x70) == 32 is true when ui.f(params) reported true, since params
                // contributes 32 or 16. Together with the navigator and episode checks, it decides
                // whether PluginActionLambda tag 17 is rebuilt.
                boolean nextChanged = ui.h(navigator) | ui.h(episode) | (flags & 0x70) == 32;
                Object playNext = ui.K();
                if (nextChanged || playNext == empty) {
                    playNext = new PluginActionLambda(navigator, episode, params, (byte) 17);
                    ui.f0(playNext);
                }
                lh1 onPlayNext = (lh1) playNext;
                lu1 playIcon = IconResources.play();
                SniffUtil.button(nextLabel, onPlayNext, null, ButtonStyle.Contrast, playIcon, false, false, ui, 3072, 100);
                ui.p(false);
            }
            ui.p(true);
            ui.p(true);
        } else ui.Q();
        sv3 sc = ui.r();
        if (sc != null) sc.d = new LoadingIndicatorLambda(plVm, params, dirty);
    }

    /**
     * Shows a skip button at the a80.u position of a full-size box only while plVm.segment holds
     * an IntroState whose kind is "intro". Pressing it runs SessionActionLambda with the session
     * and that segment. The box is inset by the insets from yx5.b(ui).l and by gw5.o with
     * Dimens.spaceXXLarge and 88.0F.
     */
    public static final void IntroSkipButton(final PlaybackSession plVm, ui1 ui, final int dirty) {
        ui.X(-1452354744);
        int flags = (ui.h(plVm) ? 4 : 2) | dirty;
        sv3 sc;
        TrackSheetLambda restart;
        if (ui.N(flags & 1, (flags & 3) != 2)) {
            IntroState segment = (IntroState) ou5.f(plVm.segment, ui).getValue();
            // Both early exits happen before any container is opened, so there is no ui.p to
            // match. They still call ui.r() and register a restart lambda (tags 5 and 6), just as
            // the normal end does with tag 8.
            if (segment == null) {
                sc = ui.r();
                if (sc != null) {
                    restart = new TrackSheetLambda(plVm, dirty, (byte) 5);
                    sc.d = restart;
                    return;
                }
                return;
            }
            if (!Intrinsics.areEqual(segment.kind, "intro")) {
                sc = ui.r();
                if (sc != null) {
                    restart = new TrackSheetLambda(plVm, dirty, (byte) 6);
                    sc.d = restart;
                    return;
                }
                return;
            }
            WeakHashMap insetsHolder = ud5.w;
            m55 insets = yx5.b(ui).l;
            ay2 ay = gw5.o(ly5.f(hx5.c, insets), 0.0F, 0.0F, Dimens.spaceXXLarge, 88.0F, 3);
            jm2 boxPolicy = gz.c(a80.u, false);
            int hash = Long.hashCode(ui.T);
            ph3 locals = ui.l();
            ay2 ayMod = uv5.g(ui, ay);
            ComposeUiNode.Companion.getClass();
            ui.Z();
            if (ui.S) ui.k(b72.d0);
            else ui.i0();
            bx5.j(fz5.q, ui, boxPolicy);
            bx5.j(fz5.p, ui, locals);
            Integer hashValue = hash;
            bx5.j(fz5.r, ui, hashValue);
            bx5.i(ui);
            bx5.j(fz5.o, ui, ayMod);
            String skipLabel = dv5.g((dn4) SignInStrings.skipIntro.getValue(), ui);
            // The skip lambda is rebuilt when plVm or the segment object reports changed, so a new
            // segment gets a lambda holding that segment.
            boolean changed = ui.h(plVm) | ui.h(segment);
            Object skip = ui.K();
            if (changed || skip == Composer.Companion.getEmpty()) {
                skip = new SessionActionLambda(plVm, segment, (byte) 21);
                ui.f0(skip);
            }
            SniffUtil.button(skipLabel, (lh1) skip, null, ButtonStyle.Contrast, null, false, false, ui, 3072, 116);
            ui.p(true);
        } else ui.Q();
        sc = ui.r();
        if (sc == null) {
            return;
        }
        restart = new TrackSheetLambda(plVm, dirty, (byte) 8);
        sc.d = restart;
    }

    /**
     * Draws a full-size scrim at factor 0.5, aligned by a80.r, that calls onCancel when clicked.
     * Inside it sits a panel built from hx5.b and hx5.k with 360.0F on Dimens.surface, and the
     * panel's column emits content. PlayerScreen uses it for the tracks, info and plugin sheets,
     * each with its own close lambda.
     */
    public static final void LoadingIndicator(final lh1 onCancel, final ad0 content, ui1 ui, final int dirty) {
        ui.X(1513910659);
        // Unlike most functions here, the skip test reads dirty directly, with no ui.h check on
        // onCancel or content. 0x13 covers bits 1, 2 and 16, and 18 means bits 2 and 16 set with
        // bit 1 clear. PlayerScreen passes 54 (32 + 16 + 4 + 2), and 54 & 0x13 = 18, so the second
        // argument to ui.N is false for that caller.
        if (ui.N(dirty & 1, (dirty & 0x13) != 18)) {
            long scrim = d90.b(d90.b, 0.5F, 0.0F, 0.0F, 0.0F, 14);
            ab1 fill = hx5.c;
            eq1 shape = tw5.a;
            ay2 ay = ek5.e(fill, scrim, shape);
            // When the stored slot holds Composer.Companion.getEmpty(), the value from jq3.e(ui) is used in its place for
            // this clickable; the inner panel repeats the same pattern.
            Object interaction = ui.K();
            Object empty = Composer.Companion.getEmpty();
            ay2 scrimClickable = qk5.c(ay, (u13) (interaction == empty ? jq3.e(ui) : interaction), false, null, null, onCancel, 28);
            jm2 boxPolicy = gz.c(a80.r, false);
            int hash = Long.hashCode(ui.T);
            ph3 locals = ui.l();
            ay2 ayMod = uv5.g(ui, scrimClickable);
            ComposeUiNode.Companion.getClass();
            ui.Z();
            boolean inserting = ui.S;
            ms1 factory = b72.d0;
            if (inserting) ui.k(factory);
            else ui.i0();
            g40 setPolicy = fz5.q;
            bx5.j(setPolicy, ui, boxPolicy);
            g40 setLocals = fz5.p;
            bx5.j(setLocals, ui, locals);
            Integer hashValue = hash;
            g40 setHash = fz5.r;
            bx5.j(setHash, ui, hashValue);
            bx5.i(ui);
            g40 setModifier = fz5.o;
            bx5.j(setModifier, ui, ayMod);
            ay2 panel = ek5.e(hx5.k(hx5.b(xx2.b, 1.0F), 360.0F), Dimens.surface, shape);
            Object panelInteraction = ui.K();
            u13 interactionSource = (u13) (panelInteraction == empty ? jq3.e(ui) : panelInteraction);
            // The panel gets its own click modifier with ConsumeClickLambda tag 18, built once
            // when the slot holds Composer.Companion.getEmpty(). It is separate from the scrim's onCancel handler.
            Object consumeClick = ui.K();
            if (consumeClick == empty) {
                consumeClick = new ConsumeClickLambda((byte) 18);
                ui.f0(consumeClick);
            }
            ay2 panelClickable = qk5.c(panel, interactionSource, false, null, null, (lh1) consumeClick, 28);
            WeakHashMap insetsHolder = ud5.w;
            // The panel is padded by the insets from yx5.b(ui).l, passed through yw5.d with
            // yw5.c(ui), and then padded by Dimens.spaceXLarge.
            ay2 panelModifier = gw5.k(yw5.d(ly5.f(panelClickable, yx5.b(ui).l), yw5.c(ui), true), Dimens.spaceXLarge);
            p90 columnPolicy = n90.a(lf3.c, a80.y, ui, 0);
            int columnHash = Long.hashCode(ui.T);
            ph3 columnLocals = ui.l();
            ay2 columnModifier = uv5.g(ui, panelModifier);
            ui.Z();
            if (ui.S) ui.k(factory);
            else ui.i0();
            bx5.j(setPolicy, ui, columnPolicy);
            bx5.j(setLocals, ui, columnLocals);
            jq3.q(columnHash, ui, setHash, ui);
            bx5.j(setModifier, ui, columnModifier);
            content.h(ui, 6);
            ui.p(true);
            // Closes the inner column and then the scrim box.
            ui.p(true);
        } else ui.Q();
        sv3 sc = ui.r();
        if (sc != null) sc.d = new SheetLambda(onCancel, content, dirty, (byte) 1);
    }

    /**
     * Shows the next-episode card. It holds a thumbnail, a small next-episode label, a title line,
     * a play button whose background draws ProgressLambda with a value derived from positionMs,
     * and a cancel button. PlayerScreen passes the autoplay countdown as positionMs and its
     * playNext and dismiss lambdas as onResume and onBrowse.
     */
    public static final void MediaCard(final TextState vm, final long positionMs, final lh1 onResume, final lh1 onBrowse, ay2 modifier, ui1 ui, final int dirty) {
        ui.X(919919354);
        // The five parameters fill the slots 2/4, 16/32, 128/256, 1024/2048 and 8192/16384. Mask
        // 0x2493 (9363) compared with 9362 skips the body only when every parameter check is false
        // and bit 1 is clear.
        int flags = dirty | (ui.h(vm) ? 4 : 2) | (ui.e(positionMs) ? 32 : 16) | (ui.h(onResume) ? 256 : 128) | (ui.h(onBrowse) ? 2048 : 1024)
                | (ui.f(modifier) ? 16384 : 8192);
        if (ui.N(flags & 1, (flags & 0x2493) != 9362)) {
            // A null baseUrl becomes the empty string, so ImageUrls.build never receives null for
            // it.
            String baseUrl = ((SessionManager) ui.j(ErrorMessages.LocalSession)).getServer();
            if (baseUrl == null) {
                baseUrl = "";
            }
            WeakHashMap insetsHolder = ud5.w;
            ay2 ay = vu5.b(hx5.l(gw5.k(ly5.f(modifier, yx5.b(ui).l), Dimens.spaceXLarge), 0.0F, 460.0F, 1), Dimens.cardShape);
            long cardColor = d90.b(Dimens.surface, 0.94F, 0.0F, 0.0F, 0.0F, 14);
            eq1 shape = tw5.a;
            ay2 cardBackground = ek5.e(ay, cardColor, shape);
            float mediumSpace = Dimens.spaceMedium;
            ay2 cardModifier = gw5.k(cardBackground, mediumSpace);
            uw centerVertically = a80.w;
            qm rowStart = lf3.a;
            g34 rowPolicy = f34.a(rowStart, centerVertically, ui, 48);
            int hash = Long.hashCode(ui.T);
            ph3 locals = ui.l();
            ay2 ayMod = uv5.g(ui, cardModifier);
            ComposeUiNode.Companion.getClass();
            ui.Z();
            boolean inserting = ui.S;
            ms1 factory = b72.d0;
            if (inserting) ui.k(factory);
            else ui.i0();
            g40 setPolicy = fz5.q;
            bx5.j(setPolicy, ui, rowPolicy);
            g40 setLocals = fz5.p;
            bx5.j(setLocals, ui, locals);
            Integer hashValue = hash;
            g40 setHash = fz5.r;
            bx5.j(setHash, ui, hashValue);
            bx5.i(ui);
            g40 setModifier = fz5.o;
            bx5.j(setModifier, ui, ayMod);
            xx2 companion = xx2.b;
            ay2 thumbnailModifier = vu5.b(u35.c(hx5.k(companion, 128.0F), 1.7777778F), Dimens.thumbnailShape);
            jm2 thumbnailPolicy = gz.c(a80.m, false);
            int thumbnailHash = Long.hashCode(ui.T);
            ph3 thumbnailLocals = ui.l();
            ay2 thumbnailMaterialized = uv5.g(ui, thumbnailModifier);
            ui.Z();
            if (ui.S) ui.k(factory);
            else ui.i0();
            bx5.j(setPolicy, ui, thumbnailPolicy);
            bx5.j(setLocals, ui, thumbnailLocals);
            jq3.q(thumbnailHash, ui, setHash, ui);
            bx5.j(setModifier, ui, thumbnailMaterialized);
            b03 boxScope = b03.m;
            ArtworkRef thumbnail = vm.thumbnail();
            String subtitle = null;
            // The thumbnail URL is built with 360 and the thumbnail's path, or null when
            // vm.thumbnail() returns none. The placeholder color comes from ColorKt.Color(vm.placeholder).
            String imageUrl = ImageUrls.build(360, baseUrl, thumbnail != null ? thumbnail.path : null);
            long placeholderColor = ColorKt.Color(vm.placeholder);
            String name = vm.name;
            SniffUtil.image(imageUrl, hx5.c, placeholderColor, name, ui, 48, 0);
            ui.p(true);
            su5.a(ui, hx5.k(companion, mediumSpace));
            q72 weight = new q72(1.0F, true);
            p90 columnPolicy = n90.a(lf3.c, a80.y, ui, 0);
            int columnHash = Long.hashCode(ui.T);
            ph3 columnLocals = ui.l();
            ay2 columnModifier = uv5.g(ui, weight);
            ui.Z();
            if (ui.S) ui.k(factory);
            else ui.i0();
            bx5.j(setPolicy, ui, columnPolicy);
            bx5.j(setLocals, ui, columnLocals);
            jq3.q(columnHash, ui, setHash, ui);
            bx5.j(setModifier, ui, columnModifier);
            SniffUtil.text(dv5.g((dn4) SignInStrings.nextEpisode.getValue(), ui), Typography.labelSmall, Dimens.textSecondary, null, 1, null, ui, 24576, 40);
            // subtitle stays null when indexNumber is null and then falls back to
            // EpisodeLabels.label(vm). Example: indexNumber 4 gives episodeTitleFormat(4, label),
            // while no number gives just the label. Each check calls ui.W with its own constant
            // and one ui.p(false) after it.
            Number indexNumber = vm.indexNumber;
            if (indexNumber == null) {
                ui.W(-65739590);
            } else {
                ui.W(-65739589);
                Object[] formatArgs = new Object[2];
                int number = indexNumber.intValue();
                dn4 episodeFormat = (dn4) EpisodeStrings.episodeTitleFormat.getValue();
                formatArgs[0] = number;
                formatArgs[1] = PlaybackUtils.getLabelText(vm, ui);
                subtitle = dv5.h(episodeFormat, formatArgs, ui);
            }
            ui.p(false);
            if (subtitle == null) {
                ui.W(-1110496788);
                subtitle = PlaybackUtils.getLabelText(vm, ui);
            } else {
                ui.W(-1110499857);
            }
            ui.p(false);
            by4 labelStyle = Typography.label;
            gg1 fontWeight = gg1.r;
            SniffUtil.text(subtitle, by4.a(labelStyle, 0L, 0L, fontWeight, null, 0L, null, 0, 0L, 16777211), 0L, null, 2, null, ui, 24576, 44);
            float smallSpace = Dimens.spaceSmall;
            su5.a(ui, hx5.d(companion, smallSpace));
            g34 buttonRowPolicy = f34.a(rowStart, centerVertically, ui, 48);
            int buttonRowHash = Long.hashCode(ui.T);
            ph3 buttonRowLocals = ui.l();
            ay2 buttonRowModifier = uv5.g(ui, companion);
            ui.Z();
            if (ui.S) ui.k(factory);
            else ui.i0();
            bx5.j(setPolicy, ui, buttonRowPolicy);
            bx5.j(setLocals, ui, buttonRowLocals);
            jq3.q(buttonRowHash, ui, setHash, ui);
            bx5.j(setModifier, ui, buttonRowModifier);
            ay2 playBackground = ek5.e(vu5.b(hx5.d(companion, 40.0F), Dimens.circleShape), d90.d, shape);
            dt4 playString = SignInStrings.play;
            String playLabel = dv5.g((dn4) playString.getValue(), ui);
            q14 buttonRole = new q14(0);
            // fraction of the countdown that is still left
            float remaining = 1.0F - positionMs / 5000.0F;
            ay2 playClickable = qk5.d(playBackground, false, playLabel, buttonRole, onResume, 9);
            jm2 playPolicy = gz.c(a80.p, false);
            int playHash = Long.hashCode(ui.T);
            ph3 playLocals = ui.l();
            ay2 playModifier = uv5.g(ui, playClickable);
            ui.Z();
            if (ui.S) ui.k(factory);
            else ui.i0();
            bx5.j(setPolicy, ui, playPolicy);
            bx5.j(setLocals, ui, playLocals);
            jq3.q(playHash, ui, setHash, ui);
            bx5.j(setModifier, ui, playModifier);
            ay2 matchParent = boxScope.n();
            // Some values through the formula above: 2000 gives 1 - 0.4 = 0.6, 5000 gives 0, and 0
            // gives 1.0. Values above 5000 go negative because nothing here clamps them.
            // ProgressLambda is rebuilt whenever ui.c reports that remaining changed.
            boolean remainingChanged = ui.c(remaining);
            Object progressDraw = ui.K();
            if (remainingChanged || progressDraw == Composer.Companion.getEmpty()) {
                progressDraw = new ProgressLambda(remaining, (byte) 0);
                ui.f0(progressDraw);
            }
            // The progress drawing is emitted first in the play box, through boxScope.n(), and the
            // icon-and-label row follows it in the same box.
            gz.a(st5.c(matchParent, (nh1) progressDraw), ui, 0);
            ay2 contentPadding = gw5.m(companion, Dimens.spaceLarge, 0.0F, 2);
            g34 contentPolicy = f34.a(rowStart, centerVertically, ui, 48);
            int contentHash = Long.hashCode(ui.T);
            ph3 contentLocals = ui.l();
            ay2 contentModifier = uv5.g(ui, contentPadding);
            ui.Z();
            if (ui.S) ui.k(factory);
            else ui.i0();
            bx5.j(setPolicy, ui, contentPolicy);
            bx5.j(setLocals, ui, contentLocals);
            jq3.q(contentHash, ui, setHash, ui);
            bx5.j(setModifier, ui, contentModifier);
            lu1 playIcon = IconResources.play();
            long black = d90.b;
            SniffUtil.icon(playIcon, null, 18.0F, black, ui, 3456, 2);
            su5.a(ui, hx5.k(companion, smallSpace));
            SniffUtil.text(dv5.g((dn4) playString.getValue(), ui), by4.a(labelStyle, 0L, 0L, fontWeight, null, 0L, null, 0, 0L, 16777211), black, null, 1,
                    null, ui, 24960, 40);
            ui.p(true);
            ui.p(true);
            su5.a(ui, hx5.k(companion, smallSpace));
            // flags >> 6 & 0x70 moves onBrowse's 2048 or 1024 bit down to 32 or 16, and 0xc00 is
            // added on top.
            SniffUtil.button(dv5.g((dn4) SignInStrings.cancel.getValue(), ui), onBrowse, null, ButtonStyle.Ghost, null, false, false, ui,
                    flags >> 6 & 0x70 | 0xc00, 116);
            // Three containers are still open here: the button row, the text column and the card's
            // root row.
            jq3.t(ui, true, true, true);
        } else ui.Q();
        sv3 sc = ui.r();
        if (sc != null) sc.d = new MediaCardLambda(vm, positionMs, onResume, onBrowse, modifier, dirty);
    }

    /**
     * Runs an on-demand playback diagnosis for mediaId. It first shows a full-width diagnose
     * button. Once that is pressed, a SuspendWorker starts with the api, a spinner shows until the
     * result arrives, and then a verdict appears with a list of issues and optional hints. A
     * failed run hides the whole section.
     */
    public static final void PlaybackIssues(final String mediaId, ui1 ui, final int dirty) {
        ui.X(-1602340896);
        int flags = (ui.f(mediaId) ? 4 : 2) | dirty;
        boolean alwaysChanged = true;
        sv3 sc;
        PlaybackIssuesLambda restart;
        if (ui.N(flags & 1, (flags & 3) != 2)) {
            ApiClient api = ((SessionManager) ui.j(ErrorMessages.LocalSession)).getClient();
            if (api == null) {
                sc = ui.r();
                if (sc != null) {
                    restart = new PlaybackIssuesLambda(mediaId, dirty, (byte) 12);
                    sc.d = restart;
                    return;
                }
                return;
            }
            // idKey == 4 means ui.f(mediaId) reported true, or dirty carried that bit. Each of the
            // three remembered states is then recreated: expanded and failed start false, and
            // result starts null.
            int idKey = flags & 0xe;
            int idChanged = idKey == 4 ? 1 : 0;
            Object rememberedExpanded = ui.K();
            Object empty = Composer.Companion.getEmpty();
            if (idChanged != 0 || rememberedExpanded == empty) {
                rememberedExpanded = pu5.j(Boolean.FALSE);
                ui.f0(rememberedExpanded);
            }
            r23 expanded = (r23) rememberedExpanded;
            int idChanged1 = idKey == 4 ? 1 : 0;
            Object rememberedResult = ui.K();
            if (idChanged1 != 0 || rememberedResult == empty) {
                rememberedResult = pu5.j(null);
                ui.f0(rememberedResult);
            }
            kk4 result = (r23) rememberedResult;
            int idChanged2 = idKey == 4 ? 1 : 0;
            Object rememberedFailed = ui.K();
            if (idChanged2 != 0 || rememberedFailed == empty) {
                rememberedFailed = pu5.j(Boolean.FALSE);
                ui.f0(rememberedFailed);
            }
            kk4 failed = (r23) rememberedFailed;
            // A failure ends the function here, before even the spacer, so nothing of the section
            // is drawn.
            if ((Boolean) failed.getValue()) {
                sc = ui.r();
                if (sc != null) {
                    restart = new PlaybackIssuesLambda(mediaId, dirty, (byte) 13);
                    sc.d = restart;
                    return;
                }
                return;
            }
            float gap = Dimens.spaceXLarge;
            xx2 companion = xx2.b;
            // This spacer is emitted for both the collapsed button and the expanded result.
            su5.a(ui, hx5.d(companion, gap));
            // In the collapsed state, StateToggleLambda tag 9 over expanded is attached to the
            // diagnose button. Its ui.W group is closed with ui.p(false) before the early return.
            if (!(Boolean) expanded.getValue()) {
                ui.W(-1070743592);
                String diagnoseLabel = dv5.g((dn4) ErrorStrings.diagnose.getValue(), ui);
                boolean expandedChanged = ui.f(expanded);
                Object expand = ui.K();
                if (expandedChanged || expand == empty) {
                    expand = new StateToggleLambda(expanded, (byte) 9);
                    ui.f0(expand);
                }
                SniffUtil.button(diagnoseLabel, (lh1) expand, hx5.c(companion, 1.0F), null, (lu1) IconResources.qualityIcon.getValue(), false, false, ui, 384, 104);
                ui.p(false);
                sc = ui.r();
                if (sc != null) {
                    restart = new PlaybackIssuesLambda(mediaId, dirty, (byte) 14);
                    sc.d = restart;
                    return;
                }
                return;
            }
            ui.W(-1070610974);
            ui.p(false);
            // The worker is rebuilt when result, api or failed reports changed, or when idKey is
            // 4. alwaysChanged is simply true, so that term reduces to idKey == 4. ut5.c is keyed
            // on mediaId.
            boolean loadChanged = ui.f(result) | ui.h(api) | (idKey != 4 ? false : alwaysChanged) | ui.f(failed);
            Object loadTask = ui.K();
            kk4 resultState;
            if (!loadChanged && loadTask != empty) {
                resultState = result;
            } else {
                resultState = result;
                loadTask = new SuspendWorker(api, mediaId, resultState, failed, null, (byte) 8);
                ui.f0(loadTask);
            }
            ut5.c((bi1) loadTask, ui, mediaId);
            DiagnosisRequest diagnosis = (DiagnosisRequest) resultState.getValue();
            if (diagnosis == null) {
                // Until the worker stores a diagnosis, only a default-sized progress indicator is
                // shown, and the function returns after closing its ui.W group.
                ui.W(-1070280855);
                SniffUtil.progress(null, 0L, ui, 0, 3);
                ui.p(false);
                sc = ui.r();
                if (sc != null) {
                    restart = new PlaybackIssuesLambda(mediaId, dirty, (byte) 15);
                    sc.d = restart;
                    return;
                }
                return;
            }
            ui.W(2043684514);
            ui.p(false);
            SniffUtil.text(dv5.g((dn4) ErrorStrings.diagnosisTitle.getValue(), ui), Typography.labelSmall, Dimens.textMuted, null, 0, null, ui, 0, 56);
            su5.a(ui, hx5.d(companion, Dimens.spaceTiny));
            String verdict = diagnosis.verdict;
            // The verdict uses verdictSmooth when Intrinsics.areEqual matches "smooth", verdictStalled for
            // "stalled" and verdictOther otherwise. All three are formatted with diagnosis.detail
            // as the single argument.
            SniffUtil.text(dv5.h(Intrinsics.areEqual(verdict, "smooth") ? (dn4) ErrorStrings.verdictSmooth.getValue()
                    : Intrinsics.areEqual(verdict, "stalled") ? (dn4) ErrorStrings.verdictStalled.getValue() : (dn4) ErrorStrings.verdictOther.getValue(), new Object[]{diagnosis.detail},
                    ui), Typography.title, 0L, null, 0, null, ui, 0, 60);
            Iterable issues = diagnosis.issues;
            ArrayList shownIssues = new ArrayList<>();
            // Issues for which StringsKt.startsWith(code, "plan.", false) is true are dropped before rendering;
            // the rest keep their order.
            for (Object issue : issues) {
                if (!StringsKt.startsWith(((QualityProblem) issue).code, "plan.", false)) {
                    shownIssues.add(issue);
                }
            }
            int issueCount = shownIssues.size();
            int issueIndex = 0;
            while (issueIndex < issueCount) {
                Object next = shownIssues.get(issueIndex);
                issueIndex++;
                QualityProblem issue = (QualityProblem) next;
                su5.a(ui, hx5.d(companion, Dimens.spaceMedium));
                String code = issue.code;
                dn4 issueText;
                // issue.code must be non-null here, since a switch on a null String throws
                // NullPointerException. Unknown codes fall through to issueOther.
                switch (code) {
                    case "server_too_slow":
                        issueText = (dn4) ErrorStrings.issueServerTooSlow.getValue();
                        break;
                    case "hardware_gave_way":
                        issueText = (dn4) ErrorStrings.issueHardwareGaveWay.getValue();
                        break;
                    case "device_struggles":
                        issueText = (dn4) ErrorStrings.issueDeviceStruggles.getValue();
                        break;
                    case "network_too_slow":
                        issueText = (dn4) ErrorStrings.issueNetworkTooSlow.getValue();
                        break;
                    default:
                        issueText = (dn4) ErrorStrings.issueOther.getValue();
                        break;
                }
                // The issue text uses Dimens.problemColor when the severity matches "problem" and
                // Dimens.textSecondary otherwise.
                SniffUtil.text(dv5.g(issueText, ui), Typography.body, Intrinsics.areEqual(issue.severity, "problem") ? Dimens.problemColor : Dimens.textSecondary, null, 0, null, ui, 0, 56);
                String hint = issue.hint;
                // hint is null-checked before its switch. Both enable_hardware_or_direct_play and
                // check_hardware_acceleration map to hintEnableHardware. An unknown hint shows
                // nothing but still makes its ui.W/ui.p(false) calls.
                if (hint == null) {
                    ui.W(-1002256381);
                } else {
                    ui.W(-1002256380);
                    dn4 hintText;
                    switch (hint) {
                        case "restart_or_other_device":
                            hintText = (dn4) ErrorStrings.hintRestartOrOtherDevice.getValue();
                            break;
                        case "server_busy":
                            hintText = (dn4) ErrorStrings.hintServerBusy.getValue();
                            break;
                        case "enable_hardware_or_direct_play":
                            hintText = (dn4) ErrorStrings.hintEnableHardware.getValue();
                            break;
                        case "lower_quality_or_move_closer":
                            hintText = (dn4) ErrorStrings.hintLowerQualityOrMoveCloser.getValue();
                            break;
                        case "lower_quality_remote":
                            hintText = (dn4) ErrorStrings.hintLowerQualityRemote.getValue();
                            break;
                        case "check_hardware_acceleration":
                            hintText = (dn4) ErrorStrings.hintEnableHardware.getValue();
                            break;
                        default:
                            hintText = null;
                            break;
                    }
                    if (hintText == null) {
                        ui.W(-2062466590);
                    } else {
                        ui.W(-2062466589);
                        SniffUtil.text(dv5.g(hintText, ui), Typography.bodySmall, Dimens.textTertiary, null, 0, null, ui, 0, 56);
                    }
                    ui.p(false);
                }
                ui.p(false);
            }
        } else ui.Q();
        sc = ui.r();
        if (sc == null) {
            return;
        }
        restart = new PlaybackIssuesLambda(mediaId, dirty, (byte) 16);
        sc.d = restart;
    }

    /**
     * Root of the player. It builds the VideoPlayer and PlaybackSession, subscribes to their state
     * and runs the segment, autoplay, hint and controls tasks. It then stacks layers in a box with
     * a black background and a tap handler: video, caption, one center overlay, the controls layer
     * and skip button, the next-episode card, the title overlay, any open sheet, and the toast
     * host. Without a ServerClient it returns at once.
     */
    public static final void PlayerScreen(PlayerItem params, ui1 ui, int dirty) {
        ui.X(-2013768418);
        int flags = (ui.f(params) ? 4 : 2) | dirty;
        if (ui.N(flags & 1, (flags & 3) != 2)) {
            AppState appState = (AppState) ui.j(AppStateLocal.local);
            ApiClient api = ((SessionManager) ui.j(ErrorMessages.LocalSession)).getClient();
            // A null api returns before any remembered value is created and registers restart tag
            // 0 instead of the normal tag 1.
            if (api == null) {
                sv3 sc = ui.r();
                if (sc != null) {
                    sc.d = new PlayerScreenLambda(params, dirty, (byte) 0);
                    return;
                }
                return;
            }
            Navigator navigator = (Navigator) ui.j(ScrollLocals.scroll);
            // The CoroutineScope scope from ut5.i is created once and shared by the PlaybackSession and the
            // ToastHost.
            Object rememberedScope = ui.K();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedScope == empty) {
                rememberedScope = ut5.i(ui);
                ui.f0(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            // paramsKey == 4 when ui.f(params) reported true. In that case the player, session,
            // navigatedAway flag, toast host, segment end, dismissed flag and countdown are all
            // recreated. overlayHidden, controlsVisible, sheet and tapCount are keyed on nothing
            // and keep their values.
            int paramsKey = flags & 0xe;
            int playerKeyChanged = paramsKey != 4 ? 0 : 1;
            Object rememberedPlayer = ui.K();
            if (playerKeyChanged != 0 || rememberedPlayer == empty) {
                rememberedPlayer = appState.createPlayer();
                ui.f0(rememberedPlayer);
            }
            MediaPlayerWrapper player = (MediaPlayerWrapper) rememberedPlayer;
            int sessionKeyChanged = paramsKey != 4 ? 0 : 1;
            Object rememberedSession = ui.K();
            if (sessionKeyChanged != 0 || rememberedSession == empty) {
                // PlaybackSession receives the api, the new or reused player, a CapabilitySourceReference instance built
                // over appState, and the shared scope.
                PlaybackSession created = new PlaybackSession(api, player,
                        new CapabilitySourceReference(1, appState, AppState.class, "capabilities",
                        "capabilities(Ljava/util/Set;)Ldev/eldavan/core/api/Capabilities;", 0, (byte) 2), scope);
                ui.f0(created);
                rememberedSession = created;
            }
            PlaybackSession vm = (PlaybackSession) rememberedSession;
            int leftKeyChanged = paramsKey != 4 ? 0 : 1;
            Object rememberedLeft = ui.K();
            if (leftKeyChanged != 0 || rememberedLeft == empty) {
                rememberedLeft = pu5.j(Boolean.FALSE);
                ui.f0(rememberedLeft);
            }
            r23 navigatedAway = (r23) rememberedLeft;
            // SessionDisposer is rebuilt when vm, params or navigatedAway reports changed, and it
            // is handed to ut5.a keyed on vm.
            boolean disposerChanged = ui.h(vm) | paramsKey == 4 | ui.f(navigatedAway);
            Object disposer = ui.K();
            if (disposerChanged || disposer == empty) {
                disposer = new SessionDisposer(vm, params, navigatedAway, (byte) 12);
                ui.f0(disposer);
            }
            ut5.a(vm, (nh1) disposer, ui);
            // These subscriptions are read below and drive every branch; the segment, next-episode
            // and position values join them further down.
            kk4 playerState = ou5.f(vm.playerState, ui);
            r23 playing = ou5.f(vm.isPlaying, ui);
            r23 stalled = ou5.f(vm.isStalled, ui);
            r23 buffering = ou5.f(vm.isBuffering, ui);
            kk4 videoSize = ou5.f(vm.videoSize, ui);
            kk4 playback = ou5.f(vm.playbackState, ui);
            kk4 acknowledged = ou5.f(vm.acknowledgedMediaId, ui);
            QualityState state = (QualityState) playback.getValue();
            // showQualityHint is 0 when there is no playback state. When acknowledgedMediaId
            // equals state.mediaId, the reasons are skipped and the value is 1. Otherwise it is 1
            // only if some reason's code matches "server_too_slow", and 0 for an empty list.
            // Example: codes ["bitrate", "server_too_slow"] with a different acknowledged id give
            // 1.
            int showQualityHint;
            hint:
            {
                noHint:
                {
                    if (state != null) {
                        if (!Intrinsics.areEqual((String) acknowledged.getValue(), state.mediaId)) {
                            List reasons = state.reasons;
                            if (reasons != null && reasons.isEmpty()) {
                                break noHint;
                            }
                            Iterator iterator = reasons.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break noHint;
                                }
                            } while (!Intrinsics.areEqual(((QualityProblem) iterator.next()).code, "server_too_slow"));
                        }
                        showQualityHint = 1;
                        break hint;
                    }
                }
                showQualityHint = 0;
            }
            // overlayHidden, controlsVisible, sheet (starting null) and tapCount (starting 0) are
            // created only when their slot holds Composer.Companion.getEmpty().
            Object rememberedHidden = ui.K();
            if (rememberedHidden == empty) {
                rememberedHidden = pu5.j(Boolean.FALSE);
                ui.f0(rememberedHidden);
            }
            r23 overlayHidden = (r23) rememberedHidden;
            Object rememberedControls = ui.K();
            if (rememberedControls == empty) {
                rememberedControls = pu5.j(Boolean.FALSE);
                ui.f0(rememberedControls);
            }
            r23 controlsVisible = (r23) rememberedControls;
            Object rememberedSheet = ui.K();
            if (rememberedSheet == empty) {
                rememberedSheet = pu5.j(null);
                ui.f0(rememberedSheet);
            }
            r23 sheet = (r23) rememberedSheet;
            Object rememberedTaps = ui.K();
            if (rememberedTaps == empty) {
                rememberedTaps = pu5.j(0);
                ui.f0(rememberedTaps);
            }
            r23 tapCount = (r23) rememberedTaps;
            int toastKeyChanged = paramsKey != 4 ? 0 : 1;
            Object rememberedToast = ui.K();
            if (toastKeyChanged != 0 || rememberedToast == empty) {
                rememberedToast = new ToastHost(scope);
                ui.f0(rememberedToast);
            }
            ToastHost toastHost = (ToastHost) rememberedToast;
            kk4 currentItem = ou5.f(vm.currentItem, ui);
            kk4 parentItem = ou5.f(vm.parentItem, ui);
            kk4 nextEpisode = ou5.f(vm.nextEpisode, ui);
            r23 segment = ou5.f(vm.segment, ui);
            kk4 position = ou5.f(vm.positionMs, ui);
            int segmentKeyChanged = paramsKey != 4 ? 0 : 1;
            Object rememberedSegmentEnd = ui.K();
            if (segmentKeyChanged != 0 || rememberedSegmentEnd == empty) {
                rememberedSegmentEnd = pu5.j(null);
                ui.f0(rememberedSegmentEnd);
            }
            r23 segmentEnd = (r23) rememberedSegmentEnd;
            IntroState currentSegment = (IntroState) segment.getValue();
            boolean segmentChanged = ui.f(segment) | ui.f(segmentEnd);
            Object segmentTask = ui.K();
            if (segmentChanged || segmentTask == empty) {
                segmentTask = new SegmentTask(segment, segmentEnd, null);
                ui.f0(segmentTask);
            }
            ut5.c((bi1) segmentTask, ui, currentSegment);
            int dismissedKeyChanged = paramsKey != 4 ? 0 : 1;
            Object rememberedDismissed = ui.K();
            if (dismissedKeyChanged != 0 || rememberedDismissed == empty) {
                rememberedDismissed = pu5.j(Boolean.FALSE);
                ui.f0(rememberedDismissed);
            }
            kk4 autoplayDismissed = (r23) rememberedDismissed;
            // pastSegmentEnd is 1 only when segmentEnd holds a value and positionMs has reached
            // it. Example: end 90,000 with position 90,500 gives 1, and position 89,000 gives 0.
            // The SegmentTask above, which is given segment and segmentEnd, is keyed on the
            // current IntroState.
            Number endMs = (Long) segmentEnd.getValue();
            int pastSegmentEnd;
            if (endMs != null) {
                long end = endMs.longValue();
                if (((Number) position.getValue()).longValue() >= end) {
                    pastSegmentEnd = 1;
                } else {
                    pastSegmentEnd = 0;
                }
            } else {
                pastSegmentEnd = 0;
            }
            // showNextUp needs a next episode and no dismissal, plus either an EndedEvent or being
            // past the segment end while playing. Example: past the segment end with playing false
            // gives false until EndedEvent arrives.
            boolean showNextUp;
            if ((TextState) nextEpisode.getValue() != null && !(Boolean) autoplayDismissed.getValue()
                    && ((PlayerStateValue) playerState.getValue() instanceof EndedEvent || pastSegmentEnd != 0 && (Boolean) playing.getValue())) {
                showNextUp = true;
            } else {
                showNextUp = false;
            }
            int countdownKeyChanged = paramsKey != 4 ? 0 : 1;
            Object rememberedCountdown = ui.K();
            if (countdownKeyChanged != 0 || rememberedCountdown == empty) {
                // The countdown starts at 5000L for each params key. AutoplayTask is rebuilt when
                // showNextUp, countdown, vm or playNext reports changed, and ut5.c is keyed on the
                // boxed showNextUp.
                rememberedCountdown = pu5.j(5000L);
                ui.f0(rememberedCountdown);
            }
            r23 countdown = (r23) rememberedCountdown;
            boolean playNextChanged = ui.f(nextEpisode) | ui.f(navigatedAway) | ui.h(navigator) | paramsKey == 4;
            Object rememberedPlayNext = ui.K();
            if (playNextChanged || rememberedPlayNext == empty) {
                rememberedPlayNext = new MetadataLambda(nextEpisode, navigatedAway, navigator, params, (byte) 6);
                ui.f0(rememberedPlayNext);
            }
            lh1 playNext = (lh1) rememberedPlayNext;
            Boolean showNextUpKey = showNextUp;
            boolean autoplayChanged = ui.g(showNextUp) | ui.f(countdown) | ui.h(vm) | ui.f(playNext);
            Object autoplayTask = ui.K();
            kk4 countdownState;
            if (!autoplayChanged && autoplayTask != empty) {
                countdownState = countdown;
            } else {
                autoplayTask = new AutoplayTask(showNextUp, vm, playNext, countdown, null);
                countdownState = countdown;
                ui.f0(autoplayTask);
            }
            ut5.c((bi1) autoplayTask, ui, showNextUpKey);
            // loadingShown comes from PlayerChrome.rememberDelayed, whose input is true while
            // buffering or in an ErrorState or EndedEvent; 0L is the second argument.
            boolean loadingShown = PlayerChrome.rememberDelayed((Boolean) buffering.getValue() || (PlayerStateValue) playerState.getValue() instanceof ErrorState
                    || (PlayerStateValue) playerState.getValue() instanceof EndedEvent, 0L, ui, 2);
            Object rememberedHint = ui.K();
            if (rememberedHint == empty) {
                rememberedHint = pu5.j(Boolean.FALSE);
                ui.f0(rememberedHint);
            }
            r23 hintVisible = (r23) rememberedHint;
            // FlagTask tag 4 is given hintVisible, built once and keyed through ut5.c on the
            // constant Unit.INSTANCE.
            Object rememberedHintTask = ui.K();
            if (rememberedHintTask == empty) {
                rememberedHintTask = new FlagTask(hintVisible, null, (byte) 4);
                ui.f0(rememberedHintTask);
            }
            bi1 hintTask = (bi1) rememberedHintTask;
            Object unit = Unit.INSTANCE;
            ut5.c(hintTask, ui, unit);
            // aspectRatio is width over height from size.l and size.m. The cast makes this float
            // division, so 1920 and 800 give 2.4 rather than 2, and a zero height gives infinity
            // instead of throwing. A null size leaves it null, and the video box then fills the
            // space.
            oe3 size = (oe3) videoSize.getValue();
            Float aspectRatio;
            if (size != null) {
                aspectRatio = (float) ((Number) size.l).intValue() / ((Number) size.m).intValue();
            } else {
                aspectRatio = null;
            }
            boolean isPlaying = (Boolean) playing.getValue();
            Object rememberedGesture = ui.K();
            if (rememberedGesture == empty) {
                rememberedGesture = new GestureLambda(overlayHidden, sheet, (byte) 9);
                ui.f0(rememberedGesture);
            }
            nh1 onGesture = (nh1) rememberedGesture;
            boolean firstChanged = ui.h(vm);
            Object rememberedFirst = ui.K();
            if (firstChanged || rememberedFirst == empty) {
                rememberedFirst = new HeaderBarLambda(vm, (byte) 0);
                ui.f0(rememberedFirst);
            }
            lh1 onFirst = (lh1) rememberedFirst;
            boolean secondChanged = ui.h(vm);
            Object rememberedSecond = ui.K();
            if (secondChanged || rememberedSecond == empty) {
                rememberedSecond = new HeaderBarLambda(vm, (byte) 1);
                ui.f0(rememberedSecond);
            }
            PlayerSurfaces.gestureOverlay(isPlaying, aspectRatio, onGesture, onFirst, (lh1) rememberedSecond, (Boolean) hintVisible.getValue(), ui, 384);
            boolean backChanged = ui.h(navigator);
            Object rememberedBack = ui.K();
            if (backChanged || rememberedBack == empty) {
                rememberedBack = new BackPressLambda(navigator, sheet, (byte) 1);
                ui.f0(rememberedBack);
            }
            // The back handler is always enabled. BackPressLambda holds navigator and sheet and is
            // rebuilt only when navigator reports changed.
            nv5.c(true, (lh1) rememberedBack, ui, 6);
            // ut5.f is keyed on controlsVisible, playing, tapCount and the open sheet, so a tap
            // (through tapCount) or a sheet change alters a key. The ControlsTask itself is
            // rebuilt only when ui.f(playing) reports changed.
            Object[] controlKeys = new Object[4];
            controlKeys[0] = ((Boolean) controlsVisible.getValue()).booleanValue();
            controlKeys[1] = (Boolean) playing.getValue();
            controlKeys[2] = ((Number) tapCount.getValue()).intValue();
            controlKeys[3] = (PlayerSheet) sheet.getValue();
            boolean controlsChanged = ui.f(playing);
            Object controlsTask = ui.K();
            if (controlsChanged || controlsTask == empty) {
                controlsTask = new ControlsTask(controlsVisible, playing, sheet, null, (byte) 1);
                ui.f0(controlsTask);
            }
            ut5.f(controlKeys, (bi1) controlsTask, ui);
            long black = d90.b;
            ab1 fill = hx5.c;
            eq1 shape = tw5.a;
            ay2 background = ek5.e(fill, black, shape);
            boolean tapChanged = ui.h(vm);
            Object tapHandler = ui.K();
            if (tapChanged || tapHandler == empty) {
                // TapHandler holds vm, controlsVisible and tapCount. It is installed through ts4.a
                // keyed on Unit.INSTANCE, the same constant used for the hint task.
                tapHandler = new TapHandler(vm, controlsVisible, tapCount, (byte) 2);
                ui.f0(tapHandler);
            }
            ay2 tappable = ts4.a(background, unit, (PointerInputEventHandler) tapHandler);
            jm2 rootPolicy = gz.c(a80.q, false);
            int hash = Long.hashCode(ui.T);
            ph3 locals = ui.l();
            ay2 rootModifier = uv5.g(ui, tappable);
            ComposeUiNode.Companion.getClass();
            ui.Z();
            boolean inserting = ui.S;
            ms1 factory = b72.d0;
            if (inserting) ui.k(factory);
            else ui.i0();
            g40 setPolicy = fz5.q;
            bx5.j(setPolicy, ui, rootPolicy);
            g40 setLocals = fz5.p;
            bx5.j(setLocals, ui, locals);
            Integer hashValue = hash;
            g40 setHash = fz5.r;
            bx5.j(setHash, ui, hashValue);
            bx5.i(ui);
            g40 setModifier = fz5.o;
            bx5.j(setModifier, ui, rootModifier);
            b03 boxScope = b03.m;
            xx2 companion = xx2.b;
            // With a known ratio the video box uses u35.c with that ratio; otherwise it uses the
            // full-size fill modifier.
            ay2 videoModifier = aspectRatio != null ? u35.c(companion, aspectRatio.floatValue()) : fill;
            jm2 videoPolicy = gz.c(a80.m, false);
            int videoHash = Long.hashCode(ui.T);
            ph3 videoLocals = ui.l();
            ay2 videoMaterialized = uv5.g(ui, videoModifier);
            ui.Z();
            if (ui.S) ui.k(factory);
            else ui.i0();
            bx5.j(setPolicy, ui, videoPolicy);
            bx5.j(setLocals, ui, videoLocals);
            jq3.q(videoHash, ui, setHash, ui);
            bx5.j(setModifier, ui, videoMaterialized);
            PlayerSurfaces.videoSurface(player, fill, ui, 48);
            ui.p(true);
            vw bottomCenter = a80.t;
            // The caption's bottom padding is 96.0F while the controls are visible and the overlay
            // is not hidden, and 24.0F otherwise.
            SubtitleCaption(vm, gw5.o(boxScope.k(companion, bottomCenter), 0.0F, 0.0F, 0.0F,
                    ((Boolean) controlsVisible.getValue()).booleanValue() && !isChecked(overlayHidden) ? 96.0F : 24.0F, 7), ui, 0);
            // For the center overlay the first match wins. An ErrorState gives the error panel in
            // a CenteredBox. An EndedEvent without next-up gives the end panel, and an EndedEvent
            // with next-up gives only a d90.b scrim at 0.6F behind the card. After that come the
            // slow-connection hint, then a plain spinner, else nothing. Each branch calls ui.W
            // with its own constant and one ui.p(false).
            PlayerStateValue currentState = (PlayerStateValue) playerState.getValue();
            boolean isError = currentState instanceof ErrorState;
            if (isError) {
                ui.W(-2075844951);
                CenteredBox(pv5.v(-953439391, new ErrorScreenLambda((ErrorState) currentState, vm, navigator, (byte) 12), ui), ui, 6);
                ui.p(false);
            } else if (currentState instanceof EndedEvent) {
                if (!showNextUp) {
                    ui.W(-2075840617);
                    CenteredBox(pv5.v(-695859752, new LoadingIndicatorLambda(vm, params), ui), ui, 6);
                    ui.p(false);
                } else {
                    ui.W(-2075838242);
                    gz.a(ek5.e(fill, d90.b(black, 0.6F, 0.0F, 0.0F, 0.0F, 14), shape), ui, 6);
                    ui.p(false);
                }
            } else if (!isChecked(overlayHidden) && loadingShown && (!(Boolean) buffering.getValue() || (Boolean) stalled.getValue())
                    && !(Boolean) controlsVisible.getValue() && showQualityHint != 0) {
                ui.W(73690844);
                ay2 hintModifier = gw5.m(companion, Dimens.spaceXLarge, 0.0F, 2);
                tw centerHorizontally = a80.z;
                float mediumSpace = Dimens.spaceMedium;
                p90 hintPolicy = n90.a(new tm(mediumSpace, true, new f61((byte) 5)), centerHorizontally, ui, 48);
                int hintHash = Long.hashCode(ui.T);
                ph3 hintLocals = ui.l();
                ay2 hintMaterialized = uv5.g(ui, hintModifier);
                ui.Z();
                if (ui.S) ui.k(factory);
                else ui.i0();
                bx5.j(setPolicy, ui, hintPolicy);
                bx5.j(setLocals, ui, hintLocals);
                jq3.q(hintHash, ui, setHash, ui);
                bx5.j(setModifier, ui, hintMaterialized);
                ay2 spinnerSize = hx5.i(companion, 40.0F);
                long accent = Dimens.accent;
                SniffUtil.progress(spinnerSize, accent, ui, 6, 0);
                SniffUtil.text(dv5.g((dn4) SignInStrings.slowConnectionHint.getValue(), ui), Typography.body, accent, null, 0, new yu4(3), ui, 0, 24);
                ui.p(true);
                ui.p(false);
            } else if (!(Boolean) overlayHidden.getValue() && loadingShown && (!(Boolean) buffering.getValue() || (Boolean) stalled.getValue())
                    && !(Boolean) controlsVisible.getValue()) {
                ui.W(-2075818113);
                SniffUtil.progress(hx5.i(companion, 40.0F), Dimens.accent, ui, 6, 0);
                ui.p(false);
            } else {
                ui.W(74195338);
                ui.p(false);
            }
            // The controls layer and the skip button are left out while the overlay is hidden and
            // on error or end. ml5.b receives controlsVisible && loadingShown as its first
            // argument.
            if (!isChecked(overlayHidden) && !isError && !(currentState instanceof EndedEvent)) {
                ui.W(74287408);
                ml5.b((Boolean) controlsVisible.getValue() && loadingShown, fill, n41.c(null, 3), n41.d(null, 3), null,
                        pv5.v(155718405, new BufferingLambda(vm, buffering, stalled, sheet, tapCount), ui), ui, 200112, 16);
                IntroSkipButton(vm, ui, 0);
                ui.p(false);
            } else {
                ui.W(74589162);
                ui.p(false);
            }
            TextState episode = (TextState) nextEpisode.getValue();
            // The next-episode card appears only when the overlay is visible, an episode exists
            // and showNextUp holds. It receives the countdown value and a dismiss lambda over
            // autoplayDismissed that is rebuilt when that state or vm reports changed.
            if (!(Boolean) overlayHidden.getValue() && episode != null && showNextUp) {
                ui.W(74663376);
                long remainingMs = ((Number) countdownState.getValue()).longValue();
                boolean dismissChanged = ui.f(autoplayDismissed) | ui.h(vm);
                Object dismiss = ui.K();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new SessionActionLambda(vm, autoplayDismissed, (byte) 19);
                    ui.f0(dismiss);
                }
                MediaCard(episode, remainingMs, playNext, (lh1) dismiss, boxScope.k(companion, a80.u), ui, 0);
                ui.p(false);
            } else {
                ui.W(74872874);
                ui.p(false);
            }
            if (!(Boolean) overlayHidden.getValue()) {
                ui.W(74909981);
                String baseUrl = ((SessionManager) ui.j(ErrorMessages.LocalSession)).getServer();
                if (baseUrl == null) {
                    baseUrl = "";
                }
                TextState item = (TextState) currentItem.getValue();
                TextState parent = (TextState) parentItem.getValue();
                // parent is kept only when the current item has type "episode". For anything else
                // it is set to null, so the id, backdrop and logo come from the item itself.
                if (parent == null || !Intrinsics.areEqual(item != null ? item.type : null, "episode")) {
                    parent = null;
                }
                String itemId;
                // itemId prefers the parent's id, then the item's id, then params.itemId. Example:
                // an episode whose parent id is null falls back to item.id.
                if (parent == null || (itemId = parent.id) == null) {
                    if (item != null) {
                        itemId = item.id;
                    } else {
                        itemId = params.itemId;
                    }
                }
                ArtworkRef backdrop;
                // The backdrop is the item's own, else the parent's, and its URL is built with 0
                // where the logo URL uses 360. The logo comes from the parent when one was kept,
                // else from the item, through image("logo").
                if (item == null || (backdrop = item.backdrop()) == null) {
                    if (parent != null) {
                        backdrop = parent.backdrop();
                    } else {
                        backdrop = null;
                    }
                }
                String backdropUrl = ImageUrls.build(0, baseUrl, backdrop != null ? backdrop.path : null);
                TextState logoSource;
                if (parent == null) {
                    logoSource = item;
                } else {
                    logoSource = parent;
                }
                ArtworkRef logo;
                String logoPath;
                if (logoSource != null && (logo = logoSource.image("logo")) != null) {
                    logoPath = logo.path;
                } else {
                    logoPath = null;
                }
                String logoUrl = ImageUrls.build(360, baseUrl, logoPath);
                String itemTitle;
                if (item != null) {
                    itemTitle = item.title;
                } else {
                    itemTitle = null;
                }
                PlayerChrome.titleOverlay(loadingShown, itemId, backdropUrl, logoUrl, itemTitle, parent != null ? parent.title : null, null, null, ui, 0, 192);
                ui.p(false);
            } else {
                ui.W(75414506);
                ui.p(false);
            }
            // The tracks, info and plugin sheets each get a LoadingIndicator with a
            // StateToggleLambda over sheet (tags 6, 8 and 10) as the close action. Any other
            // non-null sheet calls f61.m() and returns without drawing the toast host or
            // registering a restart lambda. A null sheet draws nothing.
            PlayerSheet openSheet = (PlayerSheet) sheet.getValue();
            if (Intrinsics.areEqual(openSheet, TracksSheet.INSTANCE)) {
                ui.W(-2075775187);
                Object close = ui.K();
                if (close == empty) {
                    close = new StateToggleLambda(sheet, (byte) 6);
                    ui.f0(close);
                }
                LoadingIndicator((lh1) close, pv5.v(-1399304819, new TrackSheetLambda(vm, (byte) 7), ui), ui, 54);
                ui.p(false);
            } else if (Intrinsics.areEqual(openSheet, InfoSheet.INSTANCE)) {
                ui.W(-2075772629);
                Object close = ui.K();
                if (close == empty) {
                    close = new StateToggleLambda(sheet, (byte) 8);
                    ui.f0(close);
                }
                LoadingIndicator((lh1) close, pv5.v(-1921556092, new TrackSheetLambda(vm, (byte) 9), ui), ui, 54);
                ui.p(false);
            } else if (openSheet instanceof PluginSheet) {
                ui.W(-2075769870);
                Object close = ui.K();
                if (close == empty) {
                    close = new StateToggleLambda(sheet, (byte) 10);
                    ui.f0(close);
                }
                LoadingIndicator((lh1) close, pv5.v(2100974917, new ErrorScreenLambda((PluginSheet) openSheet, toastHost, params, (byte) 14), ui), ui, 54);
                ui.p(false);
            } else {
                if (openSheet != null) {
                    ui.W(-2075776562);
                    ui.p(false);
                    f61.m();
                    return;
                }
                ui.W(-2075764420);
                ui.p(false);
            }
            // The toast host is drawn last, at the bottom center, and then the root box is closed.
            toastHost.render(boxScope.k(companion, bottomCenter), ui, 64);
            ui.p(true);
        } else ui.Q();
        sv3 sc = ui.r();
        if (sc != null) sc.d = new PlayerScreenLambda(params, dirty, (byte) 1);
    }

    /**
     * Draws a full-width area of height 32.0F with two pointer handlers, and the track drawn by
     * SeekTrackLambda from durationMs, positionMs and dragPosition. dragPosition starts null and
     * is shared by the drag handler and the track lambda. Both handlers hold onSeek, and the drag
     * handler also holds onToggleControls.
     */
    public static final void SeekBar(final long positionMs, final long durationMs, final nh1 onSeek, final lh1 onToggleControls, ui1 ui, final int dirty) {
        ui.X(2095650914);
        // The slots are positionMs 2/4, durationMs 16/32 and onSeek 128/256. onToggleControls has
        // no slot, so bit 1024 of the 0x493 test comes only from dirty.
        int flags = dirty | (ui.e(positionMs) ? 4 : 2) | (ui.e(durationMs) ? 32 : 16) | (ui.h(onSeek) ? 256 : 128);
        int changedFlag = 1;
        if (ui.N(flags & 1, (flags & 0x493) != 1170)) {
            Object rememberedDrag = ui.K();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedDrag == empty) {
                rememberedDrag = pu5.j(null);
                ui.f0(rememberedDrag);
            }
            r23 dragPosition = (r23) rememberedDrag;
            ay2 ay = hx5.d(hx5.c(xx2.b, 1.0F), 32.0F);
            Long tapKey = durationMs;
            int durationBits = flags & 0x70;
            int seekBits = flags & 0x380;
            // durationBits == 32 means ui.e(durationMs) reported true, and seekBits == 256 means
            // ui.h(onSeek) did. Either one rebuilds SeekTapHandler. Both ts4.a calls are keyed on
            // the boxed durationMs.
            int tapChanged = (durationBits == 32 ? 1 : 0) | (seekBits == 256 ? 1 : 0);
            Object tapHandler = ui.K();
            if (tapChanged != 0 || tapHandler == empty) {
                tapHandler = new SeekTapHandler(durationMs, onSeek);
                ui.f0(tapHandler);
            }
            ay2 ayMod = ts4.a(ay, tapKey, (PointerInputEventHandler) tapHandler);
            Long dragKey = durationMs;
            // changedFlag is the constant 1, so this is the same test as for the tap handler, here
            // deciding whether SeekDragHandler is rebuilt.
            int dragChanged = (durationBits == 32 ? 1 : 0) | (seekBits != 256 ? 0 : changedFlag);
            Object dragHandler = ui.K();
            if (dragChanged != 0 || dragHandler == empty) {
                dragHandler = new SeekDragHandler(durationMs, onToggleControls, dragPosition, onSeek);
                ui.f0(dragHandler);
            }
            rt5.a(ts4.a(ayMod, dragKey, (PointerInputEventHandler) dragHandler), a80.p, pv5.v(-1184305460, new SeekTrackLambda(durationMs, positionMs, dragPosition), ui), ui,
                    3120, 4);
        } else ui.Q();
        sv3 sc = ui.r();
        if (sc != null) sc.d = new SeekBarLambda(positionMs, durationMs, onSeek, onToggleControls, dirty);
    }

    /**
     * Searches for downloadable subtitles and lists them. Below a header row with a back button
     * calling onClose, it shows an error text, a spinner, an empty message, or one LabelContent
     * row per option followed by an optional notice. The search SuspendWorker is given results and
     * error. Each row's SubtitlePickLambda holds downloadingId, plVm, onClose and error, and while
     * downloadingId equals an option's id that row shows the downloading text.
     */
    public static final void SubtitleSection(final PlaybackSession plVm, final lh1 onClose, ui1 ui, final int dirty) {
        ui.X(812618643);
        int flags = (ui.h(plVm) ? 4 : 2) | dirty;
        if (ui.N(flags & 1, (flags & 0x13) != 18)) {
            AppState appState = (AppState) ui.j(AppStateLocal.local);
            Object rememberedScope = ui.K();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedScope == empty) {
                rememberedScope = ut5.i(ui);
                ui.f0(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            Object rememberedResults = ui.K();
            if (rememberedResults == empty) {
                rememberedResults = pu5.j(null);
                ui.f0(rememberedResults);
            }
            kk4 results = (r23) rememberedResults;
            Object rememberedError = ui.K();
            if (rememberedError == empty) {
                rememberedError = pu5.j(null);
                ui.f0(rememberedError);
            }
            r23 error = (r23) rememberedError;
            Object rememberedDownloading = ui.K();
            if (rememberedDownloading == empty) {
                rememberedDownloading = pu5.j(null);
                ui.f0(rememberedDownloading);
            }
            r23 downloadingId = (r23) rememberedDownloading;
            // The worker is rebuilt when plVm or appState reports changed; ut5.c is keyed on the
            // constant Unit.INSTANCE.
            boolean searchChanged = ui.h(plVm) | ui.h(appState);
            Object searchTask = ui.K();
            if (searchChanged || searchTask == empty) {
                SuspendWorker worker = new SuspendWorker(plVm, appState, results, error, null, (byte) 9);
                ui.f0(worker);
                searchTask = worker;
            }
            ut5.c((bi1) searchTask, ui, Unit.INSTANCE);
            uw centerVertically = a80.w;
            g34 headerPolicy = f34.a(lf3.a, centerVertically, ui, 48);
            int hash = Long.hashCode(ui.T);
            ph3 locals = ui.l();
            xx2 companion = xx2.b;
            ay2 ayMod = uv5.g(ui, companion);
            ComposeUiNode.Companion.getClass();
            ui.Z();
            if (ui.S) ui.k(b72.d0);
            else ui.i0();
            bx5.j(fz5.q, ui, headerPolicy);
            bx5.j(fz5.p, ui, locals);
            Integer hashValue = hash;
            bx5.j(fz5.r, ui, hashValue);
            bx5.i(ui);
            bx5.j(fz5.o, ui, ayMod);
            SniffUtil.iconButton(IconResources.arrowBack(), dv5.g((dn4) ErrorStrings.back.getValue(), ui), onClose, null, 0L, ui, 384, 24);
            SniffUtil.text(dv5.g((dn4) SignInStrings.findSubtitles.getValue(), ui), Typography.title, 0L, null, 0, null, ui, 0, 60);
            ui.p(true);
            su5.a(ui, hx5.d(companion, Dimens.spaceSmall));
            SubtitleSearchResults found = (SubtitleSearchResults) results.getValue();
            // An error takes precedence over results. An ApiError whose code matches
            // "subtitles_unavailable" gets its own string; any other throwable, including
            // ApiErrors with other codes, goes through ErrorMessages.errorResource.
            if ((Throwable) error.getValue() != null) {
                ui.W(-757502467);
                Throwable failure = (Throwable) error.getValue();
                ApiError apiError;
                if (failure instanceof ApiError) {
                    apiError = (ApiError) failure;
                } else {
                    apiError = null;
                }
                dn4 errorText;
                if (Intrinsics.areEqual(apiError != null ? apiError.code : null, "subtitles_unavailable")) {
                    errorText = (dn4) SignInStrings.subtitlesUnavailable.getValue();
                } else {
                    Throwable cause = (Throwable) error.getValue();
                    errorText = ErrorMessages.errorResource(cause);
                }
                SniffUtil.text(dv5.g(errorText, ui), Typography.body, Dimens.textSecondary, null, 0, null, ui, 0, 56);
                ui.p(false);
            } else if (found == null) {
                ui.W(-757495492);
                SniffUtil.progress(null, 0L, ui, 0, 3);
                ui.p(false);
            } else {
                List options = found.tracks;
                if (options.isEmpty()) {
                    ui.W(-757494111);
                    SniffUtil.text(dv5.g((dn4) SignInStrings.noSubtitlesFound.getValue(), ui), Typography.body, Dimens.textSecondary, null, 0, null, ui, 0, 56);
                    ui.p(false);
                } else {
                    // Two ui.W calls open the list, and the ui.p(false) after the loop and the one
                    // after the notice pair with them.
                    ui.W(-2007353208);
                    ui.W(-757489319);
                    for (SubtitleResult option : (List<SubtitleResult>) options) {
                        // When AppState.displayLanguage has no name, the code upper-cased with
                        // Locale.ROOT is used; for example "pt-br" becomes "PT-BR".
                        String language = option.language;
                        String languageName = AppState.displayLanguage(language);
                        if (languageName == null) {
                            languageName = language.toUpperCase(Locale.ROOT);
                        }
                        String hearingImpairedTag;
                        if (option.hearingImpaired) {
                            ui.W(-66957677);
                            hearingImpairedTag = dv5.g((dn4) SignInStrings.hearingImpaired.getValue(), ui);
                            ui.p(false);
                        } else {
                            ui.W(-2075640587);
                            ui.p(false);
                            hearingImpairedTag = null;
                        }
                        String forcedTag;
                        if (option.forced) {
                            ui.W(-66954698);
                            forcedTag = dv5.g((dn4) SignInStrings.forced.getValue(), ui);
                            ui.p(false);
                        } else {
                            ui.W(-2075545355);
                            ui.p(false);
                            forcedTag = null;
                        }
                        // detail combines the language name and the hearing-impaired and forced
                        // tags through jn.s and w80.B with " · ". While this option's id equals
                        // downloadingId, the downloading string replaces it. The row title is
                        // option.label unless jn4.B(label) holds, in which case it is the language
                        // code.
                        String detail = w80.B(jn.s(new String[]{languageName, hearingImpairedTag, forcedTag}), " \u00b7 ", null, null, null, 62);
                        String label = option.label;
                        String title = jn4.B(label) ? language : label;
                        if (Intrinsics.areEqual((String) downloadingId.getValue(), option.id)) {
                            ui.W(-66949161);
                            detail = dv5.g((dn4) SignInStrings.downloading.getValue(), ui);
                        } else {
                            ui.W(-66947506);
                        }
                        ui.p(false);
                        // SubtitlePickLambda is rebuilt when the option, scope or plVm reports
                        // changed; downloadingId, onClose and error are captured as they are.
                        boolean pickChanged = ui.h(option) | ui.h(scope) | ui.h(plVm);
                        Object pick = ui.K();
                        if (pickChanged || pick == empty) {
                            SubtitlePickLambda created = new SubtitlePickLambda(option, scope, downloadingId, plVm, onClose, error);
                            ui.f0(created);
                            pick = created;
                        }
                        LabelContent(title, detail, false, (lh1) pick, ui, 384);
                    }
                    ui.p(false);
                    String notice = found.notice;
                    if (notice == null) {
                        ui.W(-2006287770);
                        ui.p(false);
                    } else {
                        ui.W(-2006287769);
                        SniffUtil.text(notice, Typography.labelSmall, Dimens.textMuted, null, 0, null, ui, 0, 56);
                        ui.p(false);
                    }
                    ui.p(false);
                }
            }
        } else ui.Q();
        sv3 sc = ui.r();
        if (sc != null) sc.d = new SubtitleSectionLambda(plVm, onClose, dirty, (byte) 28);
    }

    /**
     * Names longer than 127 characters are cut to their first 127 before Trace.beginSection, which
     * refuses longer section names. A 200-character name becomes its 127-character prefix.
     */
    public static void beginTrace(String sectionName) {
        Trace.beginSection(sectionName.length() > 127 ? sectionName.substring(0, 127) : sectionName);
    }

    /**
     * Unboxes the state's value, so the state must hold a non-null Boolean; a null value throws
     * NullPointerException.
     */
    public static final boolean isChecked(r23 resumeState) {
        return (Boolean) resumeState.getValue();
    }

    /**
     * From API 29 it defers to Trace.isEnabled(). On older levels the first call reads TRACE_TAG_APP and
     * looks up isTagEnabled(long), caching both in the static fields, and every call invokes the
     * cached method with that tag.
     */
    public static boolean isTraceEnabled() {
        if (Build.VERSION.SDK_INT >= 29) {
            return Trace.isEnabled();
        }
        try {
            Method method = PlayerOverlays.isTagEnabledMethod;
            if (method == null) {
                // Trace.isTagEnabled is hidden before API 29, so it is looked up reflectively
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                Class[] parameterTypes = {long.class};
                method = Trace.class.getMethod("isTagEnabled", parameterTypes);
                PlayerOverlays.isTagEnabledMethod = method;
            }
            return (Boolean) method.invoke(null, traceTagApp);
        } catch (Exception e) {
            // If the invoked method itself throws, a RuntimeException cause is rethrown as is and
            // any other cause is wrapped in a new RuntimeException. Lookup or access failures are
            // logged at verbose level and reported as false.
            if (e instanceof InvocationTargetException) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                throw new RuntimeException(cause);
            }
            Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
            return false;
        }
    }

    /**
     * Draws one selectable list row. The row is clickable, full width and padded vertically by
     * Dimens.spaceMedium. It holds a 20.0F box showing a check icon when selected, then a weighted
     * column with the title (accent color when selected) and an optional subtitle line.
     * TrackPicker and SubtitleSection use it for every option.
     */
    public static final void LabelContent(final String title, final String subtitle, final boolean selected, final lh1 onClick, ui1 ui, final int dirty) {
        ui.X(1815319569);
        int flags = (ui.f(title) ? 4 : 2) | dirty;
        // The title slot is always or-ed in, but each later slot is computed only when the caller
        // left it zero in dirty. Example: TrackPicker passes 3504 (0xDB0) for the search row,
        // whose 0x30, 0x180 and 0xc00 parts are all non-zero, so none of the three checks run.
        // SubtitleSection passes 384, which presets only the selected slot.
        if ((dirty & 0x30) == 0) {
            flags |= ui.f(subtitle) ? 32 : 16;
        }
        if ((dirty & 0x180) == 0) {
            flags |= ui.g(selected) ? 256 : 128;
        }
        if ((dirty & 0xc00) == 0) {
            flags |= ui.h(onClick) ? 2048 : 1024;
        }
        if (ui.N(flags & 1, (flags & 0x493) != 1170)) {
            xx2 companion = xx2.b;
            ay2 ay = qk5.d(hx5.c(companion, 1.0F), false, null, new q14(3), onClick, 11);
            float rowPadding = Dimens.spaceMedium;
            ay2 padded = gw5.m(ay, 0.0F, rowPadding, 1);
            uw vertical = a80.w;
            g34 rowPolicy = f34.a(lf3.a, vertical, ui, 48);
            int hash = Long.hashCode(ui.T);
            ph3 locals = ui.l();
            ay2 ayMod = uv5.g(ui, padded);
            ComposeUiNode.Companion.getClass();
            ui.Z();
            boolean inserting = ui.S;
            ms1 factory = b72.d0;
            if (inserting) {
                ui.k(factory);
            } else {
                ui.i0();
            }
            g40 setPolicy = fz5.q;
            bx5.j(setPolicy, ui, rowPolicy);
            g40 setLocals = fz5.p;
            bx5.j(setLocals, ui, locals);
            Integer integerVal = hash;
            g40 setHash = fz5.r;
            bx5.j(setHash, ui, integerVal);
            bx5.i(ui);
            g40 setModifier = fz5.o;
            bx5.j(setModifier, ui, ayMod);
            ay2 checkSize = hx5.i(companion, 20.0F);
            jm2 checkPolicy = gz.c(a80.q, false);
            int checkHash = Long.hashCode(ui.T);
            ph3 checkLocals = ui.l();
            ay2 checkModifier = uv5.g(ui, checkSize);
            ui.Z();
            if (ui.S) {
                ui.k(factory);
            } else {
                ui.i0();
            }
            bx5.j(setPolicy, ui, checkPolicy);
            bx5.j(setLocals, ui, checkLocals);
            jq3.q(checkHash, ui, setHash, ui);
            bx5.j(setModifier, ui, checkModifier);
            if (selected) {
                ui.W(-2036009446);
                SniffUtil.icon(IconResources.check(), null, 18.0F, 0L, ui, 384, 10);
            } else {
                ui.W(1308246407);
            }
            ui.p(false);
            ui.p(true);
            su5.a(ui, hx5.k(companion, rowPadding));
            q72 weight = new q72(1.0F, true);
            p90 columnPolicy = n90.a(lf3.c, a80.y, ui, 0);
            int columnHash = Long.hashCode(ui.T);
            ph3 columnLocals = ui.l();
            ay2 columnModifier = uv5.g(ui, weight);
            ui.Z();
            if (ui.S) ui.k(factory);
            else ui.i0();
            bx5.j(setPolicy, ui, columnPolicy);
            bx5.j(setLocals, ui, columnLocals);
            jq3.q(columnHash, ui, setHash, ui);
            bx5.j(setModifier, ui, columnModifier);
            // flags & 0xe | 0x6000 forwards the title's slot bits to SniffUtil.text.
            SniffUtil.text(title, Typography.body, selected ? Dimens.accent : Dimens.textSecondary, null, 1, null, ui, flags & 0xe | 0x6000, 40);
            String shownSubtitle;
            // A subtitle that is null or has length 0 produces no second line. The
            // ui.W/ui.p(false) pair still runs in both cases.
            if (subtitle != null && subtitle.length() > 0) {
                shownSubtitle = subtitle;
            } else {
                shownSubtitle = null;
            }
            if (shownSubtitle == null) {
                ui.W(-1204588128);
            } else {
                ui.W(-1204588127);
                SniffUtil.text(shownSubtitle, Typography.labelSmall, Dimens.textMuted, null, 1, null, ui, 24576, 40);
            }
            ui.p(false);
            ui.p(true);
            ui.p(true);
        } else ui.Q();
        sv3 sc = ui.r();
        if (sc != null) sc.d = new LabelContentLambda(title, subtitle, selected, onClick, dirty);
    }

    /**
     * Splits a millisecond count into hours, minutes and seconds and builds "minutes:seconds", or
     * "hours:minutes:seconds" when hours is above zero. Seconds always pass through jn4.F(..., 2),
     * but minutes only in the hour form. Example: 3,725,000 ms gives 3725 s, which is 1 h, 2 min
     * and 5 s; 65,000 ms gives 1 min and 5 s with no hour part.
     */
    public static final String formatDuration(long totalMs) {
        long totalSeconds = totalMs / 1000L;
        // Division truncates toward zero, so -500 ms already gives 0, while -5000 ms gives -5,
        // which the clamp turns into 0.
        if (totalSeconds < 0L) {
            totalSeconds = 0L;
        }
        long hours = totalSeconds / 3600L;
        long minutes = totalSeconds % 3600L / 60L;
        String seconds = jn4.F(String.valueOf(totalSeconds % 60L), 2);
        if (hours > 0L) {
            return hours + ":" + jn4.F(String.valueOf(minutes), 2) + ":" + seconds;
        }
        return minutes + ":" + seconds;
    }

    /**
     * Returns one entry per child of the modifier node's layout node: its lookahead measurable when
     * the parent node passes isVisibleNode, and its measurable otherwise. Visibility is tested once
     * on the parent, not per child, and the list is sized from the child count up front.
     */
    public static final ArrayList visibleNodes(DelegatableNode receiver) {
        LayoutNode node = DelegatableNodeKt.requireLayoutNode(receiver);
        boolean visible = isVisibleNode(node);
        List children = node.getChildren$androidx_compose_ui_ui();
        List childList = children;
        ArrayList result = new ArrayList<>(childList.size());
        int count = childList.size();
        for (int index = 0; index < count; index++) {
            LayoutNode child = (LayoutNode) childList.get(index);
            result.add(visible ? child.getLookaheadPassDelegate$androidx_compose_ui_ui() : child.getMeasurePassDelegate$androidx_compose_ui_ui());
        }
        return result;
    }

    /**
     * Decides by the ordinal of the layout state. Ordinals 1 and 3 (lookahead) give true, and 0 and
     * 2 give false. Ordinal 4 (idle) asks the parent node recursively, or gives false after f61.n when there is no
     * parent. Any other ordinal gives false after f61.m(). Example: a node at 4 whose parent is at
     * 4 and grandparent at 1 returns true.
     */
    public static final boolean isVisibleNode(LayoutNode receiver) {
        int ordinal = receiver.getLayoutState$androidx_compose_ui_ui().ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return false;
                }
                if (ordinal != 3) {
                    if (ordinal == 4) {
                        LayoutNode parent = receiver.getParent$androidx_compose_ui_ui();
                        if (parent != null) {
                            return isVisibleNode(parent);
                        }
                        f61.n("no parent for idle node");
                        return false;
                    }
                    f61.m();
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Shows the current quality mode from plVm.playbackState. It draws a small heading, the
     * headline and description pair from ly5.qualityLabels(state.mode), a bullet list of distinct
     * reasons, a warning when state.degraded, and then PlaybackIssues for state.mediaId. Without a
     * playback state it returns after registering restart tag 3.
     */
    public static final void QualityInfo(final PlaybackSession plVm, ui1 ui, final int dirty) {
        ui.X(1451074833);
        int flags = (ui.h(plVm) ? 4 : 2) | dirty;
        sv3 sc;
        TrackSheetLambda restart;
        if (ui.N(flags & 1, (flags & 3) != 2)) {
            QualityState state = (QualityState) ou5.f(plVm.playbackState, ui).getValue();
            if (state == null) {
                sc = ui.r();
                if (sc != null) {
                    restart = new TrackSheetLambda(plVm, dirty, (byte) 3);
                    sc.d = restart;
                    return;
                }
                return;
            }
            List reasons = state.reasons;
            oe3 labels = ly5.qualityLabels(state.mode);
            dn4 headline = (dn4) labels.l;
            dn4 description = (dn4) labels.m;
            SniffUtil.text(dv5.g((dn4) SignInStrings.quality.getValue(), ui), Typography.labelSmall, Dimens.textMuted, null, 0, null, ui, 0, 56);
            float smallSpace = Dimens.spaceSmall;
            xx2 companion = xx2.b;
            su5.a(ui, hx5.d(companion, smallSpace));
            SniffUtil.text(dv5.g(headline, ui), Typography.title, 0L, null, 0, null, ui, 0, 60);
            SniffUtil.text(dv5.g(description, ui), Typography.body, Dimens.textSecondary, null, 0, null, ui, 0, 56);
            if (!reasons.isEmpty()) {
                ui.W(124930011);
                su5.a(ui, hx5.d(companion, Dimens.spaceLarge));
                // Reasons are deduplicated by code, keeping the first occurrence in order: codes
                // [a, b, a] give [a, b], because HashSet.add returns false for a repeat.
                // state.reasons must be non-null, since isEmpty is called on it.
                HashSet seenCodes = new HashSet<>();
                ArrayList distinctReasons = new ArrayList<>();
                Iterator iterator = reasons.iterator();
                while (iterator.hasNext()) {
                    Object reason = iterator.next();
                    if (seenCodes.add(((QualityProblem) reason).code)) {
                        distinctReasons.add(reason);
                    }
                }
                int reasonCount = distinctReasons.size();
                int reasonIndex = 0;
                while (reasonIndex < reasonCount) {
                    Object next = distinctReasons.get(reasonIndex);
                    reasonIndex++;
                    QualityProblem reason = (QualityProblem) next;
                    ay2 ay = gw5.m(companion, 0.0F, Dimens.spaceTiny, 1);
                    g34 rowPolicy = f34.a(lf3.a, a80.v, ui, 0);
                    int hash = Long.hashCode(ui.T);
                    ph3 locals = ui.l();
                    ay2 ayMod = uv5.g(ui, ay);
                    ComposeUiNode.Companion.getClass();
                    ui.Z();
                    if (ui.S) ui.k(b72.d0);
                    else ui.i0();
                    bx5.j(fz5.q, ui, rowPolicy);
                    bx5.j(fz5.p, ui, locals);
                    Integer hashValue = hash;
                    bx5.j(fz5.r, ui, hashValue);
                    bx5.i(ui);
                    bx5.j(fz5.o, ui, ayMod);
                    by4 bodyStyle = Typography.body;
                    SniffUtil.text("\u2022", bodyStyle, Dimens.textMuted, null, 0, null, ui, 6, 56);
                    su5.a(ui, hx5.k(companion, Dimens.spaceSmall));
                    SniffUtil.text(ly5.reasonLabel(reason, ui), bodyStyle, Dimens.textSecondary, null, 0, null, ui, 0, 56);
                    ui.p(true);
                }
                ui.p(false);
            } else {
                ui.W(125258673);
                ui.p(false);
            }
            if (state.degraded) {
                ui.W(125292308);
                su5.a(ui, hx5.d(companion, Dimens.spaceMedium));
                SniffUtil.text(dv5.g((dn4) SignInStrings.degradedWarning.getValue(), ui), Typography.bodySmall, Dimens.problemColor, null, 0, null, ui, 0, 56);
                ui.p(false);
            } else {
                ui.W(125412433);
                ui.p(false);
            }
            // PlaybackIssues is called with dirty 0, so its own mediaId check supplies its slot
            // bits.
            PlaybackIssues(state.mediaId, ui, 0);
        } else ui.Q();
        sc = ui.r();
        if (sc == null) {
            return;
        }
        restart = new TrackSheetLambda(plVm, dirty, (byte) 4);
        sc.d = restart;
    }

    /**
     * Shows the cue that covers the player's playhead as a caption. Nothing is drawn when
     * plVm.cues is empty or no cue covers the playhead. Otherwise the cue text is drawn with font
     * size TextUnitKt.getSp(19) and line height TextUnitKt.getSp(25), limited through hx5.l with 640.0F and padded by
     * Dimens.spaceXXLarge.
     */
    public static final void SubtitleCaption(final PlaybackSession plVm, final ay2 modifier, ui1 ui, final int dirty) {
        ui.X(954300319);
        int flags = (ui.h(plVm) ? 4 : 2) | dirty | (ui.f(modifier) ? 32 : 16);
        int low = 0;
        sv3 sc;
        CaptionLambda restart;
        if (ui.N(flags & 1, (flags & 0x13) != 18)) {
            kk4 cues = ou5.f(plVm.cues, ui);
            if (((List) cues.getValue()).isEmpty()) {
                sc = ui.r();
                if (sc != null) {
                    restart = new CaptionLambda(plVm, modifier, dirty, (byte) 0);
                    sc.d = restart;
                    return;
                }
                return;
            }
            long positionMs = ((Number) ou5.f(plVm.positionMs, ui).getValue()).longValue();
            List cueList = (List) cues.getValue();
            // The lookup is redone only when positionMs or the cue list reports changed.
            // positionMs serves only as a key; the search itself uses the engine's current position,
            // clamped at 0.
            boolean changed = ui.e(positionMs) | ui.f(cueList);
            Object remembered = ui.K();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                List sortedCues = (List) cues.getValue();
                long playhead = plVm.engine.player.getCurrentPosition();
                if (playhead < 0L) {
                    playhead = 0L;
                }
                Map languageAliases = SubtitleUtils.languageAliases;
                // The search treats each cue as covering [start, end) and assumes the list is
                // ordered by start without overlaps. Example: cues [0, 2000) and [2500, 4000) with
                // playhead 2200. Middle 0 moves low to 1, middle 1 moves high to 0, the range
                // empties and no cue is found.
                int high = sortedCues.size() - 1;
                // binary search for the cue that covers the playhead
                while (true) {
                    if (low <= high) {
                        // Operator precedence makes this (low + high) >>> 1, and the unsigned
                        // shift still gives the right middle if the sum overflows int.
                        int middle = low + high >>> 1;
                        Cue cue = (Cue) sortedCues.get(middle);
                        if (playhead < cue.start) {
                            high = middle - 1;
                            continue;
                        }
                        if (playhead >= cue.end) {
                            low = middle + 1;
                            continue;
                        }
                        remembered = cue;
                    } else {
                        remembered = null;
                    }
                    // A null result is stored just like a found cue, and null differs from the
                    // Composer.Companion.getEmpty() marker, so a no-cue result is also reused until a key changes.
                    ui.f0(remembered);
                    break;
                }
            }
            Cue cue = (Cue) remembered;
            if (cue == null) {
                sc = ui.r();
                if (sc != null) {
                    restart = new CaptionLambda(plVm, modifier, dirty, (byte) 1);
                    sc.d = restart;
                    return;
                }
                return;
            }
            String text = cue.text;
            by4 captionStyle = Typography.caption;
            long fontSize = TextUnitKt.getSp(19);
            long lineHeight = TextUnitKt.getSp(25);
            SniffUtil.text(text, by4.a(captionStyle, 0L, fontSize, null, null, 0L, new xc4(d90.b, 2), 0, lineHeight, 16637949), d90.d,
                    gw5.m(hx5.l(modifier, 0.0F, 640.0F, 1), Dimens.spaceXXLarge, 0.0F, 2), 0, new yu4(3), ui, 384, 16);
        } else ui.Q();
        sc = ui.r();
        if (sc == null) {
            return;
        }
        restart = new CaptionLambda(plVm, modifier, dirty, (byte) 2);
        sc.d = restart;
    }

    /**
     * Lists the selectable tracks of plVm. It shows an audio section only when there are at least
     * two audio tracks, then the subtitle section with an Off row, each subtitle and a row that
     * opens the subtitle search, then five stream-quality choices. While searching is true the
     * whole list is replaced by SubtitleSection, whose close lambda is StateToggleLambda tag 4
     * over searching. With no StreamInfo yet it draws nothing.
     */
    public static final void TrackPicker(final PlaybackSession plVm, ui1 ui, final int dirty) {
        ui.X(-2092080430);
        int flags = (ui.h(plVm) ? 4 : 2) | dirty;
        sv3 sc;
        TrackSheetLambda restart;
        if (ui.N(flags & 1, (flags & 3) != 2)) {
            kk4 tracks = ou5.f(plVm.tracks, ui);
            kk4 selectedAudio = ou5.f(plVm.selectedAudio, ui);
            kk4 selectedSubtitle = ou5.f(plVm.selectedSubtitle, ui);
            kk4 selectedQuality = ou5.f(plVm.selectedQuality, ui);
            Object rememberedSearch = ui.K();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedSearch == empty) {
                rememberedSearch = pu5.j(Boolean.FALSE);
                ui.f0(rememberedSearch);
            }
            r23 searching = (r23) rememberedSearch;
            StreamInfo lists = (StreamInfo) tracks.getValue();
            if (lists == null) {
                sc = ui.r();
                if (sc != null) {
                    restart = new TrackSheetLambda(plVm, dirty, (byte) 0);
                    sc.d = restart;
                    return;
                }
                return;
            }
            List audioTracks = lists.audio;
            if ((Boolean) searching.getValue()) {
                ui.W(-897295234);
                Object closeSearch = ui.K();
                if (closeSearch == empty) {
                    closeSearch = new StateToggleLambda(searching, (byte) 4);
                    ui.f0(closeSearch);
                }
                SubtitleSection(plVm, (lh1) closeSearch, ui, flags & 0xe | 0x30);
                ui.p(false);
                sc = ui.r();
                if (sc != null) {
                    restart = new TrackSheetLambda(plVm, dirty, (byte) 1);
                    sc.d = restart;
                    return;
                }
                return;
            }
            ui.W(-897216432);
            ui.p(false);
            int audioCount = audioTracks.size();
            xx2 companion = xx2.b;
            if (audioCount > 1) {
                ui.W(-897181216);
                SniffUtil.text(dv5.g((dn4) SignInStrings.audio.getValue(), ui), Typography.title, 0L, null, 0, null, ui, 0, 60);
                su5.a(ui, hx5.d(companion, Dimens.spaceSmall));
                ui.W(-444579529);
                for (Track track : (List<Track>) audioTracks) {
                    String label = trackLabel(track, ui);
                    String profile = track.profile;
                    String channelsText = "";
                    // atmos is "Atmos" only when a profile exists and StringsKt.contains(profile, "atmos",
                    // true) holds.
                    String atmos = profile != null && StringsKt.contains(profile, "atmos", true) ? "Atmos" : "";
                    String codec = track.codec;
                    String codecName;
                    if (codec != null) {
                        Locale locale = Locale.ROOT;
                        String lowerCodec = codec.toLowerCase(locale);
                        // A "dts" codec with a profile uses the first dtsProfiles entry whose
                        // pattern finds a match in the profile, and takes that entry's name; it
                        // uses "DTS" when the name is null or nothing matched. Any other codec,
                        // and "dts" without a profile, is looked up in codecNames and upper-cased
                        // when absent, so "eac3" with no entry shows as "EAC3".
                        if (lowerCodec.equals("dts") && profile != null) {
                            // match the DTS profile against the known profile patterns
                            Iterator iterator = SubtitleUtils.dtsFlavors.iterator();
                            RegexPattern pattern;
                            Object match;
                            do {
                                if (!iterator.hasNext()) {
                                    match = null;
                                    break;
                                }
                                match = iterator.next();
                                pattern = (RegexPattern) ((kotlin.Pair) match).getFirst();
                            } while (!pattern.pattern.matcher(profile).find());
                            kotlin.Pair profileEntry = (kotlin.Pair) match;
                            if (profileEntry != null) {
                                codecName = (String) profileEntry.getSecond();
                                if (codecName == null) {
                                    codecName = "DTS";
                                }
                            } else {
                                codecName = "DTS";
                            }
                        } else {
                            codecName = (String) SubtitleUtils.codecNames.get(lowerCodec);
                            if (codecName == null) {
                                codecName = lowerCodec.toUpperCase(locale);
                            }
                        }
                    } else {
                        codecName = "";
                    }
                    String layout = track.channelLayout;
                    Integer channels = track.channels;
                    // A non-blank channelLayout takes precedence and goes through three StringsKt.replace
                    // calls with the pairs ("(side)", ""), ("stereo", "2.0") and ("mono", "1.0").
                    // Otherwise a positive channel count maps 1 → 1.0, 2 → 2.0, 6 → 5.1, 8 → 7.1
                    // and anything else to "N ch", for example 3 → "3 ch". A zero or null count
                    // leaves the text empty.
                    if (layout != null && !jn4.B(layout)) {
                        channelsText = StringsKt.replace(StringsKt.replace(StringsKt.replace(layout, "(side)", "", false), "stereo", "2.0", false), "mono", "1.0", false);
                    } else if (channels != null && channels.intValue() > 0) {
                        int channelCount = channels;
                        channelsText = channelCount != 1
                                ? channelCount != 2 ? channelCount != 6 ? channelCount != 8 ? channels + " ch" : "7.1" : "5.1" : "2.0"
                                : "1.0";
                    }
                    // Parts of length 0 are dropped before w80.B with a space separator, so "DTS",
                    // "" and "7.1" leave ["DTS", "7.1"].
                    Iterable parts = CollectionsKt.listOf(new String[]{codecName, atmos, channelsText});
                    ArrayList nonEmptyParts = new ArrayList<>();
                    for (Object part : parts) {
                        if (((String) part).length() > 0) {
                            nonEmptyParts.add(part);
                        }
                    }
                    String detail = w80.B(nonEmptyParts, " ", null, null, null, 62);
                    String trackId = track.id;
                    Track current = (Track) selectedAudio.getValue();
                    // A row is marked selected by comparing its track id with the selected audio
                    // track's id; with no selection the comparison is against null.
                    boolean isSelected = Intrinsics.areEqual(trackId, current != null ? current.id : null);
                    boolean selectChanged = ui.h(plVm) | ui.h(track);
                    Object select = ui.K();
                    if (selectChanged || select == empty) {
                        select = new TrackSelectLambda(plVm, track, (byte) 0);
                        ui.f0(select);
                    }
                    LabelContent(label, detail, isSelected, (lh1) select, ui, 0);
                }
                ui.p(false);
                su5.a(ui, hx5.d(companion, Dimens.spaceXLarge));
                ui.p(false);
            } else {
                ui.W(-896919824);
                ui.p(false);
            }
            SniffUtil.text(dv5.g((dn4) SignInStrings.subtitles.getValue(), ui), Typography.title, 0L, null, 0, null, ui, 0, 60);
            su5.a(ui, hx5.d(companion, Dimens.spaceSmall));
            String offLabel = dv5.g((dn4) SignInStrings.off.getValue(), ui);
            // The Off row is selected exactly when no subtitle is selected; its HeaderBarLambda
            // tag 2 is keyed on plVm.
            boolean subtitlesOff = (Track) selectedSubtitle.getValue() == null;
            boolean offChanged = ui.h(plVm);
            Object turnOff = ui.K();
            if (offChanged || turnOff == empty) {
                turnOff = new HeaderBarLambda(plVm, (byte) 2);
                ui.f0(turnOff);
            }
            LabelContent(offLabel, null, subtitlesOff, (lh1) turnOff, ui, 48);
            ui.W(-444567191);
            for (Track track : (List<Track>) lists.subtitles) {
                String label = trackLabel(track, ui);
                // A subtitle row shows the track's own title as its second line only when the
                // title is non-null, jn4.B does not hold, and it differs from the row's
                // trackLabel, which is computed a second time for the comparison.
                String title = track.title;
                if (title == null) {
                    ui.W(-1188829590);
                    ui.p(false);
                    title = null;
                } else {
                    ui.W(-1188829589);
                    boolean differs;
                    if (!jn4.B(title)) {
                        ui.W(-422674992);
                        differs = !title.equals(trackLabel(track, ui));
                        ui.p(false);
                    } else {
                        ui.W(-218021627);
                        ui.p(false);
                        differs = false;
                    }
                    if (!differs) {
                        title = null;
                    }
                    ui.p(false);
                }
                String trackId = track.id;
                Track current = (Track) selectedSubtitle.getValue();
                boolean isSelected = Intrinsics.areEqual(trackId, current != null ? current.id : null);
                boolean selectChanged = ui.h(plVm) | ui.h(track);
                Object select = ui.K();
                if (selectChanged || select == empty) {
                    select = new TrackSelectLambda(plVm, track, (byte) 1);
                    ui.f0(select);
                }
                LabelContent(label, title, isSelected, (lh1) select, ui, 0);
            }
            ui.p(false);
            String searchLabel = dv5.g((dn4) SignInStrings.findSubtitles.getValue(), ui);
            Object openSearch = ui.K();
            if (openSearch == empty) {
                openSearch = new StateToggleLambda(searching, (byte) 5);
                ui.f0(openSearch);
            }
            LabelContent(searchLabel, null, false, (lh1) openSearch, ui, 3504);
            su5.a(ui, hx5.d(companion, Dimens.spaceXLarge));
            SniffUtil.text(dv5.g((dn4) SignInStrings.streamQuality.getValue(), ui), Typography.title, 0L, null, 0, null, ui, 0, 60);
            su5.a(ui, hx5.d(companion, Dimens.spaceSmall));
            // The quality choices are fixed. auto and original use string resources, while 1080p,
            // 720p and 480p have none and show their key. A row is selected when selectedQuality
            // equals its key, and its SessionActionLambda tag 20 holds plVm and the key.
            oe3[] qualities = new oe3[5];
            dn4 autoLabel = (dn4) SignInStrings.auto.getValue();
            qualities[0] = new oe3("auto", autoLabel);
            dn4 originalLabel = (dn4) SignInStrings.original.getValue();
            qualities[1] = new oe3("original", originalLabel);
            qualities[2] = new oe3("1080p", null);
            qualities[3] = new oe3("720p", null);
            qualities[4] = new oe3("480p", null);
            for (oe3 quality : (List<oe3>) CollectionsKt.listOf(qualities)) {
                String key = (String) quality.l;
                dn4 resource = (dn4) quality.m;
                String label;
                if (resource == null) {
                    ui.W(1309593541);
                    ui.p(false);
                    label = null;
                } else {
                    ui.W(1309593542);
                    label = dv5.g(resource, ui);
                    ui.p(false);
                }
                if (label == null) {
                    label = key;
                }
                boolean isSelected = Intrinsics.areEqual((String) selectedQuality.getValue(), key);
                boolean selectChanged = ui.h(plVm) | ui.f(key);
                Object select = ui.K();
                if (selectChanged || select == empty) {
                    select = new SessionActionLambda(plVm, key, (byte) 20);
                    ui.f0(select);
                }
                LabelContent(label, null, isSelected, (lh1) select, ui, 48);
            }
        } else ui.Q();
        sc = ui.r();
        if (sc == null) {
            return;
        }
        restart = new TrackSheetLambda(plVm, dirty, (byte) 2);
        sc.d = restart;
    }

    /**
     * Abstract hook that a concrete subclass must supply; nothing in this class calls it.
     */
    public abstract int compute(int first, int second, LayoutDirection value);
}

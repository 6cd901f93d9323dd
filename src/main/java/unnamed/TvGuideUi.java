/*
 * Builds the live TV screens: a header with tabs, a "now" list of channels, a time-based guide,
 * and a recordings list. drawMainScreen reads the session client and gets channels from
 * loadChannelState and recordings from a cached loader, then uses the saved tab value to pick
 * drawProgramList, drawGuideContent or drawRecordingsList. drawGuideContent loads a schedule for a
 * fixed time window and passes it to drawTimelineContent. Smaller pieces such as logos, cards,
 * chips, progress tracks and the program sheet share remainingMinutes and progressFraction for the
 * on-air figures. Most draw methods OR change bits into a mask, either run their body or call
 * composer.Q, and then store an object holding their own arguments on the non-null result of
 * composer.r(). The Parcel copy helpers and computeBitShift stand apart from the drawing code.
 */
package unnamed;

import androidx.compose.animation.EnterTransition;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Only static members are declared here, and the class is abstract, so nothing creates an instance
 * of it directly.
 */
public abstract class TvGuideUi {

    /**
     * Draws a box of side size, clipped to Dimens.logoShape on Dimens.logoBackground and padded by
     * size / 7 (56 gives 8, 40 gives about 5.71, 36 gives about 5.14). Inside the box goes the
     * image at FormatUtils.buildUrl(360, server, logoUrl), or a short name text when that URL is
     * null. Bit 4 of defaults means the caller left out the modifier. drawProgramDetails and
     * drawProgramItem pass null with defaults 4, while drawChannelCard passes a padded modifier
     * with defaults 0.
     */
    public static final void drawChannelLogo(Chapter channel, float size, ay2 modifier, ui1 composer, int changed, int defaults) {
        composer.X(-1174389287);
        // The channel takes bits 1 to 3 of the mask: 4 when composer.h reports the channel as
        // changed, otherwise 2.
        int dirty = changed | (composer.h(channel) ? 4 : 2);
        int modifierDefault = defaults & 4;
        int dirtyFlags;
        ay2 logoModifier;
        // With the modifier defaulted, 0x180 (384) fills both bits of the modifier slot without
        // asking the composer, because the value will be replaced by xx2.b anyway.
        if (modifierDefault != 0) {
            dirtyFlags = dirty | 0x180;
            logoModifier = modifier;
        } else {
            logoModifier = modifier;
            dirtyFlags = dirty | (composer.f(modifier) ? 256 : 128);
        }
        // 0x93 (147) keeps bits 0, 1, 4 and 7. The second argument is false only when the result
        // is exactly 146, which means bit 0 is clear and the channel, size and modifier slots each
        // hold their low "unchanged" bit. In every other case the body runs.
        if (composer.N(dirtyFlags & 1, (dirtyFlags & 0x93) != 146)) {
            if (modifierDefault != 0) {
                // The replacement is made inside the body, so the restart object at the end
                // receives xx2.b instead of the caller's null.
                logoModifier = xx2.b;
            }
            // A missing server becomes "", so buildUrl always receives a non-null base. Whether
            // the URL then comes back null is up to buildUrl and the logo path.
            String serverUrl = ((SessionManager) composer.j(ErrorMessages.localSession)).getServer();
            if (serverUrl == null) {
                serverUrl = "";
            }
            ay2 boxModifier = gw5.k(ek5.e(vu5.b(hx5.i(logoModifier, size), Dimens.logoShape), Dimens.logoBackground, tw5.a), size / 7.0F);
            jm2 measurePolicy = gz.c(a80.q, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            ph3 localMap = composer.l();
            ay2 materialized = uv5.g(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(b72.d0);
            } else {
                composer.i0();
            }
            bx5.j(fz5.q, composer, measurePolicy);
            bx5.j(fz5.p, composer, localMap);
            Integer keyHash = compositeKeyHash;
            bx5.j(fz5.r, composer, keyHash);
            bx5.i(composer);
            bx5.j(fz5.o, composer, materialized);
            // Width 360 is requested here, while the cards and the program sheet ask for 720 for
            // their larger artwork.
            String imageUrl = FormatUtils.buildUrl(360, serverUrl, channel.logoUrl);
            if (imageUrl != null) {
                composer.W(-193128762);
                gu5.a(imageUrl, channel.name, hx5.c, null, ContentScale.Companion.getFit(), null, composer, 1573248, 1976);
                composer.p(false);
            } else {
                // No logo: show the first letters of the channel name instead
                composer.W(-193018619);
                SniffUtil.text(jn4.U(channel.name, 2), by4.a(Typography.label, 0L, 0L, gg1.r, null, 0L, null, 0, 0L, 16777211), 0L, null, 1, null,
                        composer, 24576, 44);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        // Both the drawn and the skipped path reach this point. When composer.r() returns an
        // object, its d field receives a ChannelLogoRestart holding the same channel, size, the
        // possibly defaulted modifier, changed and defaults.
        sv3 sv = composer.r();
        if (sv != null) {
            sv.d = new ChannelLogoRestart(channel, size, logoModifier, changed, defaults);
        }
    }

    /**
     * Draws a full-width clickable row labelled with the channel name. The row holds a 56-unit
     * logo, a weighted column of header, title, progress track and next-program line, and a
     * trailing minutes-left text. The progress track, next line and minutes text each appear only
     * when their source value is non-null.
     */
    public static final void drawProgramDetails(Chapter channel, long time, ay2 modifier, lh1 onClick, ui1 composer, int changed) {
        composer.X(-1230863078);
        // There are four slots of three bits each: channel 4 or 2, time 32 or 16, modifier 256 or
        // 128, and onClick 2048 or 1024. 0x493 keeps bits 0, 1, 4, 7 and 10, so the body is
        // skipped only when all four slots report their low bit and bit 0 is clear.
        int dirty = changed | (composer.h(channel) ? 4 : 2) | (composer.e(time) ? 32 : 16) | (composer.f(modifier) ? 256 : 128)
                | (composer.h(onClick) ? 2048 : 1024);
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            ChapterRange current = channel.current;
            ay2 clickable = qk5.d(hx5.c(modifier, 1.0F), false, channel.name, new q14(0), onClick, 9);
            float horizontalPadding = Dimens.spacingLarge;
            float smallSpacing = Dimens.spacingSmall;
            ay2 rowModifier = gw5.l(clickable, horizontalPadding, smallSpacing);
            uw centerVertically = a80.w;
            g34 rowPolicy = f34.a(lf3.a, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            ph3 ph = composer.l();
            ay2 rowMaterialized = uv5.g(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            composer.Z();
            boolean inserting = composer.S;
            ms1 nodeFactory = b72.d0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            g40 setMeasurePolicy = fz5.q;
            bx5.j(setMeasurePolicy, composer, rowPolicy);
            g40 setLocalMap = fz5.p;
            bx5.j(setLocalMap, composer, ph);
            Integer keyHash = hashCode;
            g40 setKeyHash = fz5.r;
            bx5.j(setKeyHash, composer, keyHash);
            bx5.i(composer);
            g40 setModifier = fz5.o;
            bx5.j(setModifier, composer, rowMaterialized);
            // dirty & 0xe copies the channel's change bits into the logo's first slot. 0x30 (48)
            // sets both bits of its size slot, and defaults 4 makes drawChannelLogo fill the
            // modifier slot with 0x180 itself.
            drawChannelLogo(channel, 56.0F, null, composer, dirty & 0xe | 0x30, 4);
            float gap = Dimens.spacingMedium;
            xx2 base = xx2.b;
            su5.a(composer, hx5.k(base, gap));
            q72 weight = new q72(1.0F, true);
            p90 columnPolicy = n90.a(lf3.c, a80.y, composer, 0);
            int hashCode1 = Long.hashCode(composer.T);
            ph3 ph1 = composer.l();
            ay2 columnMaterialized = uv5.g(composer, weight);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            bx5.j(setMeasurePolicy, composer, columnPolicy);
            bx5.j(setLocalMap, composer, ph1);
            jq3.q(hashCode1, composer, setKeyHash, composer);
            bx5.j(setModifier, composer, columnMaterialized);
            Integer number = channel.number;
            // The number becomes text only when present, so a channel numbered 12 named "News"
            // gives the pieces "12" and "News", and a channel with no number passes null. The
            // pieces go through jn.s and w80.B with " · " as the separator.
            String header = w80.B(jn.s(new String[]{number != null ? String.valueOf(number.intValue()) : null, channel.name}), " \u00b7 ",
                    null, null, null, 62);
            by4 smallStyle = Typography.small;
            long secondaryColor = Dimens.textSecondary;
            SniffUtil.text(header, smallStyle, secondaryColor, null, 1, null, composer, 24576, 40);
            String title;
            if (current != null) {
                title = current.title;
            } else {
                title = null;
            }
            // When there is no current program or it has no title, the text comes from
            // LiveStrings.noProgram. The title colour below then also falls back to the secondary
            // colour, so an empty slot looks muted.
            if (title == null) {
                composer.W(-1529461664);
                title = dv5.g((dn4) LiveStrings.noProgram.getValue(), composer);
            } else {
                composer.W(-1529462036);
            }
            composer.p(false);
            by4 titleStyle = by4.a(Typography.label, 0L, 0L, gg1.r, null, 0L, null, 0, 0L, 16777211);
            long titleColor;
            if (current != null) {
                titleColor = Dimens.textPrimary;
            } else {
                titleColor = secondaryColor;
            }
            SniffUtil.text(title, titleStyle, titleColor, null, 1, null, composer, 24576, 40);
            // progressFraction is null when the current program is missing, lacks a parsable start
            // or end, or ends at or before its start. In that case no track is drawn at all.
            Number progress = progressFraction(current, time);
            if (progress == null) {
                composer.W(-168470137);
                composer.p(false);
            } else {
                composer.W(-168470136);
                float fraction = progress.floatValue();
                su5.a(composer, hx5.d(base, 6.0F));
                ay2 trackSize = hx5.d(hx5.c(base, 1.0F), 3.0F);
                z14 pill = Dimens.pillShape;
                ay2 trackClip = vu5.b(trackSize, pill);
                long white = d90.d;
                ay2 track = ek5.e(trackClip, d90.b(white, 0.14F, 0.0F, 0.0F, 0.0F, 14), tw5.a);
                jm2 trackPolicy = gz.c(a80.m, false);
                int hashCode2 = Long.hashCode(composer.T);
                ph3 ph2 = composer.l();
                ay2 trackMaterialized = uv5.g(composer, track);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                bx5.j(setMeasurePolicy, composer, trackPolicy);
                bx5.j(setLocalMap, composer, ph2);
                jq3.q(hashCode2, composer, setKeyHash, composer);
                bx5.j(setModifier, composer, trackMaterialized);
                gz.a(ek5.e(hx5.d(hx5.c(base, fraction), 3.0F), d90.b(white, 0.85F, 0.0F, 0.0F, 0.0F, 14), pill), composer, 0);
                composer.p(true);
                composer.p(false);
            }
            ChapterRange next = channel.next;
            if (next == null) {
                composer.W(-168129044);
                composer.p(false);
            } else {
                composer.W(-168129043);
                su5.a(composer, hx5.d(base, 4.0F));
                dn4 nextFormat = (dn4) LiveStrings.nextProgramFormat.getValue();
                // The next program's start is parsed and formatted. If the start cannot be parsed,
                // "" goes into the format's first argument and the next program's title into its
                // second.
                Number nextStart = DateTimeUtil.parseLong(next.startTime);
                String startText;
                if (nextStart != null) {
                    startText = DateTimeUtil.formatTime(nextStart.longValue());
                } else {
                    startText = null;
                }
                SniffUtil.text(dv5.h(nextFormat, new Object[]{startText == null ? "" : startText, next.title}, composer), smallStyle,
                        secondaryColor, null, 1, null, composer, 24576, 40);
                composer.p(false);
            }
            composer.p(true);
            // Unlike drawChannelCard, which uses LiveStrings.minutesLeftFormat, this text is built
            // by appending " min" to the number. For example, 42 minutes left shows "42 min".
            Number minutesLeft = remainingMinutes(current, time);
            if (minutesLeft == null) {
                composer.W(1034217570);
                composer.p(false);
            } else {
                composer.W(1034217571);
                int minutes = minutesLeft.intValue();
                su5.a(composer, hx5.k(base, smallSpacing));
                SniffUtil.text(minutes + " min", smallStyle, secondaryColor, null, 1, null, composer, 24576, 40);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        sv3 sv = composer.r();
        if (sv != null) {
            sv.d = new ChannelItemRestart(channel, time, modifier, onClick, changed, (byte) 0);
        }
    }

    /**
     * Loads the schedule for a time window fixed at the first pass and shows a loading indicator,
     * an error view with retry, or the timeline. Now, window start, load state, retry counter and
     * loader are each read from a slot in that fixed order. A new value is built only when the
     * slot holds the empty sentinel, or, for the loader, when the client changes.
     */
    public static final void drawGuideContent(List channels, ui1 composer, int changed) {
        composer.X(785788105);
        int dirty = (composer.f(channels) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            ApiClient client = ((SessionManager) composer.j(ErrorMessages.localSession)).getClient();
            // With no client, the method stores a restart object (byte 2) and returns before any
            // slot is read. The later slot reads therefore happen only once a client exists.
            if (client == null) {
                sv3 sv = composer.r();
                if (sv != null) {
                    sv.d = new ListArgRestart(channels, changed, (byte) 2);
                }
                return;
            }
            Object nowSlot = composer.K();
            Object empty = Composer.Companion.getEmpty();
            if (nowSlot == empty) {
                // Now is captured once and kept, so the window does not slide while the screen
                // stays up. The timeline's ticking clock comes separately from rememberNowMillis
                // in drawTimelineContent.
                nowSlot = DateTimeUtil.now();
                composer.f0(nowSlot);
            }
            long nowMillis = ((Number) nowSlot).longValue();
            Object startSlot = composer.K();
            if (startSlot == empty) {
                // An hour back, rounded down to a half-hour boundary
                long hourAgo = nowMillis - 3600000L;
                // Example: now = 8,400,000 ms gives hourAgo = 4,800,000. 4,800,000 % 1,800,000 =
                // 1,200,000, so the start is 3,600,000, a multiple of 30 minutes in epoch
                // milliseconds.
                startSlot = hourAgo - hourAgo % 1800000L;
                composer.f0(startSlot);
            }
            long windowStart = ((Number) startSlot).longValue();
            // The end is always six hours after now, and the start lies between 1 and 1.5 hours
            // before now. The span therefore runs from 7 hours up to just under 7.5 hours. With
            // the numbers above it is 30,000,000 − 3,600,000 = 26,400,000 ms.
            long windowEnd = 21600000L + nowMillis;
            Object stateSlot = composer.K();
            LoadingResult loading = LoadingResult.INSTANCE;
            if (stateSlot == empty) {
                // The load state starts as LoadingResult.INSTANCE, which the branch below tests
                // with equality. The loader writes later results into guideState.
                stateSlot = pu5.j(loading);
                composer.f0(stateSlot);
            }
            r23 guideState = (r23) stateSlot;
            Object retrySlot = composer.K();
            if (retrySlot == empty) {
                // The retry counter starts at 0. Its current value is read on every pass and
                // handed to ut5.c as a key together with the loader.
                retrySlot = pu5.j(0);
                composer.f0(retrySlot);
            }
            r23 retryCount = (r23) retrySlot;
            Integer retryKey = ((Number) retryCount.getValue()).intValue();
            boolean clientChanged = composer.h(client);
            Object loadSlot = composer.K();
            // The loader captures the client, the window and guideState. It is rebuilt only for a
            // different client, so the window it loads is always the one kept in the slots above.
            if (clientChanged || loadSlot == empty) {
                loadSlot = new GuideLoadCoroutine(client, windowStart, windowEnd, guideState, null);
                composer.f0(loadSlot);
            }
            ut5.c((bi1) loadSlot, composer, retryKey);
            LoadResult result = (LoadResult) guideState.getValue();
            if (Intrinsics.areEqual(result, loading)) {
                composer.W(-771836166);
                SniffUtil.loadingIndicator(null, composer, 0);
                composer.p(false);
            } else if (result instanceof FailedResult) {
                composer.W(-771834744);
                Exception error = ((FailedResult) result).error;
                Object retry = composer.K();
                if (retry == empty) {
                    // The retry action is built once, bound to retryCount. It is then handed to
                    // errorView together with the failure's exception.
                    retry = new LiveTvStateAction(retryCount, (byte) 26);
                    composer.f0(retry);
                }
                SniffUtil.errorView(error, (lh1) retry, null, composer, 48, 4);
                composer.p(false);
            } else {
                // A result that is neither loading, failed nor success reports through
                // ErrorLogger.noBranchMatched and returns early, so no restart object is stored on
                // that path.
                if (!(result instanceof SuccessResult)) {
                    composer.W(-771837521);
                    composer.p(false);
                    ErrorLogger.noBranchMatched();
                    return;
                }
                composer.W(-771832908);
                // dirty & 0xe passes the channels' change bits. 0xd80 sets bits 7, 8, 10 and 11,
                // which fill both bits of the windowStart and windowEnd slots. The schedule slot
                // is left for drawTimelineContent to fill from its own check.
                drawTimelineContent(channels, (Map) ((SuccessResult) result).data, windowStart, windowEnd, composer, dirty & 0xe | 0xd80);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        sv3 sv = composer.r();
        if (sv != null) {
            sv.d = new ListArgRestart(channels, changed, (byte) 3);
        }
    }

    /**
     * Lays out the guide rows with a fixed timeline width, starts a scroll toward the current
     * time, and keeps a selected-programme value. When that value is non-null, a scrim layer and a
     * bottom sheet are shown.
     */
    public static final void drawTimelineContent(List channels, Map schedule, long windowStart, long windowEnd, ui1 composer, int changed) {
        composer.X(-2058524129);
        int dirty = changed | (composer.f(channels) ? 4 : 2) | (composer.f(schedule) ? 32 : 16);
        // Only the channels and schedule slots are filled here. Bits 7 and 10, which the skip test
        // also needs, come from changed, which drawGuideContent supplies as 0xd80.
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            Navigator navigator = (Navigator) composer.j(NavigationLocals.localNavigator);
            Density density = (Density) composer.j(CompositionLocalsKt.getLocalDensity());
            long now = rememberNowMillis(composer);
            ScrollState listState = yw5.c(composer);
            // This is the same formula as timeToDp: 240 units per hour. The 26,400,000 ms window
            // from drawGuideContent gives 7.333 hours × 240 = 1760 units.
            float timelineWidth = (windowEnd - windowStart) / 3.6E06F * 240.0F;
            // Unlike windowStart, the now value from rememberNowMillis can change between passes.
            // Each new value makes the check true and rebuilds the scroll coroutine for the new
            // time.
            boolean scrollChanged = composer.f(listState) | composer.f(density) | composer.e(now);
            Object scrollSlot = composer.K();
            Object empty = Composer.Companion.getEmpty();
            if (scrollChanged || scrollSlot == empty) {
                scrollSlot = new ScrollToNowCoroutine(listState, density, now, windowStart, null);
                composer.f0(scrollSlot);
            }
            ut5.c((bi1) scrollSlot, composer, Unit.INSTANCE);
            Object selectedSlot = composer.K();
            if (selectedSlot == empty) {
                // The selection starts as null, so neither the scrim nor the sheet is visible
                // until GuideRowsContent stores a value in it.
                selectedSlot = pu5.j(null);
                composer.f0(selectedSlot);
            }
            r23 selected = (r23) selectedSlot;
            jm2 boxPolicy = gz.c(a80.m, false);
            int hashCode = Long.hashCode(composer.T);
            ph3 ph = composer.l();
            ab1 fill = hx5.c;
            ay2 boxMaterialized = uv5.g(composer, fill);
            ComposeUiNode.Companion.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(b72.d0);
            } else {
                composer.i0();
            }
            bx5.j(fz5.q, composer, boxPolicy);
            bx5.j(fz5.p, composer, ph);
            Integer keyHash = hashCode;
            bx5.j(fz5.r, composer, keyHash);
            bx5.i(composer);
            bx5.j(fz5.o, composer, boxMaterialized);
            b03 boxScope = b03.m;
            kd3 contentPadding = gw5.d(0.0F, 0.0F, 0.0F, Dimens.spacingXLarge, 7);
            // (dirty & 0xe) == 4 means the channels slot reported a change, and (dirty & 0x70) ==
            // 32 means the schedule did. Any of the six checks being true rebuilds
            // GuideRowsContent with fresh inputs.
            boolean contentChanged = composer.e(now) | composer.f(listState) | composer.c(timelineWidth) | (dirty & 0xe) == 4
                    | composer.h(navigator) | (dirty & 0x70) == 32;
            Object contentSlot = composer.K();
            if (contentChanged || contentSlot == empty) {
                contentSlot = new GuideRowsContent(timelineWidth, now, windowStart, windowEnd, selected, navigator, listState, channels, schedule);
                composer.f0(contentSlot);
            }
            uu5.a(fill, null, contentPadding, null, null, null, false, null, (nh1) contentSlot, composer, 6, 506);
            oe3 selection = (oe3) selected.getValue();
            // The first visibility block depends only on whether a selection exists. Both of its
            // transitions use nl5.d(140, 6, null), and its content is a ProgrammeScrimContent kept
            // by rememberLaunchedJob under key -134952835.
            ml5.b(selection != null, null, n41.c(nl5.d(140, 6, null), 2), n41.d(nl5.d(140, 6, null), 2), null,
                    rememberLaunchedJob(-134952835, new ProgrammeScrimContent(selected, (byte) 0), composer), composer, 200064, 18);
            // The sheet is placed at the bottom centre of the box. It enters over 240 with
            // LinearOutSlowInEasing and leaves over 140.
            boolean sheetVisible = selection != null;
            vw bottomCenter = a80.t;
            ay2 sheetModifier = boxScope.k(xx2.b, bottomCenter);
            q35 enterSpec = nl5.d(240, 2, EasingKt.getLinearOutSlowInEasing());
            Object enterOffset = composer.K();
            if (enterOffset == empty) {
                // Enter and exit each read their own slot, so two separate SlideOffsetLambda
                // instances are built, each only once.
                enterOffset = new SlideOffsetLambda((byte) 26);
                composer.f0(enterOffset);
            }
            EnterTransition enter = n41.e(enterSpec, (nh1) enterOffset);
            q35 exitSpec = nl5.d(140, 6, null);
            Object exitOffset = composer.K();
            if (exitOffset == empty) {
                exitOffset = new SlideOffsetLambda((byte) 26);
                composer.f0(exitOffset);
            }
            ml5.b(sheetVisible, sheetModifier, enter, n41.f(exitSpec, (nh1) exitOffset), null,
                    rememberLaunchedJob(1106395188, new ProgrammeSheetContent(selection, now, navigator, selected), composer), composer, 199680, 16);
            composer.p(true);
        } else {
            composer.Q();
        }
        sv3 sv = composer.r();
        if (sv != null) {
            sv.d = new TimelineContentRestart(channels, schedule, windowStart, windowEnd, changed);
        }
    }

    /** timeToDp, as the guide's scroll to now (SeekRangeCoroutine) measures the timeline. */
    public static final float durationWidth(long start, long end) {
        // Gives the same value as timeToDp. For example, start 0 and end 5,400,000 give 1.5 × 240
        // = 360.
        return timeToDp(start, end);
    }

    // 240 dp per hour of airtime
    public static final float timeToDp(long start, long end) {
        // Half an hour (1,800,000 ms) gives 120. An end before the start gives a negative width,
        // because nothing is clamped.
        return (end - start) / 3.6E06F * 240.0F;
    }

    /**
     * Builds the live screen: a backdrop coloured from a featured channel's artwork, a header with
     * title and live badge, a row of tab chips, and then one content area chosen from
     * loading/error, empty state, guide, recordings or the now list. Tab values are the strings
     * "now", "guide" and "recordings".
     */
    public static final void drawMainScreen(ui1 composer, int changed) {
        composer.X(795514335);
        sv3 sv;
        LiveTvScreenRestart restart;
        // Here the second argument is simply changed != 0, with no parameter slots of its own to
        // check.
        if (composer.N(changed & 1, changed != 0)) {
            SessionManager session = (SessionManager) composer.j(ErrorMessages.localSession);
            ApiClient client = session.getClient();
            // With no client, a restart object (byte 7) is stored and the method returns before
            // any slot is read.
            if (client == null) {
                sv = composer.r();
                if (sv != null) {
                    restart = new LiveTvScreenRestart(changed, (byte) 7);
                    sv.d = restart;
                }
                return;
            }
            // channels is null until either the cached load succeeds or live updates arrive.
            // channelsResult keeps the raw load result for the error branch further down.
            oe3 channelState = loadChannelState(composer);
            List channels = (List) channelState.l;
            LoadResult channelsResult = (LoadResult) channelState.m;
            boolean clientChanged = composer.h(client);
            Object recordingsLoader = composer.K();
            Object empty = Composer.Companion.getEmpty();
            if (clientChanged || recordingsLoader == empty) {
                // The recordings loader is rebuilt when the client changes. Its result is kept
                // under the cache key "live:recordings".
                recordingsLoader = new LiveTvLoadCoroutine(client, null, (byte) 6);
                composer.f0(recordingsLoader);
            }
            // If the recordings load has not succeeded, or its data is null, the list falls back
            // to CollectionsKt.emptyList().
            LoadResult recordingsResult = (LoadResult) ErrorMessages.rememberCachedState("live:recordings", (nh1) recordingsLoader, composer, 6).value;
            SuccessResult recordingsSuccess;
            if (recordingsResult instanceof SuccessResult) {
                recordingsSuccess = (SuccessResult) recordingsResult;
            } else {
                recordingsSuccess = null;
            }
            List recordings;
            if (recordingsSuccess != null) {
                recordings = (List) recordingsSuccess.data;
            } else {
                recordings = null;
            }
            if (recordings == null) {
                recordings = CollectionsKt.emptyList();
            }
            Object[] noInputs = new Object[0];
            Object tabInit = composer.K();
            if (tabInit == empty) {
                tabInit = new LiveTvScreenLambda((byte) 1);
                composer.f0(tabInit);
            }
            // The selected tab is restored through rememberSaved with no inputs, using a starting
            // value from a lambda built once. Every comparison below tests its string value.
            r23 selectedTab = (r23) SniffUtil.rememberSaved(noInputs, (lh1) tabInit, composer, 48);
            long now = rememberNowMillis(composer);
            // First channel whose current program has an image
            Chapter featured;
            // The loop returns the first channel whose current program has a non-null imageUrl.
            // Channels with no current program or no image are skipped with continue, and running
            // out of channels gives null.
            if (channels != null) {
                Iterator iterator = channels.iterator();
                while (true) {
                    Object candidate;
                    if (iterator.hasNext()) {
                        candidate = iterator.next();
                        ChapterRange current = ((Chapter) candidate).current;
                        if ((current != null ? current.imageUrl : null) == null) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    featured = (Chapter) candidate;
                    break;
                }
            } else {
                featured = null;
            }
            String serverUrl = session.getServer();
            if (serverUrl == null) {
                serverUrl = "";
            }
            ChapterRange featuredProgram;
            String backdropPath;
            if (featured != null && (featuredProgram = featured.current) != null) {
                backdropPath = featuredProgram.imageUrl;
            } else {
                backdropPath = null;
            }
            // A featured channel with no current program gives a null path, and what buildUrl
            // returns for that is up to buildUrl.
            String backdropUrl = FormatUtils.buildUrl(360, serverUrl, backdropPath);
            String backdropKey;
            // The colour is keyed by the featured channel's id, or by "live" when there is no
            // featured channel or its id is null.
            if (featured == null || (backdropKey = featured.id) == null) {
                backdropKey = "live";
            }
            kk4 backdropColor = ImageColors.rememberBackdropColor(backdropUrl, backdropKey, composer, 0);
            boolean colorChanged = composer.f(backdropColor);
            Object drawBackdrop = composer.K();
            // The backdrop drawing lambda captures the colour object and is rebuilt whenever
            // composer.f reports that object as changed.
            if (colorChanged || drawBackdrop == empty) {
                drawBackdrop = new LiveBackdropDrawLambda(backdropColor, (byte) 4);
                composer.f0(drawBackdrop);
            }
            nh1 backdrop = (nh1) drawBackdrop;
            ay2 screenModifier = st5.c(hx5.c, backdrop);
            WeakHashMap insetsCache = ud5.w;
            ay2 paddedModifier = ly5.f(screenModifier, yx5.b(composer).f);
            tw start = a80.y;
            rm top = lf3.c;
            p90 columnPolicy = n90.a(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            ph3 ph = composer.l();
            ay2 columnMaterialized = uv5.g(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            composer.Z();
            boolean inserting = composer.S;
            ms1 nodeFactory = b72.d0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            g40 setMeasurePolicy = fz5.q;
            bx5.j(setMeasurePolicy, composer, columnPolicy);
            g40 setLocalMap = fz5.p;
            bx5.j(setLocalMap, composer, ph);
            Integer keyHash = hashCode;
            g40 setKeyHash = fz5.r;
            bx5.j(setKeyHash, composer, keyHash);
            bx5.i(composer);
            g40 setModifier = fz5.o;
            bx5.j(setModifier, composer, columnMaterialized);
            float horizontalPadding = Dimens.spacingLarge;
            float topPadding = Dimens.headerTopPadding;
            float gap = Dimens.spacingMedium;
            xx2 base = xx2.b;
            // The header's start padding is 2 more than the end padding, and topPadding and gap
            // set the vertical spacing.
            ay2 headerModifier = gw5.n(base, horizontalPadding + 2.0F, topPadding, horizontalPadding, gap);
            uw centerVertically = a80.w;
            g34 headerPolicy = f34.a(lf3.a, centerVertically, composer, 48);
            int hashCode1 = Long.hashCode(composer.T);
            ph3 ph1 = composer.l();
            ay2 headerMaterialized = uv5.g(composer, headerModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            bx5.j(setMeasurePolicy, composer, headerPolicy);
            bx5.j(setLocalMap, composer, ph1);
            jq3.q(hashCode1, composer, setKeyHash, composer);
            bx5.j(setModifier, composer, headerMaterialized);
            // The title gets a weight of 1, so it takes the free width and the live badge sits
            // after it at the end of the row.
            SniffUtil.text(dv5.g((dn4) LiveStrings.liveTitle.getValue(), composer), Typography.title, 0L, new q72(1.0F, false), 1, null, composer, 24576, 36);
            float smallSpacing = Dimens.spacingSmall;
            su5.a(composer, hx5.k(base, smallSpacing));
            drawLiveBadge(null, composer, 0);
            composer.p(true);
            ay2 tabsModifier = gw5.m(base, horizontalPadding, 0.0F, 2);
            float chipSpacing = Dimens.chipSpacing;
            // Chips are spaced by Dimens.chipSpacing.
            g34 tabsPolicy = f34.a(new tm(chipSpacing, true, new ErrorLogger((byte) 5)), a80.v, composer, 0);
            int hashCode2 = Long.hashCode(composer.T);
            ph3 ph2 = composer.l();
            ay2 tabsMaterialized = uv5.g(composer, tabsModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            bx5.j(setMeasurePolicy, composer, tabsPolicy);
            bx5.j(setLocalMap, composer, ph2);
            jq3.q(hashCode2, composer, setKeyHash, composer);
            bx5.j(setModifier, composer, tabsMaterialized);
            String nowLabel = dv5.g((dn4) LiveStrings.tabNow.getValue(), composer);
            // Each chip compares the same tab value with its own string, so at most one of the
            // now, guide and recordings chips is drawn as selected.
            boolean nowSelected = Intrinsics.areEqual((String) selectedTab.getValue(), "now");
            boolean nowTabChanged = composer.f(selectedTab);
            Object selectNow = composer.K();
            if (nowTabChanged || selectNow == empty) {
                // Each chip's action is bound to selectedTab and rebuilt when the tab state object
                // changes. The byte values 23, 24 and 25 tell them apart.
                selectNow = new LiveTvStateAction(selectedTab, (byte) 23);
                composer.f0(selectNow);
            }
            drawFilterChip(nowLabel, nowSelected, (lh1) selectNow, composer, 0);
            String guideLabel = dv5.g((dn4) LiveStrings.tabGuide.getValue(), composer);
            boolean guideSelected = Intrinsics.areEqual((String) selectedTab.getValue(), "guide");
            boolean guideTabChanged = composer.f(selectedTab);
            Object selectGuide = composer.K();
            if (guideTabChanged || selectGuide == empty) {
                selectGuide = new LiveTvStateAction(selectedTab, (byte) 24);
                composer.f0(selectGuide);
            }
            drawFilterChip(guideLabel, guideSelected, (lh1) selectGuide, composer, 0);
            // The recordings chip appears only when the recordings list is non-empty, and a failed
            // or pending recordings load counts as empty.
            if (!recordings.isEmpty()) {
                composer.W(40770607);
                String recordingsLabel = dv5.g((dn4) LiveStrings.tabRecordings.getValue(), composer);
                boolean recordingsSelected = Intrinsics.areEqual((String) selectedTab.getValue(), "recordings");
                boolean recordingsTabChanged = composer.f(selectedTab);
                Object selectRecordings = composer.K();
                if (recordingsTabChanged || selectRecordings == empty) {
                    selectRecordings = new LiveTvStateAction(selectedTab, (byte) 25);
                    composer.f0(selectRecordings);
                }
                drawFilterChip(recordingsLabel, recordingsSelected, (lh1) selectRecordings, composer, 0);
            } else {
                composer.W(1263982036);
            }
            composer.p(false);
            composer.p(true);
            su5.a(composer, hx5.d(base, gap));
            // Null channels means neither the load nor live updates have given a list. A
            // FailedResult shows the error view, and any other result shows the loading indicator.
            if (channels == null) {
                composer.W(-958361618);
                FailedResult failure;
                if (channelsResult instanceof FailedResult) {
                    failure = (FailedResult) channelsResult;
                } else {
                    failure = null;
                }
                Object errorShown;
                if (failure == null) {
                    composer.W(-958338245);
                    composer.p(false);
                    errorShown = null;
                } else {
                    composer.W(-958338244);
                    Exception error = failure.error;
                    Object retry = composer.K();
                    if (retry == empty) {
                        retry = new LiveTvScreenLambda((byte) 2);
                        composer.f0(retry);
                    }
                    SniffUtil.errorView(error, (lh1) retry, null, composer, 48, 4);
                    composer.p(false);
                    errorShown = Unit.INSTANCE;
                }
                // errorShown is Unit only when the error view was drawn, so the loading indicator
                // and the error view never appear together.
                if (errorShown == null) {
                    composer.W(-1139291750);
                    SniffUtil.loadingIndicator(null, composer, 0);
                } else {
                    composer.W(-1139293548);
                }
                composer.p(false);
                composer.p(false);
            } else if (channels.isEmpty()) {
                composer.W(-1139289780);
                ay2 emptyModifier = gw5.o(hx5.c(base, 1.0F), 0.0F, Dimens.spacingXLarge, 0.0F, 0.0F, 13);
                p90 emptyPolicy = n90.a(top, a80.z, composer, 48);
                int hashCode3 = Long.hashCode(composer.T);
                ph3 ph4 = composer.l();
                ay2 emptyMaterialized = uv5.g(composer, emptyModifier);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                bx5.j(setMeasurePolicy, composer, emptyPolicy);
                bx5.j(setLocalMap, composer, ph4);
                jq3.q(hashCode3, composer, setKeyHash, composer);
                bx5.j(setModifier, composer, emptyMaterialized);
                SniffUtil.icon((lu1) IconResources.emptyStateIcon.getValue(), null, 40.0F, Dimens.iconTint, composer, 384, 2);
                su5.a(composer, hx5.d(base, smallSpacing));
                SniffUtil.text(dv5.g((dn4) LiveStrings.noChannels.getValue(), composer), Typography.body, Dimens.textSecondary, null, 0, null, composer, 0, 56);
                composer.p(true);
                composer.p(false);
            } else if (Intrinsics.areEqual((String) selectedTab.getValue(), "guide")) {
                composer.W(-1139278728);
                drawGuideContent(channels, composer, 0);
                composer.p(false);
            } else if (Intrinsics.areEqual((String) selectedTab.getValue(), "recordings") && !recordings.isEmpty()) {
                composer.W(-1139276193);
                drawRecordingsList(recordings, composer, 0);
                composer.p(false);
            } else {
                composer.W(-1139274819);
                drawProgramList(channels, now, composer, 0);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        sv = composer.r();
        if (sv == null) {
            return;
        }
        restart = new LiveTvScreenRestart(changed, (byte) 8);
        sv.d = restart;
    }

    /**
     * Draws a bar 2 wide over the full available height, offset by offset − 1 through dw5.e,
     * painted with d90.d at 0.85 alpha.
     */
    public static final void drawProgressBar(float offset, ui1 composer, int changed) {
        composer.X(-2047816311);
        int dirty = (composer.c(offset) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            gz.a(ek5.e(hx5.b(hx5.k(dw5.e(offset - 1.0F), 2.0F), 1.0F), d90.b(d90.d, 0.85F, 0.0F, 0.0F, 0.0F, 14), tw5.a), composer,
                    0);
        } else {
            composer.Q();
        }
        sv3 sv = composer.r();
        if (sv != null) {
            sv.d = new ProgressBarRestart(offset, changed);
        }
    }

    /**
     * Draws a pill with a pulsing dot and an upper-case live label. The modifier parameter is
     * never read in the body, which always starts from xx2.b.
     */
    public static final void drawLiveBadge(ay2 modifier, ui1 composer, int changed) {
        composer.X(1819342431);
        // ORing in 6 sets both bits of the modifier slot. The skip test can still see the low bit,
        // so the skip depends only on bit 0 and on changed.
        int dirty = changed | 6;
        ay2 badgeModifier;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            // Pulsing dot
            vw1 transition = xl5.d("air", composer, 0);
            q35 pulseSpec = nl5.d(1100, 6, null);
            // The dot's alpha moves between 0.35 and 1.0 using nl5.d(1100, 6, null), and
            // RepeatMode.Reverse plays it back and forth instead of jumping back to 0.35.
            tw1 dotAlpha = xl5.a(transition, 0.35F, 1.0F, new sw1(pulseSpec, RepeatMode.Reverse), "air", composer, 29112, 0);
            long white = d90.d;
            long background = d90.b(white, 0.12F, 0.0F, 0.0F, 0.0F, 14);
            z14 pill = Dimens.pillShape;
            badgeModifier = xx2.b;
            ay2 rowModifier = gw5.l(ek5.e(badgeModifier, background, pill), 10.0F, 5.0F);
            uw centerVertically = a80.w;
            g34 rowPolicy = f34.a(lf3.a, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            ph3 ph = composer.l();
            ay2 rowMaterialized = uv5.g(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(b72.d0);
            } else {
                composer.i0();
            }
            bx5.j(fz5.q, composer, rowPolicy);
            bx5.j(fz5.p, composer, ph);
            Integer keyHash = hashCode;
            bx5.j(fz5.r, composer, keyHash);
            bx5.i(composer);
            bx5.j(fz5.o, composer, rowMaterialized);
            ay2 dotModifier = hx5.i(badgeModifier, 7.0F);
            boolean alphaChanged = composer.f(dotAlpha);
            Object applyAlpha = composer.K();
            if (alphaChanged || applyAlpha == Composer.Companion.getEmpty()) {
                // The alpha lambda captures the animation object and is rebuilt only when that
                // object changes.
                applyAlpha = new LiveDotAlphaLambda(dotAlpha, (byte) 1);
                composer.f0(applyAlpha);
            }
            gz.a(ek5.e(lu5.d(dotModifier, (nh1) applyAlpha), white, pill), composer, 0);
            su5.a(composer, hx5.k(badgeModifier, 6.0F));
            // Locale.ROOT makes the upper-casing independent of the device language, avoiding
            // locale-specific mappings such as the Turkish dotted i.
            String label = dv5.g((dn4) LiveStrings.liveBadge.getValue(), composer).toUpperCase(Locale.ROOT);
            SniffUtil.text(label, by4.a(Typography.small, 0L, 0L, gg1.s, null, hw5.e(4294967296L, 0.8F), null, 0, 0L, 16777083), 0L, null, 1,
                    null, composer, 24576, 44);
            composer.p(true);
        } else {
            composer.Q();
            // On the skipped path the restart object receives the caller's modifier. On the drawn
            // path it receives xx2.b.
            badgeModifier = modifier;
        }
        sv3 sv = composer.r();
        if (sv != null) {
            sv.d = new LiveBadgeRestart(badgeModifier, changed, (byte) 2);
        }
    }

    /**
     * Draws a clickable card holding a 16:9 artwork box. Inside the box are a placeholder, the
     * current program image, a darkening gradient, the channel logo, and at the bottom the title,
     * minutes left and a progress indicator.
     */
    public static final void drawChannelCard(Chapter channel, long time, ay2 modifier, lh1 onClick, ui1 composer, int changed) {
        composer.X(-1691211406);
        int dirty = changed | (composer.h(channel) ? 4 : 2) | (composer.e(time) ? 32 : 16) | (composer.f(modifier) ? 256 : 128)
                | (composer.h(onClick) ? 2048 : 1024);
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            String serverUrl = ((SessionManager) composer.j(ErrorMessages.localSession)).getServer();
            if (serverUrl == null) {
                serverUrl = "";
            }
            ChapterRange current = channel.current;
            ay2 cardModifier = SniffUtil.cardModifier(modifier, channel.name, 0, null, null, onClick, composer, 14);
            tw start = a80.y;
            rm top = lf3.c;
            p90 columnPolicy = n90.a(top, start, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            ph3 ph = composer.l();
            ay2 columnMaterialized = uv5.g(composer, cardModifier);
            ComposeUiNode.Companion.getClass();
            composer.Z();
            boolean inserting = composer.S;
            ms1 nodeFactory = b72.d0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            g40 setMeasurePolicy = fz5.q;
            bx5.j(setMeasurePolicy, composer, columnPolicy);
            g40 setLocalMap = fz5.p;
            bx5.j(setLocalMap, composer, ph);
            Integer keyHash = hashCode;
            g40 setKeyHash = fz5.r;
            bx5.j(setKeyHash, composer, keyHash);
            bx5.i(composer);
            g40 setModifier = fz5.o;
            bx5.j(setModifier, composer, columnMaterialized);
            xx2 base = xx2.b;
            // 1.7777778 is 16 / 9, so the artwork box's height follows from its full width.
            ay2 imageBox = u35.c(hx5.c(base, 1.0F), 1.7777778F);
            z14 cardShape = Dimens.cardShape;
            ay2 imageModifier = vu5.b(xt5.g(imageBox, 12.0F, cardShape, 0L, 0L, 28), cardShape);
            jm2 boxPolicy = gz.c(a80.m, false);
            int hashCode1 = Long.hashCode(composer.T);
            ph3 ph1 = composer.l();
            ay2 boxMaterialized = uv5.g(composer, imageModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            bx5.j(setMeasurePolicy, composer, boxPolicy);
            bx5.j(setLocalMap, composer, ph1);
            jq3.q(hashCode1, composer, setKeyHash, composer);
            bx5.j(setModifier, composer, boxMaterialized);
            b03 boxScope = b03.m;
            String key = channel.id;
            ab1 fill = hx5.c;
            // The placeholder is drawn before the image, so it shows through until the 720-wide
            // image, cropped to fill, is drawn over it.
            Placeholders.channelPlaceholder(key, fill, composer, 48);
            gu5.a(FormatUtils.buildUrl(720, serverUrl, current != null ? current.imageUrl : null), current != null ? current.title : null, fill, null,
                    ContentScale.Companion.getCrop(), null, composer, 1573248, 1976);
            // Darkening gradient under the text
            oe3[] stops = new oe3[2];
            // The gradient is transparent up to 0.45 of the box and ends at 1.0 with d90.b at 0.85
            // alpha, so only the lower part behind the text is darkened.
            Float firstStop = 0.45F;
            long transparent = d90.g;
            d90 transparentColor = new d90(transparent);
            stops[0] = new oe3(firstStop, transparentColor);
            Float lastStop = 1.0F;
            long shade = d90.b(d90.b, 0.85F, 0.0F, 0.0F, 0.0F, 14);
            d90 shadeColor = new d90(shade);
            stops[1] = new oe3(lastStop, shadeColor);
            gz.a(ek5.b(fill, e06.B(stops, 0.0F, 14)), composer, 6);
            float inset = Dimens.spacingSmall;
            // The logo is 40 with defaults 0, so the padded modifier built here is used as it is.
            drawChannelLogo(channel, 40.0F, gw5.k(base, inset), composer, dirty & 0xe | 0x30, 0);
            vw bottomStart = a80.s;
            ay2 infoModifier = gw5.k(boxScope.k(base, bottomStart), inset);
            p90 infoPolicy = n90.a(top, start, composer, 0);
            int hashCode2 = Long.hashCode(composer.T);
            ph3 ph2 = composer.l();
            ay2 infoMaterialized = uv5.g(composer, infoModifier);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            bx5.j(setMeasurePolicy, composer, infoPolicy);
            bx5.j(setLocalMap, composer, ph2);
            jq3.q(hashCode2, composer, setKeyHash, composer);
            bx5.j(setModifier, composer, infoMaterialized);
            String title;
            // With no current program or no title, the channel name is shown instead.
            if (current == null || (title = current.title) == null) {
                title = channel.name;
            }
            SniffUtil.text(title, by4.a(Typography.cardTitle, 0L, 0L, gg1.s, null, 0L, null, 0, 0L, 16777211), 0L, null, 1, null, composer, 24576, 44);
            // The minutes text uses LiveStrings.minutesLeftFormat with the minute count as its
            // only argument. For example, 0 is shown once the program has ended, because
            // remainingMinutes clamps at 0.
            Number minutesLeft = remainingMinutes(current, time);
            if (minutesLeft == null) {
                composer.W(-78270241);
            } else {
                composer.W(-78270240);
                Object[] args = new Object[1];
                int minutes = minutesLeft.intValue();
                dn4 minutesFormat = (dn4) LiveStrings.minutesLeftFormat.getValue();
                args[0] = minutes;
                SniffUtil.text(dv5.h(minutesFormat, args, composer), Typography.small, Dimens.textMuted, null, 1, null, composer, 24576, 40);
            }
            composer.p(false);
            composer.p(true);
            // The indicator is placed at the bottom start of the box and only when
            // progressFraction is non-null.
            Number progress = progressFraction(current, time);
            if (progress == null) {
                composer.W(1157623600);
            } else {
                composer.W(1157623601);
                drawTimeIndicator(progress.floatValue(), boxScope.k(base, bottomStart), composer, 0);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        sv3 sv = composer.r();
        if (sv != null) {
            sv.d = new ChannelItemRestart(channel, time, modifier, onClick, changed, (byte) 1);
        }
    }

    /**
     * Draws the "now" tab: the category list, the current filter, featured channels and the
     * filtered list are each kept in slots and then handed to NowTabListContent for the list body.
     */
    public static final void drawProgramList(List channels, long time, ui1 composer, int changed) {
        List allChannels = channels;
        composer.X(810761110);
        int dirty = (composer.f(channels) ? 4 : 2) | changed | (composer.e(time) ? 32 : 16);
        // 0x13 keeps bits 0, 1 and 4, so the body is skipped only when channels and time report
        // unchanged and bit 0 is clear.
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            Navigator navigator = (Navigator) composer.j(NavigationLocals.localNavigator);
            int channelsDirty = dirty & 0xe;
            boolean channelsChanged = channelsDirty == 4;
            Object categoriesSlot = composer.K();
            Object empty = Composer.Companion.getEmpty();
            // Categories are recomputed only when the channels slot reports a change (bits equal
            // 4) or on the first pass.
            if (channelsChanged || categoriesSlot == empty) {
                // Known categories in display order, limited to the ones present
                ArrayList present = new ArrayList<>();
                Iterator iterator = channels.iterator();
                while (iterator.hasNext()) {
                    String category = ((Chapter) iterator.next()).category;
                    if (category != null) {
                        present.add(category);
                    }
                }
                Set presentSet = CollectionsKt.toSet(present);
                // Example: categories "news", "kids", "news", null and "cooking" give the set
                // {news, kids, cooking}. Walking the fixed order keeps only [news, kids].
                // "cooking" is dropped because only categories in this list can appear, and
                // duplicates collapse through the set.
                Iterable knownCategories = CollectionsKt.listOf(new String[]{"tnt", "entertainment", "news", "sport", "discovery", "kids",
                        "music", "regional", "international", "iptv"});
                ArrayList ordered = new ArrayList<>();
                for (Object category : knownCategories) {
                    if (presentSet.contains((String) category)) {
                        ordered.add(category);
                    }
                }
                composer.f0(ordered);
                categoriesSlot = ordered;
            }
            List categories = (List) categoriesSlot;
            Object[] noInputs = new Object[0];
            Object filterInit = composer.K();
            if (filterInit == empty) {
                filterInit = new LiveTvScreenLambda((byte) 3);
                composer.f0(filterInit);
            }
            // The filter is restored through rememberSaved with an initial value from a lambda
            // built once, and the value "all" disables filtering.
            r23 filter = (r23) SniffUtil.rememberSaved(noInputs, (lh1) filterInit, composer, 48);
            boolean filterChanged = channelsDirty == 4 | composer.f((String) filter.getValue());
            Object filteredSlot = composer.K();
            if (filterChanged || filteredSlot == empty) {
                // "all" reuses the caller's list object itself. Any other value builds a new list
                // of channels whose category equals the filter, which may be empty.
                if (Intrinsics.areEqual((String) filter.getValue(), "all")) {
                    filteredSlot = allChannels;
                } else {
                    ArrayList matching = new ArrayList<>();
                    Iterator iterator = channels.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        if (Intrinsics.areEqual(((Chapter) item).category, (String) filter.getValue())) {
                            matching.add(item);
                        }
                    }
                    filteredSlot = matching;
                }
                composer.f0(filteredSlot);
            }
            List filtered = (List) filteredSlot;
            boolean filteredChanged = composer.f(filtered);
            Object featuredSlot = composer.K();
            if (filteredChanged || featuredSlot == empty) {
                // Featured items are the filtered channels whose current program has an image,
                // passed to CollectionsKt.take with 10.
                ArrayList withImage = new ArrayList<>();
                Iterator iterator = filtered.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    ChapterRange current = ((Chapter) item).current;
                    if ((current != null ? current.imageUrl : null) != null) {
                        withImage.add(item);
                    }
                }
                featuredSlot = CollectionsKt.take(withImage, 10);
                composer.f0(featuredSlot);
            }
            List featured = (List) featuredSlot;
            kd3 contentPadding = gw5.d(0.0F, 0.0F, 0.0F, Dimens.spacingXLarge, 7);
            // The list body is rebuilt when any of its six inputs changes. (dirty & 0x70) == 32 is
            // the time slot reporting a change.
            boolean contentChanged = composer.h(categories) | composer.f(filter) | composer.h(featured) | (dirty & 0x70) == 32
                    | composer.h(navigator) | composer.h(filtered);
            Object contentSlot = composer.K();
            if (contentChanged || contentSlot == empty) {
                contentSlot = new NowTabListContent(categories, featured, filtered, filter, time, navigator);
                composer.f0(contentSlot);
            }
            nh1 content = (nh1) contentSlot;
            uu5.a(hx5.c, null, contentPadding, null, null, null, false, null, content, composer, 6, 506);
        } else {
            composer.Q();
        }
        sv3 sv = composer.r();
        if (sv != null) {
            sv.d = new FrameLambda(changed, time, channels);
        }
    }

    /**
     * Draws a program sheet for one slot of a channel: a drag handle, optional 16:9 artwork, a
     * logo and header row, title, optional subtitle, the time range, an optional description, and
     * a watch button only while the program is on air.
     */
    public static final void drawProgramItem(Chapter channel, NodeInitializer slot, long time, lh1 onWatch, ui1 composer, int changed) {
        composer.X(1772757067);
        int dirty = changed | (composer.h(channel) ? 4 : 2) | (composer.h(slot) ? 32 : 16) | (composer.e(time) ? 256 : 128)
                | (composer.h(onWatch) ? 2048 : 1024);
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            String serverUrl = ((SessionManager) composer.j(ErrorMessages.localSession)).getServer();
            if (serverUrl == null) {
                serverUrl = "";
            }
            xx2 base = xx2.b;
            ay2 sheetModifier = ek5.e(vu5.b(hx5.c(base, 1.0F), SheetShapeCalls.b()), Dimens.sheetBackground, tw5.a);
            Object interactionSlot = composer.K();
            Object empty = Composer.Companion.getEmpty();
            // The value is taken from the slot when present, otherwise from jq3.e(composer).
            u13 interactionSource = (u13) (interactionSlot == empty ? jq3.e(composer) : interactionSlot);
            Object consumeClick = composer.K();
            if (consumeClick == empty) {
                // The click lambda is built once and attached to the whole sheet through qk5.c.
                consumeClick = new LiveTvScreenLambda((byte) 4);
                composer.f0(consumeClick);
            }
            ay2 clickModifier = qk5.c(sheetModifier, interactionSource, false, null, null, (lh1) consumeClick, 28);
            WeakHashMap insetsCache = ud5.w;
            ay2 contentModifier = gw5.k(ly5.f(clickModifier, yx5.b(composer).e), Dimens.spacingLarge);
            p90 columnPolicy = n90.a(lf3.c, a80.y, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            ph3 ph = composer.l();
            ay2 columnMaterialized = uv5.g(composer, contentModifier);
            ComposeUiNode.Companion.getClass();
            composer.Z();
            boolean inserting = composer.S;
            ms1 nodeFactory = b72.d0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            g40 setMeasurePolicy = fz5.q;
            bx5.j(setMeasurePolicy, composer, columnPolicy);
            g40 setLocalMap = fz5.p;
            bx5.j(setLocalMap, composer, ph);
            Integer keyHash = hashCode;
            g40 setKeyHash = fz5.r;
            bx5.j(setKeyHash, composer, keyHash);
            bx5.i(composer);
            g40 setModifier = fz5.o;
            bx5.j(setModifier, composer, columnMaterialized);
            // Drag handle
            tw centerHorizontally = a80.z;
            // The handle is 36 by 4, centred horizontally, and painted with d90.d at 0.28 alpha.
            gz.a(ek5.e(hx5.j(new xp1(centerHorizontally), 36.0F, 4.0F), d90.b(d90.d, 0.28F, 0.0F, 0.0F, 0.0F, 14), Dimens.pillShape), composer, 0);
            float gap = Dimens.spacingMedium;
            su5.a(composer, hx5.d(base, gap));
            // Start and end come from the slot's numeric fields, not from parsing the program's
            // time strings as remainingMinutes and progressFraction do.
            ChapterRange program = slot.program;
            long end = slot.endMillis;
            long start = slot.startMillis;
            // The artwork and the spacing after it are added only when buildUrl returns non-null,
            // so a sheet without an image begins directly with the logo row.
            String imageUrl = FormatUtils.buildUrl(720, serverUrl, program.imageUrl);
            if (imageUrl == null) {
                composer.W(-48442203);
                composer.p(false);
            } else {
                composer.W(-48442202);
                ay2 imageModifier = vu5.b(u35.c(hx5.c(base, 1.0F), 1.7777778F), Dimens.cardShape);
                jm2 boxPolicy = gz.c(a80.m, false);
                int hashCode1 = Long.hashCode(composer.T);
                ph3 ph1 = composer.l();
                ay2 boxMaterialized = uv5.g(composer, imageModifier);
                composer.Z();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.i0();
                }
                bx5.j(setMeasurePolicy, composer, boxPolicy);
                bx5.j(setLocalMap, composer, ph1);
                jq3.q(hashCode1, composer, setKeyHash, composer);
                bx5.j(setModifier, composer, boxMaterialized);
                String key = channel.id;
                ab1 fill = hx5.c;
                Placeholders.channelPlaceholder(key, fill, composer, 48);
                gu5.a(imageUrl, program.title, fill, null, ContentScale.Companion.getCrop(), null, composer, 1573248, 1976);
                composer.p(true);
                su5.a(composer, hx5.d(base, gap));
                composer.p(false);
            }
            uw centerVertically = a80.w;
            g34 rowPolicy = f34.a(lf3.a, centerVertically, composer, 48);
            int hashCode1 = Long.hashCode(composer.T);
            ph3 ph1 = composer.l();
            ay2 rowMaterialized = uv5.g(composer, base);
            composer.Z();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.i0();
            }
            bx5.j(setMeasurePolicy, composer, rowPolicy);
            bx5.j(setLocalMap, composer, ph1);
            jq3.q(hashCode1, composer, setKeyHash, composer);
            bx5.j(setModifier, composer, rowMaterialized);
            drawChannelLogo(channel, 36.0F, null, composer, dirty & 0xe | 0x30, 4);
            float smallSpacing = Dimens.spacingSmall;
            su5.a(composer, hx5.k(base, smallSpacing));
            Integer number = channel.number;
            String header = w80.B(jn.s(new String[]{number != null ? String.valueOf(number.intValue()) : null, channel.name}), " \u00b7 ",
                    null, null, null, 62);
            by4 smallStyle = Typography.small;
            long secondaryColor = Dimens.textSecondary;
            SniffUtil.text(header, smallStyle, secondaryColor, null, 1, null, composer, 24576, 40);
            composer.p(true);
            su5.a(composer, hx5.d(base, smallSpacing));
            SniffUtil.text(program.title, Typography.heading, 0L, null, 2, null, composer, 24576, 44);
            String subtitle = program.subtitle;
            if (subtitle == null || jn4.B(subtitle)) {
                subtitle = null;
            }
            if (subtitle == null) {
                composer.W(-47728025);
            } else {
                composer.W(-47728024);
                SniffUtil.text(subtitle, Typography.body, Dimens.textMuted, null, 1, null, composer, 24576, 40);
            }
            composer.p(false);
            // The range joins the two formatted times with a spaced en dash, for example the
            // formatted 10:00 and 11:00 around " – ".
            SniffUtil.text(jq3.i(DateTimeUtil.formatTime(start), " \u2013 ", DateTimeUtil.formatTime(end)), Typography.caption, secondaryColor, null, 0, null, composer, 0, 56);
            String description = program.description;
            if (description == null || jn4.B(description)) {
                description = null;
            }
            if (description == null) {
                composer.W(-47530586);
                composer.p(false);
            } else {
                composer.W(-47530585);
                su5.a(composer, hx5.d(base, smallSpacing));
                SniffUtil.text(description, Typography.body, Dimens.textMuted, null, 6, null, composer, 24576, 40);
                composer.p(false);
            }
            // Watch button only while the program is on air
            if (time < end && start <= time) {
                composer.W(-47366626);
                su5.a(composer, hx5.d(base, Dimens.spacingSection));
                String watchLabel = dv5.g((dn4) LiveStrings.watchNow.getValue(), composer);
                ay2 buttonModifier = hx5.c(base, 1.0F);
                lu1 watchIcon = IconResources.watchIcon();
                // onWatch's bits sit at 10 to 12. Shifting right by 6 and keeping 0x70 moves them
                // to bits 4 to 6, the button's second slot, so an unchanged 1024 becomes 16. 0xd80
                // fills two later slots.
                SniffUtil.button(watchLabel, onWatch, buttonModifier, ButtonStyle.Contrast, watchIcon, false, false, composer, dirty >> 6 & 0x70 | 0xd80, 96);
                composer.p(false);
            } else {
                composer.W(-47179231);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        sv3 sv = composer.r();
        if (sv != null) {
            sv.d = new ChannelItemRestart(channel, slot, time, onWatch, changed);
        }
    }

    /**
     * Draws a 3-high track across the full width of modifier with d90.d at 0.2 alpha, and over it
     * a box of the same height whose width is the fraction, in full d90.d.
     */
    public static final void drawTimeIndicator(float fraction, ay2 modifier, ui1 composer, int changed) {
        composer.X(1617512845);
        int dirty = (composer.c(fraction) ? 4 : 2) | changed | (composer.f(modifier) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            ay2 trackSize = hx5.d(hx5.c(modifier, 1.0F), 3.0F);
            long white = d90.d;
            long trackColor = d90.b(white, 0.2F, 0.0F, 0.0F, 0.0F, 14);
            eq1 rectangle = tw5.a;
            ay2 track = ek5.e(trackSize, trackColor, rectangle);
            jm2 boxPolicy = gz.c(a80.m, false);
            int hashCode = Long.hashCode(composer.T);
            ph3 ph = composer.l();
            ay2 boxMaterialized = uv5.g(composer, track);
            ComposeUiNode.Companion.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(b72.d0);
            } else {
                composer.i0();
            }
            bx5.j(fz5.q, composer, boxPolicy);
            bx5.j(fz5.p, composer, ph);
            Integer keyHash = hashCode;
            bx5.j(fz5.r, composer, keyHash);
            bx5.i(composer);
            bx5.j(fz5.o, composer, boxMaterialized);
            // The fraction is used directly as a width ratio, so 0.5 fills half the track. Callers
            // pass values from progressFraction.
            gz.a(ek5.e(hx5.d(hx5.c(xx2.b, fraction), 3.0F), white, rectangle), composer, 0);
            composer.p(true);
        } else {
            composer.Q();
        }
        sv3 sv = composer.r();
        if (sv != null) {
            sv.d = new TimeIndicatorRestart(fraction, changed, modifier);
        }
    }

    /**
     * Draws the recordings sorted with RecordingComparator. The sort is redone only when the recordings slot holds
     * value 2 (4).
     */
    public static final void drawRecordingsList(List recordings, ui1 composer, int changed) {
        composer.X(-1788456053);
        int dirty = (composer.f(recordings) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            Navigator navigator = (Navigator) composer.j(NavigationLocals.localNavigator);
            boolean recordingsChanged = (dirty & 0xe) == 4;
            Object sortedSlot = composer.K();
            Object empty = Composer.Companion.getEmpty();
            if (recordingsChanged || sortedSlot == empty) {
                // Sorting makes a new list through CollectionsKt.sortedWith, so the caller's list
                // keeps its order.
                sortedSlot = CollectionsKt.sortedWith(recordings, new RecordingComparator((byte) 12));
                composer.f0(sortedSlot);
            }
            List sorted = (List) sortedSlot;
            kd3 contentPadding = gw5.d(0.0F, 0.0F, 0.0F, Dimens.spacingXLarge, 7);
            // The list body is rebuilt when the sorted list or the navigator changes.
            boolean contentChanged = composer.h(sorted) | composer.h(navigator);
            Object contentSlot = composer.K();
            if (contentChanged || contentSlot == empty) {
                contentSlot = new RecordingListContent(sorted, navigator, (byte) 1);
                composer.f0(contentSlot);
            }
            nh1 content = (nh1) contentSlot;
            uu5.a(hx5.c, null, contentPadding, null, null, null, false, null, content, composer, 6, 506);
        } else {
            composer.Q();
        }
        sv3 sv = composer.r();
        if (sv != null) {
            sv.d = new ListArgRestart(recordings, changed, (byte) 4);
        }
    }

    /**
     * Draws a 40-high pill chip whose background colour is animated over 140 under the label
     * "seg". A selected chip uses full d90.d, an unselected one d90.d at 0.1 alpha. The text
     * switches to d90.b when selected.
     */
    public static final void drawFilterChip(String label, boolean selected, lh1 onClick, ui1 composer, int changed) {
        composer.X(486706693);
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            kk4 background = sf4.a(selected ? d90.d : d90.b(d90.d, 0.1F, 0.0F, 0.0F, 0.0F, 14), nl5.d(140, 6, null), "seg", composer, 432, 8);
            ay2 chipModifier = gw5.m(qk5.d(ek5.e(vu5.b(hx5.f(40.0F, 2, xx2.b), Dimens.pillShape), ((d90) background.getValue()).a, tw5.a), false, label,
                    new q14(4), onClick, 9), Dimens.spacingMedium, 0.0F, 2);
            jm2 boxPolicy = gz.c(a80.q, false);
            int hashCode = Long.hashCode(composer.T);
            ph3 ph = composer.l();
            ay2 boxMaterialized = uv5.g(composer, chipModifier);
            ComposeUiNode.Companion.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(b72.d0);
            } else {
                composer.i0();
            }
            bx5.j(fz5.q, composer, boxPolicy);
            bx5.j(fz5.p, composer, ph);
            Integer keyHash = hashCode;
            bx5.j(fz5.r, composer, keyHash);
            bx5.i(composer);
            bx5.j(fz5.o, composer, boxMaterialized);
            // dirty & 0xe forwards the label's change bits to the text call as its first slot, and
            // 0x6000 fills a later slot.
            SniffUtil.text(label, by4.a(Typography.label, 0L, 0L, gg1.r, null, 0L, null, 0, 0L, 16777211), selected ? d90.b : Dimens.textPrimary, null, 1, null, composer,
                    dirty & 0xe | 0x6000, 40);
            composer.p(true);
        } else {
            composer.Q();
        }
        sv3 sv = composer.r();
        if (sv != null) {
            sv.d = new LiveChipRestart(label, selected, onClick, changed, (byte) 0);
        }
    }

    /**
     * Draws a 36-high pill chip. A selected chip fills with d90.d at 0.22 alpha, and an unselected
     * one gets d90.g plus a second layer of d90.d at 0.06, so both states keep a visible shape.
     * Text uses textPrimary when selected and textMuted otherwise.
     */
    public static final void drawCategoryChip(String label, boolean selected, lh1 onClick, ui1 composer, int changed) {
        composer.X(273743899);
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            ay2 base = xx2.b;
            ay2 chipSize = hx5.f(36.0F, 2, base);
            z14 pill = Dimens.pillShape;
            ay2 chipModifier = gw5.m(qk5.d(ek5.e(vu5.b(chipSize, pill), selected ? d90.b(d90.d, 0.22F, 0.0F, 0.0F, 0.0F, 14) : d90.g, tw5.a)
                    .c(!selected ? ek5.e(base, d90.b(d90.d, 0.06F, 0.0F, 0.0F, 0.0F, 14), pill) : base), false, label, new q14(0), onClick, 9),
                    Dimens.spacingMedium, 0.0F, 2);
            jm2 boxPolicy = gz.c(a80.q, false);
            int hashCode = Long.hashCode(composer.T);
            ph3 ph = composer.l();
            ay2 boxMaterialized = uv5.g(composer, chipModifier);
            ComposeUiNode.Companion.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(b72.d0);
            } else {
                composer.i0();
            }
            bx5.j(fz5.q, composer, boxPolicy);
            bx5.j(fz5.p, composer, ph);
            Integer keyHash = hashCode;
            bx5.j(fz5.r, composer, keyHash);
            bx5.i(composer);
            bx5.j(fz5.o, composer, boxMaterialized);
            SniffUtil.text(label, Typography.label, selected ? Dimens.textPrimary : Dimens.textMuted, null, 1, null, composer, dirty & 0xe | 0x6000, 40);
            composer.p(true);
        } else {
            composer.Q();
        }
        sv3 sv = composer.r();
        if (sv != null) {
            sv.d = new LiveChipRestart(label, selected, onClick, changed, (byte) 1);
        }
    }

    // Moves the value into the three-bit slot of the given parameter index
    public static final int computeBitShift(int value, int index) {
        // The shift is index % 10 × 3 + 1, so value 1 at index 2 gives 1 << 7 = 128. Index 12
        // gives the same shift as index 2.
        return value << index % 10 * 3 + 1;
    }

    /**
     * Copies the object by writing it to a fresh Parcel with flags 0 and reading it back through
     * creator. A null input gives null without obtaining a parcel.
     */
    public static Parcelable copyParcelable(Parcelable parcelable, Parcelable.Creator creator) {
        if (parcelable == null) {
            return null;
        }
        Parcel parcel = Parcel.obtain();
        try {
            parcelable.writeToParcel(parcel, 0);
            // The write leaves the position at the end of the data. Rewinding to 0 makes
            // createFromParcel read from the first byte written.
            parcel.setDataPosition(0);
            return (Parcelable) creator.createFromParcel(parcel);
        } finally {
            // The finally block recycles the parcel even when writing or reading throws, and the
            // exception still propagates to the caller.
            parcel.recycle();
        }
    }

    /**
     * Copies each element in order through copyParcelable. A null list gives null, and a null
     * element becomes a null entry at the same index.
     */
    public static ArrayList copyParcelableList(List list, Parcelable.Creator creator) {
        if (list == null) {
            return null;
        }
        ArrayList copies = new ArrayList<>();
        for (int index = 0; index < list.size(); index++) {
            copies.add(copyParcelable((Parcelable) list.get(index), creator));
        }
        return copies;
    }

    // Minutes until the program ends, rounded up and never negative
    public static final Integer remainingMinutes(ChapterRange program, long time) {
        // Example: 90,001 ms left gives (90,001 + 59,999) / 60,000 = 2. Exactly 60,000 ms gives
        // 119,999 / 60,000 = 1. 120,000 ms past the end gives −60,001 / 60,000 = −1, since Java
        // division truncates toward zero, and that is then clamped to 0. A missing program or
        // unparsable end gives null.
        Long end = DateTimeUtil.parseLong(program != null ? program.endTime : null);
        if (end != null) {
            int minutes = (int) ((end - time + 59999L) / 60000L);
            return minutes < 0 ? 0 : minutes;
        }
        return null;
    }

    /**
     * Returns how far time lies between the program's start and end. For example, start 0, end
     * 3,600,000 and time 900,000 give 0.25. The raw ratio is passed with bounds 0 and 1 to ek5.h.
     */
    public static final Float progressFraction(ChapterRange program, long time) {
        Long start = DateTimeUtil.parseLong(program != null ? program.startTime : null);
        if (start != null) {
            long startMillis = start;
            Long end = DateTimeUtil.parseLong(program != null ? program.endTime : null);
            if (end != null) {
                long endMillis = end;
                // An end at or before the start gives null, which also keeps the division below
                // from using a zero or negative span.
                if (endMillis <= startMillis) {
                    return null;
                }
                return ek5.h((float) (time - startMillis) / (endMillis - startMillis), 0.0F, 1.0F);
            }
        }
        return null;
    }

    // Returns the channel list (live updates win over the cached load) paired with the load result
    public static final oe3 loadChannelState(ui1 composer) {
        // The cached load and the updates loader are both rebuilt when the client changes. The
        // slots are read in the same order on every call: loader, live list, updates.
        ApiClient client = ((SessionManager) composer.j(ErrorMessages.localSession)).getClient();
        boolean clientChanged = composer.h(client);
        Object loaderSlot = composer.K();
        Object empty = Composer.Companion.getEmpty();
        List channels = null;
        if (clientChanged || loaderSlot == empty) {
            loaderSlot = new LiveTvLoadCoroutine(client, null, (byte) 7);
            composer.f0(loaderSlot);
        }
        // The load result is kept under "live:channels" and returned unchanged, so callers can
        // still see a failure after live data has arrived.
        LoadResult result = (LoadResult) ErrorMessages.rememberCachedState("live:channels", (nh1) loaderSlot, composer, 6).value;
        Object liveSlot = composer.K();
        if (liveSlot == empty) {
            liveSlot = pu5.j(null);
            composer.f0(liveSlot);
        }
        // liveChannels starts null until the updates loader (LiveChannelsRefreshCoroutine, keyed on client) sets it.
        kk4 liveChannels = (r23) liveSlot;
        boolean clientChangedForUpdates = composer.h(client);
        Object updatesSlot = composer.K();
        if (clientChangedForUpdates || updatesSlot == empty) {
            updatesSlot = new LiveChannelsRefreshCoroutine(client, liveChannels, null, (byte) 2);
            composer.f0(updatesSlot);
        }
        ut5.c((bi1) updatesSlot, composer, client);
        // A non-null live list always takes precedence. Otherwise the success data is used, and a
        // loading or failed result leaves channels null.
        List latest = (List) liveChannels.getValue();
        if (latest == null) {
            SuccessResult success;
            if (result instanceof SuccessResult) {
                success = (SuccessResult) result;
            } else {
                success = null;
            }
            if (success != null) {
                channels = (List) success.data;
            }
        } else {
            channels = latest;
        }
        return new oe3(channels, result);
    }

    /**
     * Keeps one ad0, built with key, true and content on the first pass. On later passes, when
     * content differs by equals, it stores the new content and, if m is true, passes o and each
     * entry of p to their composition's s method. It then drops o and empties p.
     */
    public static final ad0 rememberLaunchedJob(int key, Object content, ui1 composer) {
        Object slot = composer.K();
        if (slot == Composer.Companion.getEmpty()) {
            slot = new ad0(key, true, content);
            composer.f0(slot);
        }
        ad0 lambda = (ad0) slot;
        // Equal content leaves the object and its scopes untouched, so the same ad0 is returned
        // without further work.
        if (!lambda.n.equals(content)) {
            lambda.n = content;
            if (lambda.m) {
                sv3 scope = lambda.o;
                if (scope != null) {
                    RestartComposition composition = scope.a;
                    if (composition != null) {
                        composition.s(scope, null);
                    }
                    lambda.o = null;
                }
                ArrayList scopes = lambda.p;
                if (scopes != null) {
                    int size = scopes.size();
                    for (int index = 0; index < size; index++) {
                        sv3 sv = (sv3) scopes.get(index);
                        RestartComposition composition = sv.a;
                        if (composition != null) {
                            composition.s(sv, null);
                        }
                    }
                    scopes.clear();
                }
            }
        }
        return lambda;
    }

    /**
     * The clock is seeded from DateTimeUtil.now() once. The tick loader is built once and keyed on
     * Unit.INSTANCE on every pass, and clock.h() is returned each time.
     */
    public static final long rememberNowMillis(ui1 composer) {
        Object clockSlot = composer.K();
        Object empty = Composer.Companion.getEmpty();
        if (clockSlot == empty) {
            long startMillis = DateTimeUtil.now();
            clockSlot = new of3(startMillis);
            composer.f0(clockSlot);
        }
        of3 clock = (of3) clockSlot;
        Object tickSlot = composer.K();
        if (tickSlot == empty) {
            tickSlot = new ClockTickCoroutine(clock, null, (byte) 0);
            composer.f0(tickSlot);
        }
        ut5.c((bi1) tickSlot, composer, Unit.INSTANCE);
        // clock.h() is read on every pass, so callers such as drawTimelineContent and
        // drawProgramList get whatever value ClockTickCoroutine has last stored and can compare it
        // in their change checks.
        return clock.h();
    }
}

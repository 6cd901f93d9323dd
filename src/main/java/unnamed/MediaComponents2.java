/*
 * Renders block objects as composable UI and holds the helpers those composables share.
 * RenderEntry picks a composable by the block's runtime type and recurses into section children
 * and list rows. Cards, rows, tiles and details read a SurfaceLiveState from
 * composer.j(SurfaceStateLocal.a) and let a LiveOverride, found by the block id, replace single
 * fields such as tone, badge, progress, subtitle, value or chart points. Every composable folds
 * its arguments into a dirty mask with one 3-bit slot per argument. It caches each callback object
 * through composer.K and composer.f0, keyed on the inputs it captures, and ends by handing a
 * restart object with its original arguments to composer.r(). The static helpers map names to
 * colors and icons, join image paths to the session server, build and cache icons from path
 * strings, route submitted values, write values into an hc3 writer's slots and decide whether an
 * EdgeEffect takes a fling.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.widget.EdgeEffect;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import androidx.core.viewtree.ViewTree;
import androidx.lifecycle.LifecycleOwner;

import dev.eldavan.mobile.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Result;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

/**
 * Has only static members and, being abstract, cannot be instantiated directly. Shared mutable
 * data lives elsewhere: in the composer, in the SurfaceLiveState read from SurfaceStateLocal.a,
 * and in the static SurfaceIconCache.a map that buildIcon fills.
 */
public abstract class MediaComponents2 {
    /**
     * Draws text on a shaped, colored background, with Dimens.J as the shape and tone picking the
     * colors. Bit 4 of defaults marks modifier as omitted. DetailCard passes null with defaults 4,
     * so the null is swapped for xx2.b, while Card passes a real modifier with defaults 0. Both
     * callers pass changed 0, so every slot comes from this method's own composer.f checks.
     */
    public static final void Badge(String text, String tone, ay2 modifier, ui1 composer, int changed, int defaults) {
        composer.X(-542774847);
        // Slot values: text is 4 or 2 in bits 0xe, and tone is 32 or 16 in bits 0x70, picking the
        // larger value when composer.f returns true. With changed 0, a true text check and a false
        // tone check give 4 | 16 = 20.
        int textDirty = changed | (composer.f(text) ? 4 : 2) | (composer.f(tone) ? 32 : 16);
        int modifierDefault = defaults & 4;
        int dirty;
        ay2 badgeModifier;
        // A defaulted modifier fills its slot with 0x180 = 384 without calling composer.f, so bit
        // 7 is set as if its check had come out false.
        if (modifierDefault != 0) {
            dirty = textDirty | 0x180;
            badgeModifier = modifier;
        } else {
            badgeModifier = modifier;
            dirty = textDirty | (composer.f(modifier) ? 256 : 128);
        }
        // The flag passed to composer.N is false only when dirty & 0x93 equals 146, meaning bit 0
        // is clear and the text, tone and modifier slots show 2, 16 and 128. Example: a true text
        // check, a false tone check and a defaulted modifier give 4 | 16 | 0x180 = 404, and 404 &
        // 0x93 = 144, so the flag is true.
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                // The default is applied only in this branch. The BadgeRestart below therefore
                // gets xx2.b after a run that draws, but gets the passed value, null for
                // DetailCard, when composer.N returns false; defaults still carries bit 4 in that
                // case.
                badgeModifier = xx2.b;
            }
            // A tone that Intrinsics.areEqual matches with "neutral" uses Dimens.m for text and Dimens.i for
            // background. Any other tone goes through statusColor, which calls hashCode on it, so
            // such a tone must not be null. Only text's slot (dirty & 0xe) is forwarded, with
            // 0x6000 added.
            SniffUtil.k(text, TextStyles.k, Intrinsics.areEqual(tone, "neutral") ? Dimens.m : Dimens.a,
                    gw5.l(ek5.e(vu5.b(badgeModifier, Dimens.J), Intrinsics.areEqual(tone, "neutral") ? Dimens.i : statusColor(tone), tw5.a), 8.0F, 2.0F), 1, null,
                    composer, dirty & 0xe | 0x6000, 32);
        } else {
            composer.Q();
        }
        // composer.r() may return null, and then nothing is stored. Otherwise its d gets a
        // BadgeRestart made from the arguments and the original changed and defaults, not from
        // dirty.
        sv3 scope = composer.r();
        if (scope != null) {
            scope.d = new BadgeRestart(text, tone, badgeModifier, changed, defaults);
        }
    }

    /**
     * Draws a fixed-width clickable column. It holds an image box of the given aspectRatio, which
     * carries the image, an optional Badge at the top start and an optional progress indicator,
     * followed by the title and an optional subtitle. Live overrides are looked up by item.a only
     * when item.m is true.
     */
    public static final void Card(rq4 item, float width, float aspectRatio, bi1 onAction, ui1 composer, int changed) {
        composer.X(-1052006707);
        // Four slots: item 4 or 2, width 32 or 16, aspectRatio 256 or 128, onAction 2048 or 1024.
        // The flag for composer.N is false only when dirty & 0x493 equals 1170 = 2 | 16 | 128 |
        // 1024, meaning every check came out false and bit 0 is clear.
        int dirty = changed | (composer.h(item) ? 4 : 2) | (composer.c(width) ? 32 : 16) | (composer.c(aspectRatio) ? 256 : 128) | (composer.h(onAction) ? 2048 : 1024);
        if (composer.N(dirty & 1, (dirty & 0x493) != 1170)) {
            // The cast result may be null when no state is provided. Every override read below
            // allows for that.
            SurfaceLiveState state = (SurfaceLiveState) composer.j(SurfaceStateLocal.a);
            String liveId = item.a;
            boolean live = item.m;
            LiveOverride noOverride = null;
            // An item whose m is false drops its id, so no override applies to it even when
            // state.a holds an entry under that id.
            if (!live) {
                liveId = null;
            }
            // noOverride is always null. An override is read only when the id survived and a state
            // exists, and state.a.get can still return null for an id it does not hold.
            LiveOverride override = liveId != null && state != null ? (LiveOverride) state.a.get(liveId) : noOverride;
            String tone;
            // Each displayed field prefers the override's own non-null value and falls back on its
            // own. An override with f set but g null gives the override's tone and item.d as the
            // badge.
            if (override == null || (tone = override.f) == null) {
                tone = item.f;
            }
            xx2 base = xx2.b;
            ay2 cardModifier = hx5.k(base, width);
            // The click object is cached and passed to qk5.d even when clickable is false; only
            // the boolean argument differs.
            boolean clickable = item.h != null || !item.l.isEmpty();
            String label = item.b;
            q14 role = new q14(0);
            // The single | evaluates every composer check on each pass, where || would stop at the
            // first true one. (dirty & 0x1c00) == 2048 is onAction's "changed" bit, so SurfaceItemClickAction is
            // rebuilt for a new state, item or onAction, or when composer.K yields Composer.Companion.getEmpty().
            boolean invalid = composer.h(state) | composer.h(item) | (dirty & 0x1c00) == 2048;
            Object onClick = composer.K();
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                onClick = new SurfaceItemClickAction(state, item, onAction, (byte) 20);
                composer.f0(onClick);
            }
            // qk5.d receives item.b as label, q14(0) and 8 as its last argument. DetailCard calls
            // it with a null label and 10.
            ay2 clickableModifier = qk5.d(cardModifier, clickable, label, role, (lh1) onClick, 8);
            p90 columnPolicy = n90.a(lf3.c, a80.y, composer, 0);
            // Every layout node block here repeats one order: it reads composer.T and
            // composer.l(), passes the modifier through uv5.g, then calls composer.Z and either
            // composer.k(factory) or composer.i0 depending on composer.S. The fz5.q, fz5.p, fz5.r
            // and fz5.o setters follow through bx5.j.
            int keyHash = Long.hashCode(composer.T);
            ph3 locals = composer.l();
            ay2 columnModifier = uv5.g(composer, clickableModifier);
            ComposeUiNode.Companion.getClass();
            composer.Z();
            boolean inserting = composer.S;
            ms1 factory = b72.d0;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            g40 setMeasurePolicy = fz5.q;
            bx5.j(setMeasurePolicy, composer, columnPolicy);
            g40 setLocals = fz5.p;
            bx5.j(setLocals, composer, locals);
            Integer hashKey = keyHash;
            g40 setKeyHash = fz5.r;
            bx5.j(setKeyHash, composer, hashKey);
            bx5.i(composer);
            g40 setModifier = fz5.o;
            bx5.j(setModifier, composer, columnModifier);
            // The ratio comes straight from the argument. Thumbnail's "wide" shape gives 1.7777778
            // (16 / 9), and its fallback gives 0.6666667 (2 / 3).
            ay2 imageArea = vu5.b(u35.c(hx5.c(base, 1.0F), aspectRatio), Dimens.G);
            vw topStart = a80.m;
            jm2 boxPolicy = gz.c(topStart, false);
            int boxKeyHash = Long.hashCode(composer.T);
            ph3 boxLocals = composer.l();
            ay2 boxModifier = uv5.g(composer, imageArea);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            bx5.j(setMeasurePolicy, composer, boxPolicy);
            bx5.j(setLocals, composer, boxLocals);
            // For inner blocks, jq3.q takes the key hash and fz5.r in place of the separate bx5.j
            // and bx5.i calls that the outer column uses.
            jq3.q(boxKeyHash, composer, setKeyHash, composer);
            bx5.j(setModifier, composer, boxModifier);
            b03 boxScope = b03.m;
            sr4 thumb = item.k;
            mr4 image;
            // thumb.a wins when the thumbnail and its image both exist; otherwise item.g is used,
            // and it may be null. In that case resolveText returns null, and SniffUtil.a still
            // receives that null.
            if (thumb == null || (image = thumb.a) == null) {
                image = item.g;
            }
            SniffUtil.a(resolveText(image, composer), hx5.c, 0L, null, composer, 48, 12);
            String badge;
            // A badge appears only for non-null text. Badge runs statusColor on any tone that is
            // not "neutral", so tone, taken from override.f or item.f, must be non-null whenever a
            // badge is shown.
            if (override == null || (badge = override.g) == null) {
                badge = item.d;
            }
            // Each optional element calls composer.W with one of two keys that differ by one, one
            // key per branch. Both branches reach the shared composer.p(false) that follows.
            if (badge == null) {
                composer.W(278582660);
            } else {
                composer.W(278582661);
                Badge(badge, tone, gw5.k(boxScope.k(base, topStart), Dimens.x), composer, 0, 0);
            }
            composer.p(false);
            Number progress;
            // progress accepts any Number and is converted with floatValue. It is placed with
            // boxScope.k at a80.s, while the badge uses topStart.
            if (override == null || (progress = override.b) == null) {
                progress = item.e;
            }
            if (progress == null) {
                composer.W(278702289);
            } else {
                composer.W(278702290);
                SniffUtil.i(progress.floatValue(), 0, 0, composer, boxScope.k(base, a80.s));
            }
            composer.p(false);
            composer.p(true);
            su5.a(composer, hx5.d(base, Dimens.x));
            // The title always comes from item.b, so no override can change it.
            SniffUtil.k(item.b, TextStyles.i, Dimens.j, null, 2, null, composer, 24576, 40);
            String subtitle;
            if (override == null || (subtitle = override.e) == null) {
                subtitle = item.c;
            }
            if (subtitle == null) {
                composer.W(1127618324);
            } else {
                composer.W(1127618325);
                SniffUtil.k(subtitle, TextStyles.j, Dimens.l, null, 1, null, composer, 24576, 40);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        sv3 scope = composer.r();
        if (scope != null) {
            // ScaledActionWrapper gets the original changed, not dirty, together with all four
            // arguments.
            scope.d = new ScaledActionWrapper(item, width, aspectRatio, onAction, changed);
        }
    }

    /**
     * Maps block.a to a card width and aspect ratio, then lays out a row through uu5.b. The row's
     * content object, CardsRowContent, carries block, width, aspectRatio and onAction. The row is
     * full width, takes Dimens.x through gw5.m, and puts Dimens.E in the third position of gw5.d
     * with mask 11.
     */
    public static final void Thumbnail(px block, bi1 onAction, ui1 composer, int changed) {
        composer.X(-645868760);
        // block uses 4 or 2 and onAction 32 or 16. The composer.N flag is false only when dirty &
        // 0x13 equals 18.
        int dirty = (composer.h(block) ? 4 : 2) | changed | (composer.h(onAction) ? 32 : 16);
        boolean defaultInvalid = false;
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            String shape = block.a;
            oe3 size;
            // The match on block.a is exact and case-sensitive, and block.a must be non-null.
            // "wide" gives 220 and 1.7777778, "square" gives 132 and 1.0, and any other value
            // gives 112 and 0.6666667.
            if (shape.equals("wide")) {
                gy0 dp = new gy0(220.0F);
                Float ratio = 1.7777778F;
                size = new oe3(dp, ratio);
            } else if (shape.equals("square")) {
                gy0 dp = new gy0(132.0F);
                Float ratio = 1.0F;
                size = new oe3(dp, ratio);
            } else {
                gy0 dp = new gy0(112.0F);
                Float ratio = 0.6666667F;
                size = new oe3(dp, ratio);
            }
            // The pair is read back by casting size.l to gy0 and size.m to Number, so the order
            // used when building the oe3 must stay width first, ratio second.
            float width = ((gy0) size.l).l;
            float aspectRatio = ((Number) size.m).floatValue();
            ay2 rowModifier = gw5.m(hx5.c(xx2.b, 1.0F), 0.0F, Dimens.x, 1);
            float spacing = Dimens.y;
            tm arrangement = new tm(spacing, true, new f61((byte) 5));
            kd3 contentPadding = gw5.d(0.0F, 0.0F, Dimens.E, 0.0F, 11);
            // (dirty & 0x70) == 32 is onAction's "changed" bit. Together with block, width and
            // aspectRatio it decides when CardsRowContent is rebuilt.
            boolean invalid = composer.h(block) | composer.c(width) | composer.c(aspectRatio) | ((dirty & 0x70) == 32 ? true : defaultInvalid);
            Object content = composer.K();
            if (invalid || content == Composer.Companion.getEmpty()) {
                content = new CardsRowContent(block, width, aspectRatio, onAction);
                composer.f0(content);
            }
            uu5.b(rowModifier, null, contentPadding, arrangement, null, null, false, null, (nh1) content, composer, 0, 490);
        } else {
            composer.Q();
        }
        sv3 scope = composer.r();
        if (scope != null) {
            scope.d = new SurfaceBlockRestart(block, onAction, changed, (byte) 3);
        }
    }

    /**
     * Draws a padded, rounded column. A row holds the tile label and an optional value line, and
     * below it a chart area, built with hx5.d and 72.0F, is drawn by ChartLineLambda from points
     * in lineColor.
     */
    public static final void Tile(qx tile, ui1 composer, int changed) {
        composer.X(-337859776);
        // There is one slot, for tile. The composer.N flag is false only when dirty & 3 equals 2.
        int dirty = changed | (composer.h(tile) ? 4 : 2);
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            SurfaceLiveState state = (SurfaceLiveState) composer.j(SurfaceStateLocal.a);
            // No flag gates this lookup, unlike Card and ListItem. Any tile whose id tile.a is in
            // state.a is overridden, and only override.h (points) and override.d (value) are read.
            LiveOverride override = state != null ? (LiveOverride) state.a.get(tile.a) : null;
            List points;
            if (override == null || (points = override.h) == null) {
                points = tile.e;
            }
            // A null or unknown name makes colorFromName return null, and the line falls back to
            // Dimens.t. Otherwise the long is read from the d90's a field.
            d90 color = colorFromName(tile.g);
            long lineColor = color != null ? color.a : Dimens.t;
            xx2 base = xx2.b;
            ay2 fullWidth = hx5.c(base, 1.0F);
            float gap = Dimens.x;
            // The modifier chain is full width with vertical padding Dimens.x, clipped by
            // Dimens.G, filled with Dimens.c and padded by Dimens.y inside.
            ay2 tileModifier = gw5.k(ek5.e(vu5.b(gw5.m(fullWidth, 0.0F, gap, 1), Dimens.G), Dimens.c, tw5.a), Dimens.y);
            p90 columnPolicy = n90.a(lf3.c, a80.y, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            ph3 locals = composer.l();
            ay2 columnModifier = uv5.g(composer, tileModifier);
            ComposeUiNode.Companion.getClass();
            composer.Z();
            boolean inserting = composer.S;
            ms1 factory = b72.d0;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            g40 setMeasurePolicy = fz5.q;
            bx5.j(setMeasurePolicy, composer, columnPolicy);
            g40 setLocals = fz5.p;
            bx5.j(setLocals, composer, locals);
            Integer hashKey = keyHash;
            g40 setKeyHash = fz5.r;
            bx5.j(setKeyHash, composer, hashKey);
            bx5.i(composer);
            g40 setModifier = fz5.o;
            bx5.j(setModifier, composer, columnModifier);
            g34 rowPolicy = f34.a(lf3.a, a80.v, composer, 0);
            int rowKeyHash = Long.hashCode(composer.T);
            ph3 rowLocals = composer.l();
            ay2 rowModifier = uv5.g(composer, base);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            bx5.j(setMeasurePolicy, composer, rowPolicy);
            bx5.j(setLocals, composer, rowLocals);
            jq3.q(rowKeyHash, composer, setKeyHash, composer);
            bx5.j(setModifier, composer, rowModifier);
            // The label takes q72(1.0F, true), so the optional value text is placed after it in
            // the same row.
            SniffUtil.k(tile.b, TextStyles.i, Dimens.j, new q72(1.0F, true), 1, null, composer, 24576, 32);
            String value;
            if (override == null || (value = override.d) == null) {
                value = tile.f;
            }
            if (value == null) {
                composer.W(798548363);
            } else {
                composer.W(798548364);
                // The array holds value and tile.c. jn.s and w80.B, with " " as separator, turn it
                // into the displayed string.
                SniffUtil.k(w80.B(jn.s(new String[]{value, tile.c}), " ", null, null, null, 62), TextStyles.h, 0L, null, 1, null, composer,
                        24576, 44);
            }
            composer.p(false);
            composer.p(true);
            su5.a(composer, hx5.d(base, gap));
            ay2 chartModifier = hx5.d(hx5.c(base, 1.0F), 72.0F);
            // ChartLineLambda is rebuilt only for a new points list or a new lineColor. Changes elsewhere in
            // the tile don't trigger it.
            boolean invalid = composer.h(points) | composer.e(lineColor);
            Object draw = composer.K();
            if (invalid || draw == Composer.Companion.getEmpty()) {
                draw = new ChartLineLambda(points, lineColor, (byte) 3);
                composer.f0(draw);
            }
            // lu5.a gets the chart modifier, the cached draw object and 6.
            lu5.a(chartModifier, (nh1) draw, composer, 6);
            composer.p(true);
        } else {
            composer.Q();
        }
        sv3 scope = composer.r();
        if (scope != null) {
            scope.d = new SurfaceItemRestart(tile, changed, (byte) 26);
        }
    }

    /**
     * Joins parts into one text line with " · " between entries, and MetaPartTextLambda turns each
     * part into text. An empty list draws nothing.
     */
    public static final void MetaLine(List parts, ui1 composer, int changed) {
        composer.X(-735441844);
        // parts is checked with composer.f, unlike the object parameters elsewhere, which use
        // composer.h.
        int dirty = (composer.f(parts) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            // For an empty list, a ListArgRestart tagged 6 is stored and the method returns at
            // once. The closing code that stores the tag-7 restart is never reached on that path.
            if (parts.isEmpty()) {
                sv3 scope = composer.r();
                if (scope != null) {
                    scope.d = new ListArgRestart(parts, changed, (byte) 6);
                    return;
                }
                return;
            }
            // The MetaPartTextLambda transform is cached with no inputs, so it is created once and reused for
            // every later list.
            Object transform = composer.K();
            if (transform == Composer.Companion.getEmpty()) {
                transform = new MetaPartTextLambda((byte) 24);
                composer.f0(transform);
            }
            SniffUtil.k(w80.B(parts, " \u00b7 ", null, null, (nh1) transform, 30), TextStyles.j, Dimens.l, null, 2, null, composer, 24576, 40);
        } else {
            composer.Q();
        }
        sv3 scope = composer.r();
        if (scope != null) {
            scope.d = new ListArgRestart(parts, changed, (byte) 7);
        }
    }

    /**
     * Draws a full-width, rounded, padded row. It holds an 18.0F icon tinted with
     * statusColor(tone), a spacer of width Dimens.y, and then text.
     */
    public static final void IconMessage(String text, String tone, ui1 composer, int changed) {
        composer.X(554550317);
        int textDirty = (composer.f(text) ? 4 : 2) | changed;
        // tone's slot is computed only when changed & 0x30 is 0. RenderEntry passes 48 for its
        // "neutral" call, so that slot comes from changed and composer.f(tone) is not called.
        // Example: changed 48 and a true text check give 4 | 48 = 52, and 52 & 0x13 = 16, so the
        // composer.N flag is true.
        int dirty = (changed & 0x30) == 0 ? textDirty | (composer.f(tone) ? 32 : 16) : textDirty;
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            xx2 base = xx2.b;
            ay2 background = ek5.e(vu5.b(gw5.m(hx5.c(base, 1.0F), 0.0F, Dimens.x, 1), Dimens.G), Dimens.c, tw5.a);
            float spacing = Dimens.y;
            ay2 rowPadding = gw5.k(background, spacing);
            uw centerVertically = a80.w;
            g34 rowPolicy = f34.a(lf3.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            ph3 locals = composer.l();
            ay2 rowModifier = uv5.g(composer, rowPadding);
            ComposeUiNode.Companion.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(b72.d0);
            } else {
                composer.i0();
            }
            bx5.j(fz5.q, composer, rowPolicy);
            bx5.j(fz5.p, composer, locals);
            Integer hashKey = keyHash;
            bx5.j(fz5.r, composer, hashKey);
            bx5.i(composer);
            bx5.j(fz5.o, composer, rowModifier);
            // tone must be non-null, because equals is called on it and statusColor hashes it.
            // "warning" and "error" share ResourceIcons.y; every other tone, "neutral" included,
            // gets ResourceIcons.b.
            SniffUtil.g(!tone.equals("warning") && !tone.equals("error") ? (lu1) ResourceIcons.b.getValue() : (lu1) ResourceIcons.y.getValue(), null,
                    18.0F, statusColor(tone), composer, 384, 2);
            su5.a(composer, hx5.k(base, spacing));
            // Only text's slot, dirty & 0xe, is forwarded, so tone never reaches SniffUtil.k.
            SniffUtil.k(text, TextStyles.i, Dimens.j, null, 0, null, composer, dirty & 0xe, 56);
            composer.p(true);
        } else {
            composer.Q();
        }
        sv3 scope = composer.r();
        if (scope != null) {
            scope.d = new TwoStringRestart(text, tone, changed, (byte) 2);
        }
    }

    /**
     * Draws a row with a track that takes the free width and a fill inside it whose width comes
     * from progress, followed by an optional label. The third parameter is used only as a tone for
     * the fill color. DetailCard and ListItem pass their resolved tone there and their progress
     * label as formatLabel.
     */
    public static final void FormatBlock(float progress, String formatLabel, String formatValue, ui1 composer, int changed) {
        composer.X(-35039620);
        // progress uses 4 or 2, formatLabel 32 or 16 and formatValue 256 or 128. The composer.N
        // flag is false only when dirty & 0x93 equals 146.
        int dirty = (composer.c(progress) ? 4 : 2) | changed | (composer.f(formatLabel) ? 32 : 16) | (composer.f(formatValue) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            xx2 base = xx2.b;
            ay2 rowPadding = gw5.o(hx5.c(base, 1.0F), 0.0F, Dimens.w, 0.0F, 0.0F, 13);
            uw centerVertically = a80.w;
            g34 rowPolicy = f34.a(lf3.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            ph3 locals = composer.l();
            ay2 rowModifier = uv5.g(composer, rowPadding);
            ComposeUiNode.Companion.getClass();
            composer.Z();
            boolean inserting = composer.S;
            ms1 factory = b72.d0;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            g40 setMeasurePolicy = fz5.q;
            bx5.j(setMeasurePolicy, composer, rowPolicy);
            g40 setLocals = fz5.p;
            bx5.j(setLocals, composer, locals);
            Integer hashKey = keyHash;
            g40 setKeyHash = fz5.r;
            bx5.j(setKeyHash, composer, hashKey);
            bx5.i(composer);
            g40 setModifier = fz5.o;
            bx5.j(setModifier, composer, rowModifier);
            // The track takes q72(1.0F, true) with 4.0F through hx5.d, is clipped by Dimens.J and
            // is filled with Dimens.e.
            ay2 trackShape = vu5.b(hx5.d(new q72(1.0F, true), 4.0F), Dimens.J);
            long trackColor = Dimens.e;
            eq1 rectangle = tw5.a;
            ay2 trackModifier = ek5.e(trackShape, trackColor, rectangle);
            jm2 boxPolicy = gz.c(a80.m, false);
            int boxKeyHash = Long.hashCode(composer.T);
            ph3 boxLocals = composer.l();
            ay2 boxModifier = uv5.g(composer, trackModifier);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            bx5.j(setMeasurePolicy, composer, boxPolicy);
            bx5.j(setLocals, composer, boxLocals);
            jq3.q(boxKeyHash, composer, setKeyHash, composer);
            bx5.j(setModifier, composer, boxModifier);
            // progress goes through ek5.h with the bounds 0 and 1 before hx5.c uses it for the
            // fill. The fill color is Dimens.t for "neutral" and statusColor for anything else, so
            // a null formatValue would throw there.
            gz.a(ek5.e(hx5.d(hx5.c(base, ek5.h(progress, 0.0F, 1.0F)), 4.0F), Intrinsics.areEqual(formatValue, "neutral") ? Dimens.t : statusColor(formatValue), rectangle), composer, 0);
            composer.p(true);
            // A null label opens and closes its group without drawing. Otherwise a spacer of width
            // Dimens.x and the label follow the bar.
            if (formatLabel == null) {
                composer.W(-108156407);
                composer.p(false);
            } else {
                composer.W(-108156406);
                su5.a(composer, hx5.k(base, Dimens.x));
                SniffUtil.k(formatLabel, TextStyles.j, Dimens.k, null, 1, null, composer, 24576, 40);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        sv3 scope = composer.r();
        if (scope != null) {
            scope.d = new FormatBlockRestart(progress, formatLabel, formatValue, changed);
        }
    }

    /**
     * Draws a full-width box. With an image from hero.d, it lays a two-stop overlay on the image;
     * without one, it draws a fill based on the accent color. Over either sits a padded column
     * with an optional icon and the title in a row, an optional subtitle, up to six stats through
     * Carousel, and a flow row of actions from hero.g.
     */
    public static final void HeroSection(ux hero, bi1 onAction, ui1 composer, int changed) {
        composer.X(321872040);
        int dirty = changed | (composer.h(hero) ? 4 : 2) | (composer.h(onAction) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            String colorName = hero.e;
            ArrayList stats = hero.f;
            d90 accent = colorFromName(colorName);
            // The accent falls back to Dimens.e when hero.e names no known color, where Tile falls
            // back to Dimens.t.
            long accentColor = accent != null ? accent.a : Dimens.e;
            SurfaceLiveState state = (SurfaceLiveState) composer.j(SurfaceStateLocal.a);
            fi4 overrides;
            if (state != null) {
                // This map is used only to replace stat values below. The hero itself has no id
                // lookup.
                overrides = state.a;
            } else {
                overrides = null;
            }
            xx2 base = xx2.b;
            ay2 fullWidth = hx5.c(base, 1.0F);
            float spacing = Dimens.y;
            ay2 heroModifier = vu5.b(gw5.o(fullWidth, 0.0F, 0.0F, 0.0F, spacing, 7), Dimens.H);
            jm2 boxPolicy = gz.c(a80.m, false);
            int keyHash = Long.hashCode(composer.T);
            ph3 locals = composer.l();
            ay2 boxModifier = uv5.g(composer, heroModifier);
            ComposeUiNode.Companion.getClass();
            composer.Z();
            boolean inserting = composer.S;
            ms1 factory = b72.d0;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            g40 setMeasurePolicy = fz5.q;
            bx5.j(setMeasurePolicy, composer, boxPolicy);
            g40 setLocals = fz5.p;
            bx5.j(setLocals, composer, locals);
            Integer hashKey = keyHash;
            g40 setKeyHash = fz5.r;
            bx5.j(setKeyHash, composer, hashKey);
            bx5.i(composer);
            g40 setModifier = fz5.o;
            bx5.j(setModifier, composer, boxModifier);
            b03 boxScope = b03.m;
            String imageUrl = resolveText(hero.d, composer);
            float noOffset = 0.0F;
            // The image case and the no-image case each open their own composer.W key and close it
            // before the shared content column.
            if (imageUrl != null) {
                composer.W(1385437082);
                SniffUtil.a(imageUrl, boxScope.n(), 0L, null, composer, 0, 12);
                ay2 scrimArea = boxScope.n();
                oe3[] stops = new oe3[2];
                Float startStop = 0.0F;
                long transparent = d90.g;
                d90 startColor = new d90(transparent);
                stops[0] = new oe3(startStop, startColor);
                Float endStop = 1.0F;
                // The overlay runs from d90.g at stop 0.0 to a color that d90.b derives from
                // Dimens.a with 0.95F at stop 1.0, passed through e06.B and drawn with ek5.b over
                // boxScope.n().
                long scrim = d90.b(Dimens.a, 0.95F, 0.0F, 0.0F, 0.0F, 14);
                d90 endColor = new d90(scrim);
                stops[1] = new oe3(endStop, endColor);
                gz.a(ek5.b(scrimArea, e06.B(stops, 0.0F, 14)), composer, 0);
                composer.p(false);
            } else {
                composer.W(1385637590);
                ay2 gradientArea = boxScope.n();
                d90[] colors = new d90[2];
                // Without an image, the fill gets two colors: accentColor passed through d90.b
                // with 0.45F, and Dimens.c. They are wrapped in ae2 with a constant long as its
                // last argument.
                long tinted = d90.b(accentColor, 0.45F, 0.0F, 0.0F, 0.0F, 14);
                colors[0] = new d90(tinted);
                long surface = Dimens.c;
                colors[1] = new d90(surface);
                List colorList = CollectionsKt.listOf(colors);
                gz.a(ek5.b(gradientArea, new ae2(colorList, null, 0L, 9187343241974906880L)), composer, 0);
                composer.p(false);
            }
            // Content is padded by Dimens.A through gw5.k. When an image exists, 96.0F is added in
            // the second position of gw5.o; otherwise noOffset keeps it at 0.
            ay2 contentPadding = gw5.o(gw5.k(hx5.c(base, 1.0F), Dimens.A), 0.0F, imageUrl != null ? 96.0F : noOffset, 0.0F, 0.0F, 13);
            p90 columnPolicy = n90.a(lf3.c, a80.y, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            ph3 columnLocals = composer.l();
            ay2 columnModifier = uv5.g(composer, contentPadding);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            bx5.j(setMeasurePolicy, composer, columnPolicy);
            bx5.j(setLocals, composer, columnLocals);
            jq3.q(columnKeyHash, composer, setKeyHash, composer);
            bx5.j(setModifier, composer, columnModifier);
            uw centerVertically = a80.w;
            g34 rowPolicy = f34.a(lf3.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            ph3 rowLocals = composer.l();
            ay2 rowModifier = uv5.g(composer, base);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            bx5.j(setMeasurePolicy, composer, rowPolicy);
            bx5.j(setLocals, composer, rowLocals);
            jq3.q(rowKeyHash, composer, setKeyHash, composer);
            bx5.j(setModifier, composer, rowModifier);
            String icon = hero.c;
            if (icon == null) {
                composer.W(-629530026);
                composer.p(false);
            } else {
                composer.W(-629530025);
                // A non-null hero.c is mapped by iconByName, where unknown names still yield
                // ResourceIcons.b, and is drawn at 28.0F, followed by a spacer of the same
                // Dimens.y spacing.
                SniffUtil.g(iconByName(icon), null, 28.0F, 0L, composer, 384, 10);
                su5.a(composer, hx5.k(base, spacing));
                composer.p(false);
            }
            SniffUtil.k(hero.a, TextStyles.c, 0L, null, 2, null, composer, 24576, 44);
            composer.p(true);
            String subtitle = hero.b;
            if (subtitle == null) {
                composer.W(1863369948);
            } else {
                composer.W(1863369949);
                // The subtitle uses 3 where the title uses 2 in the same argument position of
                // SniffUtil.k.
                SniffUtil.k(subtitle, TextStyles.g, Dimens.j, null, 3, null, composer, 24576, 40);
            }
            composer.p(false);
            // With no stats, neither the spacer nor Carousel is emitted; only the empty group with
            // key 1863658838 runs.
            if (!stats.isEmpty()) {
                composer.W(1863469521);
                su5.a(composer, hx5.d(base, spacing));
                // Only what CollectionsKt.take(stats, 6) returns is walked and shown, not stats itself.
                Iterable shown = CollectionsKt.take(stats, 6);
                ArrayList resolved = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(shown, 10));
                for (ds4 stat : (Iterable<ds4>) shown) {
                    String liveKey = stat.d;
                    if (liveKey != null) {
                        LiveOverride override;
                        String liveValue;
                        ds4 updated;
                        // A stat is replaced only when it has a key d, a state exists, an override
                        // under that key exists and that override's d is non-null. The copy keeps
                        // a, c, d and e and takes the override's d as its second field. Example: a
                        // stat ("s1", "3", "Runs", "k", false) with overrides["k"].d = "5" becomes
                        // ("s1", "5", "Runs", "k", false).
                        if (overrides != null && (override = (LiveOverride) overrides.get(liveKey)) != null && (liveValue = override.d) != null) {
                            String id = stat.a;
                            String label = stat.c;
                            String key = stat.d;
                            boolean highlighted = stat.e;
                            updated = new ds4(id, liveValue, label, key, highlighted);
                        } else {
                            updated = null;
                        }
                        if (updated != null) {
                            stat = updated;
                        }
                    }
                    resolved.add(stat);
                }
                // Carousel gets the resolved list and changed 0, so it checks the list with
                // composer.f itself.
                Carousel(resolved, composer, 0);
                composer.p(false);
            } else {
                composer.W(1863658838);
                composer.p(false);
            }
            if (!hero.g.isEmpty()) {
                composer.W(1863714483);
                su5.a(composer, hx5.d(base, Dimens.y));
                float gap = Dimens.x;
                // The flow row uses Dimens.x between items in both directions. Its content is
                // ContentLambda3 with hero, onAction and tag 15, passed through pv5.v with its own
                // key.
                wy.a(null, new tm(gap, true, new f61((byte) 5)), new tm(gap, true, new f61((byte) 5)), null, 0, 0,
                        pv5.v(885384789, new ContentLambda3(hero, onAction, (byte) 15), composer), composer, 1572864, 57);
                composer.p(false);
            } else {
                composer.W(1864178646);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        sv3 scope = composer.r();
        if (scope != null) {
            // The hero uses restart tag 2. Thumbnail, FormSection, DetailCard and ListItem use 3,
            // 4, 5 and 6, and RenderEntry uses 7.
            scope.d = new SurfaceBlockRestart(hero, onAction, changed, (byte) 2);
        }
    }

    /**
     * Draws a rounded, clickable card. An optional 16:9 image box carries a badge over the image.
     * A padded body follows, with the badge when there is no image, the title, an optional
     * subtitle and description, MetaLine, an optional FormatBlock and a flow row of actions.
     * Overrides are read from state.a under detail.a with no flag check.
     */
    public static final void DetailCard(sx detail, bi1 onAction, ui1 composer, int changed) {
        composer.X(-94369086);
        // detail uses 4 or 2 and onAction 32 or 16. The composer.N flag is false only when dirty &
        // 0x13 equals 18.
        int dirty = changed | (composer.h(detail) ? 4 : 2) | (composer.h(onAction) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            SurfaceLiveState state = (SurfaceLiveState) composer.j(SurfaceStateLocal.a);
            LiveOverride override;
            if (state != null) {
                override = (LiveOverride) state.a.get(detail.a);
            } else {
                override = null;
            }
            String tone;
            if (override == null || (tone = override.f) == null) {
                tone = detail.j;
            }
            xx2 base = xx2.b;
            ay2 fullWidth = hx5.c(base, 1.0F);
            float gap = Dimens.x;
            ay2 cardModifier = ek5.e(vu5.b(gw5.m(fullWidth, 0.0F, gap, 1), Dimens.H), Dimens.c, tw5.a);
            eq4 action = detail.m;
            String badgeText = detail.g;
            Collection actions = detail.l;
            // The card counts as clickable when detail.m is set or detail.l has entries. The click
            // object is built and cached either way.
            boolean clickable = action != null || !actions.isEmpty();
            q14 role = new q14(0);
            // SurfaceItemClickAction with tag 21 is rebuilt for a new state or detail, or when
            // onAction's slot equals 32.
            boolean invalid = composer.h(state) | composer.h(detail) | (dirty & 0x70) == 32;
            Object onClick = composer.K();
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                onClick = new SurfaceItemClickAction(state, detail, onAction, (byte) 21);
                composer.f0(onClick);
            }
            ay2 clickableModifier = qk5.d(cardModifier, clickable, null, role, (lh1) onClick, 10);
            tw start = a80.y;
            rm top = lf3.c;
            p90 columnPolicy = n90.a(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            ph3 locals = composer.l();
            ay2 columnModifier = uv5.g(composer, clickableModifier);
            ComposeUiNode.Companion.getClass();
            composer.Z();
            boolean inserting = composer.S;
            ms1 factory = b72.d0;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            g40 setMeasurePolicy = fz5.q;
            bx5.j(setMeasurePolicy, composer, columnPolicy);
            g40 setLocals = fz5.p;
            bx5.j(setLocals, composer, locals);
            Integer hashKey = keyHash;
            g40 setKeyHash = fz5.r;
            bx5.j(setKeyHash, composer, hashKey);
            bx5.i(composer);
            g40 setModifier = fz5.o;
            bx5.j(setModifier, composer, columnModifier);
            // Here detail.e comes first and detail.f.a is used only when e is null. This is the
            // reverse of Card and ListItem, which prefer the thumbnail's image.
            mr4 image = detail.e;
            if (image == null) {
                sr4 thumb = detail.f;
                if (thumb != null) {
                    image = thumb.a;
                } else {
                    image = null;
                }
            }
            String imageUrl = resolveText(image, composer);
            if (imageUrl != null) {
                composer.W(-909544853);
                // The ratio here is fixed at 1.7777778 (16 / 9), while Card takes its ratio as an
                // argument.
                ay2 imageArea = u35.c(hx5.c(base, 1.0F), 1.7777778F);
                vw topStart = a80.m;
                jm2 boxPolicy = gz.c(topStart, false);
                int boxKeyHash = Long.hashCode(composer.T);
                ph3 boxLocals = composer.l();
                ay2 boxModifier = uv5.g(composer, imageArea);
                composer.Z();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.i0();
                }
                bx5.j(setMeasurePolicy, composer, boxPolicy);
                bx5.j(setLocals, composer, boxLocals);
                jq3.q(boxKeyHash, composer, setKeyHash, composer);
                bx5.j(setModifier, composer, boxModifier);
                b03 boxScope = b03.m;
                SniffUtil.a(imageUrl, hx5.c, 0L, null, composer, 48, 12);
                String badge;
                if (override == null || (badge = override.g) == null) {
                    badge = badgeText;
                }
                if (badge == null) {
                    composer.W(2029802698);
                    composer.p(false);
                } else {
                    composer.W(2029802699);
                    // Over the image the badge is placed with boxScope.k at topStart and padded by
                    // Dimens.y; Card pads its badge by Dimens.x.
                    Badge(badge, tone, gw5.k(boxScope.k(base, topStart), Dimens.y), composer, 0, 0);
                    composer.p(false);
                }
                composer.p(true);
                composer.p(false);
            } else {
                composer.W(1869094934);
                composer.p(false);
            }
            // The body is padded by Dimens.z and uses the same top and start policy as the outer
            // column.
            ay2 bodyPadding = gw5.k(base, Dimens.z);
            p90 bodyPolicy = n90.a(top, start, composer, 0);
            int bodyKeyHash = Long.hashCode(composer.T);
            ph3 bodyLocals = composer.l();
            ay2 bodyModifier = uv5.g(composer, bodyPadding);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            bx5.j(setMeasurePolicy, composer, bodyPolicy);
            bx5.j(setLocals, composer, bodyLocals);
            jq3.q(bodyKeyHash, composer, setKeyHash, composer);
            bx5.j(setModifier, composer, bodyModifier);
            // The badge enters the body only when imageUrl is null, so it is drawn once: either
            // over the image or above the title. Here Badge gets null with defaults 4 and uses
            // xx2.b.
            if (imageUrl == null) {
                composer.W(-665713585);
                String badge;
                if (override == null || (badge = override.g) == null) {
                    badge = badgeText;
                }
                if (badge == null) {
                    composer.W(837715346);
                    composer.p(false);
                } else {
                    composer.W(837715347);
                    Badge(badge, tone, null, composer, 0, 4);
                    su5.a(composer, hx5.d(base, gap));
                    composer.p(false);
                }
            } else {
                composer.W(837770124);
            }
            composer.p(false);
            SniffUtil.k(detail.b, TextStyles.d, 0L, null, 2, null, composer, 24576, 44);
            String subtitle;
            if (override == null || (subtitle = override.e) == null) {
                subtitle = detail.c;
            }
            if (subtitle == null) {
                composer.W(837866161);
            } else {
                composer.W(837866162);
                SniffUtil.k(subtitle, TextStyles.i, Dimens.j, null, 2, null, composer, 24576, 40);
            }
            composer.p(false);
            String description = detail.d;
            if (description == null) {
                composer.W(837945521);
            } else {
                composer.W(837945522);
                // The description has top padding gap and uses 6 in the argument position where
                // the title uses 2.
                SniffUtil.k(description, TextStyles.g, Dimens.j, gw5.o(base, 0.0F, gap, 0.0F, 0.0F, 13), 6, null, composer, 24576, 32);
            }
            composer.p(false);
            // MetaLine gets detail.k with changed 0 and draws nothing for an empty list.
            MetaLine(detail.k, composer, 0);
            Number progress;
            if (override == null || (progress = override.b) == null) {
                progress = detail.h;
            }
            if (progress == null) {
                composer.W(838108519);
            } else {
                composer.W(838108520);
                float value = progress.floatValue();
                String progressLabel;
                if (override == null || (progressLabel = override.c) == null) {
                    progressLabel = detail.i;
                }
                // FormatBlock gets progress, the label from override.c or detail.i, and the
                // resolved tone. A non-null progress therefore needs a non-null tone.
                FormatBlock(value, progressLabel, tone, composer, 0);
            }
            composer.p(false);
            // The action row is shown only for a non-empty detail.l, even when detail.m alone made
            // the card clickable.
            if (!actions.isEmpty()) {
                composer.W(838229513);
                su5.a(composer, hx5.d(base, Dimens.y));
                wy.a(null, new tm(gap, true, new f61((byte) 5)), new tm(gap, true, new f61((byte) 5)), null, 0, 0,
                        pv5.v(-376356737, new ContentLambda3(detail, onAction, (byte) 16), composer), composer, 1572864, 57);
                composer.p(false);
            } else {
                composer.W(838693676);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        sv3 scope = composer.r();
        if (scope != null) {
            scope.d = new SurfaceBlockRestart(detail, onAction, changed, (byte) 5);
        }
    }

    /**
     * Keeps a remembered map of field values for the form and draws one FieldRow per field, each
     * with a callback bound to that map. Below the rows comes an optional full-width submit
     * button, whose FormSubmitAction gets the button, onAction, the form and the same map.
     */
    public static final void FormSection(tx form, bi1 onAction, ui1 composer, int changed) {
        // form.b is read before composer.X, so form must be non-null even on a pass that skips
        // drawing.
        ArrayList fields = form.b;
        composer.X(1909160008);
        int dirty = (composer.h(form) ? 4 : 2) | changed | (composer.h(onAction) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            // values is rebuilt only for a new form, or when composer.K yields Composer.Companion.getEmpty(). A rebuild
            // drops all edits and starts from the fields' defaults. Fields without a default d get
            // no entry.
            boolean invalid = composer.f(form);
            Object remembered = composer.K();
            Object empty = Composer.Companion.getEmpty();
            if (invalid || remembered == empty) {
                fi4 initialValues = new fi4();
                remembered = initialValues;
                int size = fields.size();
                int index = 0;
                while (index < size) {
                    Object element = fields.get(index);
                    index++;
                    zq4 field = (zq4) element;
                    JsonElement defaultValue = field.d;
                    if (defaultValue != null) {
                        initialValues.put(field.a, defaultValue);
                    }
                }
                composer.f0(remembered);
            }
            // Each FieldRow gets the value stored under its field.a. A field without a default has
            // no entry at first, so its row receives null.
            fi4 values = (fi4) remembered;
            xx2 base = xx2.b;
            ay2 formPadding = gw5.m(hx5.c(base, 1.0F), 0.0F, Dimens.x, 1);
            float spacing = Dimens.y;
            // The column puts Dimens.y between rows and pads the whole form vertically by
            // Dimens.x.
            p90 columnPolicy = n90.a(new tm(spacing, true, new f61((byte) 5)), a80.y, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            ph3 locals = composer.l();
            ay2 columnModifier = uv5.g(composer, formPadding);
            ComposeUiNode.Companion.getClass();
            composer.Z();
            if (composer.S) {
                composer.k(b72.d0);
            } else {
                composer.i0();
            }
            bx5.j(fz5.q, composer, columnPolicy);
            bx5.j(fz5.p, composer, locals);
            Integer hashKey = keyHash;
            bx5.j(fz5.r, composer, hashKey);
            bx5.i(composer);
            bx5.j(fz5.o, composer, columnModifier);
            composer.W(-1013830087);
            int count = fields.size();
            int position = 0;
            while (position < count) {
                Object element = fields.get(position);
                position++;
                zq4 field = (zq4) element;
                JsonElement fieldValue = (JsonElement) values.get(field.a);
                // Each row's FormFieldChangeLambda callback is keyed on the shared values map and its own field.
                boolean invalidCallback = composer.f(values) | composer.h(field);
                Object onChange = composer.K();
                if (invalidCallback || onChange == empty) {
                    onChange = new FormFieldChangeLambda(values, field, (byte) 15);
                    composer.f0(onChange);
                }
                // FieldRow gets changed 0, so each row checks field, value and callback on its
                // own.
                FieldRow(field, fieldValue, (nh1) onChange, composer, 0);
            }
            composer.p(false);
            ks4 submitButton = form.c;
            if (submitButton == null) {
                composer.W(-1363864346);
                composer.p(false);
            } else {
                composer.W(-1363864345);
                // 1 when a required field has no text value yet
                int missingRequired;
                // missingRequired becomes 1 at the first field with e set whose stored value is
                // not a JsonPrimitive, or whose JsonElementKt.getContentOrNull text is null or empty. Non-text values therefore
                // always count as missing. An empty field list, or one with no required fields,
                // leaves it 0.
                requiredCheck: {
                    if (!fields.isEmpty()) {
                        int total = fields.size();
                        int index = 0;
                        while (index < total) {
                            Object element = fields.get(index);
                            index++;
                            zq4 field = (zq4) element;
                            if (field.e) {
                                Object stored = values.get(field.a);
                                boolean isText = stored instanceof JsonPrimitive;
                                String text = null;
                                JsonPrimitive textValue;
                                if (isText) {
                                    textValue = (JsonPrimitive) stored;
                                } else {
                                    textValue = null;
                                }
                                if (textValue != null) {
                                    text = JsonElementKt.getContentOrNull(textValue);
                                }
                                if (text != null && text.length() != 0) {
                                    continue;
                                }
                                missingRequired = 1;
                                break requiredCheck;
                            }
                        }
                    }
                    missingRequired = 0;
                }
                String label = submitButton.a;
                // The submit object is rebuilt for a new button, form or values map, or when
                // onAction's slot equals 32.
                boolean invalidSubmit = composer.h(submitButton) | (dirty & 0x70) == 32 | composer.h(form) | composer.f(values);
                Object onClick = composer.K();
                if (invalidSubmit || onClick == empty) {
                    // FormSubmitAction captures the same values map that the row callbacks were built with.
                    FormSubmitAction submit = new FormSubmitAction(submitButton, onAction, form, values, (byte) 8);
                    composer.f0(submit);
                    onClick = submit;
                }
                lh1 clickHandler = (lh1) onClick;
                ay2 buttonModifier = hx5.c(base, 1.0F);
                boolean enabled;
                // The button is enabled only when no required field is missing and submitButton.b
                // is non-null. Example: one required field holding "" keeps it disabled even when
                // b is set, and a form with no required fields but a null b is also disabled.
                if (missingRequired == 0 && submitButton.b != null) {
                    enabled = true;
                } else {
                    enabled = false;
                }
                // The button spans the full width and uses ButtonStyles.Contrast with the label
                // from submitButton.a.
                SniffUtil.c(label, clickHandler, buttonModifier, ButtonStyles.Contrast, null, enabled, false, composer, 3456, 80);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.Q();
        }
        sv3 scope = composer.r();
        if (scope != null) {
            scope.d = new SurfaceBlockRestart(form, onAction, changed, (byte) 4);
        }
    }

    /**
     * Draws one form field chosen by field.c. "choice" gives a label and a flow row of
     * ChoiceButtonsContent. "int" and "text" each give a SniffUtil.f call with the label, the
     * current text and a change callback. "bool" gives a clickable row with the label and a track
     * box whose inner box follows the checked state. Each of them can add field.i as a hint, and
     * any other type draws nothing.
     */
    public static final void FieldRow(zq4 field, JsonElement value, nh1 onChange, ui1 composer, int changed) {
        g40 setModifier = fz5.o;
        g40 setKeyHash = fz5.r;
        g40 setLocals = fz5.p;
        g40 setMeasurePolicy = fz5.q;
        tw start = a80.y;
        composer.X(-155904398);
        // field uses 4 or 2, value 32 or 16 and onChange 256 or 128. The composer.N flag is false
        // only when dirty & 0x93 equals 146.
        int dirty = changed | (composer.h(field) ? 4 : 2) | (composer.h(value) ? 32 : 16) | (composer.h(onChange) ? 256 : 128);
        if (composer.N(dirty & 1, (dirty & 0x93) != 146)) {
            // Only JsonPrimitive values are read. An object, an array or a null value leaves
            // current null, and each type then shows its empty state.
            JsonPrimitive current = value instanceof JsonPrimitive ? (JsonPrimitive) value : null;
            String type = field.c;
            String hint = field.i;
            // field.c must be non-null, because hashCode is called on it before any equals check.
            int typeHash = type.hashCode();
            xx2 base = xx2.b;
            String initial = "";
            Object empty = Composer.Companion.getEmpty();
            ms1 factory = b72.d0;
            rm top = lf3.c;
            // The switch is on the hash, and each case still checks equals. A different string
            // with the same hash therefore falls to the empty group with key 499819894, the same
            // group unknown types get.
            switch (typeHash) {
                case -1361224287:
                    {
                        if (!type.equals("choice")) {
                            composer.W(499819894);
                            composer.p(false);
                            break;
                        }
                        composer.W(499760185);
                        p90 columnPolicy = n90.a(top, start, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        ph3 locals = composer.l();
                        ay2 columnModifier = uv5.g(composer, base);
                        ComposeUiNode.Companion.getClass();
                        composer.Z();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.i0();
                        }
                        bx5.j(setMeasurePolicy, composer, columnPolicy);
                        bx5.j(setLocals, composer, locals);
                        jq3.q(keyHash, composer, setKeyHash, composer);
                        bx5.j(setModifier, composer, columnModifier);
                        SniffUtil.k(field.b, TextStyles.i, Dimens.j, null, 0, null, composer, 0, 56);
                        float gap = Dimens.x;
                        su5.a(composer, hx5.d(base, gap));
                        // ChoiceButtonsContent is created on each pass with field, current and
                        // onChange, and is handed to pv5.v with a fixed key.
                        wy.a(null, new tm(gap, true, new f61((byte) 5)), new tm(gap, true, new f61((byte) 5)), null, 0, 0,
                                pv5.v(-390294034, new ChoiceButtonsContent(field, current, onChange, (byte) 3), composer), composer, 1572864, 57);
                        if (hint == null) {
                            composer.W(2102945070);
                        } else {
                            composer.W(2102945071);
                            SniffUtil.k(hint, TextStyles.j, Dimens.k, null, 0, null, composer, 0, 56);
                        }
                        composer.p(false);
                        composer.p(true);
                        composer.p(false);
                        break;
                    }
                case 104431:
                    if (type.equals("int")) {
                        composer.W(499789469);
                        p90 columnPolicy = n90.a(top, start, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        ph3 locals = composer.l();
                        ay2 columnModifier = uv5.g(composer, base);
                        ComposeUiNode.Companion.getClass();
                        composer.Z();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.i0();
                        }
                        bx5.j(setMeasurePolicy, composer, columnPolicy);
                        bx5.j(setLocals, composer, locals);
                        jq3.q(keyHash, composer, setKeyHash, composer);
                        bx5.j(setModifier, composer, columnModifier);
                        // The input state is seeded only for a new field, or when nothing is
                        // cached yet. Later changes to value from outside do not reseed it. The
                        // seed is JsonElementKt.getIntOrNull's integer in decimal, else JsonElementKt.getContentOrNull's string, else "".
                        boolean invalid = composer.f(field);
                        Object remembered = composer.K();
                        if (invalid || remembered == empty) {
                            Integer number;
                            String numberText;
                            // Example: the primitive 42 seeds "42". The string "4x" gives no Int,
                            // so its content "4x" is used. A null or non-primitive value leaves
                            // initial as "".
                            if (current != null && (number = JsonElementKt.getIntOrNull(current)) != null
                                    && (numberText = String.valueOf(number.intValue())) != null) {
                                initial = numberText;
                            } else {
                                String stored;
                                if (current != null) {
                                    stored = JsonElementKt.getContentOrNull(current);
                                } else {
                                    stored = null;
                                }
                                if (stored != null) {
                                    initial = stored;
                                }
                            }
                            remembered = pu5.j(initial);
                            composer.f0(remembered);
                        }
                        // input is the object pu5.j returned, cast to r23. Its getValue() gives
                        // the text shown in the field.
                        r23 input = (r23) remembered;
                        String label = field.b;
                        String text = (String) input.getValue();
                        // IntFieldChangeLambda is rebuilt for a new input object or when
                        // onChange's slot equals 256, so a new onChange is always captured.
                        boolean invalidCallback = composer.f(input) | (dirty & 0x380) == 256;
                        Object onValueChange = composer.K();
                        if (invalidCallback || onValueChange == empty) {
                            onValueChange = new IntFieldChangeLambda(onChange, input, (byte) 1);
                            composer.f0(onValueChange);
                        }
                        // This call passes 3 in the fifth position, with 27648 and 8160 as masks.
                        // The "text" case passes 0 with 3072 and 8176.
                        SniffUtil.f(label, text, (nh1) onValueChange, hx5.c(base, 1.0F), 3, false, null, null, 0, null, null, null, null, composer,
                                27648, 8160);
                        if (hint == null) {
                            composer.W(1461672431);
                        } else {
                            composer.W(1461672432);
                            SniffUtil.k(hint, TextStyles.j, Dimens.k, null, 0, null, composer, 0, 56);
                        }
                        composer.p(false);
                        composer.p(true);
                        composer.p(false);
                        break;
                    }
                    // Reached when the hash matched "int" but the string did not; it emits the
                    // same empty group as unknown types.
                    composer.W(499819894);
                    composer.p(false);
                    break;
                case 3029738:
                    {
                        if (!type.equals("bool")) {
                            composer.W(499819894);
                            composer.p(false);
                            break;
                        }
                        composer.W(-1688093203);
                        Boolean flag;
                        boolean checked;
                        // A missing value, or one JsonElementKt.getBooleanOrNull yields no Boolean for, counts as
                        // unchecked.
                        if (current != null && (flag = JsonElementKt.getBooleanOrNull(current)) != null) {
                            checked = flag;
                        } else {
                            checked = false;
                        }
                        ay2 rowBase = hx5.f(48.0F, 2, hx5.c(base, 1.0F));
                        q14 role = new q14(2);
                        // The toggle object is keyed on checked and on onChange's slot being 256.
                        // Each flip of the stored value builds a new BoolFieldToggleAction that
                        // captures the new checked value.
                        boolean invalid = (dirty & 0x380) == 256 | composer.g(checked);
                        Object onToggle = composer.K();
                        if (invalid || onToggle == empty) {
                            onToggle = new BoolFieldToggleAction(onChange, checked, (byte) 1);
                            composer.f0(onToggle);
                        }
                        // qk5.d gets q14(2) and 11 here. The row height comes from hx5.f with
                        // 48.0F.
                        ay2 toggleModifier = qk5.d(rowBase, false, null, role, (lh1) onToggle, 11);
                        uw centerVertically = a80.w;
                        g34 rowPolicy = f34.a(lf3.a, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.T);
                        ph3 locals = composer.l();
                        ay2 rowModifier = uv5.g(composer, toggleModifier);
                        ComposeUiNode.Companion.getClass();
                        composer.Z();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.i0();
                        }
                        bx5.j(setMeasurePolicy, composer, rowPolicy);
                        bx5.j(setLocals, composer, locals);
                        jq3.q(keyHash, composer, setKeyHash, composer);
                        bx5.j(setModifier, composer, rowModifier);
                        // The label and hint column takes q72(1.0F, true), so the track box sits
                        // after it in the row.
                        q72 weight = new q72(1.0F, true);
                        p90 columnPolicy = n90.a(top, start, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        ph3 columnLocals = composer.l();
                        ay2 columnModifier = uv5.g(composer, weight);
                        composer.Z();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.i0();
                        }
                        bx5.j(setMeasurePolicy, composer, columnPolicy);
                        bx5.j(setLocals, composer, columnLocals);
                        jq3.q(columnKeyHash, composer, setKeyHash, composer);
                        bx5.j(setModifier, composer, columnModifier);
                        SniffUtil.k(field.b, TextStyles.g, 0L, null, 0, null, composer, 0, 60);
                        if (hint == null) {
                            composer.W(646812691);
                        } else {
                            composer.W(646812692);
                            SniffUtil.k(hint, TextStyles.j, Dimens.k, null, 0, null, composer, 0, 56);
                        }
                        composer.p(false);
                        composer.p(true);
                        ay2 trackSize = hx5.d(hx5.k(base, 44.0F), 26.0F);
                        z14 pill = Dimens.J;
                        ay2 trackShape = vu5.b(trackSize, pill);
                        // Checked gives track color Dimens.i, box alignment a80.r and inner color
                        // Dimens.m. Unchecked gives Dimens.e, a80.p and Dimens.j.
                        long trackColor = checked ? Dimens.i : Dimens.e;
                        eq1 rectangle = tw5.a;
                        ay2 trackModifier = gw5.k(ek5.e(trackShape, trackColor, rectangle), 3.0F);
                        jm2 boxPolicy = gz.c(checked ? a80.r : a80.p, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        ph3 boxLocals = composer.l();
                        ay2 boxModifier = uv5.g(composer, trackModifier);
                        composer.Z();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.i0();
                        }
                        bx5.j(setMeasurePolicy, composer, boxPolicy);
                        bx5.j(setLocals, composer, boxLocals);
                        jq3.q(boxKeyHash, composer, setKeyHash, composer);
                        bx5.j(setModifier, composer, boxModifier);
                        gz.a(ek5.e(vu5.b(hx5.i(base, 20.0F), pill), checked ? Dimens.m : Dimens.j, rectangle), composer, 0);
                        composer.p(true);
                        composer.p(true);
                        composer.p(false);
                        break;
                    }
                case 3556653:
                    if (type.equals("text")) {
                        composer.W(499812464);
                        p90 columnPolicy = n90.a(top, start, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        ph3 locals = composer.l();
                        ay2 columnModifier = uv5.g(composer, base);
                        ComposeUiNode.Companion.getClass();
                        composer.Z();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.i0();
                        }
                        bx5.j(setMeasurePolicy, composer, columnPolicy);
                        bx5.j(setLocals, composer, locals);
                        jq3.q(keyHash, composer, setKeyHash, composer);
                        bx5.j(setModifier, composer, columnModifier);
                        String label = field.b;
                        String stored;
                        if (current != null) {
                            stored = JsonElementKt.getContentOrNull(current);
                        } else {
                            stored = null;
                        }
                        // Unlike the "int" case, this text is not remembered. It is re-read from
                        // value on each pass, so an outside change to value shows at once.
                        String text = stored == null ? "" : stored;
                        // FormFieldChangeLambda with tag 16 wraps onChange and field, and is
                        // rebuilt when either changes.
                        boolean invalid = (dirty & 0x380) == 256 | composer.h(field);
                        Object onValueChange = composer.K();
                        if (invalid || onValueChange == empty) {
                            onValueChange = new FormFieldChangeLambda(onChange, field, (byte) 16);
                            composer.f0(onValueChange);
                        }
                        SniffUtil.f(label, text, (nh1) onValueChange, hx5.c(base, 1.0F), 0, false, null, null, 0, null, null, null, null, composer,
                                3072, 8176);
                        if (hint == null) {
                            composer.W(820097232);
                        } else {
                            composer.W(820097233);
                            SniffUtil.k(hint, TextStyles.j, Dimens.k, null, 0, null, composer, 0, 56);
                        }
                        composer.p(false);
                        composer.p(true);
                        composer.p(false);
                        break;
                    }
                    composer.W(499819894);
                    composer.p(false);
                    break;
                default:
                    composer.W(499819894);
                    composer.p(false);
                    break;
            }
        } else {
            composer.Q();
        }
        sv3 scope = composer.r();
        if (scope != null) {
            scope.d = new ThreeArgLambda(field, value, onChange, changed, (byte) 19);
        }
    }

    /**
     * Draws a full-width input that keeps its own text state. The state is seeded from the live
     * string map state.b under field.a, or from field.b. SearchDebounceCoroutine, built from
     * field, state and that text state, is passed to ut5.c together with the current text. The
     * label argument is "", and field.c goes in the eighth position.
     */
    public static final void LabeledField(xx field, ui1 composer, int changed) {
        String key = field.a;
        composer.X(998929174);
        int dirty = changed | (composer.h(field) ? 4 : 2);
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            SurfaceLiveState state = (SurfaceLiveState) composer.j(SurfaceStateLocal.a);
            // The text state is reseeded only when key changes or nothing is cached. A later
            // state.b value for the same key does not replace what the field already holds.
            boolean invalid = composer.f(key);
            Object remembered = composer.K();
            Object empty = Composer.Companion.getEmpty();
            if (invalid || remembered == empty) {
                Map values;
                String stored;
                // Fallback order is state.b[key] and then field.b. If both are missing, pu5.j
                // receives null.
                if (state == null || (values = state.b) == null || (stored = (String) values.get(key)) == null) {
                    stored = field.b;
                }
                remembered = pu5.j(stored);
                composer.f0(remembered);
            }
            r23 text = (r23) remembered;
            String current = (String) text.getValue();
            // SearchDebounceCoroutine is rebuilt for a new field, text state or state, and is handed to ut5.c together
            // with the current text.
            boolean invalidEffect = composer.h(field) | composer.f(text) | composer.h(state);
            Object effect = composer.K();
            if (invalidEffect || effect == empty) {
                SearchDebounceCoroutine sync = new SearchDebounceCoroutine(field, state, text, null, (byte) 4);
                composer.f0(sync);
                effect = sync;
            }
            // ut5.c receives the cached object and current, the text read just before from the
            // same state.
            ut5.c((bi1) effect, composer, current);
            String shown = (String) text.getValue();
            // TextFieldChangeLambda is rebuilt only for a new text state, because it captures
            // nothing else.
            boolean invalidChange = composer.f(text);
            Object onValueChange = composer.K();
            if (invalidChange || onValueChange == empty) {
                onValueChange = new TextFieldChangeLambda(text, (byte) 15);
                composer.f0(onValueChange);
            }
            SniffUtil.f("", shown, (nh1) onValueChange, gw5.m(hx5.c(xx2.b, 1.0F), 0.0F, Dimens.x, 1), 0, false, null, field.c, 3, null, null,
                    null, null, composer, 100663302, 7792);
        } else {
            composer.Q();
        }
        sv3 scope = composer.r();
        if (scope != null) {
            scope.d = new SurfaceItemRestart(field, changed, (byte) 28);
        }
    }

    /**
     * Lays out items in a flow row through wy.a, with Dimens.B between items horizontally and
     * Dimens.y between lines. ContentLambda3 with tag 18 receives items and the overrides map.
     * HeroSection passes stats it has already resolved, and RenderEntry passes the a list of a zx
     * block.
     */
    public static final void Carousel(ArrayList items, ui1 composer, int changed) {
        composer.X(343139643);
        int dirty = (composer.f(items) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            SurfaceLiveState state = (SurfaceLiveState) composer.j(SurfaceStateLocal.a);
            // Without a state the map is null, and ContentLambda3 receives that null.
            fi4 overrides = state != null ? state.a : null;
            ay2 rowPadding = gw5.m(hx5.c(xx2.b, 1.0F), 0.0F, Dimens.x, 1);
            float horizontalGap = Dimens.B;
            tm horizontal = new tm(horizontalGap, true, new f61((byte) 5));
            float verticalGap = Dimens.y;
            wy.a(rowPadding, horizontal, new tm(verticalGap, true, new f61((byte) 5)), null, 0, 0,
                    pv5.v(-1588309664, new ContentLambda3(items, overrides, (byte) 18), composer), composer, 1572864, 56);
        } else {
            composer.Q();
        }
        sv3 scope = composer.r();
        if (scope != null) {
            scope.d = new SurfaceItemRestart(items, changed, (byte) 27);
        }
    }

    /**
     * Draws a clickable, rounded row. It holds an optional image, a weighted column with title,
     * subtitle, MetaLine and FormatBlock, an optional trailing text, and an icon when actions
     * exist. As in Card, overrides apply only when item.m is true.
     */
    public static final void ListItem(zr4 item, bi1 onAction, ui1 composer, int changed) {
        composer.X(673115193);
        // item uses 4 or 2 and onAction 32 or 16. The composer.N flag is false only when dirty &
        // 0x13 equals 18.
        int dirty = changed | (composer.h(item) ? 4 : 2) | (composer.h(onAction) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            SurfaceLiveState state = (SurfaceLiveState) composer.j(SurfaceStateLocal.a);
            String liveId = item.a;
            sr4 thumb = item.k;
            Collection actions = item.l;
            // Clearing liveId here skips the override lookup for items whose m is false.
            if (!item.m) {
                liveId = null;
            }
            LiveOverride override;
            if (liveId != null) {
                override = state != null ? (LiveOverride) state.a.get(liveId) : null;
            } else {
                override = null;
            }
            String tone;
            if (override == null || (tone = override.f) == null) {
                tone = item.f;
            }
            String subtitle;
            if (override == null || (subtitle = override.e) == null) {
                subtitle = item.c;
            }
            Number progress;
            if (override == null || (progress = override.b) == null) {
                progress = item.e;
            }
            // The row counts as clickable when item.l has entries or item.h is set; the action
            // object is built either way.
            boolean clickable = !actions.isEmpty() || item.h != null;
            xx2 base = xx2.b;
            ay2 background = ek5.e(vu5.b(hx5.c(base, 1.0F), Dimens.G), Dimens.c, tw5.a);
            String label = item.b;
            q14 role = new q14(0);
            // SurfaceItemClickAction with tag 22 is rebuilt for a new state or item, or when
            // onAction's slot equals 32.
            boolean invalid = composer.h(state) | composer.h(item) | (dirty & 0x70) == 32;
            Object onClick = composer.K();
            if (invalid || onClick == Composer.Companion.getEmpty()) {
                onClick = new SurfaceItemClickAction(state, item, onAction, (byte) 22);
                composer.f0(onClick);
            }
            ay2 clickableModifier = qk5.d(background, clickable, label, role, (lh1) onClick, 8);
            float spacing = Dimens.y;
            ay2 rowPadding = gw5.k(clickableModifier, spacing);
            uw centerVertically = a80.w;
            g34 rowPolicy = f34.a(lf3.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            ph3 locals = composer.l();
            ay2 rowModifier = uv5.g(composer, rowPadding);
            ComposeUiNode.Companion.getClass();
            composer.Z();
            boolean inserting = composer.S;
            ms1 factory = b72.d0;
            if (inserting) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            g40 setMeasurePolicy = fz5.q;
            bx5.j(setMeasurePolicy, composer, rowPolicy);
            g40 setLocals = fz5.p;
            bx5.j(setLocals, composer, locals);
            Integer hashKey = keyHash;
            g40 setKeyHash = fz5.r;
            bx5.j(setKeyHash, composer, hashKey);
            bx5.i(composer);
            g40 setModifier = fz5.o;
            bx5.j(setModifier, composer, rowModifier);
            mr4 image;
            if (thumb == null || (image = thumb.a) == null) {
                image = item.g;
            }
            String imageUrl = resolveText(image, composer);
            if (imageUrl != null) {
                composer.W(-347650310);
                // When thumb.b is "poster", the image gets 48.0F and 0.6666667; otherwise it gets
                // 96.0F and 1.7777778. A null thumb counts as not poster, even when item.g
                // supplies the image.
                boolean poster = Intrinsics.areEqual(thumb != null ? thumb.b : null, "poster");
                SniffUtil.a(imageUrl, vu5.b(u35.c(hx5.k(base, poster ? 48.0F : 96.0F), poster ? 0.6666667F : 1.7777778F), Dimens.F), 0L, null, composer,
                        0, 12);
                su5.a(composer, hx5.k(base, spacing));
                composer.p(false);
            } else {
                composer.W(-347424475);
                composer.p(false);
            }
            q72 weight = new q72(1.0F, true);
            p90 columnPolicy = n90.a(lf3.c, a80.y, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            ph3 columnLocals = composer.l();
            ay2 columnModifier = uv5.g(composer, weight);
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.i0();
            }
            bx5.j(setMeasurePolicy, composer, columnPolicy);
            bx5.j(setLocals, composer, columnLocals);
            jq3.q(columnKeyHash, composer, setKeyHash, composer);
            bx5.j(setModifier, composer, columnModifier);
            SniffUtil.k(item.b, TextStyles.h, 0L, null, 2, null, composer, 24576, 44);
            if (subtitle == null) {
                composer.W(1575587507);
            } else {
                composer.W(1575587508);
                // Only an "error" tone switches the subtitle color to Dimens.s, with Dimens.k
                // otherwise. Intrinsics.areEqual accepts a null tone here, but FormatBlock below
                // still needs it non-null whenever progress is shown.
                SniffUtil.k(subtitle, TextStyles.i, Intrinsics.areEqual(tone, "error") ? Dimens.s : Dimens.k, null, 2, null, composer, 24576, 40);
            }
            composer.p(false);
            // item.j goes to MetaLine with changed 0; an empty list draws nothing.
            MetaLine(item.j, composer, 0);
            if (progress == null) {
                composer.W(1575728650);
                composer.p(false);
            } else {
                composer.W(1575728651);
                float value = progress.floatValue();
                String progressLabel;
                if (override == null || (progressLabel = override.c) == null) {
                    progressLabel = item.i;
                }
                FormatBlock(value, progressLabel, tone, composer, 0);
                composer.p(false);
            }
            composer.p(true);
            String trailing;
            // The trailing text comes from override.d or item.d and is padded from the column by a
            // spacer of width Dimens.x.
            if (override == null || (trailing = override.d) == null) {
                trailing = item.d;
            }
            if (trailing == null) {
                composer.W(-347059606);
                composer.p(false);
            } else {
                composer.W(-347059605);
                su5.a(composer, hx5.k(base, Dimens.x));
                SniffUtil.k(trailing, TextStyles.i, Dimens.j, null, 1, null, composer, 24576, 40);
                composer.p(false);
            }
            // The icon from ResourceIcons.c(), tinted Dimens.k at 18.0F, appears only when item.l
            // has entries, regardless of item.h.
            if (!actions.isEmpty()) {
                composer.W(-1950853095);
                SniffUtil.g(ResourceIcons.c(), null, 18.0F, Dimens.k, composer, 384, 2);
            } else {
                composer.W(-346846139);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.Q();
        }
        sv3 scope = composer.r();
        if (scope != null) {
            scope.d = new SurfaceBlockRestart(item, onAction, changed, (byte) 6);
        }
    }

    /**
     * Lays out a row through uu5.b whose content, TabsRowContent with tag 18, receives block, the
     * selected value and state.
     */
    public static final void LinkRow(ay block, ui1 composer, int changed) {
        composer.X(663824022);
        int dirty = (composer.h(block) ? 4 : 2) | changed;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            SurfaceLiveState state = (SurfaceLiveState) composer.j(SurfaceStateLocal.a);
            Map values;
            String selected;
            // selected comes from state.b under a, falling back to b. TabsRowContent is rebuilt when block,
            // selected or state changes.
            if (state == null || (values = state.b) == null || (selected = (String) values.get(block.a)) == null) {
                selected = block.b;
            }
            ay2 fullWidth = hx5.c(xx2.b, 1.0F);
            float gap = Dimens.x;
            ay2 rowPadding = gw5.m(fullWidth, 0.0F, gap, 1);
            tm arrangement = new tm(gap, true, new f61((byte) 5));
            boolean invalid = composer.h(block) | composer.f(selected) | composer.h(state);
            Object content = composer.K();
            if (invalid || content == Composer.Companion.getEmpty()) {
                content = new TabsRowContent(block, selected, state, (byte) 18);
                composer.f0(content);
            }
            // Unlike Thumbnail, no content padding is passed, and the final mask is 494.
            uu5.b(rowPadding, null, null, arrangement, null, null, false, null, (nh1) content, composer, 0, 494);
        } else {
            composer.Q();
        }
        sv3 scope = composer.r();
        if (scope != null) {
            scope.d = new SurfaceItemRestart(block, changed, (byte) 25);
        }
    }

    /**
     * Dispatches a block by runtime type. The checks run in the order written and the first match
     * wins. ux, sx, ay, xx, qx, px, tx and vx go to their own composables. yx, wx, cy, ox and rx
     * are drawn inline here. HiddenBlockPlaceholder.a becomes an IconMessage, and anything else
     * ends through f61.m().
     */
    public static final void RenderEntry(ey block, bi1 onAction, ui1 composer, int changed) {
        g40 setModifier = fz5.o;
        g40 setKeyHash = fz5.r;
        g40 setLocals = fz5.p;
        g40 setMeasurePolicy = fz5.q;
        tw start = a80.y;
        composer.X(1207355242);
        // block is checked with composer.f and onAction with composer.h. The composer.N flag is
        // false only when dirty & 0x13 equals 18.
        int dirty = (composer.f(block) ? 4 : 2) | changed | (composer.h(onAction) ? 32 : 16);
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            if (block instanceof ux) {
                composer.W(627220801);
                // dirty & 0x7e forwards both slots, 0xe for block and 0x70 for onAction, with bit
                // 0 cleared. Callees that take only the block get dirty & 0xe.
                HeroSection((ux) block, onAction, composer, dirty & 0x7e);
                composer.p(false);
            } else if (block instanceof sx) {
                composer.W(627222466);
                DetailCard((sx) block, onAction, composer, dirty & 0x7e);
                composer.p(false);
            } else if (block instanceof ay) {
                composer.W(627224053);
                LinkRow((ay) block, composer, dirty & 0xe);
                composer.p(false);
            } else if (block instanceof xx) {
                composer.W(627225303);
                LabeledField((xx) block, composer, dirty & 0xe);
                composer.p(false);
            } else if (block instanceof qx) {
                composer.W(627226582);
                Tile((qx) block, composer, dirty & 0xe);
                composer.p(false);
            } else {
                boolean isSection = block instanceof yx;
                xx2 base = xx2.b;
                rm top = lf3.c;
                ms1 factory = b72.d0;
                if (isSection) {
                    composer.W(627228256);
                    // A yx block gets full width, Dimens.A in the second position and Dimens.x in
                    // the fourth position of gw5.o, with mask 5.
                    ay2 sectionPadding = gw5.o(hx5.c(base, 1.0F), 0.0F, Dimens.A, 0.0F, Dimens.x, 5);
                    p90 columnPolicy = n90.a(top, start, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    ph3 locals = composer.l();
                    ay2 columnModifier = uv5.g(composer, sectionPadding);
                    ComposeUiNode.Companion.getClass();
                    composer.Z();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.i0();
                    }
                    bx5.j(setMeasurePolicy, composer, columnPolicy);
                    bx5.j(setLocals, composer, locals);
                    jq3.q(keyHash, composer, setKeyHash, composer);
                    bx5.j(setModifier, composer, columnModifier);
                    yx section = (yx) block;
                    String description = section.b;
                    String title = section.a;
                    if (title == null) {
                        composer.W(1048867515);
                        composer.p(false);
                    } else {
                        composer.W(1048867516);
                        SniffUtil.k(title, TextStyles.d, 0L, null, 2, null, composer, 24576, 44);
                        composer.p(false);
                    }
                    if (description == null) {
                        composer.W(1048933390);
                    } else {
                        composer.W(1048933391);
                        SniffUtil.k(description, TextStyles.i, Dimens.k, null, 3, null, composer, 24576, 40);
                    }
                    composer.p(false);
                    // The spacer is emitted when at least one of title and description is present;
                    // only when both are null is it left out.
                    if (title == null && description == null) {
                        composer.W(1049072581);
                    } else {
                        composer.W(-2044369923);
                        su5.a(composer, hx5.d(base, Dimens.y));
                    }
                    composer.p(false);
                    composer.W(-2044368189);
                    Iterator children = section.c.iterator();
                    while (children.hasNext()) {
                        // Children get dirty & 0x70, so only onAction's slot carries over. Each
                        // child block is a different object, and its own slot is computed by the
                        // nested RenderEntry call.
                        RenderEntry((ey) children.next(), onAction, composer, dirty & 0x70);
                    }
                    jq3.t(composer, false, true, false);
                } else if (block instanceof wx) {
                    composer.W(627240832);
                    ay2 fullWidth = hx5.c(base, 1.0F);
                    float gap = Dimens.x;
                    p90 columnPolicy = n90.a(new tm(gap, true, new f61((byte) 5)), start, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    ph3 locals = composer.l();
                    ay2 columnModifier = uv5.g(composer, fullWidth);
                    ComposeUiNode.Companion.getClass();
                    composer.Z();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.i0();
                    }
                    bx5.j(setMeasurePolicy, composer, columnPolicy);
                    bx5.j(setLocals, composer, locals);
                    jq3.q(keyHash, composer, setKeyHash, composer);
                    bx5.j(setModifier, composer, columnModifier);
                    composer.W(1317237373);
                    ArrayList rows = ((wx) block).a;
                    int size = rows.size();
                    int index = 0;
                    while (index < size) {
                        Object row = rows.get(index);
                        index++;
                        // Each wx row goes to ListItem with only onAction's slot, and ListItem
                        // computes the row's slot.
                        ListItem((zr4) row, onAction, composer, dirty & 0x70);
                    }
                    jq3.t(composer, false, true, false);
                } else if (block instanceof px) {
                    composer.W(627246368);
                    Thumbnail((px) block, onAction, composer, dirty & 0x7e);
                    composer.p(false);
                } else if (block instanceof zx) {
                    composer.W(627247932);
                    // Carousel gets changed 0 and applies the state.a overrides it reads itself.
                    Carousel(((zx) block).a, composer, 0);
                    composer.p(false);
                } else if (block instanceof cy) {
                    composer.W(627249399);
                    // A cy block's a is drawn as text with vertical padding Dimens.x.
                    SniffUtil.k(((cy) block).a, TextStyles.g, Dimens.j, gw5.m(base, 0.0F, Dimens.x, 1), 0, null, composer, 0, 48);
                    composer.p(false);
                } else if (block instanceof ox) {
                    composer.W(627253310);
                    ay2 fullWidth = hx5.c(base, 1.0F);
                    float gap = Dimens.x;
                    // An ox block fills a flow row through ContentLambda3 with block, onAction and
                    // tag 17, with Dimens.x spacing in both directions.
                    wy.a(gw5.m(fullWidth, 0.0F, gap, 1), new tm(gap, true, new f61((byte) 5)), new tm(gap, true, new f61((byte) 5)),
                            null, 0, 0, pv5.v(1978726248, new ContentLambda3(block, onAction, (byte) 17), composer), composer, 1572864, 56);
                    composer.p(false);
                } else if (block instanceof tx) {
                    composer.W(627272639);
                    FormSection((tx) block, onAction, composer, dirty & 0x7e);
                    composer.p(false);
                } else if (block instanceof rx) {
                    composer.W(627274368);
                    ay2 headerPadding = gw5.m(hx5.c(base, 1.0F), 0.0F, Dimens.B, 1);
                    p90 columnPolicy = n90.a(top, start, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    ph3 locals = composer.l();
                    ay2 columnModifier = uv5.g(composer, headerPadding);
                    ComposeUiNode.Companion.getClass();
                    composer.Z();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.i0();
                    }
                    bx5.j(setMeasurePolicy, composer, columnPolicy);
                    bx5.j(setLocals, composer, locals);
                    jq3.q(keyHash, composer, setKeyHash, composer);
                    bx5.j(setModifier, composer, columnModifier);
                    rx header = (rx) block;
                    // An rx block shows a as text and an optional caption b, with 4 in the same
                    // argument position where the title uses 2.
                    SniffUtil.k(header.a, TextStyles.f, Dimens.j, null, 2, null, composer, 24576, 40);
                    String caption = header.b;
                    if (caption == null) {
                        composer.W(-1610349002);
                    } else {
                        composer.W(-1610349001);
                        SniffUtil.k(caption, TextStyles.i, Dimens.k, null, 4, null, composer, 24576, 40);
                    }
                    composer.p(false);
                    composer.p(true);
                    composer.p(false);
                } else if (block instanceof vx) {
                    composer.W(627281924);
                    vx notice = (vx) block;
                    // A vx block becomes IconMessage with a as text, b as tone and changed 0, so b
                    // must be non-null.
                    IconMessage(notice.a, notice.b, composer, 0);
                    composer.p(false);
                } else {
                    // Any remaining block that is not HiddenBlockPlaceholder.a calls f61.m() and returns, which skips
                    // the scope assignment at the end.
                    if (!block.equals(HiddenBlockPlaceholder.a)) {
                        composer.W(627221644);
                        composer.p(false);
                        f61.m();
                        return;
                    }
                    composer.W(627283793);
                    // The text comes from dv5.g applied to SurfaceStrings.g. changed 48 fills
                    // tone's slot, so IconMessage does not check the constant "neutral" itself.
                    IconMessage(dv5.g((dn4) SurfaceStrings.g.getValue(), composer), "neutral", composer, 48);
                    composer.p(false);
                }
            }
        } else {
            composer.Q();
        }
        sv3 scope = composer.r();
        if (scope != null) {
            scope.d = new SurfaceBlockRestart(block, onAction, changed, (byte) 7);
        }
    }

    /**
     * Decides whether an EdgeEffect takes a fling. It estimates a fling distance from velocity and
     * the screen density and compares it with a threshold scaled by size. When the effect takes
     * the fling, velocity is returned unchanged; otherwise the result is 0.0F.
     */
    public static float absorbVelocity(EdgeEffect effect, float velocity, float size, Density density) {
        float coefficient = v11.a;
        // The product is density × 386.0878 × 160 × 0.84, computed in float. At density 2.0 it is
        // about 103780.4.
        double physicalCoefficient = density.getDensity() * 386.0878F * 160.0F * 0.84F;
        double scaledVelocity = Math.abs(velocity) * 0.35F;
        double friction = v11.a * physicalCoefficient;
        double log = Math.log(scaledVelocity / friction);
        // exp(v11.b / v11.c · ln(x)) · friction equals friction · x^(v11.b / v11.c), with x =
        // scaledVelocity / friction. The distance therefore grows as a power of |velocity| × 0.35.
        float flingDistance = (float) (Math.exp(v11.b / v11.c * log) * friction);
        int sdk = Build.VERSION.SDK_INT;
        // From API 31 the threshold is ac.d(effect) × size. Below API 31 it is 0, so only a
        // distance that is not positive passes there. A NaN distance fails the comparison and
        // returns 0.0F.
        if (flingDistance <= (sdk >= 31 ? ac.d(effect) : 0.0F) * size) {
            int absorbed = MathKt.roundToInt(velocity);
            // From API 31 onAbsorb is always called. Earlier versions call it only when
            // effect.isFinished(), yet return velocity either way.
            if (sdk >= 31) {
                effect.onAbsorb(absorbed);
                return velocity;
            }
            if (effect.isFinished()) {
                effect.onAbsorb(absorbed);
            }
            return velocity;
        }
        return 0.0F;
    }

    /**
     * Returns a new d90 around the chosen long on each match. Tile and HeroSection read its a
     * field and use their own fallback when null comes back. "orange" uses Dimens.r, the same
     * value statusColor gives for "warning", while "red" uses Dimens.n where statusColor("error")
     * gives Dimens.s.
     */
    public static final d90 colorFromName(String name) {
        // Names must match exactly, and case counts. Null and unknown names return null, so each
        // caller picks its own fallback. violet, pink and teal come from literal values through
        // ColorKt.Color; the rest come from Dimens.
        if (name != null) {
            switch (name) {
                case "orange":
                    {
                        float spacing = Dimens.w;
                        long color = Dimens.r;
                        return new d90(color);
                    }
                case "violet":
                    {
                        long color = ColorKt.Color(4288511231L);
                        return new d90(color);
                    }
                case "red":
                    {
                        float spacing = Dimens.w;
                        long color = Dimens.n;
                        return new d90(color);
                    }
                case "blue":
                    {
                        float spacing = Dimens.w;
                        long color = Dimens.t;
                        return new d90(color);
                    }
                case "gray":
                    {
                        float spacing = Dimens.w;
                        long color = Dimens.k;
                        return new d90(color);
                    }
                case "pink":
                    {
                        long color = ColorKt.Color(4294930357L);
                        return new d90(color);
                    }
                case "teal":
                    {
                        long color = ColorKt.Color(4281255094L);
                        return new d90(color);
                    }
                case "amber":
                    {
                        float spacing = Dimens.w;
                        long color = Dimens.p;
                        return new d90(color);
                    }
                case "green":
                    {
                        float spacing = Dimens.w;
                        long color = Dimens.q;
                        return new d90(color);
                    }
                default:
                    break;
            }
        }
        return null;
    }

    /**
     * Maps a status to a color long: "ok" gives Dimens.q, "progress" Dimens.t, "warning" Dimens.r
     * and "error" Dimens.s, and anything else Dimens.j. status must be non-null because hashCode
     * is called first. Each hash branch still checks equals, so a different string with a matching
     * hash gets the default. Badge, IconMessage and FormatBlock call it.
     */
    public static final long statusColor(String status) {
        int hash = status.hashCode();
        if (hash != -1001078227) {
            if (hash != 3548) {
                if (hash != 96784904) {
                    if (hash == 1124446108 && status.equals("warning")) {
                        float spacing = Dimens.w;
                        return Dimens.r;
                    }
                } else if (status.equals("error")) {
                    float spacing = Dimens.w;
                    return Dimens.s;
                }
            } else if (status.equals("ok")) {
                float spacing = Dimens.w;
                return Dimens.q;
            }
        } else if (status.equals("progress")) {
            float spacing = Dimens.w;
            return Dimens.t;
        }
        // Both a hash that matches nothing and a hash match with unequal text end here. Example:
        // "Error" differs in case and gets Dimens.j.
        float spacing = Dimens.w;
        return Dimens.j;
    }

    /**
     * Returns an icon for a name. Null and unmatched names get ResourceIcons.b. Some names share
     * one icon: "alert-triangle" and "triangle-alert" both give y, and "clock" and "history" both
     * give z. Some entries come from getValue() and others from ResourceIcons methods such as k(),
     * l() or f().
     */
    public static final lu1 iconByName(String name) {
        if (name != null) {
            switch (name) {
                case "alert-triangle":
                    return (lu1) ResourceIcons.y.getValue();
                case "folder":
                    return (lu1) ResourceIcons.P.getValue();
                case "trash-2":
                    return ResourceIcons.k();
                case "triangle-alert":
                    return (lu1) ResourceIcons.y.getValue();
                case "search":
                    return (lu1) ResourceIcons.g.getValue();
                case "upload":
                    return (lu1) ResourceIcons.N.getValue();
                case "refresh-cw":
                    return (lu1) ResourceIcons.H.getValue();
                case "calendar":
                    return (lu1) ResourceIcons.O.getValue();
                case "x":
                    return ResourceIcons.l();
                case "tv":
                    return (lu1) ResourceIcons.f.getValue();
                // "zap", "star", "heart" and "sparkles" leave the switch through break. The check
                // after it sends "zap" to ResourceIcons.L and the other three to ResourceIcons.J.
                case "zap":
                    break;
                case "bell":
                    return (lu1) ResourceIcons.Q.getValue();
                case "film":
                    return (lu1) ResourceIcons.R.getValue();
                case "list":
                    return (lu1) ResourceIcons.E.getValue();
                case "play":
                    return ResourceIcons.f();
                case "plus":
                    return ResourceIcons.g();
                case "star":
                    break;
                case "user":
                    return (lu1) ResourceIcons.u.getValue();
                case "check":
                    return ResourceIcons.b();
                case "clock":
                    return (lu1) ResourceIcons.z.getValue();
                case "heart":
                    break;
                case "image":
                    return (lu1) ResourceIcons.D.getValue();
                case "music":
                    return (lu1) ResourceIcons.F.getValue();
                case "pause":
                    return ResourceIcons.e();
                case "radio":
                    return (lu1) ResourceIcons.G.getValue();
                case "users":
                    return (lu1) ResourceIcons.K.getValue();
                case "subtitles":
                    return (lu1) ResourceIcons.d.getValue();
                case "history":
                    return (lu1) ResourceIcons.z.getValue();
                case "download":
                    return ResourceIcons.d();
                case "settings":
                    return (lu1) ResourceIcons.I.getValue();
                case "sparkles":
                    break;
                default:
                    return (lu1) ResourceIcons.b.getValue();
            }
            if (name.equals("zap")) {
                return (lu1) ResourceIcons.L.getValue();
            }
            return (lu1) ResourceIcons.J.getValue();
        }
        return (lu1) ResourceIcons.b.getValue();
    }

    public static final LifecycleOwner findLifecycleOwner(View view) {
        // Walks up from view and returns the first tag at R.id.view_tree_lifecycle_owner that is a
        // LifecycleOwner. It returns null once ViewTree.getParentOrViewTreeDisjointParent yields a parent that is null or not a View.
        while (view != null) {
            Object tag = view.getTag(R.id.view_tree_lifecycle_owner);
            LifecycleOwner owner;
            if (tag instanceof LifecycleOwner) {
                owner = (LifecycleOwner) tag;
            } else {
                owner = null;
            }
            if (owner != null) {
                return owner;
            }
            // ViewTree.getParentOrViewTreeDisjointParent returns the disjoint parent recorded
            // through ViewTree when one is set, and the normal parent otherwise. This lets the
            // walk continue up through such a link.
            ViewParent parent = ViewTree.getParentOrViewTreeDisjointParent(view);
            if (parent instanceof View) {
                view = (View) parent;
                continue;
            }
            view = null;
        }
        return null;
    }

    /**
     * Returns image.a joined to the server from the SessionManager read via
     * composer.j(ErrorMessages.a), or null when image or its a is null. HeroSection, DetailCard
     * and ListItem choose their layout on whether the result is null, while Card passes it on as
     * is.
     */
    public static final String resolveText(mr4 image, ui1 composer) {
        String path;
        if (image != null) {
            path = image.a;
        } else {
            path = null;
        }
        // Both paths call composer.W with their own key and then composer.p(false), so callers see
        // the same pairing whether or not a path exists.
        if (path == null) {
            composer.W(-1653814154);
            composer.p(false);
            return null;
        }
        composer.W(-1653814153);
        String baseUrl = ((SessionManager) composer.j(ErrorMessages.a)).getServer();
        // A null server becomes "". FormatUtils.b then gets 0, "" and the path.
        String url = FormatUtils.b(0, baseUrl == null ? "" : baseUrl, path);
        composer.p(false);
        return url;
    }

    /**
     * Writes two values into writer.g at positions relative to an offset: writer.h minus the b of
     * writer.c[writer.d - 1]. Example: h 10 and that b 4 give offset 6, so first 0 lands in g[6]
     * and second 2 in g[8]. writer.d must be at least 1, or the index into c is -1 and throws.
     */
    public static final void setTwoValues(hc3 writer, int first, Object firstValue, int second, Object secondValue) {
        int offset = writer.h - writer.c[writer.d - 1].b;
        Object[] slots = writer.g;
        slots[first + offset] = firstValue;
        slots[offset + second] = secondValue;
    }

    /**
     * Uses the same offset rule as setTwoValues for one value. With h 10 and b 4, index 3 writes
     * g[9].
     */
    public static final void setValue(hc3 writer, int index, Object value) {
        writer.g[writer.h - writer.c[writer.d - 1].b + index] = value;
    }

    public static final void submit(SurfaceLiveState state, String key, List values, eq4 action, bi1 onAction) {
        // With non-empty values and a state, values and action go to state.d.f and onAction is not
        // called. Otherwise a non-null action goes to onAction with MapsKt.emptyMap(). Non-empty values
        // without a state are dropped, and empty values with a null action do nothing.
        if (!values.isEmpty() && state != null) {
            state.d.f(key, values, action);
            return;
        }
        if (action != null) {
            onAction.h(action, MapsKt.emptyMap());
        }
    }

    /**
     * Builds an icon from the path strings in icon.f, one to eight of them, and caches it in the
     * static SurfaceIconCache.a. An empty list, a list longer than 8 or a failed build falls back
     * to iconByName(icon.e).
     */
    public static final lu1 buildIcon(SurfaceIcon icon) {
        List paths = icon.f;
        LinkedHashMap cache = SurfaceIconCache.a;
        boolean empty = paths.isEmpty();
        lu1 result = null;
        // Example: nine paths skip both the cache and the build and go straight to iconByName.
        if (!empty && paths.size() <= 8) {
            // The map is keyed by the list itself, so any equal list of the same strings, even
            // from another icon, finds the same entry.
            lu1 cached = (lu1) cache.get(paths);
            if (cached == null) {
                Object built;
                try {
                    // The builder gets 24.0F in all four size positions and 225 as its mask. Each
                    // string is parsed by w75.a and added with pi4(d90.d).
                    ku1 builder = new ku1(24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 225);
                    Iterator iterator = paths.iterator();
                    while (iterator.hasNext()) {
                        ku1.a(builder, w75.a((String) iterator.next()), new pi4(d90.d));
                    }
                    built = builder.b();
                } catch (Throwable e) {
                    built = new Result.Failure(e);
                }
                cached = (lu1) (built instanceof Result.Failure ? null : built);
                if (cached != null) {
                    // The cache stops growing at 64 entries. A list first seen after that is built
                    // and returned but not stored, so it is rebuilt on every call.
                    if (cache.size() < 64) {
                        cache.put(paths, cached);
                    }
                    result = cached;
                }
            } else {
                result = cached;
            }
        }
        return result == null ? iconByName(icon.e) : result;
    }
}

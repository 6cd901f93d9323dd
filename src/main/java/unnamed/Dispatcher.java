/*
 * Runs one of many unrelated single-argument actions, chosen by a byte kind fixed at construction,
 * casting the stored target and the argument to whatever that kind expects. The kinds cover
 * wrapping targets in disposable results, page and index lookups, drag and scroll delta handling,
 * opening a downloaded video through a chooser, recomposer shutdown, building a seeded backdrop
 * scene, secure-window reference counting, word selection on press, graphics-layer setup and
 * download record updates. The argument is named pageSize for every kind whatever its real type.
 * Any kind outside 0 to 28 falls to the default graphics-layer branch.
 */
package unnamed;

import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.graphics.RadialGradient;
import androidx.compose.runtime.Recomposer.State;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Result.Failure;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.MotionEvent;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;

public final class Dispatcher implements Converter {
    /**
     * Selects the branch in apply; a kind that does not match the target's type fails there with
     * ClassCastException.
     */
    public final byte kind;
    public final Object target;

    public Dispatcher(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Branches that act only for their side effect return Unit.INSTANCE; the others return a value
     * whose type depends on the kind.
     */
    @Override
    public final Object apply(Object pageSize) {
        switch (kind) {
            // Kinds 0 and 1 only wrap the target, passing tags 5 and 7 as the DisposableResult's
            // own kind.
            case 0: {
                Projector projector = (Projector) this.target;
                return new DisposableResult(projector, (byte) 5);
            }
            case 1: {
                Mapper mapper = (Mapper) this.target;
                return new DisposableResult(mapper, (byte) 7);
            }
            case 2: {
                PagedSource source = (PagedSource) this.target;
                // The argument is unboxed as an Integer page index and looked up with the source's
                // own config.
                return source.pageAt((Integer) pageSize, source.config);
            }
            case 3: {
                DragState state = (DragState) this.target;
                // The incoming delta is negated here and the result negated back at the end, so
                // the caller gets the consumed amount in its own sign.
                float delta = -(Float) pageSize;
                // A delta toward an edge the state cannot move past is refused outright, and zero
                // is returned.
                if (delta < 0.0F && !state.canScrollBackward() || delta > 0.0F && !state.canScrollForward()) {
                    delta = 0.0F;
                } else {
                    // A drag may only start with at most half a unit of pending scroll left over.
                    if (!(Math.abs(state.pendingScroll) <= 0.5F)) {
                        Errors.illegalState("entered drag with non-zero pending scroll");
                    }
                    state.isDragging = true;
                    // Pending scroll accumulates, and a move is tried only once it exceeds half a
                    // unit, using round(pending) steps: 2.7 gives 3, -0.6 gives -1.
                    if (Math.abs(state.pendingScroll += delta) > 0.5F) {
                        float pending = state.pendingScroll;
                        int steps = Math.round(pending);
                        ScrollPosition next = null;
                        ScrollPosition moved = ((ScrollPosition) state.positionState.getValue())
                                .offsetBy(steps, !state.reversed);
                        // The move is accepted only if the position can be offset and, when an
                        // anchor exists, the anchor can be offset by the same steps too; the
                        // anchor is replaced only in that case.
                        if (moved != null) {
                            ScrollPosition anchor = state.anchorPosition;
                            if (anchor != null) {
                                ScrollPosition movedAnchor = anchor.offsetBy(steps, true);
                                if (movedAnchor != null) {
                                    state.anchorPosition = movedAnchor;
                                    next = moved;
                                }
                            } else {
                                next = moved;
                            }
                        }
                        // dispatchScroll receives the change in pendingScroll across the apply,
                        // that is the pending amount before minus what is left after.
                        if (next != null) {
                            state.applyPosition(next, state.reversed, true);
                            state.scrollSignal.setValue(Unit.INSTANCE);
                            state.dispatchScroll(pending - state.pendingScroll, next);
                        } else {
                            // When no move was possible, a remeasure is requested if a
                            // remeasurement hook is attached, and the scroll is dispatched against
                            // the freshly resolved position.
                            LayoutNode remeasurement = state.remeasurement;
                            if (remeasurement != null) {
                                remeasurement.requestRemeasure();
                            }
                            state.dispatchScroll(pending - state.pendingScroll, state.resolvePosition());
                        }
                    }
                    // Whatever could not be applied as whole steps is handed back as unconsumed.
                    if (!(Math.abs(state.pendingScroll) <= 0.5F)) {
                        delta -= state.pendingScroll;
                        state.pendingScroll = 0.0F;
                    }
                }
                // Example: input -2.7 gives delta 2.7; if pendingScroll is still 2.7 afterwards,
                // delta drops to 0 and zero is returned, while if it fell to 0.2 the full -2.7 is
                // reported as consumed.
                return -delta;
            }
            case 4: {
                Block block = (Block) this.target;
                // A null block accepts every argument.
                return block != null ? block.accepts(pageSize) : true;
            }
            case 5: {
                Animator animator = (Animator) this.target;
                // Resets the animator's offset to zero.
                animator.offset = 0.0F;
                return Unit.INSTANCE;
            }
            case 6:
                // The argument is unboxed as an Integer index for the loader.
                return ((IndexLoader) this.target).load((Integer) pageSize);
            case 7: {
                Flow flow = (Flow) this.target;
                flow.setResult(null);
                return Unit.INSTANCE;
            }
            case 8:
                ((Observer) this.target).onEvent((Event) pageSize);
                // Reports true regardless of what the observer did with the event.
                return Boolean.TRUE;
            case 9: {
                AppState actions = (AppState) this.target;
                // Returns whether a chooser was started for the item's file; false when there is
                // no path, the path is not a regular file, FileProvider gives no URI, or no
                // activity handles the intent.
                DownloadItem2 item = (DownloadItem2) pageSize;
                String path = item.filePath;
                boolean opened;
                if (path != null) {
                    AppState contextRef = actions;
                    String title = item.title;
                    String subtitle = item.subtitle;
                    // The chooser title joins the title with the subtitle, or the origin when the
                    // subtitle is null, using " · "; null parts are dropped, so title "Clip", no
                    // subtitle and origin "site" give "Clip · site".
                    String chooserTitle = IterableHelpers.joinToString(
                            ArrayHelpers.listOfNotNull(new String[]{title, subtitle == null ? item.origin : subtitle}),
                            " \u00b7 ", null, null, null, 62);
                    Context context = (Context) contextRef.context;
                    File file = new File(path);
                    if (file.isFile()) {
                        Object result;
                        try {
                            // The authority is the package name plus ".files", which must match a
                            // FileProvider declared for the app; any exception is kept as a
                            // Failure and treated below as no URI.
                            result = FileProvider.getUriForFile(context, context.getPackageName() + ".files", file);
                        } catch (Throwable e) {
                            result = new Failure(e);
                        }
                        Uri uri = (Uri) (!(result instanceof Failure) ? result : null);
                        if (uri != null) {
                            String name = file.getName();
                            String extension = StringHelpers.substringAfterLast(name, '.', "").toLowerCase(Locale.ROOT);
                            String mimeType;
                            switch (extension) {
                                case "m4v":
                                    mimeType = "video/mp4";
                                    break;
                                case "mkv":
                                    mimeType = "video/x-matroska";
                                    break;
                                case "mp4":
                                    mimeType = "video/mp4";
                                    break;
                                case "webm":
                                    mimeType = "video/webm";
                                    break;
                                default:
                                    mimeType = "video/*";
                                    break;
                            }
                            // 1 = FLAG_GRANT_READ_URI_PERMISSION
                            Intent intent = new Intent("android.intent.action.VIEW").setDataAndType(uri, mimeType)
                                    .addFlags(1);
                            // Only ActivityNotFoundException is turned into false; other failures
                            // from startActivity propagate.
                            try {
                                // 268435456 = FLAG_ACTIVITY_NEW_TASK
                                context.startActivity(Intent.createChooser(intent, chooserTitle).addFlags(268435456));
                                opened = true;
                            } catch (ActivityNotFoundException e) {
                                opened = false;
                            }
                        } else {
                            opened = false;
                        }
                    } else {
                        opened = false;
                    }
                } else {
                    opened = false;
                }
                return opened;
            }
            case 10: {
                PageDragState collector = (PageDragState) this.target;
                float delta = (Float) pageSize;
                PageTracker tracker = collector.tracker;
                // A pixel delta becomes whole pages by dividing by the page size and rounding:
                // delta 260 with page size 100 gives 2.6, rounded to 3, so page 4 moves to
                // clampPage(7). A zero page size moves nothing.
                int pages = MathHelpers.roundToInt(tracker.getPageSize() != 0 ? delta / tracker.getPageSize() : 0.0F);
                int page = tracker.clampPage(tracker.getCurrentPage() + pages);
                tracker.currentPage.set(page);
                return Unit.INSTANCE;
            }
            case 11: {
                DescriptorNode node = (DescriptorNode) this.target;
                int index = (Integer) pageSize;
                // Formats element index as name and serial name, e.g. element "count" with serial
                // name "kotlin.Int" gives "count: kotlin.Int".
                return node.getElementName(index) + ": " + node.getElementDescriptor(index).getSerialName();
            }
            case 12: {
                TouchHandlerHolder holder = (TouchHandlerHolder) this.target;
                MotionEvent event = (MotionEvent) pageSize;
                ((TouchHandler) holder.getHandler()).onTouch(event);
                return Unit.INSTANCE;
            }
            case 13: {
                Context context = (Context) this.target;
                String text = (String) pageSize;
                // The copy task for the text is launched on the background scope and this branch
                // returns without waiting for it.
                Coroutines.launch(Scopes.background, null, new ClipboardCopyTask(context, text, null, (byte) 21), 3);
                return Unit.INSTANCE;
            }
            case 14:
                ((ValueChannel) this.target).send(pageSize);
                // Sends the argument into the channel unchanged.
                return Unit.INSTANCE;
            case 15: {
                // Runs with the effect job's completion cause, wraps it in a CancellationException
                // and shuts the recomposer down while holding stateLock.
                Recomposer recomposer = (Recomposer) this.target;
                Throwable cause = (Throwable) pageSize;
                CancellationException cancellation = new CancellationException("Recomposer effect job completed");
                cancellation.initCause(cause);
                synchronized (recomposer.stateLock) {
                    RunnerJob runner = recomposer.runnerJob;
                    // With a live runner job, the state moves to ShuttingDown, the runner is
                    // cancelled, pending work is dropped and a completion handler carrying the
                    // cause is registered; without one, the cancellation becomes closeCause and
                    // the state goes straight to ShutDown.
                    if (runner != null) {
                        StateCell state = recomposer.state;
                        State shuttingDown = State.ShuttingDown;
                        state.updateState(null, shuttingDown);
                        runner.cancel(cancellation);
                        recomposer.pendingWork = null;
                        runner.onCompletion(new BoundTask(recomposer, cause, (byte) 10));
                    } else {
                        recomposer.closeCause = cancellation;
                        StateCell state = recomposer.state;
                        State shutDown = State.ShutDown;
                        state.updateState(null, shutDown);
                    }
                }
                return Unit.INSTANCE;
            }
            case 16:
                ((Sink) this.target).accept((Signal) pageSize);
                return Unit.INSTANCE;
            case 17: {
                // Builds a full backdrop scene from the scene settings and the current draw size,
                // then registers a draw-behind task for it. All random values come from one seeded
                // generator, so the same seed and size give the same scene, and reordering any
                // produce call changes every later value.
                Ctx scene = (Ctx) this.target;
                FloatMetricsProvider cache = (FloatMetricsProvider) pageSize;
                EmptyList empty = EmptyList.INSTANCE;
                Float one = 1.0F;
                // The size long packs two float bit patterns: width in the high 32 bits, height in
                // the low 32.
                float width = Float.intBitsToFloat((int) (cache.floatMetricsProvider.getSize() >> 32));
                float height = Float.intBitsToFloat((int) (cache.floatMetricsProvider.getSize() & 0xffffffffL));
                // Deterministic pseudo-random sequence seeded from the scene.
                int seed = scene.seed * 9301 + 49297;
                SeedHolder seedState = new SeedHolder();
                // Example: scene seed 1 gives 1*9301+49297 = 58598; large seeds wrap in int
                // arithmetic, and a result of zero is replaced by 1.
                seedState.value = seed == 0 ? 1 : seed;
                Producer random = new Producer(seedState, (byte) 13);
                float daylight = scene.daylight;
                float hue = scene.hue;
                SceneType type = scene.type;
                int ordinal = type.ordinal();
                // Horizon as a share of height by SceneType ordinal: 0.58 for ordinal 1, 0.7 for
                // ordinal 5, 0.62 otherwise; height 1000 at ordinal 1 gives 580.
                float horizon = height * (ordinal != 1 ? ordinal != 5 ? 0.62F : 0.7F : 0.58F);
                // For a generator value r in 0..1, sun x is (0.6r+0.2)·width, within 20 to 80
                // percent of the width, and the radius is (0.07r+0.06) of the smaller side.
                float sunX = (((Number) random.produce()).floatValue() * 0.6F + 0.2F) * width;
                float minSide = Math.min(width, height);
                float sunRadius = (((Number) random.produce()).floatValue() * 0.07F + 0.06F) * minSide;
                // The sun rises above the horizon by (daylight+0.4) times a random 8 to 30 percent
                // of height, so more daylight lifts it higher.
                float sunY = horizon - (daylight + 0.4F)
                        * ((((Number) random.produce()).floatValue() * 0.22F + 0.08F) * height);
                List stars;
                // Stars exist only below daylight 0.4: 60 of them, above 85 percent of the horizon
                // height, each packed as an Offset with x bits high and y bits low, plus a radius
                // and a twinkle factor, using five random values apiece.
                if (daylight < 0.4F) {
                    ArrayList starList = new ArrayList<>(60);
                    stars = starList;
                    for (int i = 0; i < 60; i++) {
                        float x = ((Number) random.produce()).floatValue() * width;
                        float y = ((Number) random.produce()).floatValue() * horizon * 0.85F;
                        int xBits = Float.floatToRawIntBits(x);
                        int yBits = Float.floatToRawIntBits(y);
                        Offset position = new Offset((long) xBits << 32 | yBits & 0xffffffffL);
                        Float radius = ((Number) random.produce()).floatValue() * 1.3F + 0.4F;
                        Float twinkle = ((Number) random.produce()).floatValue() * 0.6F + 0.25F;
                        starList.add(new Triple(position, radius, twinkle));
                    }
                } else {
                    stars = empty;
                }
                StepSequence layers = new StepRange(0, 2, 1);
                int capacity = CollectionSizes.sizeOrDefault(layers, 10);
                ArrayList hills = new ArrayList<>(capacity);
                Iterator iterator = layers.iterator();
                while (true) {
                    StepIterator steps = (StepIterator) iterator;
                    // Iteration goes through the raw StepIterator and stops as soon as hasMore is
                    // false.
                    if (!steps.hasMore) {
                        break;
                    }
                    int layer = steps.nextInt();
                    int amplitudeKind = type.ordinal();
                    // Amplitude as a share of height by ordinal: ordinal 0 gives 0.3 − 0.07·layer,
                    // ordinal 3 a flat 0.08, others 0.14 − 0.03·layer; ordinal 0, layer 1 and
                    // height 1000 give 230.
                    float amplitude = (amplitudeKind != 0 ? amplitudeKind != 3 ? 0.14F - layer * 0.03F : 0.08F
                            : 0.3F - layer * 0.07F) * height;
                    int peakKind = type.ordinal();
                    float peakiness;
                    // Peakiness is 1 for ordinal 0, 0 for ordinal 3, leaving only the smooth wave,
                    // and 0.5 otherwise.
                    if (peakKind != 0) {
                        if (peakKind != 3) {
                            peakiness = 0.5F;
                        } else {
                            peakiness = 0.0F;
                        }
                    } else {
                        peakiness = 1.0F;
                    }
                    // Each layer's baseline sits below the horizon by (0.09·layer+0.02)·height, so
                    // later layers draw lower.
                    float baseY = (layer * 0.09F + 0.02F) * height + horizon;
                    float waveFrequency = ((Number) random.produce()).floatValue() * 2.5F + 1.0F;
                    float peakFrequency = ((Number) random.produce()).floatValue() * 5.0F + 3.0F;
                    float wavePhase = ((Number) random.produce()).floatValue() * 6.28F;
                    float peakPhase = ((Number) random.produce()).floatValue() * 6.28F;
                    float step = width / 60.0F;
                    PathBuilder path = Paths.create();
                    path.moveTo(0.0F, baseY);
                    // The ridge is sampled every width/60 to one step past the right edge, about
                    // 62 points; the step > 0 test skips the loop for a zero width instead of
                    // looping forever.
                    for (float x = 0.0F; step > 0.0F && x <= width + step; x += step) {
                        float t = x / width;
                        // Each point subtracts a slow sine scaled to 0.1 to 1.0 of the amplitude,
                        // damped by 1 − 0.3·peakiness, and the absolute value of a faster sine
                        // times 0.45·amplitude·peakiness, which forms sharp peaks.
                        path.lineTo(x,
                                baseY - (1.0F - peakiness * 0.3F)
                                * (((float) Math.sin(t * waveFrequency * 6.28F + wavePhase) * 0.45F + 0.55F)
                                * amplitude)
                                - Math.abs((float) Math.sin(t * peakFrequency * 6.28F + peakPhase))
                                * (amplitude * peakiness * 0.45F));
                    }
                    // Running down to both bottom corners and closing turns the ridge line into a
                    // filled shape.
                    path.lineTo(width, height);
                    path.lineTo(0.0F, height);
                    path.path.close();
                    // Hill colour shifts hue by 20 + 8·layer and drops saturation by 6 and
                    // lightness by 5 points per layer, with daylight adding 10 lightness points
                    // per unit.
                    long hillColor = Colors.hsl(hue + 20.0F + (layer << 3), (28.0F - layer * 6) / 100.0F,
                            (daylight * 10.0F + (18.0F - layer * 5)) / 100.0F);
                    ColorValue color = new ColorValue(hillColor);
                    hills.add(new Pair(path, color));
                }
                List buildings;
                // City scenes get 22 buildings, one per equal slot of width; indices 3, 10 and 17
                // are 1.6 times taller.
                if (type == SceneType.City) {
                    ArrayList buildingList = new ArrayList<>(22);
                    buildings = buildingList;
                    for (int i = 0; i < 22; i++) {
                        float slot = width / 22.0F;
                        float buildingHeight = (((Number) random.produce()).floatValue() * 0.3F + 0.08F) * height
                                * (i % 7 == 3 ? 1.6F : 1.0F);
                        float left = i * slot;
                        Float x = ((Number) random.produce()).floatValue() * 3.0F + left;
                        Float buildingWidth = (((Number) random.produce()).floatValue() * 0.35F + 0.7F) * slot;
                        Float boxedHeight = buildingHeight;
                        Triple bounds = new Triple(x, buildingWidth, boxedHeight);
                        // Window rows are the building height over a 34th of the scene height,
                        // truncated; each row is lit when its random value exceeds 0.62.
                        int rows = (int) (buildingHeight / (height / 34.0F));
                        ArrayList litWindows = new ArrayList<>(rows);
                        for (int row = 0; row < rows; row++) {
                            litWindows.add(Boolean.valueOf(((Number) random.produce()).floatValue() > 0.62F));
                        }
                        buildingList.add(new Pair(bounds, litWindows));
                    }
                } else {
                    buildings = empty;
                }
                List trees;
                // Forest scenes get 40 trees, each with an x, a scale and a raw random shade
                // value.
                if (type == SceneType.Forest) {
                    ArrayList treeList = new ArrayList<>(40);
                    trees = treeList;
                    for (int i = 0; i < 40; i++) {
                        Float x = ((Number) random.produce()).floatValue() * width;
                        Float scale = ((Number) random.produce()).floatValue() * 1.1F + 0.5F;
                        Object shade = random.produce();
                        treeList.add(new Triple(x, scale, shade));
                    }
                } else {
                    trees = empty;
                }
                boolean compact;
                // A scene whose smaller side is under 220 density-scaled units is compact, which
                // limits auroras to one band instead of three.
                if (Math.min(width, height) < cache.density() * 220.0F) {
                    compact = true;
                } else {
                    compact = false;
                }
                List auroras;
                if (type == SceneType.Aurora) {
                    int count;
                    if (compact) {
                        count = 1;
                    } else {
                        count = 3;
                    }
                    ArrayList auroraList = new ArrayList<>(count);
                    // Each band holds four random floats scaled, for r in 0..1, to 15 to 45
                    // percent of height, 5 to 13 percent of height, 1 to 3, and 0 to 6.
                    for (int i = 0; i < count; i++) {
                        auroraList.add(Lists.listOf(new Float[]{
                                Float.valueOf((((Number) random.produce()).floatValue() * 0.3F + 0.15F) * height),
                                Float.valueOf((((Number) random.produce()).floatValue() * 0.08F + 0.05F) * height),
                                Float.valueOf(((Number) random.produce()).floatValue() * 2.0F + 1.0F),
                                Float.valueOf(((Number) random.produce()).floatValue() * 6.0F)}));
                    }
                    auroras = auroraList;
                } else {
                    auroras = empty;
                }
                // The sky has three stops: the top colour at 0, the horizon colour at
                // horizon/height, the ground colour at 1; daylight brightens the top and horizon.
                Pair[] skyStops = new Pair[3];
                Float top = 0.0F;
                float dayTint = daylight * 0.2F;
                long skyTop = Colors.hsl(hue + 10.0F, 0.45F, dayTint + 0.06F);
                ColorValue skyTopColor = new ColorValue(skyTop);
                skyStops[0] = new Pair(top, skyTopColor);
                Float horizonStop = horizon / height;
                long skyHorizon = Colors.hsl(hue - 15.0F, 0.65F, daylight * 0.35F + 0.22F);
                ColorValue skyHorizonColor = new ColorValue(skyHorizon);
                skyStops[1] = new Pair(horizonStop, skyHorizonColor);
                long ground = Colors.hsl(hue, 0.4F, 0.08F);
                ColorValue groundColor = new ColorValue(ground);
                skyStops[2] = new Pair(one, groundColor);
                LinearGradient sky = Gradients.verticalGradient(skyStops, 0.0F, 14);
                // The sun glow is radial around the packed (sunX, sunY) centre with radius 3.2
                // times the sun radius, going from a near-white core to the glow colour at 0.9
                // alpha and then to fully transparent.
                ColorValue[] glowColors = new ColorValue[3];
                float glowHue = hue - 30.0F;
                long glow = Colors.hsl(glowHue, 0.95F, 0.7F);
                long core = Colors.hsl(glowHue, 1.0F, 0.92F);
                glowColors[0] = new ColorValue(core);
                long glowFaded = ColorValue.copy(glow, 0.9F, 0.0F, 0.0F, 0.0F, 14);
                glowColors[1] = new ColorValue(glowFaded);
                long glowClear = ColorValue.copy(glow, 0.0F, 0.0F, 0.0F, 0.0F, 14);
                glowColors[2] = new ColorValue(glowClear);
                RadialGradient sunGlow = Gradients.radial(Lists.listOf(glowColors),
                        (long) Float.floatToRawIntBits(sunX) << 32 | Float.floatToRawIntBits(sunY) & 0xffffffffL,
                        3.2F * sunRadius);
                long waterTop = Colors.hsl(hue - 10.0F, 0.55F, dayTint + 0.24F);
                ColorValue waterTopColor = new ColorValue(waterTop);
                long waterBottom = Colors.hsl(hue + 20.0F, 0.5F, 0.05F);
                List waterColors = Lists.listOf(new ColorValue[]{waterTopColor, new ColorValue(waterBottom)});
                // The water gradient runs from the horizon to the bottom; each end is an Offset
                // with zero x bits and y in the low 32 bits.
                long waterStart = Float.floatToRawIntBits(horizon) & 0xffffffffL;
                long waterEnd = Float.floatToRawIntBits(height) & 0xffffffffL;
                LinearGradient water = Gradients.linear(waterColors, waterStart, waterEnd);
                // The vignette stays clear down to 55 percent of the height, then darkens to black
                // at 0.75 alpha at the bottom.
                Float fadeStart = 0.55F;
                long clear = ColorValue.transparent;
                ColorValue clearColor = new ColorValue(clear);
                Pair fadeStop = new Pair(fadeStart, clearColor);
                long shade = ColorValue.copy(ColorValue.black, 0.75F, 0.0F, 0.0F, 0.0F, 14);
                ColorValue shadeColor = new ColorValue(shade);
                LinearGradient vignette = Gradients.verticalGradient(
                        new Pair[]{fadeStop, new Pair(one, shadeColor)}, 0.0F, 14);
                // Every piece goes into one SceneParams, which the draw task built with kind 0
                // receives; onDrawBehind's result is returned.
                SceneParams params = new SceneParams(sky, stars, auroras, sunGlow, sunRadius, sunX, sunY, daylight,
                        hue, scene, water, horizon, width, height, hills, buildings, trees, vignette, compact);
                return cache.onDrawBehind(new DrawTask(params, (byte) 0));
            }
            case 18: {
                ScrollConsumer consumer = (ScrollConsumer) this.target;
                float delta = (Float) pageSize;
                FloatState offset = consumer.offset;
                // The carried fractional remainder is added to the delta, the total is clamped to
                // 0..maxOffset, and the offset moves only by whole units.
                float desired = offset.getFloatValue() + delta + consumer.remainder;
                float clamped = RangesKt.coerceIn(desired, 0.0F, consumer.maxOffset.getFloatValue());
                boolean withinBounds = desired == clamped;
                float consumed = clamped - offset.getFloatValue();
                int whole = Math.round(consumed);
                offset.setFloatValue(offset.getFloatValue() + whole);
                // Keep the fractional part for the next call.
                consumer.remainder = consumed - whole;
                // Example: offset 10, remainder 0.3, delta 2.4, max 100 give desired 12.7,
                // consumed 2.7, offset 13, remainder -0.3, and 2.4 is returned; with max 11 it
                // clamps to 11, consumes 1.0 and returns 1.0.
                return !withinBounds ? consumed : delta;
            }
            case 19: {
                CoordinateMapper decoder = (CoordinateMapper) this.target;
                Offset offset = (Offset) pageSize;
                // The packed offset is converted from origin to destination coordinates by the
                // mapper and wrapped again.
                long mapped = decoder.convert(decoder.origin, offset.packedValue, decoder.destination);
                return new Offset(mapped);
            }
            case 20: {
                Activity activity = (Activity) this.target;
                // Secure requests are counted per activity in a shared map, so only the first
                // request for an activity adds FLAG_SECURE; the returned DisposableResult carries
                // the activity under tag 8.
                HashMap counts = SecureWindows.counts;
                Integer current = (Integer) counts.get(activity);
                int count = (current != null ? current.intValue() : 0) + 1;
                counts.put(activity, count);
                if (count == 1) {
                    // 8192 = WindowManager.LayoutParams.FLAG_SECURE
                    activity.getWindow().addFlags(8192);
                }
                return new DisposableResult(activity, (byte) 8);
            }
            case 21: {
                SelectionGesture gesture = (SelectionGesture) this.target;
                PressEvent press = (PressEvent) pageSize;
                long position = press.position;
                TextFieldState state = (TextFieldState) gesture.manager;
                boolean handled = false;
                // A press selects the word at its position only when the field has focus, holds
                // non-empty text and has a layout result.
                if (state.hasFocus() && state.getTextValue().text.content.length() != 0) {
                    LayoutHolder layoutHolder = state.layout;
                    if (layoutHolder != null && layoutHolder.getResult() != null) {
                        gesture.updateSelection(state.getTextValue(), position, false, SelectionAdjustments.word);
                        handled = true;
                    }
                }
                if (handled) {
                    // The press is consumed only when the selection ran, so other handlers still
                    // see ignored presses.
                    press.consume();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                SemanticsHolder clickState = (SemanticsHolder) this.target;
                // Applies the holder's semantics config to the receiving semantics scope.
                SemanticsActions.applyTo((SemanticsPropertyReceiver) pageSize, clickState.config);
                return Unit.INSTANCE;
            }
            case 23: {
                FloatSource source = (FloatSource) this.target;
                ((List) pageSize).add((Float) source.get());
                return true;
            }
            case 24: {
                ValueProvider provider = (ValueProvider) this.target;
                // Ignores the argument and returns the provider's current value.
                return provider.get();
            }
            case 25: {
                SessionManager manager = (SessionManager) this.target;
                String shelf = (String) pageSize;
                // Stores the shelf string under the "offline_shelf" settings key.
                manager.environment.settings.putString("offline_shelf", shelf);
                return Unit.INSTANCE;
            }
            case 26: {
                ShadowNode node = (ShadowNode) this.target;
                Portal graphicsLayer = (Portal) pageSize;
                float elevation = node.elevation;
                // Elevation is scaled by the layer's density before being set: elevation 4 at
                // density 2.5 gives 10.
                graphicsLayer.setShadowElevation(graphicsLayer.density.getDensity() * elevation);
                graphicsLayer.setShape(node.shape);
                graphicsLayer.setClip(node.clip);
                graphicsLayer.setAmbientShadowColor(node.ambientColor);
                graphicsLayer.setSpotShadowColor(node.spotColor);
                return Unit.INSTANCE;
            }
            case 27: {
                ProgressUpdate update = (ProgressUpdate) this.target;
                DownloadItem2 item = (DownloadItem2) pageSize;
                long done = update.bytesDone;
                long total = update.bytesTotal;
                // A non-positive total falls back to the item's own size, so a total of 0 for an
                // item of size 5000 keeps 5000; done bytes and status come from the update.
                return DownloadItem2.copy(item, 0L, null, null, null, done, total <= 0L ? item.size : total, null,
                        null, update.status, 0, 0L, false, 0L, false, 65863679);
            }
            case 28: {
                KeepRequest request = (KeepRequest) this.target;
                DownloadItem2 item2 = (DownloadItem2) pageSize;
                String path = request.path;
                // The copy carries the literal "kept", done bytes equal to the item's size and the
                // request's path.
                return DownloadItem2.copy(item2, 0L, "kept", null, null, item2.size, 0L, path, null, null, 0, 0L,
                        false, 0L, false, 65691647);
            }
            default: {
                // Scale, alpha, transform origin, shape, clip and shadow colours come from the
                // node, while translation, elevation, rotation, render effect and compositing
                // strategy are reset.
                LayerNode node = (LayerNode) this.target;
                Portal graphicsLayer = (Portal) pageSize;
                graphicsLayer.setScaleX(node.scaleX);
                graphicsLayer.setScaleY(node.scaleY);
                graphicsLayer.setAlpha(node.alpha);
                graphicsLayer.setTranslationX(0.0F);
                graphicsLayer.setTranslationY(0.0F);
                graphicsLayer.setShadowElevation(0.0F);
                graphicsLayer.setRotation(0.0F);
                float cameraDistance = node.cameraDistance;
                // Camera distance, draw mode and effect are written directly, each setting its own
                // bit in mutatedFields only when the value changed, so unchanged values cause no
                // layer update.
                if (graphicsLayer.cameraDistance != cameraDistance) {
                    graphicsLayer.mutatedFields |= 0x800;
                    graphicsLayer.cameraDistance = cameraDistance;
                }
                graphicsLayer.setTransformOrigin(node.transformOrigin);
                graphicsLayer.setShape(node.shape);
                graphicsLayer.setClip(node.clip);
                graphicsLayer.setRenderEffect(null);
                graphicsLayer.setAmbientShadowColor(node.ambientShadowColor);
                graphicsLayer.setSpotShadowColor(node.spotShadowColor);
                graphicsLayer.setCompositingStrategy(0);
                byte drawMode = node.drawMode;
                if (graphicsLayer.drawMode != drawMode) {
                    graphicsLayer.mutatedFields |= 0x80000;
                    graphicsLayer.drawMode = drawMode;
                }
                LayerEffect effect = node.effect;
                // The effect is compared by equality, not by reference.
                if (!Values.areEqual(graphicsLayer.effect, effect)) {
                    graphicsLayer.mutatedFields |= 0x100000;
                    graphicsLayer.effect = effect;
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The middle argument is dropped; this behaves exactly like the two-argument constructor.
     */
    public Dispatcher(Object target, Object unused, byte kind) {
        this.kind = kind;
        this.target = target;
    }
}

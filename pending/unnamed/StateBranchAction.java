/*
 * Puts thirteen unrelated callbacks into one nh1 implementation. The tag byte picks a branch in b,
 * and that branch casts the four captured arguments to its own types and applies them to the
 * call's parameter. The branches step an animation, open a text input session, fill lazy lists,
 * drive frame-timed animations, handle seek and scale gestures, sum packed sizes, install a
 * prefetch provider and configure the activity window. Captured Ref and state holders carry
 * results between calls, so an instance must be invoked with the parameter type its tag expects.
 * The three effect branches return a disposal object, and the rest return Unit.
 */
package unnamed;

import android.os.PowerManager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState;
import androidx.compose.foundation.lazy.layout.PrefetchHandleProvider;
import androidx.compose.foundation.lazy.layout.PrefetchScheduler;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.layout.SubcomposeLayoutState;
import androidx.compose.ui.text.input.EditProcessor;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.PlatformTextInputService;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.TextInputService;
import androidx.compose.ui.text.input.TextInputSession;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.collection.MutableVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class StateBranchAction implements nh1 {
    /**
     * Selects the branch in b. The general constructor accepts any byte, and tags other than 0 to
     * 11 fall through to the default list-building branch.
     */
    public final byte tag;

    /**
     * The meaning of each captured argument depends on the tag. b casts them on every call, so a
     * tag paired with the wrong argument set fails with ClassCastException when invoked.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Fixes the tag at 5, the only branch that reads this argument set: a list that collects sums,
     * a counter, a list whose size bounds the counter, and the l82 that supplies the orientation.
     */
    public StateBranchAction(ArrayList arg0, Ref.IntRef arg1, List arg2, int index, l82 arg3) {
        this.tag = 5;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Used for every other branch. The caller must pair the tag with arguments of the types that
     * branch casts to.
     */
    public StateBranchAction(Object arg0, Object arg1, Object arg2, Object arg3, byte tag) {
        this.tag = tag;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public Object b(Object param) {
        byte tag = this.tag;

        switch (tag) {
            case 0 -> {
                Animatable entry = (Animatable) this.arg0;
                AnimationState transition = (AnimationState) this.arg1;
                nh1 data = (nh1) this.arg2;
                Ref.BooleanRef data2 = (Ref.BooleanRef) this.arg3;
                AnimationScope it = (AnimationScope) param;

                // Runs the entry's transform on the current value. The holders are updated, the
                // run is stopped and data2.element is set only when the result differs; the data
                // callback runs in both cases when it is present.
                SuspendAnimationKt.updateState(it, entry.getInternalState$androidx_compose_animation_animation_core());

                AnimationScope valueState = it;
                // The result of entry.b is compared with Intrinsics.areEqual, which uses equals,
                // so an equal boxed value counts as unchanged.
                Object lastEntry = entry.b(valueState.getValue());
                if (!Intrinsics.areEqual(lastEntry, valueState.getValue())) {
                    entry.getInternalState$androidx_compose_animation_animation_core().setValue$androidx_compose_animation_animation_core(lastEntry);
                    transition.setValue$androidx_compose_animation_animation_core(lastEntry);
                    if (data != null) {
                        data.b(entry);
                    }
                    // data2 is set only on this path, so the captured flag records that this run
                    // was stopped because the value changed.
                    it.cancelAnimation();
                    data2.element = true;
                } else {
                    if (data != null) {
                        data.b(entry);
                    }
                }
                return Unit.INSTANCE;
            }

            case 1 -> {
                LegacyTextFieldState state = (LegacyTextFieldState) this.arg0;
                TextInputService service = (TextInputService) this.arg1;
                TextFieldValue model = (TextFieldValue) this.arg2;
                ImeOptions clazz = (ImeOptions) this.arg3;
                DisposableEffectScope data0 = (DisposableEffectScope) param;

                // Without focus no session is started, but the same DisposeAction is still
                // returned, so disposal happens either way.
                if (state.getHasFocus()) {

                    EditProcessor sessionManager = state.getProcessor();
                    Function1 localSessionManager = state.getOnValueChange();
                    Function1 v = state.getOnImeActionPerformed();

                    // The callback is built before the session exists, so it is given this Ref;
                    // session.element is filled in below once the TextInputSession is created.
                    Ref.ObjectRef session = new Ref.ObjectRef();

                    SessionCallback manager = new SessionCallback(sessionManager, localSessionManager, session, (byte) 19);

                    PlatformTextInputService player = service.a;
                    player.startInput(model, clazz, manager, v);

                    // The new session wraps the same service and platform service. It is stored in
                    // service.b, in the Ref the callback reads, and on the state, so all three
                    // hold one instance.
                    TextInputSession renderer = new TextInputSession(service, player);

                    service.b.set(renderer);

                    session.element = renderer;
                    state.setInputSession(renderer);
                }
                return new DisposeAction((byte) 1);
            }

            case 2 -> {
                Collection nord = (List) this.arg0;
                HomeFeed users = (HomeFeed) this.arg1;
                HomeState show = (HomeState) this.arg2;
                ListActions listActions = (ListActions) this.arg3;

                ListScope builder = (ListScope) param;

                // Items are added in this order: room, kept, one per home shelf, movies, series,
                // list and finally empty. Every call passes 2 as the last argument.
                String type = "room";
                Object key = 2;

                HomeSection roomSection = new HomeSection(show, (byte) 0);
                ad0 composable = new ad0(-850607712, true, roomSection);

                ListScope.item(builder, type, composable, (int) key);

                // The kept item is added only when the captured list is non-empty.
                if (!nord.isEmpty()) {
                    String type8 = "kept";
                    Object key8 = 2;

                    ListScope.item(builder, type8, HomeComposables.kept, (int) key8);
                }

                ArrayList shelves = users.surfaces.shelves("home");

                int size = shelves.size();
                for (int i = 0; i < size; i++) {
                    Shelf item = (Shelf) shelves.get(i);
                    // Each shelf gets its own label from its ids; for example, surfaceId "a" and
                    // shelfId "b" give "surface:a/b".
                    String type15 = "surface:" + item.surfaceId + "/" + item.shelfId;
                    ShelfContent simpleVal = new ShelfContent(item, (byte) 8);
                    ad0 song = new ad0(-1041998685, true, simpleVal);

                    ListScope.item(builder, type15, song, (int) key);
                }

                HomeSection song2 = new HomeSection(show, (byte) 1);
                ad0 composable2 = new ad0(388804695, true, song2);

                ListScope.item(builder, "movies", composable2, (int) key);

                HomeSection song3 = new HomeSection(show, (byte) 2);
                ad0 composable3 = new ad0(466925784, true, song3);
                ListScope.item(builder, "series", composable3, (int) key);

                ListContent song4 = new ListContent(show, listActions, (byte) 6);
                ad0 listContent = new ad0(545046873, true, song4);

                ListScope.item(builder, "list", listContent, (int) key);

                // The empty item is added only when both movies and series are empty. The sections
                // above are still added in that case.
                if (show.movies.isEmpty() && show.series.isEmpty()) {
                    String type16 = "empty";
                    ListScope.item(builder, type16, HomeComposables.empty, (int) key);
                }

                return Unit.INSTANCE;
            }
            case 3 -> {
                kk4 frameMillis = (r23) this.arg0;
                vw1 totalScrollDistance = (vw1) this.arg1;
                Ref.FloatRef iterationDistance = (Ref.FloatRef) this.arg2;
                CoroutineScope this_createAnimation = (CoroutineScope) this.arg3;
                long frameTimeNanos = (long) param;

                // When the captured holder has a value, its number replaces frameTimeNanos as the
                // clock for this tick.
                kk4 frameMillis0 = (kk4) frameMillis.getValue();

                long refreshTokenLong = frameMillis0 != null ? ((Number) frameMillis0.getValue()).longValue() : frameTimeNanos;

                long timeAnimationDelta;
                long initialTimeNanos = totalScrollDistance.c;
                MutableVector items = totalScrollDistance.a;

                // Long.MIN_VALUE marks that no start time has been taken yet. Either that or a
                // changed duration scale resets the start to this frame and flags every item, so
                // each item's own offset is taken again below.
                if (initialTimeNanos == Long.MIN_VALUE || iterationDistance.element != SuspendAnimationKt.getDurationScale(this_createAnimation.getCoroutineContext())) {
                    totalScrollDistance.c = frameTimeNanos;
                    Object[] drivingItems = items.getContent();
                    int size = items.getSize();
                    for (int i = 0; i < size; i++) {
                        ((tw1) drivingItems[i]).q = true;
                    }
                    iterationDistance.element = SuspendAnimationKt.getDurationScale(this_createAnimation.getCoroutineContext());
                }
                float containerSize = iterationDistance.element;
                // A scale of 0 skips timing: each item jumps to it.o.c and is flagged again, and d
                // is left unchanged.
                if (containerSize == 0.0f) {
                    Object[] totalDuration = items.getContent();
                    int size = items.getSize();
                    for (int i = 0; i < size; i++) {
                        tw1 it = (tw1) totalDuration[i];
                        Object finalValue = it.o.c;
                        it.n.setValue(finalValue);
                        it.q = true;
                    }
                } else {
                    // Elapsed time is divided by the scale; for example, start 1,000,000, clock
                    // 3,000,000 and scale 2 give 1,000,000.
                    timeAnimationDelta = (long) ((refreshTokenLong - totalScrollDistance.c) / containerSize);
                    int size = items.getSize();
                    Object[] totalDuration = items.getContent();
                    int i = 0;
                    boolean currentIterationFinished = true;
                    for (; i < size; i++) {
                        tw1 drivingItem = (tw1) totalDuration[i];
                        // Items whose p is already true are skipped but still count as finished.
                        boolean currentItemIterationFinished = drivingItem.p;
                        if (!currentItemIterationFinished) {
                            drivingItem.s.b.setValue(Boolean.FALSE);
                            // A flagged item records the current elapsed time as r, so its
                            // iteration time is 0 on this tick.
                            if (drivingItem.q) {
                                drivingItem.q = false;
                                drivingItem.r = timeAnimationDelta;
                            }

                            // For example, with r at 400,000 and elapsed at 1,000,000, the item is
                            // evaluated at 600,000, and o.g at that time decides whether p becomes
                            // true.
                            long iterationTime = timeAnimationDelta - drivingItem.r;
                            Object value = drivingItem.o.b(iterationTime);
                            drivingItem.n.setValue(value);

                            currentItemIterationFinished = drivingItem.o.g(iterationTime);
                            drivingItem.p = currentItemIterationFinished;
                        }
                        if (!currentItemIterationFinished) {
                            currentIterationFinished = false;
                        }
                    }
                    // d becomes true while at least one item is still unfinished.
                    totalScrollDistance.d.setValue(!currentIterationFinished);
                }
                return Unit.INSTANCE;
            }
            case 4 -> {
                PlayerHolder offset = (PlayerHolder) this.arg0;
                PointerInputScope scope = (PointerInputScope) this.arg1;
                r23 isDragging = (r23) this.arg2;
                r23 latestFlung = (r23) this.arg3;

                i93 velocity = (i93) param;
                long vel = velocity.a;

                // x is the float stored in the high 32 bits of velocity.a. It is compared with
                // half of the high 32 bits of I.
                float velX = Float.intBitsToFloat((int) (vel >> 32));
                float screenMid = (int) (((ys4) scope).I >> 32) / 2.0f;

                // Below the midpoint subtracts 10,000, otherwise it adds 10,000. For example, with
                // midpoint 540, x 200 and H0() 4,000 the target is -6,000, which max then clamps
                // to 0.
                long target = offset.player.H0() + (velX < screenMid ? -10_000 : 10_000);

                offset.seekTo(Math.max(target, 0L));

                isDragging.setValue(true);
                StateCounters.add((Number) latestFlung.getValue(), 1, latestFlung);

                return Unit.INSTANCE;
            }
            case 5 -> {
                ArrayList<Integer> positions = (ArrayList<Integer>) this.arg0;
                Ref.IntRef index = (Ref.IntRef) this.arg1;
                List sizes = (List) this.arg2;
                l82 args = (l82) this.arg3;

                pq3 sourceParams = (pq3) param;
                ho4 scrollableSize = sourceParams.e;

                // A null e gives zero iterations, so a sum of 0 is recorded.
                int scrollableLength = scrollableSize != null ? scrollableSize.d() : 0;
                int extraSize = 0;
                for (int i = 0; i < scrollableLength; i++) {
                    Orientation orientation = args.r;
                    ho4 current = sourceParams.e;
                    long packed = current != null ? current.c(i) : 0L;

                    // Vertical takes the low half of the packed size, otherwise the high half
                    int value2 = (int) (orientation == Orientation.Vertical ? packed & 0xFFFFFFFFL : packed >> 32);

                    // For example, a packed value with high half 30 and low half 50 adds 50 when
                    // Vertical and 30 otherwise.
                    extraSize += value2;
                }
                // The sum is appended only when a list was captured; the counter below advances
                // either way.
                if (positions != null) positions.add(Integer.valueOf(extraSize));

                // The counter advances by one per call until it equals sizes.size(), and then
                // stays there.
                if (index.element != sizes.size()) index.element++;

                return Unit.INSTANCE;
            }
            case 6 -> {
                LazyLayoutPrefetchState catalog = (LazyLayoutPrefetchState) this.arg0;
                LazyLayoutItemContentFactory x = (LazyLayoutItemContentFactory) this.arg1;
                SubcomposeLayoutState base = (SubcomposeLayoutState) this.arg2;
                PrefetchScheduler y = (PrefetchScheduler) this.arg3;

                DisposableEffectScope builder = (DisposableEffectScope) param;
                // The provider combines the content factory, the subcompose state and the
                // scheduler. The returned ReleaseAction keeps catalog for disposal.
                catalog.setPrefetchHandleProvider$androidx_compose_foundation_foundation(new PrefetchHandleProvider(x, base, y));

                return new ReleaseAction(catalog, (byte) 6);

            }
            case 7 -> {
                PlayerHolder offset = (PlayerHolder) this.arg0;
                PointerInputScope scope = (PointerInputScope) this.arg1;
                r23 isDragging = (r23) this.arg2;
                nf3 latestFlung = (nf3) this.arg3;

                i93 velocity = (i93) param;
                long vel = velocity.a;

                long delta = vel >> 32;
                float velX = Float.intBitsToFloat((int) delta);

                float screenMid = (int) (((ys4) scope).I >> 32) / 2.0f;
                long MARQUEE_SCROLL_BIAS = 10_000L;

                // This is the same choice as tag 4, written as a sign times 10,000. The sum is
                // clamped at 0 before seekTo.
                long amount = (long) ((velX < screenMid ? -1 : 1) * MARQUEE_SCROLL_BIAS);

                long newValue = offset.player.H0() + amount;

                offset.seekTo(Math.max(newValue, 0L));

                isDragging.setValue(true);
                // Here the counter is advanced through nf3's h and i, rather than through a boxed
                // Number as in tag 4.
                latestFlung.i(latestFlung.h() + 1);

                return Unit.INSTANCE;
            }
            case 8 -> {

                Ref.FloatRef remainingOffset = (Ref.FloatRef) this.arg0;
                gz2 prevValue = (gz2) this.arg1;
                b74 animationSpec = (b74) this.arg2;
                b7 onRatiosUpdatedState = (b7) this.arg3;

                AnimationScope $this$animateTo = (AnimationScope) param;
                AnimationScope animationState = $this$animateTo;

                Number value = (Number) animationState.getValue();
                // amount is the part of the animated value not yet recorded; for example, value 30
                // and recorded 20 give 10.
                float amount = value.floatValue() - remainingOffset.element;

                // When yw5.b(amount) is false, prevValue.E receives the amount. If yw5.b is also
                // false for what E left over, the run is cancelled before remainingOffset changes;
                // otherwise the full amount is recorded.
                if (!yw5.b(amount)) {
                    if (!yw5.b(amount - prevValue.E(animationSpec, amount))) {
                        $this$animateTo.cancelAnimation();
                        return Unit.INSTANCE;
                    }

                    else { remainingOffset.element = remainingOffset.element + amount; }
                }
                // The callback sees the running total even when yw5.b(amount) was true and nothing
                // was recorded, and the run is cancelled when it returns true.
                if ((Boolean) onRatiosUpdatedState.b(remainingOffset.element)) { $this$animateTo.cancelAnimation(); }

                return Unit.INSTANCE;
            }
            case 9 -> {

                PointerInputScope scope = (PointerInputScope) this.arg0;
                r23 isDragging = (r23) this.arg1;
                r23 latestFling = (r23) this.arg2;
                r23 sw = (r23) this.arg3;

                i93 position = (i93) param;
                long delta = position.a;

                // Toggle between scale 1.0 and 2.5, centring on the tapped point when zooming in
                if (((Number) isDragging.getValue()).floatValue() > 1.0f) {
                    isDragging.setValue(1.0f);
                    latestFling.setValue(new i93(0L));
                } else {
                    isDragging.setValue(2.5f);
                    float excessWidth = (int) (((ys4) scope).I >> 32);
                    float excessHeight = (int) (((ys4) scope).I & 0xFFFFFFFFL);
                    // The point is offset by 1.5 times its distance from the centre, which is 2.5
                    // minus 1. For example, width 1000 and tap x 300 give (500 - 300) * 1.5 = 300.
                    float xTarget = (excessWidth / 2.0f - Float.intBitsToFloat((int) (delta >> 32))) * 1.5f;
                    float yTarget = (excessHeight / 2.0f - Float.intBitsToFloat((int) (delta & 0xFFFFFFFFL))) * 1.5f;
                    // The raw bits of x fill the high half and those of y the low half. Masking y
                    // stops a negative y's sign bits from overwriting x.
                    long target = ((long) Float.floatToRawIntBits(xTarget) << 32) | (Float.floatToRawIntBits(yTarget) & 0xFFFFFFFFL);
                    latestFling.setValue(new i93(target));
                }

                // sw is read from the stored scale after the toggle, so it is true only after a
                // change to 2.5.
                boolean zoomed = ((Number) isDragging.getValue()).floatValue() > 1.0f;
                sw.setValue(zoomed);

                return Unit.INSTANCE;
            }
            case 10 -> {

                SeekController renderer = (SeekController) this.arg0;
                PointerInputScope scope = (PointerInputScope) this.arg1;
                r23 isDragging = (r23) this.arg2;
                r23 foo = (r23) this.arg3;
                i93 it = (i93) param;

                float tapX = Float.intBitsToFloat((int) (it.a >> 32));
                // Taps below half of I's high 32 bits step back 10,000, and other taps step
                // forward 10,000. This branch does not clamp the step.
                long step = tapX < (int) (((ys4) scope).I >> 32) / 2.0f ? -10_000L : 10_000L;

                renderer.seekBy(step);

                isDragging.setValue(true);
                StateCounters.add((Number) foo.getValue(), 1, foo);

                return Unit.INSTANCE;

            }
            case 11 -> {
                rb0 activity = (rb0) this.arg0;
                r23 coolDownPeriodInput = (r23) this.arg1;
                r23 isImmersionModeEnabledInput = (r23) this.arg2;
                r23 isLockedDuringTelevision = (r23) this.arg3;

                DisposableEffectScope dispose = (DisposableEffectScope) param;

                Window window = activity.getWindow();

                // Any restore still scheduled on the decor view is removed first, so it cannot run
                // after the setup below.
                RestoreTask restore = ImmersiveMode.pendingRestore;
                if (restore != null) {
                    window.getDecorView().removeCallbacks(restore);
                    ImmersiveMode.pendingRestore = null;
                }

                // The saved orientation is only reused while a restore was still pending
                oe3 savedState = ImmersiveMode.savedOrientation;
                if (restore == null) {
                    savedState = null;
                }
                if (savedState == null) {
                    savedState = new oe3(activity.getRequestedOrientation(),
                            Integer.valueOf(window.getAttributes().rotationAnimation));
                }

                // These values are either reused or freshly read from the activity. They are
                // stored again and also handed to the ImmersiveDisposable.
                int originalOrientation = ((Number) savedState.l).intValue();
                int originalRotationMode = ((Number) savedState.m).intValue();
                ImmersiveMode.savedOrientation = new oe3(originalOrientation, originalRotationMode);

                WindowManager.LayoutParams attributes = window.getAttributes();
                // ROTATION_ANIMATION_CROSSFADE
                attributes.rotationAnimation = 1;
                window.setAttributes(attributes);

                Window windowCompat = activity.getWindow();
                View windowSystemUIHide = activity.getWindow().getDecorView();

                j85 controllerXWindow = new j85(windowCompat, windowSystemUIHide);

                xx5 insetsImpl = (xx5) controllerXWindow.l;
                insetsImpl.h();
                insetsImpl.b();

                // FLAG_KEEP_SCREEN_ON
                activity.getWindow().addFlags(128);

                // The listener wraps coolDownPeriodInput and is added to activity.y; the same
                // instance is passed to the disposable.
                ValueListener immersionModeInfo = new ValueListener(coolDownPeriodInput, (byte) 4);

                activity.y.add(immersionModeInfo);

                // The flag starts false and is shared with the PowerObserver.
                Ref.BooleanRef finishingActivity = new Ref.BooleanRef();

                PowerManager powerManager = activity.getSystemService(PowerManager.class);

                // The observer is registered through activity.l.a and also handed to the
                // disposable, along with the window, the controller and both saved values.
                PowerObserver engineRestoreOrientationScreen = new PowerObserver(activity, powerManager, finishingActivity, isImmersionModeEnabledInput, isLockedDuringTelevision);

                activity.l.a(engineRestoreOrientationScreen);

                return new ImmersiveDisposable(
                        activity,
                        engineRestoreOrientationScreen,
                        immersionModeInfo,
                        window,
                        controllerXWindow,
                        originalOrientation,
                        originalRotationMode
                );
            }

            // Tags outside 0 to 11 land here. The branch adds a head item and a facts item, both
            // passing 2 as the last argument, and then the sections that
            // DetailSections.addSections appends with false.
            default -> {
                MediaDetail mediaDetail = (MediaDetail) this.arg0;
                cb2 lazyListState = (cb2) this.arg1;
                String seasonNo = (String) this.arg2;
                kk4 state = (kk4) this.arg3;

                ListScope lazyList = (ListScope) param;

                String type12 = "head";

                Object key = 2;

                HeaderContent passable = new HeaderContent(lazyListState, seasonNo, mediaDetail, state, (byte) 2);

                ad0 headContent = new ad0(1021112336, true, passable);

                ListScope.item(lazyList, type12, headContent, (int) key);

                String type10 = "facts";

                FactsContent next = new FactsContent(mediaDetail, (byte) 1);

                ad0 factsContent = new ad0(1053549945, true, next);

                ListScope.item(lazyList, type10, factsContent, (int) key);

                DetailSections.addSections(lazyList, mediaDetail, false);

                return Unit.INSTANCE;
            }
        }
    }
}

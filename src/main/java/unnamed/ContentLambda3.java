/*
 * Implements one three-argument function whose body is picked by a byte id fixed at construction:
 * ids 0 to 21 each have their own body, and any other id falls to the default search section. Most
 * bodies treat the first argument as a layout scope, the second as a Composer and the third as an
 * int of flags. They build UI through the shared emission helpers and return UnitValue.INSTANCE.
 * Id 12 instead takes three numbers and returns a Float, id 13 returns a Modifier, and id 14 sets
 * a typeface span on a Spannable. The two captured objects are cast differently per id, so each id
 * works only with the object types its body casts to.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import android.graphics.Typeface;
import android.text.Spannable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;
import kotlin.collections.CollectionsKt;

/**
 * Holds no state besides the three final fields set in the constructor, so one instance always
 * runs the same body; a different behaviour needs a new instance with another id.
 */
public final class ContentLambda3 implements LambdaFunction3 {
    /**
     * Selects the body in invoke: ids 0 to 9 and 21 are written inline, ids 10 to 20 call the
     * private methods above, and every other value, negative bytes included, reaches the default
     * branch.
     */
    public final byte lambdaId;
    /**
     * Read as capturedFirst by the private methods and as the local obj2 inside invoke. Its
     * required type depends on the id: for example a List for id 10, a Pair or null for id 11, and
     * a PagerStateHolder for id 12. A mismatched type fails with ClassCastException only when
     * invoke runs.
     */
    public final Object capturedFirst;
    /**
     * Read as capturedSecond and as obj1 inside invoke. Like capturedFirst it is cast per id, for
     * example to ScreenNavigator for ids 10 and 20 and to LayoutDirection for id 12.
     */
    public final Object capturedSecond;

    /**
     * The id comes last in the argument list but selects the body. obj is stored as capturedFirst
     * and obj2 as capturedSecond, with no check that their types match the id.
     */
    public ContentLambda3(Object obj, Object obj2, byte b) {
        this.lambdaId = b;
        this.capturedFirst = obj;
        this.capturedSecond = obj2;
    }

    /**
     * Body for id 10: emits a column padded by spacingLarge that holds the sectionHeader title and
     * a lazy row built from the captured items list and navigator. The column is opened by Z and
     * closed by the p(true) at the end, the same pairing the layout nodes in this class use.
     */
    private final Object renderHeaderSection(Object obj, Object obj2, Object obj3) {
        List items = (List) this.capturedFirst;
        ScreenNavigator navigator = (ScreenNavigator) this.capturedSecond;
        BoxContentScope scope = (BoxContentScope) obj;
        Composer ComposerScope = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // N's second argument is false exactly when bit 4 of the flags is set and bit 0 is clear,
        // so 16 and 18 give false while 0, 1 and 17 give true. The else branch calls only Q and
        // builds none of the content above.
        if (ComposerScope.N(intValue & 1, (intValue & 17) != 16)) {
            float f = Dimens.spacingLarge;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Only the fourth of the four padding values is non-zero, so the column gets
            // spacingLarge in that position and zero in the others.
            Modifier composed = PaddingModifiers.paddingWithDefaults(companion, 0.0f, 0.0f, 0.0f, f, 7);
            // Column measure policy from the empty vertical arrangement and TOP_BIAS; the other
            // columns in this class are built from the same pair.
            ColumnState d = ColumnStateFactory.columnMeasurePolicy(AuthRequests.emptyConverter, LayoutConstants.TOP_BIAS, ComposerScope, 0);
            // Long.hashCode folds the 64-bit T into an int as (int)(T ^ (T >>> 32)); for T =
            // 0x1_0000_0002 that gives 1 ^ 2 = 3. The result is later written under setKeyHash.
            int integer = Long.hashCode(ComposerScope.T);
            CompositionLocals locals = ComposerScope.l();
            Modifier materialized = ComposeNodeBuilder.materialize(ComposerScope, composed);
            // Emission sequence shared by the layout nodes here: the hash, locals and materialized
            // modifier are taken before Z, then S chooses between k with the node factory and i0,
            // then measure policy, locals, key hash (followed by applyKeyHash) and modifier are
            // set, in that order. Keep this order when copying the pattern.
            ComposerScope.Z();
            if (ComposerScope.S) {
                ComposerScope.k(NodeCoordinator.nodeFactory);
            } else {
                ComposerScope.i0();
            }
            ComposerUpdater.set(NoOpCursor.setMeasurePolicy, ComposerScope, d);
            ComposerUpdater.set(NoOpCursor.setLocalMap, ComposerScope, locals);
            Integer valueOf = integer;
            ComposerUpdater.set(NoOpCursor.setKeyHash, ComposerScope, valueOf);
            ComposerUpdater.applyKeyHash(ComposerScope);
            ComposerUpdater.set(NoOpCursor.setModifier, ComposerScope, materialized);
            // The title is resolved from the sectionHeader resource against this composer each
            // time the body runs.
            String good = StringComposables.stringResource((StringResource) CommonStrings.sectionHeader.getValue(), ComposerScope);
            TextStyle textStyle = Typography.titleMedium;
            float f2 = Dimens.screenPadding;
            float y = Dimens.spacingMedium;
            // The text's first padding value is screenPadding + 2 and its fourth is spacingMedium,
            // so a screenPadding of 16 gives 18.
            SniffUtil.text(good, textStyle, 0L, PaddingModifiers.paddingWithDefaults(companion, f2 + 2.0f, 0.0f, 0.0f, y, 6), 0, null, ComposerScope, 0, 52);
            // Content padding for the lazy row: screenPadding as the first value and 0 as the
            // second.
            ContentPadding a3 = PaddingModifiers.paddingValues(f2, 0.0f, 2);
            // The spacing construct wraps y with true and an ErrorLogger built with id 5; ids 0
            // and 8 build the same shape with itemSpacing.
            BorderSpec Bordered = new BorderSpec(y, true, new ErrorLogger((byte) 5));
            // Uses the non-short-circuit | so both h calls run on every pass, even when the first
            // already returns true. With || the h(navigator) call would be skipped whenever
            // h(items) is true.
            boolean f6 = ComposerScope.h(items) | ComposerScope.h(navigator);
            Object fun3 = ComposerScope.K();
            // A new ListRowContent is built and passed to f0 when either h call reported true or K
            // returned ComposerEmpty.EMPTY. Otherwise the object from K is cast to Converter and
            // passed to lazyRow unchanged.
            if (f6 || fun3 == ComposerEmpty.EMPTY) {
                fun3 = new ListRowContent(items, navigator, (byte) 2);
                ComposerScope.f0(fun3);
            }
            // lazyRow receives the content padding, the spacing construct and the content object,
            // with nulls and false in the remaining positions.
            LazyLists.lazyRow(null, null, a3, Bordered, null, null, false, null, (Converter) fun3, ComposerScope, 0, 491);
            // Closes the column opened by Z above, so the header text and the lazy row both sit
            // between the two calls.
            ComposerScope.p(true);
        } else {
            ComposerScope.Q();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Body for id 11: shows a subtitle in titleSmall with FontWeight.r and subtitleColor. The text
     * is built from the captured Pair, or comes from the subtitleFallback resource when the pair
     * is null.
     */
    private final Object renderSubtitle(Object obj, Object obj2, Object obj3) {
        Pair pair = (Pair) this.capturedFirst;
        List items = (List) this.capturedSecond;
        BoxContentScope scope = (BoxContentScope) obj;
        Composer ComposerScope = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        if (ComposerScope.N(intValue & 1, (intValue & 17) != 16)) {
            String str = null;
            // The pair's first number is printed after the name, and its second is a 1-based
            // position in items. With pair (3, 2) and items ["alpha", "beta"], the lookup uses
            // index 1, finds "beta", capitalises it and yields "Beta 3".
            if (pair != null) {
                int intValue2 = ((Number) pair.getFirst()).intValue();
                String b = (String) CollectionUtils.getOrNull(((Number) pair.getSecond()).intValue() - 1, items);
                // A null from getOrNull leaves an empty name, so the subtitle becomes a space
                // followed by the number, for example " 3".
                if (b == null) {
                    b = "";
                }
                if (b.length() > 0) {
                    // Only the first character is upper-cased, using Locale.ROOT so the device
                    // language does not change the mapping. String.toUpperCase can return more
                    // than one character, so "ß" becomes "SS" and the result can be longer than
                    // the input.
                    String upperCase = String.valueOf(b.charAt(0)).toUpperCase(Locale.ROOT);
                    b = upperCase + b.substring(1);
                }
                str = new StringBuilder(b).append(" ").append(intValue2).toString();
            }
            // str is null only when pair was null, since the branch above always builds a string.
            // Each arm opens its own W key, and the single p(false) after them closes whichever
            // one ran.
            if (str == null) {
                ComposerScope.W(91537279);
                str = StringComposables.stringResource((StringResource) CommonStrings.subtitleFallback.getValue(), ComposerScope);
            } else {
                ComposerScope.W(91533993);
            }
            ComposerScope.p(false);
            // A copy of titleSmall with its weight replaced by FontWeight.r; the other positions
            // get zeros or null.
            TextStyle secondary = TextStyle.a(Typography.titleSmall, 0L, 0L, FontWeight.r, null, 0L, null, 0, 0L, 16777211);
            long j = Dimens.subtitleColor;
            float f = Dimens.screenPadding;
            float f2 = Dimens.spacingSmall;
            float f3 = Dimens.itemSpacing;
            // The padding puts screenPadding + 2, spacingSmall and itemSpacing in the first,
            // second and fourth positions; the third is 0.
            SniffUtil.text(str, secondary, j, PaddingModifiers.paddingWithDefaults(ModifierCompanion.INSTANCE, f + 2.0f, f2, 0.0f, f3, 4), 0, null, ComposerScope, 0, 48);
        } else {
            ComposerScope.Q();
        }
        return UnitValue.INSTANCE;
    }

    // Picks the settle target from the fling velocity and the current page offset.
    private final Object computeSwipeTarget(Object obj, Object obj2, Object obj3) {
        // Body for id 12: the captured pager state supplies layout info, page offset and density,
        // and the captured layout direction decides whether the forward test is mirrored.
        PagerStateHolder state = (PagerStateHolder) this.capturedFirst;
        LayoutDirection layoutDirection = (LayoutDirection) this.capturedSecond;
        // floatValue is the velocity; floatValue2 and floatValue3 are the two candidates, and the
        // method returns one of them as a boxed Float.
        float floatValue = ((Number) obj).floatValue();
        float floatValue2 = ((Number) obj2).floatValue();
        float floatValue3 = ((Number) obj3).floatValue();
        boolean e = PagerMath.isSwipeForward(state, floatValue);
        Orientation e2 = state.layoutInfo().orientation;
        Orientation vertical = Orientation.Vertical;
        int i = 0;
        // For a horizontal pager in a non-Ltr layout, the forward flag is simply negated, so a
        // swipe that isSwipeForward counts as forward is treated as backward. Vertical pagers and
        // Ltr layouts keep the flag as computed.
        if (e2 != vertical && layoutDirection != LayoutDirection.Ltr) {
            if (!e) {
                e = true;
            } else {
                e = false;
            }
        }
        int b = state.layoutInfo().pageSizeWithSpacing;
        // Position in pages is pageOffset divided by pageSizeWithSpacing, or 0 when that size is
        // 0, which avoids dividing by zero. With an offset of 1300 and a size of 1000, a is 1.3.
        float a = b == 0 ? 0.0f : PagerMath.pageOffset(state) / b;
        // Fractional part of a. The int cast truncates toward zero, so the fraction keeps the sign
        // of a: 1.3 gives 0.3 and -1.3 gives -0.3.
        float ab = a - ((float) ((int) a));
        PagerDensity h = state.density;
        // Classifies the velocity: a magnitude below h.x(400.0f) leaves i = 0; otherwise i is 1
        // for a positive value and 2 for a negative one. Because the test is written as !(x < y),
        // a NaN velocity fails the comparison and lands in i = 2.
        if (!(Math.abs(floatValue) < h.x(400.0f))) {
            i = floatValue > 0.0f ? 1 : 2;
        }
        if (i == 0) {
            // A slow swipe whose fraction exceeds 0.5 in either direction takes floatValue3 only
            // when the swipe is forward; otherwise floatValue2 stays. For a = 1.7 the fraction is
            // 0.7, so this branch applies.
            if (Math.abs(ab) > 0.5f) {
                if (e) {
                    floatValue2 = floatValue3;
                }
            } else {
                // Slow swipe with a fraction of at most 0.5: the limit is min(h.x(56.0f),
                // pageSize()/2) divided by pageSize(). If |a| reaches the limit, floatValue3 is
                // chosen for a backward swipe. Below it, floatValue3 is chosen when |floatValue2|
                // is not smaller than |floatValue3|. With h.x(56.0f) at 150 and pageSize() at 900,
                // the limit is about 0.167, so a = 0.3 follows the direction rule.
                float abs = Math.abs(a);
                PagerDensity i2 = state.density;
                SnapConfig snapConfig = SnapDefaults.INSTANCE;
                if (abs >= Math.abs(Math.min(i2.x(56.0f), state.pageSize() / 2.0f) / state.pageSize()) ? !e
                        : !(Math.abs(floatValue2) < Math.abs(floatValue3))) {
                    floatValue2 = floatValue3;
                }
            }
        } else if (i != 1) {
            if (i != 2) {
                floatValue2 = 0.0f;
            }
        } else {
            floatValue2 = floatValue3;
        }
        // Boxed so the result fits the Object return type of invoke.
        return Float.valueOf(floatValue2);
    }

    private final Object resolveItemModifier(Object obj, Object obj2, Object obj3) {
        // Body for id 13: turns the captured Action into an animated offset and returns the
        // Modifier that the captured Converter builds from an OffsetProvider over that animation.
        // All of this sits inside one W group, closed by p(false) just before the return.
        Action method = (Action) this.capturedFirst;
        Converter className = (Converter) this.capturedSecond;
        Modifier obj4 = (Modifier) obj;
        Composer obj5 = (Composer) obj2;
        obj5.W(759876635);
        Object pqState = obj5.K();
        Object a = ComposerEmpty.EMPTY;
        // The derived state is built from method only when K returns EMPTY. Unlike the blocks
        // below, there is no change check on method, so a different captured Action does not
        // rebuild it.
        if (pqState == a) {
            pqState = StateFactory.derivedState(method);
            obj5.f0(pqState);
        }
        ObservableState observed = (ObservableState) pqState;
        Object exec = obj5.K();
        // The animatable's starting value is read from the derived state, which is why that state
        // is set up first. The animatable is likewise built only when K returns EMPTY, using the
        // fixed threshold offset and the shared offsetConverter.
        if (exec == a) {
            PackedOffset value = (PackedOffset) observed.getValue();
            long packed = value.packed;
            PackedOffset threshold = new PackedOffset(4333543705419175690L);
            ValueConverter converter = ComposerUpdater.offsetConverter;
            exec = new OffsetAnimatable(value, converter, threshold, 8);
            obj5.f0(exec);
        }
        OffsetAnimatable animated = (OffsetAnimatable) exec;
        boolean f = obj5.h(animated);
        Object program = obj5.K();
        // The AnimationEffect links the derived state to the animatable and is rebuilt whenever
        // h(animated) reports true. It is then passed to launchedEffect with UnitValue.INSTANCE as
        // its key.
        if (f || program == a) {
            program = new AnimationEffect(observed, animated, null, (byte) 28);
            obj5.f0(program);
        }
        EffectHelper.launchedEffect((EffectBlock) program, obj5, UnitValue.INSTANCE);
        AnimationHolder itemState = animated.internalState;
        boolean f2 = obj5.f(itemState);
        Object canThrow = obj5.K();
        // The OffsetProvider wraps the animatable's internalState and is rebuilt when f(itemState)
        // reports true. It is the Action handed to className, whose result becomes the return
        // value.
        if (f2 || canThrow == a) {
            canThrow = new OffsetProvider(itemState, (byte) 0);
            obj5.f0(canThrow);
        }
        Modifier ay1 = (Modifier) className.invoke((Action) canThrow);
        obj5.p(false);
        return ay1;
    }

    private final Object applyTypefaceSpan(Object obj, Object obj2, Object obj3) {
        // Body for id 14: resolves a Typeface from the style's font family, weight, style and
        // synthesis, and attaches it to the range start to end of the captured Spannable. The
        // captured holder must carry a FontResolverState whose fontResolver is a FontResolver.
        Spannable spannable = (Spannable) this.capturedFirst;
        TextPaintHolder holder = (TextPaintHolder) this.capturedSecond;
        SpanFontStyle spanStyle = (SpanFontStyle) obj;
        int start = ((Number) obj2).intValue();
        int end = ((Number) obj3).intValue();
        FontFamilySpec family = spanStyle.fontFamily;
        FontWeight weight = spanStyle.fontWeight;
        // Missing parts fall back to fixed values: a null weight becomes FontWeight.p, a null
        // style becomes 0 and a null synthesis becomes 65535.
        FontWeight resolvedWeight = weight == null ? FontWeight.p : weight;
        FontStyleValue fontStyle = spanStyle.fontStyle;
        int styleValue = fontStyle != null ? fontStyle.value : 0;
        FontSynthesisValue synthesis = spanStyle.fontSynthesis;
        int synthesisValue = synthesis != null ? synthesis.value : 65535;
        FontResolverState resolverState = (FontResolverState) holder.resolverState;
        TypefaceResult result = ((FontResolver) resolverState.fontResolver).resolve(family, resolvedWeight, styleValue, synthesisValue);
        Typeface typeface;
        // A result that is not an ImmutableTypefaceResult is wrapped in a new TypefaceLink whose
        // previous link is the old head, and that link becomes resolverState.resolvedChain. The
        // typeface is read from the new link, so each such call lengthens the chain by one.
        if (!(result instanceof ImmutableTypefaceResult)) {
            TypefaceLink previous = resolverState.resolvedChain;
            Object resolved = (resolverState.resolvedChain = new TypefaceLink(result, previous)).typeface;
            typeface = (Typeface) resolved;
        } else {
            // An ImmutableTypefaceResult is used directly and leaves resolvedChain untouched.
            Object value = ((ImmutableTypefaceResult) result).value;
            typeface = (Typeface) value;
        }
        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is not
        // covered by the span. setSpan throws if the range lies outside the text or end is before
        // start.
        spannable.setSpan(new CustomTypefaceSpan(typeface, (byte) 1), start, end, 33);
        return UnitValue.INSTANCE;
    }

    private final Object renderTagChips(Object obj, Object obj2, Object obj3) {
        // Body for id 15: emits one button for each of at most the first four chips of the
        // captured ChipRowSpec, each wired to the captured callback through ChipClickHandler with
        // id 0. The buttons go straight into the caller's row scope, since no node is opened here.
        ChipRowSpec state = (ChipRowSpec) this.capturedFirst;
        EffectBlock callback = (EffectBlock) this.capturedSecond;
        RowContentScope RowComp = (RowContentScope) obj;
        Composer ComposerScope = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        if (ComposerScope.N(intValue & 1, (intValue & 17) != 16)) {
            int i = 0;
            // take(…, 4) caps the row at four chips: with six chips the last two are not emitted,
            // and with none the loop emits nothing.
            for (Object entry : CollectionUtils.take(state.chips, 4)) {
                int i2 = i + 1;
                // i becomes negative only after the counter wraps past Integer.MAX_VALUE, which
                // leads to throwIndexOverflow; the throw null after it ends that branch.
                if (i >= 0) {
                    ChipItem tag = (ChipItem) entry;
                    String label = tag.label;
                    // Callback and chip both feed the rebuild test, joined with | so both calls
                    // run. A new handler goes to f0 when either reports true or K returns EMPTY.
                    boolean f4 = ComposerScope.f(callback) | ComposerScope.h(tag);
                    Object fun = ComposerScope.K();
                    if (f4 || fun == ComposerEmpty.EMPTY) {
                        fun = new ChipClickHandler(callback, tag, (byte) 0);
                        ComposerScope.f0(fun);
                    }
                    Action method = (Action) fun;
                    // Only the chip at index 0 gets ButtonStyle.Contrast; chips at indexes 1 to 3
                    // get Secondary.
                    ButtonStyle variant = i == 0 ? ButtonStyle.Contrast : ButtonStyle.Secondary;
                    String iconName = tag.iconName;
                    // iconByName is called only when iconName is non-null; otherwise the button
                    // receives a null icon.
                    SniffUtil.button(label, method, null, variant, iconName != null ? MediaComponents2.iconByName(iconName) : null, false, false, ComposerScope, 0, 100);
                    i = i2;
                } else {
                    ListUtil.throwIndexOverflow();
                    throw null;
                }
            }
        } else {
            ComposerScope.Q();
        }
        return UnitValue.INSTANCE;
    }

    private final Object renderChipList(Object obj, Object obj2, Object obj3) {
        // Body for id 16: the same chip row as id 15, but read from a ChipPageSpec and wired
        // through ChipClickHandler with id 1 instead of 0. The four-chip limit and the first-chip
        // Contrast style are identical, so keep the two in step when changing either.
        ChipPageSpec page = (ChipPageSpec) this.capturedFirst;
        EffectBlock p0 = (EffectBlock) this.capturedSecond;
        RowContentScope RowComp = (RowContentScope) obj;
        Composer ComposerScope = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        if (ComposerScope.N(intValue & 1, (intValue & 17) != 16)) {
            int i = 0;
            // Same four-chip cap as id 15, and the same wrap guard on the counter.
            for (Object entry : CollectionUtils.take(page.chips, 4)) {
                int i2 = i + 1;
                if (i >= 0) {
                    ChipItem tag = (ChipItem) entry;
                    String label = tag.label;
                    boolean f4 = ComposerScope.f(p0) | ComposerScope.h(tag);
                    Object fun = ComposerScope.K();
                    // param starts null and receives an icon only when the chip names one.
                    IconGraphic param = null;
                    if (f4 || fun == ComposerEmpty.EMPTY) {
                        fun = new ChipClickHandler(p0, tag, (byte) 1);
                        ComposerScope.f0(fun);
                    }
                    Action method = (Action) fun;
                    ButtonStyle variant = i == 0 ? ButtonStyle.Contrast : ButtonStyle.Secondary;
                    String iconName = tag.iconName;
                    if (iconName != null) {
                        param = MediaComponents2.iconByName(iconName);
                    }
                    SniffUtil.button(label, method, null, variant, param, false, false, ComposerScope, 0, 100);
                    i = i2;
                } else {
                    ListUtil.throwIndexOverflow();
                    throw null;
                }
            }
        } else {
            ComposerScope.Q();
        }
        return UnitValue.INSTANCE;
    }

    private final Object renderLabelRows(Object obj, Object obj2, Object obj3) {
        // Body for id 17: emits one button per entry of the button list, with no count limit,
        // unlike ids 15 and 16. The captured TabsSpec is cast to ButtonGroupSpec, so any other
        // object fails here with ClassCastException.
        TabsSpec tab = (TabsSpec) this.capturedFirst;
        EffectBlock p0 = (EffectBlock) this.capturedSecond;
        RowContentScope RowComp = (RowContentScope) obj;
        Composer ComposerScope = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        if (ComposerScope.N(intValue & 1, (intValue & 17) != 16)) {
            ArrayList buttons = ((ButtonGroupSpec) tab).buttons;
            int size = buttons.size();
            int i = 0;
            // Index loop over the ArrayList with its size read once before the loop. i is advanced
            // right after get(i), so each element is visited once, in order.
            while (i < size) {
                Object next = buttons.get(i);
                i++;
                ButtonSpec label = (ButtonSpec) next;
                String display = label.label;
                String style = label.style;
                boolean f3 = ComposerScope.h(label) | ComposerScope.f(p0);
                Object fun = ComposerScope.K();
                if (f3 || fun == ComposerEmpty.EMPTY) {
                    fun = new LabelClickHandler(label, p0, (byte) 27);
                    ComposerScope.f0(fun);
                }
                Action method = (Action) fun;
                // Contrast is chosen only when style equals "primary" or "selected"; any other
                // style gets Secondary.
                ButtonStyle variant = (EqualityUtil.areEqual(style, "primary") || EqualityUtil.areEqual(style, "selected")) ? ButtonStyle.Contrast : ButtonStyle.Secondary;
                String iconName = label.iconName;
                // The sixth button argument is true only when the spec has a non-null action.
                SniffUtil.button(display, method, null, variant, iconName != null ? MediaComponents2.iconByName(iconName) : null, label.action != null, false, ComposerScope, 0, 68);
            }
        } else {
            ComposerScope.Q();
        }
        return UnitValue.INSTANCE;
    }

    private final Object renderListItems(Object obj, Object obj2, Object obj3) {
        // Body for id 18: emits one column per status entry holding the label and, beneath it, the
        // detail, both passing 1 in the position that case 7 uses for its line count. Values from
        // the OverrideMap replace the entry's own status and label when present.
        ArrayList items = (ArrayList) this.capturedFirst;
        OverrideMap overrides = (OverrideMap) this.capturedSecond;
        RowContentScope RowComp = (RowContentScope) obj;
        Composer ComposerScope = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        if (ComposerScope.N(intValue & 1, (intValue & 17) != 16)) {
            int size = items.size();
            int i = 0;
            while (i < size) {
                Object next = items.get(i);
                i++;
                StatusEntry item = (StatusEntry) next;
                String str = item.key;
                StatusOverride override = null;
                // The override is looked up only when both the entry key and the map are non-null;
                // if either is null, the entry's own values are used.
                if (str != null && overrides != null) {
                    override = (StatusOverride) overrides.get(str);
                }
                String str2;
                // Status and label fall back separately: an override with a null status can still
                // supply a label, and the reverse. An entry with status "warn" and an override
                // whose status is "neutral" ends up with "neutral".
                if (override == null || (str2 = override.status) == null) {
                    str2 = item.status;
                }
                // Each entry opens a fresh column node with the plain companion modifier; its two
                // texts follow before p(true).
                ColumnState d = ColumnStateFactory.columnMeasurePolicy(AuthRequests.emptyConverter, LayoutConstants.TOP_BIAS, ComposerScope, 0);
                int integer = Long.hashCode(ComposerScope.T);
                CompositionLocals locals = ComposerScope.l();
                Modifier materialized = ComposeNodeBuilder.materialize(ComposerScope, ModifierCompanion.INSTANCE);
                ComposerScope.Z();
                if (ComposerScope.S) {
                    ComposerScope.k(NodeCoordinator.nodeFactory);
                } else {
                    ComposerScope.i0();
                }
                ComposerUpdater.set(NoOpCursor.setMeasurePolicy, ComposerScope, d);
                ComposerUpdater.set(NoOpCursor.setLocalMap, ComposerScope, locals);
                Integer valueOf = integer;
                ComposerUpdater.set(NoOpCursor.setKeyHash, ComposerScope, valueOf);
                ComposerUpdater.applyKeyHash(ComposerScope);
                ComposerUpdater.set(NoOpCursor.setModifier, ComposerScope, materialized);
                String label;
                if (override == null || (label = override.label) == null) {
                    label = item.label;
                }
                // A status equal to "neutral" uses foregroundColor; every other value, including a
                // null one, goes through statusColor.
                SniffUtil.text(label, Typography.bodyLarge, EqualityUtil.areEqual(str2, "neutral") ? Dimens.foregroundColor : MediaComponents2.statusColor(str2), null, 1, null, ComposerScope, 24576, 40);
                // The detail line always uses bodyTextColor, whatever the status.
                SniffUtil.text(item.detail, Typography.bodySmall, Dimens.bodyTextColor, null, 1, null, ComposerScope, 24576, 40);
                // Closes the per-entry column opened by Z inside the loop, so each entry's two
                // texts share one node.
                ComposerScope.p(true);
            }
        } else {
            ComposerScope.Q();
        }
        return UnitValue.INSTANCE;
    }

    private final Object renderSurfaceActions(Object obj, Object obj2, Object obj3) {
        // Body for id 19: renders the captured TabsSpec through RenderEntry. Its event callback is
        // bound to the handle method of the AnalyticsEventHandler held by the captured
        // HandlerHolder.
        TabsSpec tabs = (TabsSpec) this.capturedFirst;
        HandlerHolder child = (HandlerHolder) this.capturedSecond;
        ColumnContentScope ColumnComp = (ColumnContentScope) obj;
        Composer ComposerScope = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        if (ComposerScope.N(intValue & 1, (intValue & 17) != 16)) {
            AnalyticsEventHandler ev = (AnalyticsEventHandler) child.handler;
            boolean f5 = ComposerScope.h(ev);
            Object fun3 = ComposerScope.K();
            // The ActionReference is rebuilt when h(ev) reports true or K returns EMPTY. Whether
            // new or taken from K, it is cast to FunctionRef and then to EffectBlock, so the
            // stored object must pass both casts.
            if (f5 || fun3 == ComposerEmpty.EMPTY) {
                ActionReference kFunction = new ActionReference(2, ev, AnalyticsEventHandler.class, "handle",
                        "handle(Ldev/eldavan/core/surfaces/SurfaceAction;Ljava/util/Map;)V", 0, (byte) 5);
                ComposerScope.f0(kFunction);
                fun3 = kFunction;
            }
            MediaComponents2.RenderEntry(tabs, (EffectBlock) (FunctionRef) fun3, ComposerScope, 0);
        } else {
            ComposerScope.Q();
        }
        return UnitValue.INSTANCE;
    }

    private final Object renderFileEntries(Object obj, Object obj2, Object obj3) {
        // Body for id 20: emits one clickable text per file entry, in white at 0.8 alpha, linked
        // to the captured navigator. The label is the source name run through itemLabelFormat, or
        // itemLabelDefault when there is no name.
        FileListSpec element = (FileListSpec) this.capturedFirst;
        ScreenNavigator navigator = (ScreenNavigator) this.capturedSecond;
        RowContentScope RowComp = (RowContentScope) obj;
        Composer ComposerScope = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        if (ComposerScope.N(intValue & 1, (intValue & 17) != 16)) {
            for (FileEntry ev : (List<FileEntry>) element.entries) {
                EntrySource source = ev.source;
                // A null source and a source with a null name both lead to the default label. Each
                // arm opens its own W key, and the p(false) below closes whichever was opened.
                String str = source == null ? null : source.name;
                String str2 = null;
                if (str == null) {
                    ComposerScope.W(-63478464);
                } else {
                    ComposerScope.W(-63478463);
                    str2 = StringComposables.formattedString((StringResource) StringKeys.itemLabelFormat.getValue(), new Object[]{str}, ComposerScope);
                }
                ComposerScope.p(false);
                // If str2 is still null, the default resource string is used, inside a second W
                // group closed the same way.
                if (str2 == null) {
                    ComposerScope.W(1521974867);
                    str2 = StringComposables.stringResource((StringResource) StringKeys.itemLabelDefault.getValue(), ComposerScope);
                } else {
                    ComposerScope.W(1521972356);
                }
                ComposerScope.p(false);
                TextStyle md3Label = TextStyle.a(Typography.labelMedium, 0L, 0L, null, null, 0L, null, 0, 0L, 16773119);
                // White at 0.8 alpha, built with the same withAlpha call form as the scrim and the
                // drag handle in id 0.
                long alphaChannel = ColorAlpha.withAlpha(ColorAlpha.WHITE, 0.8f, 0.0f, 0.0f, 0.0f, 14);
                // Navigator and entry both feed the rebuild test for EntryClickHandler with id 2.
                // The same label string is passed to clickableWithLabel and shown as the text.
                boolean f = ComposerScope.h(navigator) | ComposerScope.h(ev);
                Object fun = ComposerScope.K();
                if (f || fun == ComposerEmpty.EMPTY) {
                    fun = new EntryClickHandler(navigator, ev, (byte) 2);
                    ComposerScope.f0(fun);
                }
                Action onClick = (Action) fun;
                // Clicks are attached through the text's modifier rather than a separate node, and
                // the text passes 1 in the line-count position.
                SniffUtil.text(str2, md3Label, alphaChannel, SniffUtil.clickableWithLabel(ModifierCompanion.INSTANCE, str2, 0, null, null, onClick, ComposerScope, 14), 1, null, ComposerScope, 24960, 32);
            }
        } else {
            ComposerScope.Q();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Entry point: reads lambdaId and jumps to its body. Inside this method obj2 holds
     * capturedFirst and obj1 holds capturedSecond, while the parameter a carries the Composer and
     * composer1 the flags number. The private methods receive the same three arguments in the same
     * order.
     */
    @Override
    public final Object invoke(Object obj, Object a, Object composer1) {
        byte lambdaId = this.lambdaId;
        // These shared values are read once, before the switch, for every id, and are used by the
        // inline cases below.
        RectShape rectangle = ColorUtils.RECTANGLE;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        HorizontalArrangement startArrangement = AuthRequests.converterThree;
        VerticalArrangement emptyConverter = AuthRequests.emptyConverter;
        ColorProvider defaultProvider = NodeCoordinator.nodeFactory;
        Object a2 = ComposerEmpty.EMPTY;
        Unit unitValueResult = UnitValue.INSTANCE;
        Object obj1 = this.capturedSecond;
        Object obj2 = this.capturedFirst;
        // z stays false, so in case 21 the expression (… != 16) ? true : z reduces to the
        // comparison itself.
        boolean z = false;
        switch (lambdaId) {
            case 0: {
                // Id 0: a bottom sheet inside an animated visibility scope. A full-size scrim
                // dismisses through DismissAction, and the sheet slides in and out. It lists
                // account details, navigation buttons, the server name, settings and session
                // buttons, with some parts shown only for certain accounts.
                DialogState state2 = (DialogState) obj2;
                SessionManager sessionState = (SessionManager) obj1;
                VisibilityScope visibilityScope = (VisibilityScope) obj;
                Composer composer = (Composer) a;
                int intValue = ((Number) composer1).intValue();
                // Extra flag bits are computed only when bits 1 and 2 (mask 6) are both clear. Bit
                // 3 (value 8) chooses h over f for the scope; a true result adds 4, otherwise 2 is
                // added. Starting from 0 with f returning true, the flags become 4.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? composer.f(visibilityScope) : composer.h(visibilityScope)) ? 4 : 2;
                }
                // Mask 19 brings bit 1 into the usual test: N gets false only when bits 4 and 1
                // are set and bit 0 is clear. So 18 gives false, while 20 (16 plus 4) gives 16
                // after masking and therefore true.
                if (composer.N(intValue & 1, (intValue & 19) != 18)) {
                    // Scrim colour is black at 0.62 alpha, drawn over the full size with a
                    // rectangle shape.
                    long scrim = ColorAlpha.withAlpha(ColorAlpha.BLACK, 0.62f, 0.0f, 0.0f, 0.0f, 14);
                    Modifier styled = IconProps.background(ModifierFillers.FILL_MAX_SIZE, scrim, rectangle);
                    Object trigger = composer.K();
                    // The object from K is used as the interaction source unless K returns EMPTY,
                    // in which case createInteractionSource supplies one.
                    Overscroll overscrollHandler = (Overscroll) (trigger == a2 ? Helpers.createInteractionSource(composer) : trigger);
                    boolean f2 = composer.f(state2);
                    Object effect = composer.K();
                    if (f2 || effect == a2) {
                        effect = new DismissAction(state2, (byte) 0);
                        composer.f0(effect);
                    }
                    Modifier ay1 = ButtonLayout.clickable(styled, overscrollHandler, false, null, null, (Action) effect, 28);
                    // The outer box uses BOTTOM_CENTER as its content alignment.
                    IntrinsicMeasurePolicy jm = BoxLayout.boxMeasurePolicy(LayoutConstants.BOTTOM_CENTER, false);
                    int hashCode = Long.hashCode(composer.T);
                    CompositionLocals ph = composer.l();
                    Modifier ay3 = ComposeNodeBuilder.materialize(composer, ay1);
                    composer.Z();
                    if (composer.S) {
                        composer.k(defaultProvider);
                    } else {
                        composer.i0();
                    }
                    NodeKey key = NoOpCursor.setMeasurePolicy;
                    ComposerUpdater.set(key, composer, jm);
                    NodeKey key2 = NoOpCursor.setLocalMap;
                    ComposerUpdater.set(key2, composer, ph);
                    Integer valueOf = hashCode;
                    NodeKey key3 = NoOpCursor.setKeyHash;
                    ComposerUpdater.set(key3, composer, valueOf);
                    ComposerUpdater.applyKeyHash(composer);
                    NodeKey key4 = NoOpCursor.setModifier;
                    ComposerUpdater.set(key4, composer, ay3);
                    ModifierCompanion base = ModifierCompanion.INSTANCE;
                    Modifier ay4 = ModifierFillers.fillMaxWidth(base, 1.0f);
                    // Entry uses a 560 tween with ENTER_EASING and exit a 240 tween with
                    // EXIT_EASING. The two SlideOffset objects are held in separate K positions,
                    // although both use id 26.
                    DurationSpec enterSpec = AnimationSpecs.tween(560, 2, Easings.ENTER_EASING);
                    Object enterOffset = composer.K();
                    if (enterOffset == a2) {
                        enterOffset = new SlideOffset((byte) 26);
                        composer.f0(enterOffset);
                    }
                    EnterSpec enter = Transitions.slideIn(enterSpec, (Converter) enterOffset);
                    DurationSpec exitSpec = AnimationSpecs.tween(240, 2, Easings.EXIT_EASING);
                    Object exitOffset = composer.K();
                    if (exitOffset == a2) {
                        exitOffset = new SlideOffset((byte) 26);
                        composer.f0(exitOffset);
                    }
                    // Modifier order is full width, then the enter/exit animation, then the
                    // background in sheetShape; the second clickable, insets and padding are
                    // chained after that.
                    Modifier ay5 = IconProps.background(visibilityScope.animateEnterExit(ay4, enter, Transitions.slideOut(exitSpec, (Converter) exitOffset)), Dimens.sheetBackground, Shapes.sheetShape());
                    Object effect2 = composer.K();
                    Overscroll overscrollHandler2 = (Overscroll) (effect2 == a2 ? Helpers.createInteractionSource(composer) : effect2);
                    Object effect3 = composer.K();
                    if (effect3 == a2) {
                        // The sheet has its own clickable with ConsumeClickAction, separate from
                        // the scrim's DismissAction.
                        effect3 = new ConsumeClickAction((byte) 18);
                        composer.f0(effect3);
                    }
                    Modifier ay6 = ButtonLayout.clickable(ay5, overscrollHandler2, false, null, null, (Action) effect3, 28);
                    WeakHashMap w = CacheHolder.viewCache;
                    // Bottom insets from currentInsets come first, then padding of spacingLarge,
                    // spacingMedium, spacingLarge and spacingLarge.
                    Modifier ay7 = BackgroundModifiers.insetsPadding(ay6, ImageLoadUtils.currentInsets(composer).bottomInsets);
                    float f4 = Dimens.spacingLarge;
                    Modifier n = PaddingModifiers.padding(ay7, f4, Dimens.spacingMedium, f4, f4);
                    AlignValue y = LayoutConstants.TOP_BIAS;
                    ColumnState d = ColumnStateFactory.columnMeasurePolicy(emptyConverter, y, composer, 0);
                    int hashCode2 = Long.hashCode(composer.T);
                    CompositionLocals ph2 = composer.l();
                    Modifier ay9 = ComposeNodeBuilder.materialize(composer, n);
                    composer.Z();
                    if (composer.S) {
                        composer.k(defaultProvider);
                    } else {
                        composer.i0();
                    }
                    ComposerUpdater.set(key, composer, d);
                    ComposerUpdater.set(key2, composer, ph2);
                    // Helpers.callSetup takes the position that setKeyHash plus applyKeyHash held
                    // in the first node, receiving the same key3 and the new hash.
                    Helpers.callSetup(hashCode2, composer, key3, composer);
                    ComposerUpdater.set(key4, composer, ay9);
                    AlignValue z2 = LayoutConstants.CENTER_VERTICAL_BIAS;
                    // A 36 by 4 pill in white at 0.28 alpha, aligned through CENTER_VERTICAL_BIAS,
                    // drawn above the header.
                    BoxLayout.box(IconProps.background(ModifierFillers.sizeWithHeight(new ShapeWrapper(z2), 36.0f, 4.0f), ColorAlpha.withAlpha(ColorAlpha.WHITE, 0.28f, 0.0f, 0.0f, 0.0f, 14), Dimens.pillShape),
                            composer, 0);
                    float f5 = Dimens.sectionSpacing;
                    SpacerBox.spacer(composer, ModifierFillers.height(base, f5));
                    MeResponse cached = sessionState.getAccount();
                    String displayName;
                    // Name resolution: a non-blank displayName wins; a blank or null one falls
                    // back to username, and a null username or a null account gives "". For
                    // displayName "  " and username "user1", the result is "user1".
                    resolveName: {
                        if (cached != null) {
                            displayName = cached.displayName;
                            if (displayName != null) {
                                if (StringUtil.isBlank(displayName)) {
                                    displayName = null;
                                }
                                if (displayName != null) {
                                    break resolveName;
                                }
                            }
                        }
                        if (cached != null) {
                            displayName = cached.username;
                        } else {
                            displayName = null;
                        }
                        if (displayName == null) {
                            displayName = "";
                        }
                    }
                    androidx.compose.runtime.CompositionLocal navigatorKey = NavigatorLocal.CURRENT;
                    ScreenNavigator sas = (ScreenNavigator) composer.j(navigatorKey);
                    String editor = StringComposables.stringResource((StringResource) DesignTokens.profileHeaderLabel.getValue(), composer);
                    // The header row is clickable, labelled with profileHeaderLabel, and runs
                    // SheetNavigationAction 0 with the dialog state and the navigator read through
                    // j.
                    boolean f6 = composer.f(state2) | composer.h(sas);
                    Object userRepository = composer.K();
                    if (f6 || userRepository == a2) {
                        userRepository = new SheetNavigationAction(state2, sas, (byte) 0);
                        composer.f0(userRepository);
                    }
                    Modifier ay11 = SniffUtil.clickableWithLabel(base, editor, 0, null, null, (Action) userRepository, composer, 14);
                    // Header row with the start arrangement and CENTER_HORIZONTAL_BIAS, opened
                    // with the same node sequence as the other layouts.
                    BoxMeasure g = ComposeStates.rowMeasurePolicy(startArrangement, LayoutConstants.CENTER_HORIZONTAL_BIAS, composer, 48);
                    int hashCode3 = Long.hashCode(composer.T);
                    CompositionLocals backendService = composer.l();
                    Modifier ay14 = ComposeNodeBuilder.materialize(composer, ay11);
                    composer.Z();
                    if (composer.S) {
                        composer.k(defaultProvider);
                    } else {
                        composer.i0();
                    }
                    ComposerUpdater.set(key, composer, g);
                    ComposerUpdater.set(key2, composer, backendService);
                    Helpers.callSetup(hashCode3, composer, key3, composer);
                    ComposerUpdater.set(key4, composer, ay14);
                    String avatarKey;
                    // The avatar key is avatarUrl when the account has one; otherwise it is the
                    // resolved display name.
                    if (cached == null || (avatarKey = cached.avatarUrl) == null) {
                        avatarKey = displayName;
                    }
                    // Avatar at size 52 with the account's avatarColor, or null when the account
                    // is null.
                    SniffUtil.avatar(displayName, avatarKey, 52.0f, cached != null ? cached.avatarColor : null, composer, 384);
                    float f7 = Dimens.spacingSmall;
                    SpacerBox.spacer(composer, ModifierFillers.width(base, f7));
                    // The text column takes weightModifier from the row scope, between the avatar
                    // and the trailing icon.
                    Modifier ay15 = RowContentScope.weightModifier();
                    ColumnState d2 = ColumnStateFactory.columnMeasurePolicy(emptyConverter, y, composer, 0);
                    int hashCode4 = Long.hashCode(composer.T);
                    CompositionLocals backendUrlNullable = composer.l();
                    Modifier ay37 = ComposeNodeBuilder.materialize(composer, ay15);
                    composer.Z();
                    if (composer.S) {
                        composer.k(defaultProvider);
                    } else {
                        composer.i0();
                    }
                    ComposerUpdater.set(key, composer, d2);
                    ComposerUpdater.set(key2, composer, backendUrlNullable);
                    Helpers.callSetup(hashCode4, composer, key3, composer);
                    ComposerUpdater.set(key4, composer, ay37);
                    // The resolved name is drawn in titleLarge with FontWeight.s and 1 in the
                    // line-count position.
                    SniffUtil.text(displayName, TextStyle.a(Typography.titleLarge, 0L, 0L, FontWeight.s, null, 0L, null, 0, 0L, 16777211), 0L, null, 1, null, composer,
                            24576, 44);
                    String secondary2;
                    // The username line appears only when the username is non-null and differs
                    // from the raw cached.displayName, not from the resolved name; a null account
                    // hides it.
                    if (cached == null || (secondary2 = cached.username) == null || secondary2.equals(cached.displayName)) {
                        secondary2 = null;
                    }
                    if (secondary2 == null) {
                        composer.W(591560151);
                    } else {
                        composer.W(591560152);
                        SniffUtil.text(secondary2, Typography.labelMedium, Dimens.bodyTextColor, null, 1, null, composer, 24576, 40);
                    }
                    composer.p(false);
                    // These two p(true) calls close the text column and then the header row, in
                    // the reverse of their opening order.
                    composer.p(true);
                    IconGraphic trailing = IconResources.trailingIcon();
                    long hint = Dimens.hintColor;
                    // Trailing icon at size 20 in hintColor, the same colour used for the server
                    // label below.
                    SniffUtil.icon(trailing, null, 20.0f, hint, composer, 384, 2);
                    composer.p(true);
                    SpacerBox.spacer(composer, ModifierFillers.height(base, f7));
                    // This W group wraps the navigation buttons and ends at the p(false) after the
                    // section spacer. Its navigator is read again through j for the handlers
                    // inside.
                    composer.W(952838395);
                    ScreenNavigator vpn = (ScreenNavigator) composer.j(navigatorKey);
                    float f8 = Dimens.itemSpacing;
                    // Row spacing is itemSpacing, using the same construct as id 8's lazy row,
                    // with children at LEFT_BIAS.
                    BoxMeasure g2 = ComposeStates.rowMeasurePolicy(new BorderSpec(f8, true, new ErrorLogger((byte) 5)), LayoutConstants.LEFT_BIAS, composer, 0);
                    int hashCode5 = Long.hashCode(composer.T);
                    CompositionLocals repositoryProvider = composer.l();
                    Modifier ay42 = ComposeNodeBuilder.materialize(composer, base);
                    composer.Z();
                    if (composer.S) {
                        composer.k(defaultProvider);
                    } else {
                        composer.i0();
                    }
                    ComposerUpdater.set(key, composer, g2);
                    ComposerUpdater.set(key2, composer, repositoryProvider);
                    Helpers.callSetup(hashCode5, composer, key3, composer);
                    ComposerUpdater.set(key4, composer, ay42);
                    String str = StringComposables.stringResource((StringResource) StringKeys.primaryActionLabel.getValue(), composer);
                    boolean f9 = composer.f(state2) | composer.h(vpn);
                    Object epgUrl = composer.K();
                    if (f9 || epgUrl == a2) {
                        epgUrl = new SheetNavigationAction(state2, vpn, (byte) 1);
                        composer.f0(epgUrl);
                    }
                    // Both buttons share the row through weightModifier and use
                    // SheetNavigationAction ids 1 and 2; a full-width button with id 3 follows
                    // below the row.
                    SniffUtil.button(str, (Action) epgUrl, RowContentScope.weightModifier(), null, (IconGraphic) IconResources.primaryActionIcon.getValue(), false, false, composer, 0, 104);
                    String str2 = StringComposables.stringResource((StringResource) StringKeys.secondaryActionLabel.getValue(), composer);
                    boolean f10 = composer.f(state2) | composer.h(vpn);
                    Object url = composer.K();
                    if (f10 || url == a2) {
                        url = new SheetNavigationAction(state2, vpn, (byte) 2);
                        composer.f0(url);
                    }
                    SniffUtil.button(str2, (Action) url, RowContentScope.weightModifier(), null, (IconGraphic) IconResources.secondaryActionIcon.getValue(), false, false, composer, 0, 104);
                    composer.p(true);
                    SpacerBox.spacer(composer, ModifierFillers.height(base, f8));
                    String str3 = StringComposables.stringResource((StringResource) CommonStrings.primaryTitle.getValue(), composer);
                    boolean f11 = composer.f(state2) | composer.h(vpn);
                    Object onClick = composer.K();
                    if (f11 || onClick == a2) {
                        onClick = new SheetNavigationAction(state2, vpn, (byte) 3);
                        composer.f0(onClick);
                    }
                    // Full-width button using SheetNavigationAction 3 and wideActionIcon.
                    SniffUtil.button(str3, (Action) onClick, ModifierFillers.fillMaxWidth(base, 1.0f), null, (IconGraphic) IconResources.wideActionIcon.getValue(), false, false, composer, 384, 104);
                    SpacerBox.spacer(composer, ModifierFillers.height(base, f5));
                    composer.p(false);
                    SniffUtil.text(StringComposables.stringResource((StringResource) DesignTokens.serverLabel.getValue(), composer), Typography.bodySmall, hint, null, 0, null, composer, 0, 56);
                    String serverName = sessionState.getServer();
                    // A null server name is shown as an empty string rather than skipped.
                    SniffUtil.text(serverName == null ? "" : serverName, Typography.bodyMedium, Dimens.subtitleColor, null, 1, null, composer, 24576, 40);
                    // The three settings sections are emitted in this fixed order, between the
                    // server name and the remaining buttons.
                    SettingsComposables.topSettings(composer, 0);
                    SettingsComposables.middleSettings(composer, 0);
                    SettingsComposables.bottomSettings(composer, 0);
                    // AppState is read through j from AppStateLocal.LOCAL.
                    AppState appState = (AppState) composer.j(AppStateLocal.LOCAL);
                    boolean f12 = composer.f(appState);
                    // Whether appState has entries is stored as a Boolean and recomputed only when
                    // f(appState) reports true or K returns EMPTY; otherwise the value from K is
                    // used.
                    Object hasEntries = composer.K();
                    if (f12 || hasEntries == a2) {
                        hasEntries = !appState.entries().isEmpty();
                        composer.f0(hasEntries);
                    }
                    boolean boolValue = (Boolean) hasEntries;
                    ButtonStyle styleName = ButtonStyle.Ghost;
                    // When entries exist, a spacer and a full-width Ghost button with
                    // SheetNavigationAction 4 are added. When there are none, an empty W group is
                    // opened and closed.
                    if (boolValue) {
                        composer.W(-525500153);
                        ScreenNavigator session = (ScreenNavigator) composer.j(navigatorKey);
                        SpacerBox.spacer(composer, ModifierFillers.height(base, f8));
                        String action = StringComposables.stringResource((StringResource) StringKeys.extraActionLabel.getValue(), composer);
                        boolean f13 = composer.f(state2) | composer.h(session);
                        Object json = composer.K();
                        if (f13 || json == a2) {
                            json = new SheetNavigationAction(state2, session, (byte) 4);
                            composer.f0(json);
                        }
                        SniffUtil.button(action, (Action) json, ModifierFillers.fillMaxWidth(base, 1.0f), styleName, null, false, false, composer, 3456, 112);
                        composer.p(false);
                    } else {
                        composer.W(-525222424);
                        composer.p(false);
                    }
                    SpacerBox.spacer(composer, ModifierFillers.height(base, f4));
                    // Admin button rule: the account must be non-null, must have role "admin" or
                    // an enabled permissions link, and must not be limited. Role "viewer" with
                    // enabled permissions and isLimited() false shows it; a non-admin role with a
                    // null permissions link hides it. All hiding paths share the W key -524708568.
                    adminButton: {
                        if (cached != null) {
                            if (!EqualityUtil.areEqual(cached.role, "admin")) {
                                ProfileLink profileLink = cached.permissions;
                                if (profileLink == null || !profileLink.enabled) {
                                    composer.W(-524708568);
                                    composer.p(false);
                                    break adminButton;
                                }
                            }
                            // isLimited() is checked only after the role or permission test
                            // passes, so a limited admin is hidden too.
                            if (!cached.isLimited()) {
                                composer.W(-524988219);
                                ScreenNavigator cost = (ScreenNavigator) composer.j(navigatorKey);
                                String str4 = StringComposables.stringResource((StringResource) DesignTokens.adminActionLabel.getValue(), composer);
                                boolean f14 = composer.f(state2) | composer.h(cost);
                                Object status = composer.K();
                                if (f14 || status == a2) {
                                    status = new SheetNavigationAction(state2, cost, (byte) 5);
                                    composer.f0(status);
                                }
                                SniffUtil.button(str4, (Action) status, ModifierFillers.fillMaxWidth(base, 1.0f), null, IconResources.adminIcon(), false, false, composer, 384, 104);
                                SpacerBox.spacer(composer, ModifierFillers.height(base, f8));
                                composer.p(false);
                            } else {
                                composer.W(-524708568);
                                composer.p(false);
                            }
                        } else {
                            composer.W(-524708568);
                            composer.p(false);
                        }
                    }
                    // The secondary and ghost buttons both build SessionAction from the session
                    // manager and the dialog state, with ids 0 and 1. They are shown for every
                    // account, a null one included.
                    String str5 = StringComposables.stringResource((StringResource) DesignTokens.secondaryButtonLabel.getValue(), composer);
                    boolean f15 = composer.h(sessionState) | composer.f(state2);
                    Object sessionAction = composer.K();
                    if (f15 || sessionAction == a2) {
                        sessionAction = new SessionAction(sessionState, state2, (byte) 0);
                        composer.f0(sessionAction);
                    }
                    Action action3 = (Action) sessionAction;
                    Modifier onClick2 = ModifierFillers.fillMaxWidth(base, 1.0f);
                    IconGraphic icon = (IconGraphic) IconResources.secondaryButtonIcon.getValue();
                    SniffUtil.button(str5, action3, onClick2, ButtonStyle.Secondary, icon, false, false, composer, 3456, 96);
                    SpacerBox.spacer(composer, ModifierFillers.height(base, f8));
                    String str6 = StringComposables.stringResource((StringResource) DesignTokens.ghostButtonLabel.getValue(), composer);
                    boolean f16 = composer.h(sessionState) | composer.f(state2);
                    Object ghostAction = composer.K();
                    if (f16 || ghostAction == a2) {
                        ghostAction = new SessionAction(sessionState, state2, (byte) 1);
                        composer.f0(ghostAction);
                    }
                    SniffUtil.button(str6, (Action) ghostAction, ModifierFillers.fillMaxWidth(base, 1.0f), styleName, IconResources.ghostButtonIcon(), false, false, composer, 3456, 96);
                    // Closes the sheet column and then the outer box.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.Q();
                }
                return unitValueResult;
            }
            case 1: {
                // Id 1: dialog content whose action is ScopedAction 1 over the task scope and the
                // observable value. Only h(taskScope) or an EMPTY result from K triggers a
                // rebuild, so a different observable value alone does not replace it.
                TaskScope taskScope = (TaskScope) obj2;
                ObservableValue expandedVersion = (ObservableValue) obj1;
                ColumnContentScope DialogComp = (ColumnContentScope) obj;
                Composer ComposerScope = (Composer) a;
                int intValue = ((Number) composer1).intValue();
                if (ComposerScope.N(intValue & 1, (intValue & 17) != 16)) {
                    boolean f17 = ComposerScope.h(taskScope);
                    Object style = ComposerScope.K();
                    if (f17 || style == a2) {
                        style = new ScopedAction(taskScope, expandedVersion, (byte) 1);
                        ComposerScope.f0(style);
                    }
                    ScreenComponents.dialogContent((Action) style, ComposerScope, 0);
                } else {
                    ComposerScope.Q();
                }
                return unitValueResult;
            }
            case 2: {
                // Id 2: a row of accent-colour swatches, one per entry of
                // ScreenComponents.accentColors. The account's current colour is marked, and each
                // swatch calls onEvent through ColorSelectAction.
                MeResponse account = (MeResponse) obj2;
                EffectBlock onEvent = (EffectBlock) obj1;
                RowContentScope RowComp = (RowContentScope) obj;
                Composer ComposerScope2 = (Composer) a;
                int intValue = ((Number) composer1).intValue();
                if (ComposerScope2.N(intValue & 1, (intValue & 17) != 16)) {
                    Iterator it = ScreenComponents.accentColors.iterator();
                    int step = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int step2 = step + 1;
                        // Same wrap guard as the chip rows: the counter goes negative only after
                        // passing Integer.MAX_VALUE.
                        if (step < 0) {
                            ListUtil.throwIndexOverflow();
                            throw null;
                        }
                        String color = (String) next;
                        // Matching ignores letter case, so an avatarColor of "#ff0000" marks the
                        // entry "#FF0000" as selected.
                        boolean preselect = StringReplacer.equalsIgnoreCase(account.avatarColor, color);
                        ColorAlpha seed = SniffUtil.parseColor(color);
                        // When parseColor returns null, the swatch uses ColorAlpha.UNSPECIFIED
                        // instead of failing.
                        long colorArgb = seed != null ? seed.value : ColorAlpha.UNSPECIFIED;
                        Modifier sized = ModifierFillers.size(companion, 34.0f);
                        ShapeValue pill = Dimens.pillShape;
                        ay2 clipped = ThemeAccessor.clip(sized, pill);
                        Modifier ledSelector;
                        if (preselect) {
                            ledSelector = DownloadItemUtilsKt.withOutline(companion, 2.0f, Dimens.foregroundColor, pill);
                        } else {
                            ledSelector = companion;
                        }
                        // Selected swatches get a 2-wide outline and 3 of padding before the
                        // second clip and the background; unselected ones keep the bare 34-size
                        // clipped circle.
                        Modifier circle = IconProps.background(ThemeAccessor.clip(PaddingModifiers.paddingAll(clipped.c(ledSelector), preselect ? 3.0f : 0.0f), pill), colorArgb, rectangle);
                        // The label takes step2, the 1-based position, so the third colour gets 3.
                        String string = StringComposables.formattedString((StringResource) DesignTokens.colorOptionLabel.getValue(), new Object[]{step2}, ComposerScope2);
                        // Selection state, callback and colour all take part in the rebuild test
                        // for the handler.
                        boolean f19 = ComposerScope2.g(preselect) | ComposerScope2.f(onEvent) | ComposerScope2.f(color);
                        Object override = ComposerScope2.K();
                        if (f19 || override == a2) {
                            override = new ColorSelectAction((byte) 0, onEvent, color, preselect);
                            ComposerScope2.f0(override);
                        }
                        Modifier ay = SniffUtil.clickableWithLabel(circle, string, 3, null, null, (Action) override, ComposerScope2, 12);
                        // Each swatch is a box with CENTER as its content alignment.
                        IntrinsicMeasurePolicy jm2 = BoxLayout.boxMeasurePolicy(LayoutConstants.CENTER, false);
                        int hashCode6 = Long.hashCode(ComposerScope2.T);
                        CompositionLocals ph3 = ComposerScope2.l();
                        Modifier materialized = ComposeNodeBuilder.materialize(ComposerScope2, ay);
                        ComposerScope2.Z();
                        if (ComposerScope2.S) {
                            ComposerScope2.k(defaultProvider);
                        } else {
                            ComposerScope2.i0();
                        }
                        ComposerUpdater.set(NoOpCursor.setMeasurePolicy, ComposerScope2, jm2);
                        ComposerUpdater.set(NoOpCursor.setLocalMap, ComposerScope2, ph3);
                        Integer valueOf3 = hashCode6;
                        ComposerUpdater.set(NoOpCursor.setKeyHash, ComposerScope2, valueOf3);
                        ComposerUpdater.applyKeyHash(ComposerScope2);
                        ComposerUpdater.set(NoOpCursor.setModifier, ComposerScope2, materialized);
                        // Only the selected swatch shows a white check icon at size 16. Both arms
                        // close with the p(false) below, and p(true) then closes the swatch box.
                        if (preselect) {
                            ComposerScope2.W(937739644);
                            SniffUtil.icon(IconResources.checkIcon(), null, 16.0f, ColorAlpha.WHITE, ComposerScope2, 3456, 2);
                        } else {
                            ComposerScope2.W(-994793095);
                        }
                        ComposerScope2.p(false);
                        ComposerScope2.p(true);
                        step = step2;
                    }
                } else {
                    ComposerScope2.Q();
                }
                return unitValueResult;
            }
            case 3: {
                // Id 3: a lazy list whose content is declared by calling the captured Converter on
                // a ListBuilder.
                Converter snapshotSpec = (Converter) obj2;
                ListContext currentTime = (ListContext) obj1;
                LazyItemsScope LazyColumn = (LazyItemsScope) obj;
                Composer ComposerScope3 = (Composer) a;
                int intValue2 = ((Number) composer1).intValue();
                if (ComposerScope3.N(intValue2 & 1, (intValue2 & 17) != 16)) {
                    Object items = ComposerScope3.K();
                    if (items == a2) {
                        items = new ListBuilder();
                        ComposerScope3.f0(items);
                    }
                    ListBuilder builder = (ListBuilder) items;
                    // The builder from K is reused across passes, so its entries are cleared
                    // before snapshotSpec refills them; without the clear, each pass would append
                    // another copy of every entry before render.
                    builder.entries.clear();
                    snapshotSpec.invoke(builder);
                    // render receives the captured ListContext together with the composer.
                    builder.render(currentTime, ComposerScope3, 0);
                } else {
                    ComposerScope3.Q();
                }
                return unitValueResult;
            }
            case 4: {
                // Id 4: an error view for a failed load, with the captured retry action. The
                // captured LoadResult is cast to FailedResult, so this id works only with a failed
                // result.
                LoadResult bottomBar = (LoadResult) obj2;
                RetryHolder img = (RetryHolder) obj1;
                BoxContentScope BoxComp = (BoxContentScope) obj;
                Composer Row = (Composer) a;
                int intValue3 = ((Number) composer1).intValue();
                if (Row.N(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // The error comes from the FailedResult's error field and the retry from the
                    // holder's retry field, cast to Action.
                    SniffUtil.errorView(((FailedResult) bottomBar).error, (Action) img.retry, null, Row, 0, 4);
                } else {
                    Row.Q();
                }
                return unitValueResult;
            }
            case 5: {
                // Id 5: an error view for the captured Throwable, whose retry is StateAction 14
                // over onRetry. The action is built only when K returns EMPTY, with no change
                // check on onRetry.
                Throwable tr = (Throwable) obj2;
                ObservableValue onRetry = (ObservableValue) obj1;
                ColumnContentScope Column = (ColumnContentScope) obj;
                Composer obj4 = (Composer) a;
                int intValue4 = ((Number) composer1).intValue();
                if (obj4.N(intValue4 & 1, (intValue4 & 17) != 16)) {
                    Object listenerSet = obj4.K();
                    if (listenerSet == a2) {
                        listenerSet = new StateAction(onRetry, (byte) 14);
                        obj4.f0(listenerSet);
                    }
                    SniffUtil.errorView(tr, (Action) listenerSet, null, obj4, 48, 4);
                } else {
                    obj4.Q();
                }
                return unitValueResult;
            }
            case 6: {
                // Id 6: a tag list titled with primaryActionLabel that shows the captured group's
                // tags and navigates through NavigatorAction 6.
                TagGroup bar = (TagGroup) obj2;
                ScreenNavigator navigator = (ScreenNavigator) obj1;
                ColumnContentScope Column2 = (ColumnContentScope) obj;
                Composer obj5 = (Composer) a;
                int intValue5 = ((Number) composer1).intValue();
                if (obj5.N(intValue5 & 1, (intValue5 & 17) != 16)) {
                    String string2 = StringComposables.stringResource((StringResource) StringKeys.primaryActionLabel.getValue(), obj5);
                    List tags = bar.tags;
                    boolean f16 = obj5.h(navigator);
                    Object tagNavigator = obj5.K();
                    if (f16 || tagNavigator == a2) {
                        tagNavigator = new NavigatorAction(navigator, (byte) 6);
                        obj5.f0(tagNavigator);
                    }
                    MediaComponents.TagList(string2, tags, (Action) tagNavigator, obj5, 0, 0);
                } else {
                    obj5.Q();
                }
                return unitValueResult;
            }
            case 7: {
                // Id 7: a licence entry for name str8 and text str9 that toggles on tap. Names
                // ending in "-build" start expanded and get a fixed title; others read "Licence ("
                // plus the upper-cased name plus ")", so "mit" shows "Licence (MIT)".
                String str8 = (String) obj2;
                String str9 = (String) obj1;
                ColumnContentScope Column3 = (ColumnContentScope) obj;
                Composer composer4 = (Composer) a;
                int intValue6 = ((Number) composer1).intValue();
                if (composer4.N(intValue6 & 1, (intValue6 & 17) != 16)) {
                    Object expandedState = composer4.K();
                    if (expandedState == a2) {
                        // The starting value comes from the name test only when K returns EMPTY;
                        // otherwise the state from K is used as is.
                        expandedState = MediaComposables.createState(StringReplacer.endsWith(str8, "-build", false));
                        composer4.f0(expandedState);
                    }
                    ObservableValue expanded = (ObservableValue) expandedState;
                    Modifier fullWidth = ModifierFillers.fillMaxWidth(companion, 1.0f);
                    RoleValue role = new RoleValue(0);
                    Object toggle = composer4.K();
                    if (toggle == a2) {
                        // Tapping the full-width area toggles the state through StateAction 22,
                        // with RoleValue(0) passed as the clickable's role.
                        toggle = new StateAction(expanded, (byte) 22);
                        composer4.f0(toggle);
                    }
                    // The clickable wraps the full-width modifier first, and the symmetric padding
                    // of screenPadding and spacingMedium is chained after it.
                    Modifier showMoreState = PaddingModifiers.paddingSymmetric(ButtonLayout.clickableWithRole(fullWidth, false, null, role, (Action) toggle, 11), Dimens.screenPadding, Dimens.spacingMedium);
                    ColumnState columnPolicy = ColumnStateFactory.columnMeasurePolicy(emptyConverter, LayoutConstants.TOP_BIAS, composer4, 0);
                    int hashCode8 = Long.hashCode(composer4.T);
                    CompositionLocals status2 = composer4.l();
                    Modifier ay48 = ComposeNodeBuilder.materialize(composer4, showMoreState);
                    composer4.Z();
                    if (composer4.S) {
                        composer4.k(defaultProvider);
                    } else {
                        composer4.i0();
                    }
                    ComposerUpdater.set(NoOpCursor.setMeasurePolicy, composer4, columnPolicy);
                    ComposerUpdater.set(NoOpCursor.setLocalMap, composer4, status2);
                    Integer valueOf5 = hashCode8;
                    ComposerUpdater.set(NoOpCursor.setKeyHash, composer4, valueOf5);
                    ComposerUpdater.applyKeyHash(composer4);
                    ComposerUpdater.set(NoOpCursor.setModifier, composer4, ay48);
                    // This test and the one for the starting state both pass false as the third
                    // argument, so the title and the initial expansion always agree.
                    String title = StringReplacer.endsWith(str8, "-build", false) ? "FFmpeg" : "Licence (" + str8.toUpperCase(Locale.ROOT) + ")";
                    SniffUtil.text(title, Typography.titleSmall, 0L, null, 0, null, composer4, 0, 60);
                    SpacerBox.spacer(composer4, ModifierFillers.height(companion, Dimens.spacingTiny));
                    // Collapsed text passes 3 in this position and expanded text passes
                    // Integer.MAX_VALUE; the other text calls in this class pass 0 or 1 there.
                    SniffUtil.text(str9, Typography.bodySmall, Dimens.bodyTextColor, null, ((Boolean) expanded.getValue()).booleanValue() ? Integer.MAX_VALUE : 3,
                            null, composer4, 0, 40);
                    composer4.p(true);
                } else {
                    composer4.Q();
                }
                return unitValueResult;
            }
            case 8: {
                // Id 8: a horizontal lazy row over the dependency list, padded by screenPadding
                // with itemSpacing between items. Its content is DependencyListContent holding the
                // showDialog state.
                ObservableValue showDialog = (ObservableValue) obj2;
                List deps = (List) obj1;
                ColumnContentScope Column4 = (ColumnContentScope) obj;
                Composer obj6 = (Composer) a;
                int intValue7 = ((Number) composer1).intValue();
                if (obj6.N(intValue7 & 1, (intValue7 & 17) != 16)) {
                    ContentPadding kd = PaddingModifiers.paddingValues(Dimens.screenPadding, 0.0f, 2);
                    float f18 = Dimens.itemSpacing;
                    BorderSpec Bordered2 = new BorderSpec(f18, true, new ErrorLogger((byte) 5));
                    // Rebuilt when f(showDialog) or h(deps) reports true; both are always
                    // evaluated because of |.
                    boolean f15 = obj6.f(showDialog) | obj6.h(deps);
                    Object trackingManager = obj6.K();
                    if (f15 || trackingManager == a2) {
                        trackingManager = new DependencyListContent(deps, showDialog, (byte) 0);
                        obj6.f0(trackingManager);
                    }
                    LazyLists.lazyRow(null, null, kd, Bordered2, null, null, false, null, (Converter) trackingManager, obj6, 0, 491);
                } else {
                    obj6.Q();
                }
                return unitValueResult;
            }
            case 9: {
                // Id 9: a library header under the top insets, with a back button, the
                // libraryTitle headline and a caption row holding an icon and the usage text.
                ScreenNavigator navigator = (ScreenNavigator) obj2;
                LibraryUsage libraryUsage = (LibraryUsage) obj1;
                BoxContentScope Box = (BoxContentScope) obj;
                Composer Row2 = (Composer) a;
                int intValue8 = ((Number) composer1).intValue();
                if (Row2.N(intValue8 & 1, (intValue8 & 17) != 16)) {
                    WeakHashMap w = CacheHolder.viewCache;
                    InsetsValue topInsets = ImageLoadUtils.currentInsets(Row2).topInsets;
                    ModifierCompanion base = ModifierCompanion.INSTANCE;
                    // The outer column sits under the top insets, the way id 0 uses the bottom
                    // insets.
                    Modifier insetModifier = BackgroundModifiers.insetsPadding(base, topInsets);
                    ColumnState h3 = ColumnStateFactory.columnMeasurePolicy(emptyConverter, LayoutConstants.TOP_BIAS, Row2, 0);
                    int hashCode9 = Long.hashCode(Row2.T);
                    CompositionLocals context = Row2.l();
                    Modifier ay13 = ComposeNodeBuilder.materialize(Row2, insetModifier);
                    Row2.Z();
                    if (Row2.S) {
                        Row2.k(defaultProvider);
                    } else {
                        Row2.i0();
                    }
                    NodeKey key6 = NoOpCursor.setMeasurePolicy;
                    ComposerUpdater.set(key6, Row2, h3);
                    NodeKey key7 = NoOpCursor.setLocalMap;
                    ComposerUpdater.set(key7, Row2, context);
                    Integer valueOf7 = hashCode9;
                    NodeKey key8 = NoOpCursor.setKeyHash;
                    ComposerUpdater.set(key8, Row2, valueOf7);
                    ComposerUpdater.applyKeyHash(Row2);
                    NodeKey key9 = NoOpCursor.setModifier;
                    ComposerUpdater.set(key9, Row2, ay13);
                    float f5 = Dimens.spacingTiny;
                    float f19 = Dimens.itemSpacing;
                    // Back-row padding has spacingTiny first and itemSpacing second, with the rest
                    // zero.
                    Modifier padding = PaddingModifiers.paddingWithDefaults(base, f5, f19, 0.0f, 0.0f, 12);
                    VerticalAlignment centered = LayoutConstants.CENTER_HORIZONTAL_BIAS;
                    BoxMeasure g3 = ComposeStates.rowMeasurePolicy(startArrangement, centered, Row2, 48);
                    int hashCode10 = Long.hashCode(Row2.T);
                    CompositionLocals currentUsage = Row2.l();
                    Modifier ay32 = ComposeNodeBuilder.materialize(Row2, padding);
                    Row2.Z();
                    if (Row2.S) {
                        Row2.k(defaultProvider);
                    } else {
                        Row2.i0();
                    }
                    ComposerUpdater.set(key6, Row2, g3);
                    ComposerUpdater.set(key7, Row2, currentUsage);
                    Helpers.callSetup(hashCode10, Row2, key8, Row2);
                    ComposerUpdater.set(key9, Row2, ay32);
                    IconGraphic back = IconResources.backIcon();
                    String backLabel = StringComposables.stringResource((StringResource) ErrorStrings.backLabel.getValue(), Row2);
                    boolean f20 = Row2.h(navigator);
                    Object backAction = Row2.K();
                    if (f20 || backAction == a2) {
                        // Back uses NavigatorAction 20 and is rebuilt when h(navigator) reports
                        // true.
                        backAction = new NavigatorAction(navigator, (byte) 20);
                        Row2.f0(backAction);
                    }
                    SniffUtil.iconButton(back, backLabel, (Action) backAction, null, 0L, Row2, 0, 24);
                    Row2.p(true);
                    String stream = StringComposables.stringResource((StringResource) CommonStrings.libraryTitle.getValue(), Row2);
                    TextStyle headline = Typography.headline;
                    float f10 = Dimens.screenPadding;
                    // The title's first and third padding values differ (screenPadding + 2 and
                    // screenPadding), with itemSpacing second.
                    float f11 = f10 + 2.0f;
                    SniffUtil.text(stream, headline, 0L, PaddingModifiers.paddingWithDefaults(base, f11, f19, f10, 0.0f, 8), 0, null, Row2, 0, 52);
                    Modifier captionPadding = PaddingModifiers.paddingWithDefaults(base, f11, f5, 0.0f, Dimens.spacingSmall, 4);
                    BoxMeasure captionPolicy = ComposeStates.rowMeasurePolicy(startArrangement, centered, Row2, 48);
                    int captionHash = Long.hashCode(Row2.T);
                    CompositionLocals captionLocals = Row2.l();
                    Modifier captionModifier = ComposeNodeBuilder.materialize(Row2, captionPadding);
                    Row2.Z();
                    if (Row2.S) {
                        Row2.k(defaultProvider);
                    } else {
                        Row2.i0();
                    }
                    ComposerUpdater.set(key6, Row2, captionPolicy);
                    ComposerUpdater.set(key7, Row2, captionLocals);
                    Helpers.callSetup(captionHash, Row2, key8, Row2);
                    ComposerUpdater.set(key9, Row2, captionModifier);
                    IconGraphic captionIcon = (IconGraphic) IconResources.captionIcon.getValue();
                    long bodyColor = Dimens.bodyTextColor;
                    // Caption icon at size 14 in bodyTextColor, followed by a 6-wide spacer.
                    SniffUtil.icon(captionIcon, null, 14.0f, bodyColor, Row2, 384, 2);
                    SpacerBox.spacer(Row2, ModifierFillers.width(base, 6.0f));
                    Number usedBytes;
                    // The size is shown only for a non-null libraryUsage with usedBytes above
                    // zero; a count of 0 or less drops it.
                    if (libraryUsage != null) {
                        long bytes = libraryUsage.usedBytes;
                        usedBytes = bytes;
                        if (bytes <= 0L) {
                            usedBytes = null;
                        }
                    } else {
                        usedBytes = null;
                    }
                    String formattedSize;
                    if (usedBytes == null) {
                        Row2.W(-1496623682);
                        Row2.p(false);
                        formattedSize = null;
                    } else {
                        Row2.W(-1496623681);
                        // The key used with a size differs by one from the key without one; both
                        // arms close with p(false) before the caption text is built.
                        formattedSize = FormatUtils.formatBytes(usedBytes.longValue());
                        Row2.p(false);
                    }
                    // listOfNotNull drops a missing size, so the caption is either the usage label
                    // alone or the label and size joined by " · ". A label "Used" with a size text
                    // "1.2 MB" gives "Used · 1.2 MB".
                    SniffUtil.text(CollectionUtils.joinToString(CollectionsKt.listOfNotNull(new String[]{StringComposables.stringResource((StringResource) CommonStrings.usageLabel.getValue(), Row2), formattedSize}), " \u00b7 ", null, null,
                            null, 62), Typography.labelMedium, bodyColor, null, 1, null, Row2, 24576, 40);
                    // Closes the caption row and then the outer column.
                    Row2.p(true);
                    Row2.p(true);
                } else {
                    Row2.Q();
                }
                return unitValueResult;
            }
            case 10:
                return renderHeaderSection(obj, a, composer1);
            case 11:
                return renderSubtitle(obj, a, composer1);
            case 12:
                return computeSwipeTarget(obj, a, composer1);
            case 13:
                return resolveItemModifier(obj, a, composer1);
            case 14:
                return applyTypefaceSpan(obj, a, composer1);
            case 15:
                return renderTagChips(obj, a, composer1);
            case 16:
                return renderChipList(obj, a, composer1);
            case 17:
                return renderLabelRows(obj, a, composer1);
            case 18:
                return renderListItems(obj, a, composer1);
            case 19:
                return renderSurfaceActions(obj, a, composer1);
            case 20:
                return renderFileEntries(obj, a, composer1);
            case 21: {
                // Id 21: renders the captured AnimationSpec's slot with a lambda from
                // rememberLambda, keyed -648468346, that wraps the captured SagaItem in
                // SlotContentWrapper.
                AnimationSpec slot = (AnimationSpec) obj2;
                SagaItem onImeAction = (SagaItem) obj1;
                ColumnContentScope Box2 = (ColumnContentScope) obj;
                Composer composer2 = (Composer) a;
                int intValue9 = ((Number) composer1).intValue();
                if (composer2.N(intValue9 & 1, (intValue9 & 17) != 16 ? true : z)) {
                    // Passes 6 as the flags to render, whatever intValue9 holds.
                    slot.render(ComposableLambdas.rememberLambda(-648468346, new SlotContentWrapper(onImeAction), composer2), composer2, 6);
                } else {
                    composer2.Q();
                }
                return unitValueResult;
            }
            default: {
                // Any id not listed above: a search section for the captured ApiClient with the
                // current query. The query value is cast to String, so a null value reaches
                // searchSection as null.
                ApiClient ds = (ApiClient) obj2;
                ObservableState query = (ObservableValue) obj1;
                ColumnContentScope Column5 = (ColumnContentScope) obj;
                Composer composer3 = (Composer) a;
                int intValue10 = ((Number) composer1).intValue();
                if (composer3.N(intValue10 & 1, (intValue10 & 17) != 16)) {
                    MediaListComposablesKt.searchSection(ds, (String) query.getValue(), composer3, 0);
                } else {
                    composer3.Q();
                }
                return unitValueResult;
            }
        }
    }
}

/*
 * Implements Cursor with fixed empty answers and also carries static aliases: node setters, the
 * frame clock context key, and placeholder icons. Every setter alias points to one of four
 * NodeSetter values (modifier, locals, measure policy, key hash), so the many names differ only in
 * spelling and are interchangeable.
 */
package unnamed;

import androidx.compose.runtime.MonotonicFrameClock;
import kotlin.coroutines.CoroutineContext;

/**
 * The empty Cursor (no duration, no position, no next entry). The compiled code also reaches
 * ComposeUiNode's setters (see NodeSetter) and the frame clock's context key through this name.
 */
public final class NoOpCursor implements Cursor {
    public static final NodeSetter o = NodeSetter.MODIFIER;
    public static final NodeSetter p = NodeSetter.LOCALS;
    public static final NodeSetter q = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter r = NodeSetter.KEY_HASH;
    /**
     * The modifier setter under four more names.
     */
    public static final NodeSetter MODIFIER = NodeSetter.MODIFIER;
    public static final NodeSetter SET_MODIFIER = NodeSetter.MODIFIER;
    public static final NodeSetter setModifier = NodeSetter.MODIFIER;
    public static final NodeSetter modifierKey = NodeSetter.MODIFIER;
    /**
     * The measure-policy setter under four more names.
     */
    public static final NodeSetter MEASURE_POLICY = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
    public static final NodeSetter measurePolicyKey = NodeSetter.MEASURE_POLICY;
    /**
     * The locals setter under eight more names, including the scope and resolved-locals spellings.
     */
    public static final NodeSetter LOCAL_MAP = NodeSetter.LOCALS;
    public static final NodeSetter SET_LOCALS = NodeSetter.LOCALS;
    public static final NodeSetter SET_LOCAL_MAP = NodeSetter.LOCALS;
    public static final NodeSetter setLocals = NodeSetter.LOCALS;
    public static final NodeSetter setLocalMap = NodeSetter.LOCALS;
    public static final NodeSetter setLocalScope = NodeSetter.LOCALS;
    public static final NodeSetter setResolvedCompositionLocals = NodeSetter.LOCALS;
    public static final NodeSetter localMapKey = NodeSetter.LOCALS;
    /**
     * The key-hash setter under nine more names, including the composite-key spellings.
     */
    public static final NodeSetter KEY_HASH = NodeSetter.KEY_HASH;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.KEY_HASH;
    public static final NodeSetter SET_COMPOSITE_KEY = NodeSetter.KEY_HASH;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = NodeSetter.KEY_HASH;
    public static final NodeSetter setKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter setHash = NodeSetter.KEY_HASH;
    public static final NodeSetter setCompositeKey = NodeSetter.KEY_HASH;
    public static final NodeSetter setCompositeKeyHash = NodeSetter.KEY_HASH;
    public static final NodeSetter hashKey = NodeSetter.KEY_HASH;
    /**
     * The key under which a coroutine context holds its MonotonicFrameClock.
     */
    public static final CoroutineContext.Key<MonotonicFrameClock> frameClockKey = MonotonicFrameClock.Key;

    /** The sign-in screens' icons, reached through this name (placeholders: see IconImage). */
    public static final kotlin.Lazy linkIcon = kotlin.LazyKt.lazy(() -> IconImage.placeholder("link"));

    /**
     * Each call builds a new placeholder, unlike linkIcon, which is built on first access and then
     * reused.
     */
    public static IconImage chevronRight() {
        return IconImage.placeholder("chevronRight");
    }

    public static IconImage server() {
        return IconImage.placeholder("server");
    }

    public static IconImage refresh() {
        return IconImage.placeholder("refresh");
    }

    /**
     * Duration and position are both zero, and next() returns false, so a loop over next() stops
     * before reading any entry.
     */
    @Override
    public long getDuration() {
        return 0L;
    }

    @Override
    public long getPosition() {
        return 0L;
    }

    @Override
    public boolean next() {
        return false;
    }
}

package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;

/**
 * The compiled composables' composer: an adapter over the real androidx.compose.runtime.Composer of
 * the running composition. The code reads some composer state as fields (inserting, the compound
 * key hash under several names), so it is a class; the fields are refreshed after every call that
 * moves through the group tree (calls that run whole composables between leave them as they were).
 * The names form one chain, Composer extends UiComposer extends ComposeContext extends ui1, and
 * every instance is a Composer, so it can be cast to each of them; composers are best taken as
 * ui1. The short member names are the same calls under the compiled code's names.
 */
public class ui1 {
    public final androidx.compose.runtime.Composer real;

    public boolean inserting;
    public boolean S;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compositionKey;
    public long compositionId;
    public long compoundKey;
    public long uniqueId;
    public long T;

    ui1(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    /** The adapter for a real composer (or the adapter itself). */
    public static Composer of(Object composer) {
        if (composer instanceof Composer) {
            return (Composer) composer;
        }
        return new Composer((androidx.compose.runtime.Composer) composer);
    }

    /** The real composer behind an adapter (or the real composer itself). */
    public static androidx.compose.runtime.Composer unwrap(Object composer) {
        if (composer instanceof ui1) {
            return ((ui1) composer).real;
        }
        return (androidx.compose.runtime.Composer) composer;
    }

    final void sync() {
        boolean nowInserting = real.getInserting();
        long hash = real.getCompositeKeyHashCode();
        inserting = nowInserting;
        S = nowInserting;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
        compositionKey = hash;
        compositionId = hash;
        compoundKey = hash;
        uniqueId = hash;
        T = hash;
    }

    // Groups.

    public final void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    public final void W(int key) {
        startReplaceGroup(key);
    }

    public final void startReplaceableGroup(int key) {
        real.startReplaceableGroup(key);
        sync();
    }

    public final void startReplaceable(int key) {
        startReplaceableGroup(key);
    }

    public final void startGroup(int key) {
        startReplaceableGroup(key);
    }

    public final void startMovableGroup(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    public final void U(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    public final void recordUsed(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    public final void endGroup() {
        real.endReplaceGroup();
        sync();
    }

    public final void endReplaceGroup() {
        endGroup();
    }

    /** The compiled code's end of a replace group; false: the group holds no node. */
    public final void endReplaceGroup(boolean isNode) {
        endGroup();
    }

    public final void endReplaceableGroup() {
        endGroup();
    }

    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    /** Ends the current node (isNode) or group. */
    public final void end(boolean isNode) {
        if (isNode) {
            real.endNode();
            sync();
        } else {
            endGroup();
        }
    }

    public final void p(boolean isNode) {
        end(isNode);
    }

    public final Composer startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
        return (Composer) this;
    }

    public final Composer X(int key) {
        return startRestartGroup(key);
    }

    /**
     * Ends the restart group. Null when nothing in it can be invalidated; else the returned scope is
     * already registered with the real one, and runs whatever block the caller stores in it.
     */
    public final sv3 endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        sv3 updater = new sv3();
        scope.updateScope(updater);
        return updater;
    }

    public final sv3 r() {
        return endRestartGroup();
    }

    public final void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    public final void Q() {
        skipToGroupEnd();
    }

    public final void skipContent() {
        skipToGroupEnd();
    }

    /** Whether the body must run; flags are the caller's changed bits. */
    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return real.shouldExecute(parametersChanged, flags);
    }

    public final boolean N(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    // Nodes.

    public final void startNode() {
        real.startNode();
        sync();
    }

    public final void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    public final void Z() {
        startReusableNode();
    }

    public final void createNode(Object factory) {
        real.createNode((Function0<?>) factory);
        sync();
    }

    public final void k(Object factory) {
        createNode(factory);
    }

    public final void useNode() {
        real.useNode();
        sync();
    }

    public final void i0() {
        useNode();
    }

    // Remembered values.

    public final Object rememberedValue() {
        return real.rememberedValue();
    }

    public final Object K() {
        return rememberedValue();
    }

    public final Object nextSlot() {
        return rememberedValue();
    }

    public final void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
    }

    public final void f0(Object value) {
        updateRememberedValue(value);
    }

    public final void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public final void recordSlot(Object value) {
        updateRememberedValue(value);
    }

    public final void storeValue(Object value) {
        updateRememberedValue(value);
    }

    // Change checks.

    public final boolean changed(Object value) {
        return real.changed(value);
    }

    public final boolean f(Object value) {
        return real.changed(value);
    }

    public final boolean changedValue(Object value) {
        return real.changed(value);
    }

    public final boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    public final boolean h(Object value) {
        return real.changedInstance(value);
    }

    public final boolean changedRef(Object value) {
        return real.changedInstance(value);
    }

    public final boolean changed(boolean value) {
        return real.changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return real.changed(value);
    }

    public final boolean changedFlag(boolean value) {
        return real.changed(value);
    }

    public final boolean g(boolean value) {
        return real.changed(value);
    }

    public final boolean changed(int value) {
        return real.changed(value);
    }

    public final boolean changedInt(int value) {
        return real.changed(value);
    }

    public final boolean d(int value) {
        return real.changed(value);
    }

    public final boolean changed(long value) {
        return real.changed(value);
    }

    public final boolean changedLong(long value) {
        return real.changed(value);
    }

    public final boolean e(long value) {
        return real.changed(value);
    }

    public final boolean changed(float value) {
        return real.changed(value);
    }

    public final boolean changedFloat(float value) {
        return real.changed(value);
    }

    public final boolean c(float value) {
        return real.changed(value);
    }

    // Composition locals.

    public final Object consume(Object local) {
        return real.consume((CompositionLocal<?>) local);
    }

    public final Object j(Object local) {
        return consume(local);
    }

    public final ph3 currentCompositionLocalMap() {
        return ph3.of(real.getCurrentCompositionLocalMap());
    }

    public final ph3 getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public final ph3 currentLocals() {
        return currentCompositionLocalMap();
    }

    public final ph3 currentCompositionLocals() {
        return currentCompositionLocalMap();
    }

    public final ph3 currentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }

    public final ph3 getLocals() {
        return currentCompositionLocalMap();
    }

    public final ph3 l() {
        return currentCompositionLocalMap();
    }
}

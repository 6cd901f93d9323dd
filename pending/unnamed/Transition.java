/*
 * Runs an animated move between states stored in a TransitionState, and keeps a tree of child
 * transitions and animations in snapshot lists. The currentState field holds the state the
 * transition heads to, while getCurrentState reads the TransitionState's own state; finish makes
 * the two equal. The segment, play time, seek start and the finished and active flags are
 * observable values. animateTo, seek, snapTo and finish each update these values and then repeat
 * on the children, so the whole tree moves together. Content is the composable entry point: it
 * snaps to a new target while inactive and launches an effect while a derived condition holds.
 */
package unnamed;

import androidx.compose.animation.core.Transition.Segment;
import androidx.compose.animation.core.Transition.TransitionAnimationState;
import androidx.compose.animation.core.TransitionState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class Transition {

    public final ObservableValue currentState;
    public final ObservableValue isActive;
    public final ObservableValue isFinished;

    public final ObservableValue pendingState;
    /**
     * Null for a root transition; getRootStartTime and finish use it to tell a root from a child.
     */
    public final Transition parent;
    public final String label;
    /**
     * Snapshot lists, so reads made inside composition or derived states are tracked.
     */
    public final SnapshotStateList animations = new SnapshotStateList();
    public final SnapshotStateList children = new SnapshotStateList();

    public final MutableLongState playTime;
    public final ObservableValue segment;
    public final MutableLongState seekStartTime;
    public final TransitionState transitionState;

    public Transition(TransitionState surfaceRepository, Transition transition, String str) {
        this.transitionState = surfaceRepository;
        this.parent = transition;
        this.label = str;
        // The field and the segment both start from the TransitionState's current state, so a new
        // transition begins at rest with a segment whose two ends are the same.
        this.currentState = StateFactory.createState(getCurrentState());
        this.pendingState = StateFactory.createState((Object) null);
        this.segment = StateFactory.createState(new StateSegment(getCurrentState(), getCurrentState()));
        this.playTime = SnapshotLongStateKt.mutableLongStateOf(0L);
        // Long.MIN_VALUE means no seek is in progress. seek sets a real time, animateTo and finish
        // reset it to the marker, and snapTo checks for it.
        this.seekStartTime = SnapshotLongStateKt.mutableLongStateOf(Long.MIN_VALUE);
        this.isFinished = StateFactory.createState(Boolean.FALSE);
        this.isActive = StateFactory.createState(Boolean.FALSE);
        DerivedStates.derive(new TransitionLambda(this, (byte) 1));
    }

    /**
     * Works out which change bits apply to obj and to this. If the composer says the body must
     * run, it does nothing while active; otherwise it snaps to obj and, while the remembered
     * derived condition is true, launches a ClickAction effect in a remembered scope. The restart
     * block calls Content again with the same obj and flags.
     */
    public final void Content(Object obj, ComposeContext composer, int i) {
        composer.startRestartGroup(-1493585151);
        // i2 collects which of obj and this have changed since the last run
        int i2;
        // Mask 6 holds the change bits for obj. When the caller left them unset, 4 means changed
        // and 2 unchanged; bit 8 selects an instance comparison instead of changed.
        if ((i & 6) == 0) {
            if ((i & 8) == 0) {
                i2 = composer.changed(obj) ? 4 : 2;
            } else {
                i2 = composer.changedInstance(obj) ? 4 : 2;
            }
            i2 |= i;
        } else {
            i2 = i;
        }
        // Mask 48 does the same for this: 32 means changed, 16 unchanged.
        if ((i & 48) == 0) {
            i2 |= composer.changed(this) ? 32 : 16;
        }
        // The second argument is false only when bits 2 and 16 are set and bit 1 is clear, e.g. i2
        // = 18, so the composer may skip the body.
        if (composer.shouldExecute(i2 & 1, (i2 & 19) != 18)) {
            if (isActive()) {
                composer.startReplaceGroup(467722849);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(466062241);
                snapTo(obj);
                // z is true only when this was reported as changed (the bits under mask 112 equal
                // 32), and it forces the derived state and the effect to be rebuilt.
                boolean z = (i2 & 112) == 32;
                Object remembered = composer.rememberedValue();
                Object empty = ComposerEmpty.EMPTY;
                // The derived state from TransitionLambda kind 0 is built once and reused across
                // recompositions until this changes.
                if (z || remembered == empty) {
                    remembered = DerivedStates.derive(new TransitionLambda(this, (byte) 0));
                    composer.updateRememberedValue(remembered);
                }
                if (((Boolean) ((ReadableState) remembered).getValue()).booleanValue()) {
                    composer.startReplaceGroup(466470356);
                    Object rememberedScope = composer.rememberedValue();
                    // The scope is remembered without a key, so it is created once for this group
                    // and reused afterwards.
                    if (rememberedScope == empty) {
                        rememberedScope = EffectHelper.createScope(composer);
                        composer.updateRememberedValue(rememberedScope);
                    }
                    TaskScope scope = (TaskScope) rememberedScope;
                    // The effect is rebuilt when either the scope instance or this has changed.
                    boolean changed = composer.changedInstance(scope) | z;
                    Object rememberedEffect = composer.rememberedValue();
                    if (changed || rememberedEffect == empty) {
                        rememberedEffect = new ClickAction(scope, this, (byte) 19);
                        composer.updateRememberedValue(rememberedEffect);
                    }
                    EffectHelper.launchEffect(scope, this, (UnaryCallback) rememberedEffect, composer);
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(467712929);
                    composer.endReplaceGroup(false);
                }
                composer.endReplaceGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The original flags i are passed unchanged, so a restart works out its change bits
            // the same way.
            restartScope.updateBlock = new RestartLambda(this, obj, i, (byte) 11);
        }
    }

    /**
     * Returns the longest duration among its own animations and, through recursion, its child
     * transitions; with neither the result is 0. E.g. animations of 200 and 300 ms and a child of
     * 450 ms give 450 ms in nanoseconds.
     */
    public final long getDurationNanos() {
        SnapshotStateList animations = this.animations;
        int size = animations.size();
        long j = 0L;
        for (int i = 0; i < size; i++) {
            j = Math.max(j, ((TransitionAnimationState) animations.get(i)).getAnimation().getDurationNanos());
        }
        SnapshotStateList children = this.children;
        int size1 = children.size();
        for (int i = 0; i < size1; i++) {
            j = Math.max(j, ((Transition) children.get(i)).getDurationNanos());
        }
        return j;
    }

    public final Object getCurrentState() {
        return this.transitionState.getCurrentState();
    }

    public final boolean isAnyRunning() {
        SnapshotStateList animations = this.animations;
        int size = animations.size();
        for (int i = 0; i < size; i++) {
            // animation entries are read but never count as running
            animations.get(i);
        }
        SnapshotStateList children = this.children;
        int size1 = children.size();
        // Returns true at the first child that reports running; a child with no children of its
        // own returns false.
        for (int i = 0; i < size1; i++) {
            if (((Transition) children.get(i)).isAnyRunning()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Climbs the parent links to the root and returns the root's playTime, so children never read
     * their own playTime here.
     */
    public final long getRootStartTime() {
        Transition parent = this.parent;
        return parent != null ? parent.getRootStartTime() : this.playTime.getLongValue();
    }

    public final Segment getTargetSegment() {
        return (Segment) this.segment.getValue();
    }

    public final boolean isActive() {
        return ((Boolean) this.isActive.getValue()).booleanValue();
    }

    /**
     * Places each unfinished animation at a time taken from j, records when the first seek
     * started, and seeks again any child that has not reached its target. When every animation is
     * finished and every child matches its target, it calls finish.
     */
    public final void seek(long j, boolean z) {
        TransitionState visibleSurfaces = this.transitionState;
        // The first seek after a reset stores j as the start time and marks the TransitionState
        // running. Later seeks only mark it running again if something has cleared the flag.
        if (this.seekStartTime.getLongValue() == Long.MIN_VALUE) {
            this.seekStartTime.setLongValue(j);
            this.transitionState.setRunning$androidx_compose_animation_animation_core(true);
        } else if (!visibleSurfaces.isRunning$androidx_compose_animation_animation_core()) {
            visibleSurfaces.setRunning$androidx_compose_animation_animation_core(true);
        }
        // Cleared on every seek. finish doesn't set it back; snapTo sets it when no seek is in
        // progress.
        this.isFinished.setValue(Boolean.FALSE);
        // z2 starts true and is ANDed with each animation's and each child's finished check, so a
        // transition with neither finishes straight away.
        boolean z2 = true;
        SnapshotStateList animations = this.animations;
        int size = animations.size();
        for (int i2 = 0; i2 < size; i2++) {
            TransitionAnimationState anim = (TransitionAnimationState) animations.get(i2);
            TransitionAnimationState finished = anim;
            if (!finished.isFinished$androidx_compose_animation_animation_core()) {
                // with z set, each animation is placed at its full duration
                long c;
                if (z) {
                    c = anim.getAnimation().getDurationNanos();
                } else {
                    c = j;
                }
                // Value and velocity are both read at the same time c, e.g. j = 0 puts an
                // animation back at its start value.
                anim.setValue$androidx_compose_animation_animation_core(anim.getAnimation().getValueFromNanos(c));
                anim.velocity = anim.getAnimation().getVelocityVectorFromNanos(c);
                if (anim.getAnimation().isFinishedFromNanos(c)) {
                    finished.setFinished$androidx_compose_animation_animation_core(true);
                }
            }
            z2 &= finished.isFinished$androidx_compose_animation_animation_core();
        }
        SnapshotStateList children = this.children;
        int size1 = children.size();
        for (int i3 = 0; i3 < size1; i3++) {
            Transition transition = (Transition) children.get(i3);
            // A child already at its target is not seeked again, but it still counts toward z2
            // through the check below.
            if (!ObjectChecks.areEqual(transition.currentState.getValue(), transition.getCurrentState())) {
                transition.seek(j, z);
            }
            z2 &= ObjectChecks.areEqual(transition.currentState.getValue(), transition.getCurrentState());
        }
        if (z2) {
            finish();
        }
    }

    /**
     * Clears any seek and stops running. If the transition is inactive, or either state differs,
     * it stores obj as the TransitionState's state and obj2 as the target, marks the transition
     * active and sets the segment from obj to obj2. It then re-targets each active child with its
     * own states and resets every animation.
     */
    public final void animateTo(Object obj, Object obj2) {
        this.seekStartTime.setLongValue(Long.MIN_VALUE);
        this.transitionState.setRunning$androidx_compose_animation_animation_core(false);
        // E.g. already active with the same obj and obj2: no state changes, but children and
        // animations are still reset below.
        if (!isActive() || !ObjectChecks.areEqual(getCurrentState(), obj) || !ObjectChecks.areEqual(this.currentState.getValue(), obj2)) {
            if (!ObjectChecks.areEqual(getCurrentState(), obj)) {
                // Writes the TransitionState only when its state actually differs.
                this.transitionState.setCurrentState$androidx_compose_animation_animation_core(obj);
            }
            this.currentState.setValue(obj2);
            this.isActive.setValue(Boolean.TRUE);
            StateSegment stateSegment = new StateSegment(obj, obj2);
            this.segment.setValue(stateSegment);
        }
        SnapshotStateList children = this.children;
        int size = children.size();
        for (int i = 0; i < size; i++) {
            Transition transition = (Transition) children.get(i);
            if (transition.isActive()) {
                transition.animateTo(transition.getCurrentState(), transition.currentState.getValue());
            }
        }
        SnapshotStateList animations = this.animations;
        int size1 = animations.size();
        for (int i2 = 0; i2 < size1; i2++) {
            ((TransitionAnimationState) animations.get(i2)).resetAnimation$androidx_compose_animation_animation_core();
        }
    }

    /**
     * Does nothing if obj already equals the target. Otherwise the segment runs from the old
     * target to obj, the TransitionState moves to the old target, and obj becomes the target.
     * isFinished is set only when no seek is in progress, and every animation gets resetSnapValue
     * -2.0f.
     */
    public final void snapTo(Object obj) {
        if (!ObjectChecks.areEqual(this.currentState.getValue(), obj)) {
            StateSegment stateSegment = new StateSegment(this.currentState.getValue(), obj);
            this.segment.setValue(stateSegment);
            // Both this write and the segment above read the old target, so they must come before
            // currentState is overwritten with obj.
            if (!ObjectChecks.areEqual(getCurrentState(), this.currentState.getValue())) {
                this.transitionState.setCurrentState$androidx_compose_animation_animation_core(this.currentState.getValue());
            }
            this.currentState.setValue(obj);
            if (this.seekStartTime.getLongValue() == Long.MIN_VALUE) {
                this.isFinished.setValue(Boolean.TRUE);
            }
            SnapshotStateList animations = this.animations;
            int size = animations.size();
            for (int i = 0; i < size; i++) {
                ((TransitionAnimationState) animations.get(i)).setResetSnapValue$androidx_compose_animation_animation_core(-2.0f);
            }
        }
    }

    /**
     * Settles the TransitionState on the target, clears the seek marker, stops running and does
     * the same for every child. Only a root resets playTime to 0, because children take their
     * start time from the root.
     */
    public final void finish() {
        this.seekStartTime.setLongValue(Long.MIN_VALUE);
        this.transitionState.setCurrentState$androidx_compose_animation_animation_core(this.currentState.getValue());
        if (this.parent == null) {
            this.playTime.setLongValue(0L);
        }
        this.transitionState.setRunning$androidx_compose_animation_animation_core(false);
        SnapshotStateList children = this.children;
        int size = children.size();
        for (int i = 0; i < size; i++) {
            ((Transition) children.get(i)).finish();
        }
    }

    @Override
    public final String toString() {
        SnapshotStateList animations = this.animations;
        int size = animations.size();
        // Each animation is followed by ", ", so a non-empty list ends with a trailing comma and
        // space; with no animations only the prefix is returned.
        String str = "Transition animation values: ";
        for (int i = 0; i < size; i++) {
            StringBuilder append = new StringBuilder().append(str);
            append.append(animations.get(i));
            append.append(", ");
            str = append.toString();
        }
        return str;
    }
}

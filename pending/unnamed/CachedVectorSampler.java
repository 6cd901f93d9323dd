/*
 * Finite Animation over a decay curve whose target value, duration and end velocity are all fixed
 * in the constructor. The input is converted to a base vector, each dimension's time parameter
 * picks its own duration, and the longest becomes the total. Between start and end,
 * getValueFromNanos fills one reused vector from each dimension's curve term; at or past the end,
 * the cached target and end-velocity vector are returned.
 */
package unnamed;

import androidx.compose.animation.core.Animation;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.AnimationVectorsKt;
import androidx.compose.animation.core.TwoWayConverter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CachedVectorSampler implements Animation {
    /**
     * Holds the curve model and two lazily created scratch vectors, workVector and valueVector,
     * that this sampler reuses across calls.
     */
    public final mb4 helper;
    public final TwoWayConverter spec;
    public final Object input;
    public final AnimationVector baseVector;
    public final AnimationVector timeVector;
    public final Object result;
    public final long endTime;
    public final AnimationVector offsetVector;

    public CachedVectorSampler(DecaySpecHolder holder, TwoWayConverter spec, Object input, AnimationVector times) {
        mb4 helper = new mb4(holder.decaySpec, (byte) 25);
        this.helper = helper;
        this.spec = spec;
        this.input = input;
        this.baseVector = (AnimationVector) spec.getConvertToVector().invoke(input);
        // Copied so later changes to the caller's times vector cannot shift the per-dimension
        // durations or sampled values.
        this.timeVector = AnimationVectorsKt.copy(times);
        this.result = spec.getConvertFromVector().invoke(helper.targetVector(baseVector, times));

        AnimationVector valueVec = (AnimationVector) helper.workVector;
        if (valueVec == null) {
            valueVec = baseVector.newVector$androidx_compose_animation_animation_core();
            helper.workVector = valueVec;
        }
        int n = valueVec.getSize$androidx_compose_animation_animation_core();
        long maxEnd = 0L;

        // Duration per dimension in nanoseconds: the exponent is divided by the constant,
        // exponentiated and truncated to whole milliseconds before multiplying by one million, so
        // an exponent of 0 gives 1000 ms, or 1,000,000,000 ns. The largest wins, and a zero-size
        // vector leaves 0.
        for (int i = 0; i < n; i++) {
            float t = times.get$androidx_compose_animation_animation_core(i);
            CurveModel model = (CurveModel) helper.model;
            DecayCurve curve = (DecayCurve) model.curve;
            double v = curve.durationExponent(t);
            long length = (long) (Math.exp(v / 1.3582017421722412) * 1000.0) * 1_000_000L;
            maxEnd = Math.max(maxEnd, length);
        }
        this.endTime = maxEnd;

        AnimationVector amplVec = helper.vectorAt(endTime, baseVector, times);
        // Copied because its components are then rewritten in place through clamp.
        this.offsetVector = AnimationVectorsKt.copy(amplVec);

        int size = offsetVector.getSize$androidx_compose_animation_animation_core();
        for (int i = 0; i < size; i++) {
            float val = offsetVector.get$androidx_compose_animation_animation_core(i);
            offsetVector.set$androidx_compose_animation_animation_core(i, BackgroundModifiers.clamp(val, -0.0f, 0.0f));
        }
    }

    @Override // Animation
    public final boolean isInfinite() {
        return false;
    }

    @Override // Animation
    public final Object getValueFromNanos(long time) {
        if (isFinishedFromNanos(time)) {
            return result;
        } else {
            Function1 converter = spec.getConvertFromVector();
            mb4 helper = this.helper;
            AnimationVector valueVec = (AnimationVector) helper.valueVector;
            if (valueVec == null) {
                valueVec = baseVector.newVector$androidx_compose_animation_animation_core();
                helper.valueVector = valueVec;
            }
            int n = valueVec.getSize$androidx_compose_animation_animation_core();
            for (int i = 0; i < n; i++) {
                AnimationVector val = (AnimationVector) helper.valueVector;
                if (val == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("valueVector");
                    throw null;
                }
                float baseVal = baseVector.get$androidx_compose_animation_animation_core(i);
                float timeVal = timeVector.get$androidx_compose_animation_animation_core(i);
                // Integer division truncates to whole milliseconds, so 250,999,999 ns counts as
                // 250 ms.
                long timeMillis = time / (long)1e6;

                CurveModel model = (CurveModel) helper.model;
                DecayCurve curve = (DecayCurve) model.curve;
                DecayTerm term = curve.termFor(timeVal);

                float mod;
                // Progress is elapsed milliseconds over the term's duration, e.g. 250 ms of a 1000
                // ms term gives 0.25; a zero or negative duration jumps straight to 1.
                if (term.duration > 0L) {
                    mod = (float) timeMillis / term.duration;
                } else {
                    mod = 1.0f;
                }
                // Each component is its base value plus the term's distance times the value
                // sampled at that progress, signed by the term's direction.
                val.set$androidx_compose_animation_animation_core(i, Math.signum(term.direction) * term.distance * ad.sample(mod).value + baseVal);
            }
            // The same valueVector is overwritten on every call, so the converter receives that
            // shared storage rather than a fresh vector.
            AnimationVector result = (AnimationVector) helper.valueVector;
            if (result == null) {
                Intrinsics.throwUninitializedPropertyAccessException("valueVector");
                throw null;
            }
            return converter.invoke(result);
        }
    }

    @Override // Animation
    public final long getDurationNanos() {
        return endTime;
    }

    @Override // Animation
    public final TwoWayConverter getTypeConverter() {
        return spec;
    }

    @Override // Animation
    public final Object getTargetValue() {
        return result;
    }

    @Override // Animation
    public final AnimationVector getVelocityVectorFromNanos(long time) {
        // Past the end, the precomputed end-velocity vector is returned; before that, the helper
        // evaluates the velocity at the given time.
        if (isFinishedFromNanos(time)) {
            return offsetVector;
        } else {
            return helper.vectorAt(time, baseVector, timeVector);
        }
    }
}

package unnamed;

public final class CachedVectorSampler implements Sampler {
    public final mb4 helper;
    public final SamplerSpec spec;
    public final Object input;
    public final FloatVector baseVector;
    public final FloatVector timeVector;
    public final Object result;
    public final long endTime;
    public final FloatVector offsetVector;

    /**
     * The finishing result and end time are computed once here, so later calls can answer in
     * constant time after the end.
     */
    public CachedVectorSampler(DecaySpecHolder holder, SamplerSpec spec, Object input, FloatVector times) {
        mb4 helper = new mb4(holder.decaySpec, (byte) 25);
        this.helper = helper;
        this.spec = spec;
        this.input = input;
        this.baseVector = (FloatVector) spec.toVector.convert(input);
        this.timeVector = VectorFactory.copyOf(times);
        this.result = spec.fromVector.convert(helper.targetVector(baseVector, times));

        FloatVector valueVec = (FloatVector) helper.workVector;
        if (valueVec == null) {
            valueVec = baseVector.newVector();
            helper.workVector = valueVec;
        }
        int n = valueVec.size();
        long maxEnd = 0L;

        for (int i = 0; i < n; i++) {
            float t = times.get(i);
            CurveModel model = (CurveModel) helper.model;
            DecayCurve curve = (DecayCurve) model.curve;
            double v = curve.durationExponent(t);
            // endTime is in nanoseconds: the exponential gives seconds, times 1000 truncates to
            // milliseconds, then times 1_000_000. For example v = 0 gives 1000 ms, which is
            // 1_000_000_000.
            long length = (long) (Math.exp(v / 1.3582017421722412) * 1000.0) * 1_000_000L;
            // The longest component decides when the whole vector counts as finished.
            maxEnd = Math.max(maxEnd, length);
        }
        this.endTime = maxEnd;

        FloatVector amplVec = helper.vectorAt(endTime, baseVector, times);
        this.offsetVector = VectorFactory.copyOf(amplVec);

        int size = offsetVector.size();
        for (int i = 0; i < size; i++) {
            float val = offsetVector.get(i);
            offsetVector.set(BackgroundModifiers.clamp(val, -0.0f, 0.0f), i);
        }
    }

    @Override // Sampler
    public final boolean isConstant() {
        return false;
    }

    @Override // Sampler
    public final Object valueAt(long time) {
        // Past the end the cached result is returned, without touching the shared buffer.
        if (isFinishedAt(time)) {
            return result;
        } else {
            Converter converter = spec.fromVector;
            mb4 helper = this.helper;
            // helper.valueVector is reused across calls, so each converted value is built from the
            // same buffer.
            FloatVector valueVec = (FloatVector) helper.valueVector;
            if (valueVec == null) {
                valueVec = baseVector.newVector();
                helper.valueVector = valueVec;
            }
            int n = valueVec.size();
            for (int i = 0; i < n; i++) {
                FloatVector val = (FloatVector) helper.valueVector;
                if (val == null) {
                    rz1.throwUninitialized("valueVector");
                    throw null;
                }
                float baseVal = baseVector.get(i);
                float timeVal = timeVector.get(i);
                // Incoming time is in nanoseconds, matching endTime. 250_000_000 becomes 250 ms.
                long timeMillis = time / (long)1e6;

                CurveModel model = (CurveModel) helper.model;
                DecayCurve curve = (DecayCurve) model.curve;
                DecayTerm term = curve.termFor(timeVal);

                float mod;
                // A zero duration counts as complete (fraction 1) and avoids dividing by zero.
                // Otherwise 250 ms of a 1000 ms term gives 0.25.
                if (term.duration > 0L) {
                    mod = (float) timeMillis / term.duration;
                } else {
                    mod = 1.0f;
                }
                val.set(Math.signum(term.direction) * term.distance * ad.sample(mod).value + baseVal, i);
            }
            FloatVector result = (FloatVector) helper.valueVector;
            if (result == null) {
                rz1.throwUninitialized("valueVector");
                throw null;
            }
            return converter.convert(result);
        }
    }

    @Override // Sampler
    public final long duration() {
        return endTime;
    }

    @Override // Sampler
    public final SamplerSpec getSpec() {
        return spec;
    }

    @Override // Sampler
    public final Object getResult() {
        return result;
    }

    @Override // Sampler
    public final FloatVector vectorAt(long time) {
        if (isFinishedAt(time)) {
            // After the end this returns offsetVector, the copy prepared in the constructor.
            return offsetVector;
        } else {
            return helper.vectorAt(time, baseVector, timeVector);
        }
    }
}

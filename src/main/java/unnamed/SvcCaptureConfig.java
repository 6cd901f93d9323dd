/*
 * Media metadata entry that holds a capture frame rate and a temporal layer count. equals and
 * hashCode both use exactly these two fields, and toString reports them after an "smta:" prefix,
 * with the count widened back to int.
 */
package unnamed;

import androidx.media3.common.Metadata;

public final class SvcCaptureConfig implements Metadata.Entry {
    public final float captureFrameRate;
    public final short temporalLayerCount;

    public SvcCaptureConfig(float captureFrameRate, int svcTemporalLayerCount) {
        this.captureFrameRate = captureFrameRate;
        // The cast keeps only the low 16 bits, so 40000 is stored as -25536.
        this.temporalLayerCount = (short) svcTemporalLayerCount;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        SvcCaptureConfig other = (SvcCaptureConfig) obj;
        return captureFrameRate == other.captureFrameRate &&
                temporalLayerCount == other.temporalLayerCount;
    }

    @Override
    public int hashCode() {
        int result = 17;
        // Each field is folded in with the usual 31 multiplier starting from 17, using Float's
        // hash for the rate.
        result = 31 * result + Float.valueOf(captureFrameRate).hashCode();
        result = 31 * result + temporalLayerCount;
        return result;
    }

    @Override
    public String toString() {
        return "smta: captureFrameRate=" + captureFrameRate +
                ", svcTemporalLayerCount=" + ((int) temporalLayerCount);
    }
}

/*
 * Download progress value that holds a fraction. equals uses Float.compare, so NaN equals NaN and
 * 0.0 differs from -0.0; Float.hashCode follows the same bit-level rule, keeping the two methods
 * consistent.
 */
package unnamed;

public final class DownloadingState implements DownloadState {

    public final float fraction;

    public DownloadingState(float fraction) {
        this.fraction = fraction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DownloadingState)) {
            return false;
        }
        DownloadingState downloadingState = (DownloadingState) obj;
        return Float.compare(this.fraction, downloadingState.fraction) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.fraction);
    }

    @Override
    public final String toString() {
        return "Downloading(fraction=" + this.fraction + ")";
    }
}

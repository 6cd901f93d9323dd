/*
 * Wraps a loaded value so that results compare by their data alone.
 */
package unnamed;

import java.util.Objects;

/** A finished load and its data (see LoadResult). */
public final class SuccessResult implements LoadResult {
    public final Object data;

    public SuccessResult(Object data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object obj) {
        // Objects.equals treats two null data as equal, and hashCode gives null data a hash of 0.
        return obj instanceof SuccessResult && Objects.equals(data, ((SuccessResult) obj).data);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(data);
    }
}

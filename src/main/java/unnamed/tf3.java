package unnamed;

import androidx.media3.common.util.ParsableByteArray;

/** Media3's ParsableByteArray under its compiled short name: a is its data, N setPosition, m readInt. */
public final class tf3 {
    public final ParsableByteArray real;

    public tf3(int limit) {
        real = new ParsableByteArray(limit);
    }

    public byte[] getA() {
        return real.getData();
    }

    public void N(int position) {
        real.setPosition(position);
    }

    public int m() {
        return real.readInt();
    }
}

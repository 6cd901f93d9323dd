package unnamed;

import java.io.Serializable;

public abstract class a62 implements ki1, Serializable {
    public final byte l;

    public a62(int n) {
        // n is narrowed to a byte, so values outside -128 to 127 wrap; 200 is stored and returned
        // as -56.
        this.l = (byte)n;
    }

    @Override
    public final int c() {
        return this.l;
    }

    @Override
    public final String toString() {
        nw3.a.getClass();
        return ow3.a(this);
    }
}

package unnamed;

import androidx.media3.decoder.Buffer;

/** Media3's Buffer, with clear() under the name sn0 uses. */
public abstract class p00 extends Buffer {
    public void c() {
        clear();
    }
}

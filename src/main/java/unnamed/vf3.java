package unnamed;

import androidx.media3.common.ParserException;

/** Media3's ParserException factories under their compiled short names. */
public final class vf3 {
    private vf3() {
    }

    public static ParserException d(String message) {
        return ParserException.createForUnsupportedContainerFeature(message);
    }
}

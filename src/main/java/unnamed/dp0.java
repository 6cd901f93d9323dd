package unnamed;

import androidx.media3.extractor.ExtractorInput;
import java.io.IOException;

/** Media3's ExtractorInput under its compiled short name: i is peekFully, r skipFully. */
public interface dp0 extends ExtractorInput {
    default boolean i(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
        return peekFully(target, offset, length, allowEndOfInput);
    }

    default boolean r(int length, boolean allowEndOfInput) throws IOException {
        return skipFully(length, allowEndOfInput);
    }
}

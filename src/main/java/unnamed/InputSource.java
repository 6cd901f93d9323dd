package unnamed;

import androidx.media3.extractor.ExtractorInput;

/** Media3's ExtractorInput under the compiled code's name. */
public interface InputSource extends ExtractorInput {
}

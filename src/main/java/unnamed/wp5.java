package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of MediaUiUtils: it has no fields to write. */
public final class wp5 implements ObjectEncoder<MediaUiUtils> {
    public static final wp5 a = new wp5();

    @Override
    public void encode(MediaUiUtils value, ObjectEncoderContext context) {
    }
}

package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of lv5: it has no fields to write. */
public final class jq5 implements ObjectEncoder<lv5> {
    public static final jq5 a = new jq5();

    @Override
    public void encode(lv5 value, ObjectEncoderContext context) {
    }
}

package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/** The firebase-encoders encoder of vk5: it has no fields to write. */
public final class vm5 implements ObjectEncoder<vk5> {
    public static final vm5 a = new vm5();

    @Override
    public void encode(vk5 value, ObjectEncoderContext context) {
    }
}

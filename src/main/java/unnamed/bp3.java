package unnamed;

import kotlinx.serialization.json.JsonDecoder;

/** kotlinx.serialization's JsonDecoder under its compiled short name: a Decoder (ln0) of the Json format. */
public final class bp3 extends ln0 {
    bp3(JsonDecoder decoder) {
        super(decoder);
    }
}

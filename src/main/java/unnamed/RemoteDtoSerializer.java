/*
 * Serializes RemoteState by hand through sixteen optional elements, whose indices tie together
 * NAMES, childSerializers, the decode switch and the encode steps. Decoding keeps each element in
 * locals and records which indices arrived in a bitmask, passed first to RemoteState's
 * constructor. Encoding leaves out each element at its default unless the format asks for
 * defaults.
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

/** Serializer of RemoteState, the state a remote-controlled device reports; every element is optional. */
public final class RemoteDtoSerializer implements Serializer {
    public static final RemoteDtoSerializer INSTANCE = new RemoteDtoSerializer();
    /**
     * The array position is the element index used everywhere else, so reordering or inserting a
     * name shifts every index below it.
     */
    private static final String[] NAMES = {"screen", "item_id", "title", "subtitle", "image", "playing", "position_ms",
            "duration_ms", "audio", "subtitles", "volume", "muted", "can_next", "can_previous", "controller", "error"};
    private static final DescriptorNode descriptor;

    static {
        // The descriptor carries the serial name and NAMES.length elements, each added with true,
        // which marks every element optional.
        MetadataHolder holder = new MetadataHolder("dev.eldavan.core.api.RemoteState", INSTANCE, NAMES.length);
        for (String name : NAMES) {
            holder.addElement(name, true);
        }
        descriptor = holder;
    }

    /**
     * Reads the audio and subtitles list serializers from RemoteState.childSerializers on each
     * call instead of building them here.
     */
    private static KSerializer list(int index) {
        return (KSerializer) RemoteState.childSerializers[index].getValue();
    }

    @Override
    public DescriptorNode getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer string = StringSerializer.INSTANCE;
        KSerializer optional = BuiltinSerializers.getNullable(string);
        KSerializer bool = BooleanSerializer.INSTANCE;
        KSerializer number = LongSerializer.INSTANCE;
        // Must follow NAMES order: index 0 is the non-null screen, 6 and 7 the longs, 8 and 9 the
        // lists, and 10 the nullable volume.
        return new KSerializer[]{string, optional, optional, optional, optional, bool, number, number, list(8), list(9),
                BuiltinSerializers.getNullable(IntSerializer.INSTANCE), bool, bool, bool, optional, optional};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        DescriptorNode desc = descriptor;
        CompositeDecoder in = decoder.beginStructure(desc);
        KSerializer optional = BuiltinSerializers.getNullable(StringSerializer.INSTANCE);
        // Bit i is set once element i is read; for example, input with only screen and position_ms
        // sets bits 0 and 6, giving 65.
        int seen = 0;
        String screen = null;
        // Sized 16 and indexed by element index, so each slot matches its name; only the text
        // slots or flag slots that the switch writes are used.
        String[] texts = new String[16];
        boolean[] flags = new boolean[16];
        long positionMs = 0L;
        long durationMs = 0L;
        List audio = null;
        List subtitles = null;
        Integer volume = null;
        // decodeElementIndex returns -1 once the object ends, which closes the loop.
        for (int index = in.decodeElementIndex(desc); index != -1; index = in.decodeElementIndex(desc)) {
            switch (index) {
                case 0 -> screen = in.decodeStringElement(desc, 0);
                // The current slot value is passed as the previous value, so a repeated key is
                // decoded on top of the earlier one.
                case 1, 2, 3, 4, 14, 15 -> texts[index] = (String) in.decodeNullableSerializableElement(desc, index, optional, texts[index]);
                case 5, 11, 12, 13 -> flags[index] = in.decodeBooleanElement(desc, index);
                case 6 -> positionMs = in.decodeLongElement(desc, 6);
                case 7 -> durationMs = in.decodeLongElement(desc, 7);
                case 8 -> audio = (List) in.decodeSerializableElement(desc, 8, list(8), audio);
                case 9 -> subtitles = (List) in.decodeSerializableElement(desc, 9, list(9), subtitles);
                case 10 -> volume = (Integer) in.decodeNullableSerializableElement(desc, 10,
                        BuiltinSerializers.getNullable(IntSerializer.INSTANCE), volume);
                // An index outside the descriptor goes to f61.c, and deserialize then returns
                // null.
                default -> {
                    f61.c(index);
                    return null;
                }
            }
            seen |= 1 << index;
        }
        in.endStructure(desc);
        // Elements that never arrived keep their local starting values: null, false, 0 or a null
        // list; the bitmask tells the constructor which ones did arrive.
        return new RemoteState(seen, screen, texts[1], texts[2], texts[3], texts[4], flags[5], positionMs, durationMs,
                audio, subtitles, volume, flags[11], flags[12], flags[13], texts[14], texts[15]);
    }

    @Override
    public void serialize(JsonStreamEncoder encoder, Object value) {
        RemoteState state = (RemoteState) value;
        DescriptorNode desc = descriptor;
        JsonStreamEncoder out = encoder.beginStructure(desc);
        KSerializer optional = BuiltinSerializers.getNullable(StringSerializer.INSTANCE);
        // When the format encodes defaults, all sixteen elements are written; otherwise each check
        // below skips its default.
        boolean all = out.shouldEncodeDefaults(desc);
        // An element at its default ("home", null, false, 0, an empty list) is left out.
        if (all || !Equality.areEqual(state.screen, "home")) out.encodeStringElement(desc, 0, state.screen);
        // Slot 0 is a placeholder so that i matches the element index of item_id, title, subtitle
        // and image.
        String[] texts = {null, state.itemId, state.title, state.subtitle, state.image};
        for (int i = 1; i <= 4; i++) {
            if (all || texts[i] != null) out.encodeNullableSerializableElement(desc, i, optional, texts[i]);
        }
        if (all || state.playing) out.encodeBooleanElement(desc, 5, state.playing);
        if (all || state.positionMs != 0L) out.encodeLongElement(desc, 6, state.positionMs);
        if (all || state.durationMs != 0L) out.encodeLongElement(desc, 7, state.durationMs);
        // isEmpty is called on state.audio and state.subtitles, so encoding expects both lists to
        // be non-null.
        if (all || !state.audio.isEmpty()) out.encodeSerializableElement(desc, 8, list(8), state.audio);
        if (all || !state.subtitles.isEmpty()) out.encodeSerializableElement(desc, 9, list(9), state.subtitles);
        if (all || state.volume != null) {
            out.encodeNullableSerializableElement(desc, 10, BuiltinSerializers.getNullable(IntSerializer.INSTANCE), state.volume);
        }
        if (all || state.muted) out.encodeBooleanElement(desc, 11, state.muted);
        if (all || state.canNext) out.encodeBooleanElement(desc, 12, state.canNext);
        if (all || state.canPrevious) out.encodeBooleanElement(desc, 13, state.canPrevious);
        if (all || state.controller != null) out.encodeNullableSerializableElement(desc, 14, optional, state.controller);
        if (all || state.error != null) out.encodeNullableSerializableElement(desc, 15, optional, state.error);
        out.endStructure(desc);
    }
}

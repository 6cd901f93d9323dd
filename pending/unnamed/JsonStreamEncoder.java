/*
 * Turns serializer calls into JSON text. encodeSerializableValue may record a class discriminator
 * in pendingKey and pendingDescriptorName, then runs the serializer, which calls beginStructure.
 * That call prints the opening bracket, writes any pending discriminator as the first member and
 * returns an encoder for the new mode. Each element method calls writeElementSeparator before its
 * value; it prints commas, colons and member names by mode and sets firstItem so map keys and the
 * leading item of mode 3 come out quoted. endStructure closes what beginStructure opened, and
 * encoders made by beginStructure print through the same Composer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;
import kotlinx.serialization.json.ClassDiscriminatorMode;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.internal.Composer;
import kotlinx.serialization.json.internal.ComposerForUnquotedLiterals;
import kotlinx.serialization.json.internal.ComposerForUnsignedNumbers;
import kotlinx.serialization.json.internal.InternalJsonWriter;
import kotlinx.serialization.json.internal.JsonEncodingException;
import kotlinx.serialization.json.internal.PolymorphicKt;
import kotlinx.serialization.json.internal.StreamingJsonEncoderKt;
import kotlinx.serialization.json.internal.WriteMode;
import kotlinx.serialization.json.internal.WriteModeKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

/**
 * A copy of kotlinx.serialization's StreamingJsonEncoder (writer is its Composer, config its Json).
 * Writes JSON text through one shared writer. Each encoder handles one structure mode, and
 * encoders for other modes are reused through the parents array, which is indexed by mode ordinal.
 */
public final class JsonStreamEncoder {
    /**
     * Taken from config once in the constructor; read by the float checks, by explicitNulls
     * handling and by shouldEncodeDefaults.
     */
    public final JsonConfiguration jsonConfig;
    public final Composer writer;
    public final Json config;
    public final WriteMode mode;
    public final JsonStreamEncoder[] parents;
    /**
     * Discriminator key waiting for the next beginStructure; set by encodeSerializableValue and
     * cleared once written, so nested structures don't repeat it.
     */
    public String pendingKey;
    /**
     * Value written for pendingKey. When null, beginStructure uses the descriptor's serial name,
     * and inlineEncoder replaces it with an inline class's name.
     */
    public String pendingDescriptorName;
    /**
     * True while the value being written is a map key (even index in mode 2) or the first item in
     * mode 3. The primitive encoders then go through writeRaw, so the number 5 is written as "5",
     * since JSON object keys must be strings.
     */
    public boolean firstItem;

    /**
     * An encoder built with a parents array puts itself there at its mode's ordinal, so a later
     * beginStructure for that mode returns it instead of allocating; with null parents the encoder
     * is not shared.
     */
    public JsonStreamEncoder(Composer writer, Json config, WriteMode mode, JsonStreamEncoder[] parents) {
        this.writer = writer;
        this.config = config;
        this.mode = mode;
        this.parents = parents;
        this.jsonConfig = config.configuration;
        int ordinal = mode.ordinal();
        // Register this encoder in the shared per-mode cache
        if (parents != null) {
            JsonStreamEncoder existing = parents[ordinal];
            if (existing != null || existing != this) {
                parents[ordinal] = this;
            }
        }
    }

    public final JsonStreamEncoder beginStructure(SerialDescriptor descriptor) {
        // getClass() here and in the other methods only serves to throw NullPointerException for a
        // null argument.
        descriptor.getClass();
        Json config = this.config;
        // The new mode comes from the descriptor's kind under this Json's settings. Its begin
        // character is printed before any pending discriminator, so the discriminator lands inside
        // the structure.
        WriteMode newMode = WriteModeKt.switchMode(config, descriptor);
        char open = newMode.begin;
        Composer writer = this.writer;
        writer.printChar(open);
        writer.indent();
        // Example: with pendingKey "type" and no pending name, a class named a.B starts as
        // {"type":"a.B" and its own fields follow.
        String key = this.pendingKey;
        if (key != null) {
            String descriptorName = this.pendingDescriptorName;
            String name = descriptorName == null ? descriptor.getSerialName() : descriptorName;
            writer.nextItem();
            writer.printQuoted(key);
            writer.printChar(':');
            writer.space();
            writeRaw(name);
            // Cleared so the key is written only once, at this structure's start.
            this.pendingKey = null;
            this.pendingDescriptorName = null;
        }
        // Same mode: this encoder, with its firstItem state, also serves the nested structure.
        if (this.mode == newMode) {
            return this;
        }
        // Otherwise the encoder cached for the new mode is reused, or a new one is built, which
        // registers itself.
        JsonStreamEncoder[] parents = this.parents;
        if (parents != null) {
            JsonStreamEncoder existing = parents[newMode.ordinal()];
            if (existing != null) {
                return existing;
            }
        }
        return new JsonStreamEncoder(writer, config, newMode, parents);
    }

    /**
     * A boolean map key is written quoted, as "true"; anywhere else the bare literal goes straight
     * to the output.
     */
    public final void encodeBoolean(boolean value) {
        if (firstItem) {
            writeRaw(String.valueOf(value));
            return;
        }
        ((InternalJsonWriter) writer.output).write(String.valueOf(value));
    }

    public final void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        descriptor.getClass();
        writeElementSeparator(descriptor, index);
        encodeBoolean(value);
    }

    /**
     * Numbers follow the boolean rule: quoted through writeRaw while firstItem is set, otherwise
     * printed by the composer's own method.
     */
    public final void encodeByte(byte value) {
        if (firstItem) {
            writeRaw(String.valueOf(value));
            return;
        }
        writer.printByte(value);
    }

    /**
     * A char is always written as a one-character JSON string.
     */
    public final void encodeChar(char value) {
        writeRaw(String.valueOf(value));
    }

    /**
     * NaN fails Math.abs(value) <= Double.MAX_VALUE because every comparison with NaN is false,
     * and infinities exceed the maximum, so both throw; finite values pass.
     */
    public final void encodeDouble(double value) {
        if (firstItem) {
            writeRaw(String.valueOf(value));
        } else {
            ((InternalJsonWriter) writer.output).write(String.valueOf(value));
        }
        // Non-finite values are written first and then rejected unless the configuration allows them
        if (!jsonConfig.allowSpecialFloatingPointValues && !(Math.abs(value) <= Double.MAX_VALUE)) {
            Double boxed = value;
            throw new JsonEncodingException(NumberFormats.invalidFloatMessage(boxed, null),
                    "It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'",
                    null, 10);
        }
    }

    public final void encodeDoubleElement(SerialDescriptor descriptor, int index, double value) {
        descriptor.getClass();
        writeElementSeparator(descriptor, index);
        encodeDouble(value);
    }

    /**
     * Called before each element. The marks it prints depend on the mode ordinal, and ordinals 2
     * and 3 also set firstItem for the value that follows. Example for ordinal 2 with map
     * {1:2,3:4}: index 0 is the first key, quoted as "1"; index 1 gets ':' and 2 unquoted; index 2
     * gets ',' and "3"; index 3 gets ':' and 4. The result is {"1":2,"3":4}, apart from
     * whitespace.
     */
    public final void writeElementSeparator(SerialDescriptor descriptor, int index) {
        descriptor.getClass();
        int ordinal = this.mode.ordinal();
        Composer writer = this.writer;
        boolean first = true;
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    // Remaining ordinals write object members: a comma unless this is the first
                    // member, then the element name as a quoted key, ':' and a space.
                    if (!writer.writingFirst) {
                        writer.printChar(',');
                    }
                    writer.nextItem();
                    DateTimeUtil.verifyState(config, descriptor);
                    writeRaw(descriptor.getElementName(index));
                    writer.printChar(':');
                    writer.space();
                    return;
                }
                // Ordinal 3 writes two items: index 0 is quoted through firstItem, and index 1
                // follows ', ' unquoted, with no new line between them.
                if (index == 0) {
                    firstItem = true;
                }
                if (index == 1) {
                    writer.printChar(',');
                    writer.space();
                    firstItem = false;
                }
                return;
            }
            if (!writer.writingFirst) {
                // An even index is a key (comma, new item, quoted); an odd index is its value (':'
                // and space, unquoted).
                if (index % 2 == 0) {
                    writer.printChar(',');
                    writer.nextItem();
                } else {
                    writer.printChar(':');
                    writer.space();
                    first = false;
                }
                firstItem = first;
                return;
            }
            // First entry of the map: its key gets no comma but is still quoted.
            firstItem = true;
            writer.nextItem();
            return;
        }
        // Ordinal 1 separates items by commas only.
        if (!writer.writingFirst) {
            writer.printChar(',');
        }
        writer.nextItem();
    }

    /**
     * Same rule as encodeDouble, checked against Float.MAX_VALUE.
     */
    public final void encodeFloat(float value) {
        if (this.firstItem) {
            writeRaw(String.valueOf(value));
        } else {
            ((InternalJsonWriter) writer.output).write(String.valueOf(value));
        }
        // Non-finite values are written first and then rejected unless the configuration allows them
        if (!jsonConfig.allowSpecialFloatingPointValues && !(Math.abs(value) <= Float.MAX_VALUE)) {
            Float boxed = value;
            throw new JsonEncodingException(NumberFormats.invalidFloatMessage(boxed, null),
                    "It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'",
                    null, 10);
        }
    }

    /**
     * Unsigned-number descriptors and the unquoted-literal descriptor each get an encoder over a
     * composer of the matching kind. That composer is built on the same output and carries
     * firstItem over. These encoders get no parents array, so they never enter the shared cache.
     * Any other inline descriptor keeps this encoder.
     */
    public final JsonStreamEncoder inlineEncoder(SerialDescriptor descriptor) {
        Composer writer = this.writer;
        InternalJsonWriter output = (InternalJsonWriter) writer.output;
        descriptor.getClass();
        boolean inline = StreamingJsonEncoderKt.isUnsignedNumber(descriptor);
        WriteMode mode = this.mode;
        Json config = this.config;
        if (inline) {
            // An existing composer of that kind is kept as it is.
            if (!(writer instanceof ComposerForUnsignedNumbers)) {
                boolean firstItemFlag = this.firstItem;
                writer = new ComposerForUnsignedNumbers(output, firstItemFlag);
            }
            return new JsonStreamEncoder(writer, config, mode, null);
        }
        if (descriptor.isInline() && descriptor.equals(PrimitiveKinds.unquotedLiteralDescriptor)) {
            if (!(writer instanceof ComposerForUnquotedLiterals)) {
                boolean firstItemFlag = this.firstItem;
                writer = new ComposerForUnquotedLiterals(output, firstItemFlag);
            }
            return new JsonStreamEncoder(writer, config, mode, null);
        }
        // A pending discriminator takes the inline descriptor's serial name as its value instead
        // of the one recorded earlier.
        if (pendingKey != null) {
            pendingDescriptorName = descriptor.getSerialName();
        }
        return this;
    }

    /**
     * The separator goes out first so the inline value follows its key; the returned encoder then
     * writes that element.
     */
    public final JsonStreamEncoder encodeInlineElement(SerialDescriptor descriptor, int index) {
        writeElementSeparator(descriptor, index);
        return inlineEncoder(descriptor.getElementDescriptor(index));
    }

    public final void encodeInt(int value) {
        if (firstItem) {
            writeRaw(String.valueOf(value));
            return;
        }
        writer.printInt(value);
    }

    /**
     * Takes index before value, unlike the other element methods.
     */
    public final void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        descriptor.getClass();
        writeElementSeparator(descriptor, index);
        encodeInt(value);
    }

    public final void encodeLong(long value) {
        if (firstItem) {
            writeRaw(String.valueOf(value));
            return;
        }
        writer.printLong(value);
    }

    public final void encodeLongElement(SerialDescriptor descriptor, int index, long value) {
        descriptor.getClass();
        writeElementSeparator(descriptor, index);
        encodeLong(value);
    }

    public final void encodeNull() {
        ((InternalJsonWriter) writer.output).write("null");
    }

    /**
     * With explicitNulls off, a null value writes nothing, not even its key, so the member is left
     * out. Otherwise a serializer whose descriptor is nullable handles null itself, and for other
     * serializers a null is written as the literal null.
     */
    public final void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        descriptor.getClass();
        serializer.getClass();
        if (value == null && !jsonConfig.explicitNulls) {
            return;
        }
        descriptor.getClass();
        serializer.getClass();
        writeElementSeparator(descriptor, index);
        if (serializer.getDescriptor().isNullable()) {
            encodeSerializableValue(serializer, value);
        } else if (value == null) {
            encodeNull();
        } else {
            encodeSerializableValue(serializer, value);
        }
    }

    public final void encodeSerializableElement(SerialDescriptor descriptor, int index, KSerializer serializer, Object value) {
        descriptor.getClass();
        serializer.getClass();
        writeElementSeparator(descriptor, index);
        encodeSerializableValue(serializer, value);
    }

    /**
     * Picks a discriminator before running the serializer. For polymorphic serializers there is
     * none under ClassDiscriminatorMode.NONE; otherwise it is the one Json gives for the
     * descriptor. For the rest, mode ordinal 1 gives one only to CLASS and OBJECT kinds, ordinals
     * 0 and 2 give none, and any other ordinal throws NoWhenBranchMatchedException.
     * ArgumentException reaches the caller unchanged; other Exceptions are wrapped in
     * JsonEncodingException.
     */
    public final void encodeSerializableValue(KSerializer serializer, Object value) {
        Json config = this.config;
        serializer.getClass();
        ArgumentException pending;
        outerBlock: {
            try {
                innerBlock: {
                    try {
                        JsonConfiguration jsonConfig = config.configuration;
                        boolean isPolymorphic = serializer instanceof AbstractPolymorphicSerializer;
                        ClassDiscriminatorMode mode = jsonConfig.classDiscriminatorMode;
                        String discriminator;
                        if (isPolymorphic) {
                            if (mode == ClassDiscriminatorMode.NONE) {
                                discriminator = null;
                            } else {
                                discriminator = PolymorphicKt.classDiscriminator(config, serializer.getDescriptor());
                            }
                        } else {
                            int ordinal = mode.ordinal();
                            if (ordinal == 0) {
                                discriminator = null;
                            } else if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                discriminator = null;
                            } else {
                                HelperBase kind = serializer.getDescriptor().getKind();
                                if (!Intrinsics.areEqual(kind, StructureKind.CLASS.INSTANCE) && !Intrinsics.areEqual(kind, StructureKind.OBJECT.INSTANCE)) {
                                    discriminator = null;
                                } else {
                                    discriminator = PolymorphicKt.classDiscriminator(config, serializer.getDescriptor());
                                }
                            }
                        }
                        if (!isPolymorphic) {
                            // Remember the discriminator so the next structure writes it first
                            if (discriminator != null) {
                                // Both checks run before pendingKey is stored, so the key is
                                // recorded only after they return.
                                PolymorphicKt.validateIfSealed(config, serializer, serializer, discriminator);
                                PolymorphicKt.checkKind(serializer.getDescriptor().getKind());
                                String serialName = serializer.getDescriptor().getSerialName();
                                pendingKey = discriminator;
                                pendingDescriptorName = serialName;
                            }
                            // The serializer calls back into this encoder, and its first
                            // beginStructure consumes the pending key.
                            serializer.serialize(this, value);
                            return;
                        }
                        ComposerHelpers.requireNull(serializer);
                        if (value != null) {
                            break innerBlock;
                        }
                        ComposerHelpers.requireNull(serializer);
                    } catch (ArgumentException error) {
                        pending = error;
                        break outerBlock;
                    }
                    throw null;
                }
                throw null;
            } catch (Exception ex) {
                // The message names the serial name unless it is blank and quotes the cause's
                // message, e.g. Serialization of 'a.B' failed because of 'boom' exception in the
                // encoder; without a message it says an exception.
                String message = ex.getMessage();
                String name = serializer.getDescriptor().getSerialName();
                String text = ComposerHelpers.appendTwo(new StringBuilder("Serialization ").append(StringUtils.isBlank(name) ? "" : ComposerHelpers.concat3("of '", name, "' ")).append("failed because of "),
                        message == null ? "an exception" : ComposerHelpers.concat3("'", message, "' exception"), " in the encoder");
                throw new JsonEncodingException(text, null, ex, 4);
            }
        }
        throw pending;
    }

    public final void encodeShort(short value) {
        if (firstItem) {
            writeRaw(String.valueOf(value));
            return;
        }
        writer.printShort(value);
    }

    /**
     * Despite its name, this writes the text as a quoted JSON string.
     */
    public final void writeRaw(String text) {
        text.getClass();
        writer.printQuoted(text);
    }

    /**
     * A null value throws before any separator is printed.
     */
    public final void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        descriptor.getClass();
        value.getClass();
        writeElementSeparator(descriptor, index);
        writeRaw(value);
    }

    /**
     * The indent is dropped before the final line break so the closing character lines up with the
     * line that opened the structure; the mode's end character matches the opener beginStructure
     * printed.
     */
    public final void endStructure(SerialDescriptor descriptor) {
        descriptor.getClass();
        Composer writer = this.writer;
        writer.unIndent();
        writer.nextItemIfNotFirst();
        writer.printChar(this.mode.end);
    }

    /**
     * Answers for all descriptors from the configuration alone.
     */
    public final boolean shouldEncodeDefaults(SerialDescriptor descriptor) {
        descriptor.getClass();
        return jsonConfig.encodeDefaults;
    }
}

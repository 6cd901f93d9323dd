package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/** Writes protocol-buffer wire data to an output stream: a tag is the varint of (field number << 3 | wire type). */
public final class ProtoWriter {
    public final OutputStream output;

    public ProtoWriter(OutputStream output) {
        this.output = output;
    }

    public void writeTag(int fieldNumber, int wireType) throws IOException {
        int value = (fieldNumber << 3) | wireType;
        while ((value & ~0x7F) != 0) {
            output.write((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        output.write(value);
    }
}

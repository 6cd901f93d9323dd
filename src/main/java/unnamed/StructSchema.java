package unnamed;

import java.io.IOException;
import java.io.OutputStream;

/** Writes the fields of a protocol-buffer message to an output. */
public interface StructSchema {
    void writeTo(OutputStream output, ProtoMessage message) throws IOException;
}

package unnamed;

/** A protocol-buffer message, written field by field by its StructSchema. */
public interface ProtoMessage {
}

package unnamed;

/** A codec's short name and its mime type. */
public final class CodecInfo {
    public final Object name;
    public final Object mimeType;

    public CodecInfo(Object name, Object mimeType) {
        this.name = name;
        this.mimeType = mimeType;
    }
}

package unnamed;

/** What AlbumDetailsContent variant 1 reads its header from. */
public final class HeaderSource {
    public final HeaderState header;

    public HeaderSource(HeaderState header) {
        this.header = header;
    }
}

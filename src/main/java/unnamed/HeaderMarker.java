package unnamed;

/** An entry of a HeaderState that, standing first, hides the header row's title. */
public final class HeaderMarker {
}

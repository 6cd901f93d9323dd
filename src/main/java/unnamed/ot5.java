package unnamed;

/** A record type of the encoder registry in LayoutConstants; it holds no fields. */
public final class ot5 {
}

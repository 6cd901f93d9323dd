package unnamed;

final class NodeElement extends ElementBase {
    public final Converter source;

    public NodeElement(Converter converter) {
        this.source = converter;
    }

    @Override
    public final StateNode createNode() {
        ConverterNode node = new ConverterNode();
        node.converter = this.source;
        // Both createNode and updateNode set this same packed value, so a created node and an
        // updated node start out alike.
        node.packedValue = -9223372034707292160L;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NodeElement)) {
            return false;
        }
        // Equality is by the identity of the converter. A new converter instance counts as a
        // different element even if it behaves the same.
        return this.source == ((NodeElement) other).source;
    }

    @Override
    public final void updateNode(StateNode node) {
        ConverterNode converterNode = (ConverterNode) node;

        converterNode.converter = this.source;
        converterNode.packedValue = -9223372034707292160L;
    }

    @Override
    public final int hashCode() {
        int result = this.source.hashCode();
        return result;
    }
}

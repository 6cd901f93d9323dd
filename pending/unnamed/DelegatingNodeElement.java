package unnamed;

/**
 * Creates ConverterNodes holding this element's Converter; update hands the same Converter to an
 * existing node.
 */
final class DelegatingNodeElement extends NodeElement {
  public final Converter node;

  /**
   * @param node the [Converter] handed to each created [ConverterNode]
   */
  public DelegatingNodeElement(Converter node) {
    this.node = node;
  }

  @Override
  public final StateNode create() {
    ConverterNode contextNode = new ConverterNode();
    contextNode.converter = this.node;
    return contextNode;
  }

  @Override
  public final void update(StateNode node) {
    ConverterNode contextNode = (ConverterNode) node;
    contextNode.converter = this.node;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof DelegatingNodeElement)) {
      return false;
    }
    DelegatingNodeElement element = (DelegatingNodeElement) other;
    // Equal only when both hold the same Converter instance, so a distinct but equal converter
    // compares unequal.
    return this.node == element.node;
  }

  @Override
  public final int hashCode() {
    return this.node.hashCode();
  }
}

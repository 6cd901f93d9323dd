package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnGloballyPositionedNode;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.functions.Function1;

/**
 * Compose's OnGloballyPositionedElement: creates OnGloballyPositionedNodes holding this element's
 * Converter; update hands the same Converter to an existing node.
 */
final class DelegatingNodeElement extends ModifierNodeElement<Modifier.Node> {
  public final Converter node;

  /**
   * @param node the [Converter] handed to each created [OnGloballyPositionedNode]
   */
  public DelegatingNodeElement(Converter node) {
    this.node = node;
  }

  @Override
  public final Modifier.Node create() {
    return new OnGloballyPositionedNode((Function1) this.node);
  }

  @Override
  public final void update(Modifier.Node node) {
    OnGloballyPositionedNode contextNode = (OnGloballyPositionedNode) node;
    contextNode.setCallback((Function1) this.node);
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

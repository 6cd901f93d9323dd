package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.OnSizeChangedNode;
import androidx.compose.ui.node.ModifierNodeElement;
import kotlin.jvm.functions.Function1;

/** Compose's OnSizeChangedModifier: an OnSizeChangedNode calling source with each new size. */
final class NodeElement extends ModifierNodeElement<Modifier.Node> {
    public final Converter source;

    public NodeElement(Converter converter) {
        this.source = converter;
    }

    @Override
    public final Modifier.Node create() {
        // The node starts with the same unset previous size (IntSize(MIN_VALUE, MIN_VALUE)) that
        // update sets, so a created node and an updated node start out alike.
        return new OnSizeChangedNode((Function1) this.source);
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
    public final void update(Modifier.Node node) {
        OnSizeChangedNode converterNode = (OnSizeChangedNode) node;

        converterNode.update((Function1) this.source);
    }

    @Override
    public final int hashCode() {
        int result = this.source.hashCode();
        return result;
    }
}

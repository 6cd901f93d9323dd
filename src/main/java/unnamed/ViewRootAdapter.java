/*
 * Adapts a source by wrapping its descriptor in an ArrayListType and returning that as its own; a
 * null source descriptor throws NullPointerException at construction.
 */
package unnamed;

import java.util.Objects;

public final class ViewRootAdapter extends CollectionAdapter {
   public final ArrayListType descriptor;

   public ViewRootAdapter(DataSource source) {
      super(source);
      this.descriptor = new ArrayListType(Objects.requireNonNull(source.getDescriptor()));
   }

   @Override
   public final DescriptorNode getDescriptor() {
      return this.descriptor;
   }
}

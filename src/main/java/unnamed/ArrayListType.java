/*
 * Collection descriptor over the given element descriptor that reports the class name
 * kotlin.collections.ArrayList.
 */
package unnamed;

public final class ArrayListType extends CollectionDescriptor {
   public ArrayListType(DescriptorNode elementDescriptor) {
      super(elementDescriptor);
   }

   @Override
   public final String getClassName() {
      return "kotlin.collections.ArrayList";
   }
}

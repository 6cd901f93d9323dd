package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ArrayListType extends CollectionDescriptor {
   public ArrayListType(SerialDescriptor elementDescriptor) {
      super(elementDescriptor);
   }

   /**
    * Reports the Kotlin collection name for this descriptor.
    */
   @Override
   public final String getClassName() {
      return "kotlin.collections.ArrayList";
   }
}

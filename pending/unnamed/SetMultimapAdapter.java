/*
 * A multimap that keeps each key's values in a set, over a map from MapFactory.newMap(12). New
 * per-key sets come from SetFactory.newSet sized by expectedValuesPerKey, which is 2. Each set is
 * wrapped in a KeySetView bound to this multimap and its key.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public final class SetMultimapAdapter extends MapBackedMultimap {
   public final transient byte expectedValuesPerKey;

   public SetMultimapAdapter() {
      super(MapFactory.newMap(12));
      this.expectedValuesPerKey = 2;
   }

   @Override
   public final Collection values() {
      return (Set)super.values();
   }

   @Override
   public final Collection get(Object key) {
      return (Set)super.get(key);
   }

   @Override
   public final Collection createCollection() {
      return SetFactory.newSet(this.expectedValuesPerKey);
   }

   @Override
   public final Collection wrapCollection(Object key, Collection collection) {
      return new KeySetView(this, key, (Set)collection);
   }
}

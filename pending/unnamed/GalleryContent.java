package unnamed;

import kotlin.Pair;
import java.util.Collection;
import java.util.List;

/**
 * Builds the gallery list in order. It adds a header, an optional empty placeholder, videos if
 * any, and a photos title if there are photos. Then each month gets a header followed by its
 * photos.
 */
public final class GalleryContent implements Converter {
   public final boolean hasEmptyState;
   public final List videos;
   public final ItemList photos;
   public final List months;
   public final PhotoNavigator navigator;
   public final LibraryUsage handler;
   public final List groups;
   public final String albumId;

   public GalleryContent(boolean hasEmptyState, List videos, ItemList photos, List months, PhotoNavigator navigator, LibraryUsage handler, List groups, String albumId) {
      super();
      this.hasEmptyState = hasEmptyState;
      this.videos = videos;
      this.photos = photos;
      this.months = months;
      this.navigator = navigator;
      this.handler = handler;
      this.groups = groups;
      this.albumId = albumId;
   }

   public Object invoke(Object receiver) {
      ItemListBuilder scope = (ItemListBuilder)receiver;
      ContentLambda headType = new ContentLambda((byte)25);
      PhotoNavigator navigator = this.navigator;
      ContentLambda3 headerSection = new ContentLambda3(navigator, this.handler, (byte)9);
      ItemListBuilder.addItem(scope, "head", headType, new TrackedBlock(-55595391, true, headerSection), 4);
      if (this.hasEmptyState) {
         ItemListBuilder.addItem(scope, "empty", new ContentLambda((byte)26), Placeholders.EMPTY, 4);
      }

      Collection videos = this.videos;
      if (!videos.isEmpty()) {
         ContentLambda videosType = new ContentLambda((byte)27);
         ContentLambda3 videosSection = new ContentLambda3(videos, navigator, (byte)10);
         ItemListBuilder.addItem(scope, "videos", videosType, new TrackedBlock(-370197421, true, videosSection), 4);
      }

      ItemList photos = this.photos;
      if (!photos.isEmpty()) {
         ItemListBuilder.addItem(scope, "photos-title", new ContentLambda((byte)28), Placeholders.PHOTOS_TITLE, 4);
      }

      for (Pair entry : (List<Pair>)this.months) {
         Pair month = (Pair)entry.getFirst();
         IndexRange monthRange = (ClosedIndexRange)entry.getSecond();
         int first = monthRange.first;
         // Adding the range's first index keeps keys distinct when two month values print alike.
         String key = "month:" + month + ":" + first;
         ContentLambda monthType = new ContentLambda((byte)29);
         ContentLambda3 section = new ContentLambda3(month, this.groups, (byte)11);
         ItemListBuilder.addItem(scope, key, monthType, new TrackedBlock(-1038952452, true, section), 4);
         int index = monthRange.first;
         int last = monthRange.last;
         // The range is inclusive and empty when first > last. It breaks at last before
         // incrementing, so index never overflows. Every index must be valid in photos.
         if (index <= last) {
            while(true) {
               Photo photo = (Photo)photos.get(index);
               // Each item is keyed by photo id, not position, so duplicate ids produce duplicate
               // keys.
               String photoKey = EventEmitter.concat("photo:", photo.id);
               PhotoContent content = new PhotoContent(photo, navigator, index, this.albumId);
               ItemListBuilder.addItem(scope, photoKey, null, new TrackedBlock(-1038952452, true, content), 2);
               if (index == last) {
                  break;
               }

               ++index;
            }
         }
      }

      return UnitValue.INSTANCE;
   }
}

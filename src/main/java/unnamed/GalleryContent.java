/*
 * Builds the gallery grid by registering items on the GridScope passed to invoke, in order. The
 * order is a header, an optional empty-state item, a videos section and a photos title when those
 * lists are non-empty, and then each month. Each month entry pairs a month value with an IntRange
 * of indices into photos. A month header item is followed by one item per photo in that range.
 * Keys are "head", "empty", "videos", "photos-title", "month:…" and "photo:<id>".
 */
package unnamed;

import kotlin.Pair;
import kotlin.ranges.IntRange;
import java.util.Collection;
import java.util.List;

public final class GalleryContent implements Converter {
   public final boolean hasEmptyState;
   public final List videos;
   public final List photos;
   public final List months;
   public final ScreenNavigator navigator;
   public final LibraryUsage handler;
   public final List groups;
   public final String albumId;

   public GalleryContent(boolean hasEmptyState, List videos, List photos, List months, ScreenNavigator navigator, LibraryUsage handler, List groups, String albumId) {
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
      GridScope scope = (GridScope)receiver;
      ContentLambda headType = new ContentLambda((byte)25);
      ScreenNavigator navigator = this.navigator;
      ContentLambda3 headerSection = new ContentLambda3(navigator, this.handler, (byte)9);
      GridScope.item(scope, "head", headType, new AnimationSpec(-55595391, true, headerSection), 4);
      if (this.hasEmptyState) {
         GridScope.item(scope, "empty", new ContentLambda((byte)26), Placeholders.EMPTY, 4);
      }

      Collection videos = this.videos;
      if (!videos.isEmpty()) {
         ContentLambda videosType = new ContentLambda((byte)27);
         ContentLambda3 videosSection = new ContentLambda3(videos, navigator, (byte)10);
         GridScope.item(scope, "videos", videosType, new AnimationSpec(-370197421, true, videosSection), 4);
      }

      List photos = this.photos;
      if (!photos.isEmpty()) {
         // The title depends only on photos being non-empty, not on there being any month entries.
         GridScope.item(scope, "photos-title", new ContentLambda((byte)28), Placeholders.PHOTOS_TITLE, 4);
      }

      for (Pair entry : (List<Pair>)this.months) {
         Pair month = (Pair)entry.getFirst();
         IntRange monthRange = (IntRange)entry.getSecond();
         int first = monthRange.getFirst();
         // For a month whose range is 3..5 the key ends in ":3", and photos at indices 3, 4 and 5
         // follow it.
         String key = "month:" + month + ":" + first;
         ContentLambda monthType = new ContentLambda((byte)29);
         ContentLambda3 section = new ContentLambda3(month, this.groups, (byte)11);
         GridScope.item(scope, key, monthType, new AnimationSpec(-1038952452, true, section), 4);
         int index = monthRange.getFirst();
         int last = monthRange.getLast();
         // An empty range (first greater than last) adds no photo items. Breaking at last before
         // incrementing never steps past last. Every index must be valid for photos, or get
         // throws.
         if (index <= last) {
            while(true) {
               Photo photo = (Photo)photos.get(index);
               String photoKey = Texts.concat("photo:", photo.id);
               PhotoContent content = new PhotoContent(photo, navigator, index, this.albumId);
               // Photo items pass a null type and 2 as the last argument, where section items pass
               // 4.
               GridScope.item(scope, photoKey, null, new AnimationSpec(-1038952452, true, content), 2);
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

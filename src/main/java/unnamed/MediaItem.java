/*
 * Parcelable pairing a MediaDescription with int flags. Construction rejects a description whose
 * media id is null or empty. The parcel stores flags before the description.
 */
package unnamed;

import android.media.MediaDescription;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public final class MediaItem implements Parcelable {
  public static final Parcelable.Creator<MediaItem> CREATOR = new MediaItemCreator((byte)6);
  public final MediaDescription description;
  public final int flags;

  public MediaItem(MediaDescription description, int flags) {
    // TextUtils.isEmpty treats null and empty ids alike, so both fail.
    if (TextUtils.isEmpty(description.getMediaId())) {
      ConcurrentModificationChecks.fail("description must have a non-empty media id");
      throw null;
    }
    this.flags = flags;
    this.description = description;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final String toString() {
    return "MediaItem{mFlags=" + this.flags + ", mDescription=" + this.description + '}';
  }

  /**
   * The write order must match the Parcel constructor, which reads flags first and then the
   * description.
   */
  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(this.flags);
    this.description.writeToParcel(dest, flags);
  }

  public MediaItem(Parcel in) {
    this.flags = in.readInt();
    this.description = MediaDescription.CREATOR.createFromParcel(in);
  }
}

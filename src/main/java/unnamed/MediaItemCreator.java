/*
 * Parcelable creator that rebuilds a MediaItem through its Parcel constructor and allocates
 * MediaItem arrays of the requested size, as Parcelable.Creator requires.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** The Parcelable.Creator of the browsable media items (kind 6: MediaItem). */
public final class MediaItemCreator implements Parcelable.Creator {
    public final byte kind;

    public MediaItemCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        return new MediaItem(in);
    }

    @Override
    public Object[] newArray(int size) {
        return new MediaItem[size];
    }
}

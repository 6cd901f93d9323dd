/*
 * Parcelable holding a key string and a value string, written as fields 1 and 2 between
 * beginObjectHeader and finishObjectHeader. finishObjectHeader must get the start position that
 * beginObjectHeader returned.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class KeyValueParcelable extends SafeParcelBase {

    public static final Parcelable.Creator<KeyValueParcelable> CREATOR = new SafeParcelCreator((byte) 4);

    public final String key;

    public final String value;

    public KeyValueParcelable(String key, String value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int headerStartPosition = ParcelWriter.beginObjectHeader(out, 20293);
        ParcelWriter.writeString(out, 1, this.key);
        ParcelWriter.writeString(out, 2, this.value);
        ParcelWriter.finishObjectHeader(out, headerStartPosition);
    }
}

/*
 * Rebuilds parcelled objects chosen by kind. Only kind 4 is handled: it reads a key string and a
 * value string with Play services' SafeParcelReader. Any other kind fails in both createFromParcel
 * and newArray.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** The Parcelable.Creator of the safe-parcelable classes; kind 4 reads a KeyValueParcelable. */
public final class SafeParcelCreator implements Parcelable.Creator {
    public final byte kind;

    public SafeParcelCreator(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        switch (kind) {
            case 4: {
                // Reads the object header and returns the position where this object's data ends;
                // the loop below stops there.
                int end = SafeParcelReader.validateObjectHeader(in);
                String key = null;
                String value = null;
                while (in.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(in);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1:
                            key = SafeParcelReader.createString(in, header);
                            break;
                        case 2:
                            value = SafeParcelReader.createString(in, header);
                            break;
                        // Fields other than 1 and 2 are skipped, and a field that never appears
                        // leaves its string null.
                        default:
                            SafeParcelReader.skipUnknownField(in, header);
                    }
                }
                // Checks that reading stopped exactly at the recorded end.
                SafeParcelReader.ensureAtEnd(in, end);
                return new KeyValueParcelable(key, value);
            }
            default:
                throw new IllegalStateException("no parcelable of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 4:
                return new KeyValueParcelable[size];
            default:
                throw new IllegalStateException("no parcelable of kind " + kind);
        }
    }
}

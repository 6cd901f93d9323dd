package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/** Play services' SafeParcelWriter as its callers call it. */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    /** The library writes the object-header magic (20293) itself. */
    public static int beginObjectHeader(Parcel out, int magic) {
        return SafeParcelWriter.beginObjectHeader(out);
    }

    /** A null value writes nothing for the field. */
    public static void writeString(Parcel out, int fieldId, String value) {
        SafeParcelWriter.writeString(out, fieldId, value, false);
    }

    public static void finishObjectHeader(Parcel out, int headerStart) {
        SafeParcelWriter.finishObjectHeader(out, headerStart);
    }
}

package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/** Copies parcelables through a Parcel with the given creator (e.g. media items sent to a browser client). */
public final class ParcelCopier {
    private ParcelCopier() {
    }

    public static <T extends Parcelable> ArrayList<T> copyList(List<? extends Parcelable> list, Parcelable.Creator<T> creator) {
        ArrayList<T> copies = new ArrayList<>(list.size());
        for (Parcelable item : list) {
            Parcel parcel = Parcel.obtain();
            try {
                item.writeToParcel(parcel, 0);
                parcel.setDataPosition(0);
                copies.add(creator.createFromParcel(parcel));
            } finally {
                parcel.recycle();
            }
        }
        return copies;
    }
}

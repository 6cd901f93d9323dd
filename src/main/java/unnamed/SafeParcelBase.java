package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/** Play services' AbstractSafeParcelable under the name its subclasses use. */
public abstract class SafeParcelBase extends AbstractSafeParcelable {
}

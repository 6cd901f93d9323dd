/*
 * Holds a shared layout-params instance whose width and height are both WRAP_CONTENT (-2).
 */
package unnamed;

import android.view.ViewGroup;

public abstract class LayoutParamsDefaults {
    public static final ViewGroup.LayoutParams DEFAULT_LAYOUT_PARAMS = new ViewGroup.LayoutParams(-2, -2);
}

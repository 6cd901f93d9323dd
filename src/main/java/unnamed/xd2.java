package unnamed;

import androidx.compose.ui.text.style.LineHeightStyle;

/** Compose's LineHeightStyle under its compiled short name; d is LineHeightStyle.Default. */
public final class xd2 {
    public static final xd2 d = new xd2(LineHeightStyle.Companion.getDefault());

    public final LineHeightStyle real;

    public xd2(LineHeightStyle real) {
        this.real = real;
    }
}

/*
 * Pairs a save function with a restore function for each part of a text style, so Compose can keep
 * styles in saved state and rebuild them. Each save lambda passes through save(), which drops the
 * saver scope. Each restore casts the stored value back, so a value of another type throws
 * ClassCastException. TextUnits go through saveUnit and restoreUnit, and locale lists go through
 * joinTags.
 */
package unnamed;

import androidx.compose.ui.text.intl.LocaleList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function2;

/**
 * Compose's text savers (Savers.kt) for the parts of SpanStyle and ParagraphStyle. Each saves its
 * box as an Integer, a Float or a list of them; unspecified TextUnits save as Boolean.FALSE.
 */
public final class d54 {
    /**
     * This is the packed TextUnit with no type bits and a NaN value, and saveUnit and restoreUnit
     * map it to and from Boolean.FALSE.
     */
    private static final long UNSPECIFIED_TEXT_UNIT = Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;

    public static final gc3 j = new gc3(save(v -> ((vv4) v).a), v -> new vv4((Integer) v));
    public static final gc3 k = new gc3(save(v -> Arrays.asList(((dx4) v).a, ((dx4) v).b)),
            v -> new dx4((Float) ((List) v).get(0), (Float) ((List) v).get(1)));
    public static final gc3 l = new gc3(save(v -> Arrays.asList(saveUnit(((ex4) v).a), saveUnit(((ex4) v).b))),
            v -> new ex4(restoreUnit(((List) v).get(0)), restoreUnit(((List) v).get(1))));
    public static final gc3 m = new gc3(save(v -> ((gg1) v).real.getWeight()),
            v -> new gg1(new androidx.compose.ui.text.font.FontWeight((Integer) v)));
    public static final gc3 n = new gc3(save(v -> ((dw) v).a), v -> new dw((Float) v));
    // Shadow and LineHeightStyle are kept as they are.
    public static final gc3 o = new gc3(save(v -> v), v -> v);
    public static final c54 q = new c54(save(v -> ((yu4) v).a), v -> new yu4((Integer) v));
    public static final c54 r = new c54(save(v -> ((xv4) v).a), v -> new xv4((Integer) v));
    public static final c54 s = new c54(save(v -> ((vr1) v).a), v -> new vr1((Integer) v));
    public static final gc3 t = new gc3(save(v -> ((ag1) v).a), v -> new ag1((Integer) v));
    public static final gc3 u = new gc3(save(v -> ((bg1) v).a), v -> new bg1((Integer) v));
    public static final c54 v = new c54(save(x -> saveUnit(((ey4) x).a)), x -> new ey4(restoreUnit(x)));
    public static final gc3 y = new gc3(save(v -> joinTags(((zh2) v).real)),
            v -> new zh2(new LocaleList((String) v)));
    public static final gc3 A = new gc3(save(v -> v), v -> v);

    private d54() {
    }

    /**
     * Turns a one-argument function into the two-argument form that the savers hold, ignoring the
     * scope.
     */
    private static Function2<Object, Object, Object> save(nh1 save) {
        return (scope, value) -> save.b(value);
    }

    /**
     * Tags are joined with commas and no spaces, and an empty list gives an empty string.
     */
    private static String joinTags(LocaleList locales) {
        StringBuilder tags = new StringBuilder();
        for (androidx.compose.ui.text.intl.Locale locale : locales.getLocaleList()) {
            if (tags.length() > 0) tags.append(',');
            tags.append(locale.toLanguageTag());
        }
        return tags.toString();
    }

    private static Object saveUnit(long packed) {
        if (packed == UNSPECIFIED_TEXT_UNIT) return Boolean.FALSE;
        List<Object> saved = new ArrayList<>();
        saved.add(Float.intBitsToFloat((int) packed));
        // Keeps only bits 32 to 39, the type, so 12.sp packed as 0x100000000 with the bits of 12f
        // saves as [12.0f, 0x100000000L].
        saved.add(packed & 0xff00000000L);
        return saved;
    }

    private static long restoreUnit(Object saved) {
        if (Boolean.FALSE.equals(saved)) return UNSPECIFIED_TEXT_UNIT;
        List list = (List) saved;
        // The & binds before the |, so the float's raw bits are masked to 32 bits and a negative
        // value cannot fill the type half; [12.0f, 0x100000000L] gives back the original long.
        return (Long) list.get(1) | Float.floatToRawIntBits((Float) list.get(0)) & 0xffffffffL;
    }
}

/*
 * Holds five savers. Each pairs a save lambda, which reduces a value to an int or a two-item list,
 * with an ArgConverter tagged 4 to 8.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.functions.Function2;

/** Compose's Android text savers (PlatformParagraphStyle, EmojiSupportMatch, LineBreak, TextMotion, Linearity). */
public final class xw5 {
    /**
     * The saved list is [b, a], so b comes first.
     */
    public static final gc3 a = new gc3((Function2<Object, Object, Object>) (scope, v) -> Arrays.asList(((tj3) v).b, ((tj3) v).a), new ArgConverter((byte) 4));
    /**
     * Saves only the boxed int; for example, a w21 of 2 saves as 2.
     */
    public static final gc3 b = new gc3((Function2<Object, Object, Object>) (scope, v) -> ((w21) v).a, new ArgConverter((byte) 5));
    public static final gc3 c = new gc3((Function2<Object, Object, Object>) (scope, v) -> ((sd2) v).a, new ArgConverter((byte) 6));
    /**
     * Unlike saver a, this list keeps field order, [a, b].
     */
    public static final gc3 d = new gc3((Function2<Object, Object, Object>) (scope, v) -> Arrays.asList(((rx4) v).a, ((rx4) v).b), new ArgConverter((byte) 7));
    public static final gc3 e = new gc3((Function2<Object, Object, Object>) (scope, v) -> ((qx4) v).a, new ArgConverter((byte) 8));

    private xw5() {
    }
}

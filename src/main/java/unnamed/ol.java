package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function3;

/**
 * The content of a surface flow row: kind 15 a header's actions, 16 a feature's actions, 17 an
 * actions block's, each a button that posts its action; 18 a row of figures (ds4), with live values.
 */
public final class ol implements Function3<Object, Object, Object, Object> {
    private final Object first;
    private final Object second;
    private final byte kind;

    public ol(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ui1 ui = (ui1) composer;
        if (kind == 18) {
            fi4 overrides = (fi4) second;
            for (Object element : (List) first) {
                ds4 stat = (ds4) element;
                String value = stat.b;
                zf2 live;
                if (stat.d != null && overrides != null && (live = (zf2) overrides.get(stat.d)) != null && live.d != null) {
                    value = live.d;
                }
                SniffUtil.k(value + " " + stat.c, stat.e ? TextStyles.h : TextStyles.i, stat.e ? Dimens.t : Dimens.j, null, 1, null, ui, 0, 32);
            }
            return kotlin.Unit.INSTANCE;
        }
        List actions = kind == 15 ? ((ux) first).g : kind == 16 ? ((sx) first).l : ((ox) first).a;
        bi1 onAction = (bi1) second;
        for (Object element : actions) {
            lh1 onClick = () -> {
                onAction.h(element, e31.l);
                return kotlin.Unit.INSTANCE;
            };
            SniffUtil.c(actionLabel(element), onClick, null, ButtonStyle.Secondary, null, true, false, ui, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    private static String actionLabel(Object action) {
        String label = action instanceof ActionSpec ? ((ActionSpec) action).label : action instanceof ActionItemSpec ? ((ActionItemSpec) action).label : null;
        return label != null ? label : action instanceof ActionSpec ? ((ActionSpec) action).id : action instanceof ActionItemSpec ? ((ActionItemSpec) action).id : "";
    }
}

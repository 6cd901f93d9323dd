package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A section of the title page (ScreenComposables.detailSections), inside the shared section frame:
 * kind 0 the seasons (season selector and episodes), 1 the overview and the related row, 2 the cast (each name opens the person's page).
 */
public final class SectionLambda implements Function3<Object, Object, Object, Object> {
    public final AnimationSpec wrapper;
    public final TextState item;
    public final byte kind;

    public SectionLambda(AnimationSpec wrapper, TextState item, byte kind) {
        this.wrapper = wrapper;
        this.item = item;
        this.kind = kind;
    }

    public SectionLambda(TextState item, AnimationSpec wrapper) {
        this(wrapper, item, (byte) 1);
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changed) {
        Function2<Object, Object, Object> body = (c, ch) -> {
            Composer composer = ui1.of(c);
            switch (kind) {
                case 0:
                    ScreenComposables.seasonSelector(item.id, item.title, composer, 0);
                    break;
                case 2:
                    CastLine.show(item.cast, composer);
                    break;
                default:
                    if (item.overview != null) {
                        ScreenComposables.expandableText(item.overview, 4, composer, 0);
                    }
                    if (!item.related.isEmpty()) {
                        ScreenComposables.relatedRow(item.related, composer, 0);
                    }
                    break;
            }
            return Unit.INSTANCE;
        };
        wrapper.invoke(body, ui1.of(composerArg), 6);
        return Unit.INSTANCE;
    }
}

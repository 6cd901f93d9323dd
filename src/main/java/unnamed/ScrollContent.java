/*
 * Draws one carousel page each time it is invoked. It starts the auto-advance for this index and
 * takes the card at index modulo size. Inside a movable group keyed by that card's id, it
 * remembers a play action. It then lays out a full-size swipe box followed by the card itself.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The home carousel's pager (HomeContent.showPageIndicator): the card at index (modulo the count),
 * moved by swipes and turning by itself (CarouselMotion); its button plays the card's item.
 */
public final class ScrollContent implements Function3<Object, Object, Object, Object> {
    public final LazyListHost host;
    public final int size;
    public final List cards;
    public final int index;
    public final FloatHolder offset;
    public final ScopeHolder scope;
    public final Converter onSelect;
    public final NavigatorBase navigator;

    public ScrollContent(LazyListHost host, int size, List cards, int index, FloatHolder offset, ScopeHolder scope, Converter onSelect, NavigatorBase navigator) {
        this.host = host;
        this.size = size;
        this.cards = cards;
        this.index = index;
        this.offset = offset;
        this.scope = scope;
        this.onSelect = onSelect;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object boxScope, Object composerArg, Object changed) {
        ui1 composer = ui1.of(composerArg);
        CarouselMotion.autoAdvance(index, size, host, onSelect, composer);
        // Example: index 7 with size 3 picks card 1, and a size of 0 throws ArithmeticException.
        CardItem card = (CardItem) cards.get(index % size);
        composer.startMovableGroup(-1437611925, card.key.id);
        Object play = composer.rememberedValue();
        // A new ItemClickLambda is built only when the card instance changes or nothing is
        // remembered yet, so recompositions reuse the same play action.
        if (composer.changedInstance(card) || play == ComposerEmpty.EMPTY) {
            play = new ItemClickLambda(navigator, card.item, card.target.parentId, (byte) 0);
            composer.updateRememberedValue(play);
        }
        BoxLayout.box(CarouselMotion.swipe(ModifierFillers.FILL, offset, index, size, onSelect), composer, 0);
        HomeContent.showContentCard(card, (Action) play, composer, 0);
        // Closes the movable group opened before the card lookup, and each start must have this
        // matching end.
        composer.endGroup();
        return Unit.INSTANCE;
    }
}

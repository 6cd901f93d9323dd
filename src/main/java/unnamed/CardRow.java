package unnamed;

import java.util.ArrayList;

/** A cards block as the feed reads it: its cards (CardSpec). */
public class CardRow extends px {
    public final ArrayList cards;

    public CardRow(String shape, ArrayList cards) {
        super(shape, cards);
        this.cards = cards;
    }
}

package unnamed;

import java.util.ArrayList;

/** An actions block as its row reads it (ContentLambda3 kind 17): buttons (ButtonSpec). */
public class ButtonGroupSpec extends ox {
    public final ArrayList buttons;

    public ButtonGroupSpec(ArrayList buttons) {
        super(buttons);
        this.buttons = buttons;
    }
}

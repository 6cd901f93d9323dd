package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

/** A semantics block (kind 2, the only one built): the node's content description is the given text (the account's name on the avatar). */
public final class DescriptionSetter implements nh1 {
    private final String description;

    public DescriptionSetter(String description, byte kind) {
        this.description = description;
    }

    @Override
    public Object b(Object receiver) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, description);
        return Unit.INSTANCE;
    }
}

/*
 * Defines an Operation that, when executed, takes a function from argument slot 0 and calls it
 * with the Composition in slot 1, never touching the applier, slot writer, remember manager or
 * error context. Callers must fill both slots with those types, or the casts throw
 * ClassCastException.
 */
package unnamed;

import androidx.compose.runtime.composer.gapbuffer.changelist.Operation;
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationArgContainer;
import androidx.compose.runtime.composer.gapbuffer.changelist.OperationErrorContext;
import androidx.compose.runtime.composer.gapbuffer.SlotWriter;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.composer.RememberManager;
import kotlin.jvm.functions.Function1;

public final class ActionNode extends Operation {
    /**
     * Shared instance. ActionNode declares no instance fields of its own, so one object can serve
     * every call, with each call's data coming from the argument container.
     */
    public static final ActionNode DEFAULT = new ActionNode(0, 2, 1);

    public ActionNode(int i, int i2, int i3) {
        // The three integers go to Operation unchanged, and nothing in this class reads them.
        super(i, i2, i3);
    }

    /**
     * Calls the function in argument slot 0 with the composition handle from slot 1.
     */
    @Override // Operation.EndCompositionScope
    public final void execute(OperationArgContainer args, Applier applier, SlotWriter slots, RememberManager rememberManager, OperationErrorContext errorContext) {
        ((Function1) args.getObject(0)).invoke((Composition) args.getObject(1));
    }
}

package unnamed;

public final class ActionNode extends Operation {
    public static final ActionNode DEFAULT = new ActionNode(0, 2, 1);

    public ActionNode(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    /**
     * Calls the function in argument slot 0 with the composition handle from slot 1.
     */
    @Override // unnamed.Operation
    public final void execute(OperationArgs args, NodeApplier applier, SlotWriter slots, RememberManager rememberManager, ErrorContext errorContext) {
        ((UnaryFunction) args.getObject(0)).invoke((CompositionHandle) args.getObject(1));
    }
}

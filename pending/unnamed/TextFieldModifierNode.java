package unnamed;

/**
 * Node that registers itself with its [TextInputHost] while attached and keeps the latest
 * [ImeInsets] in observable state.
 *
 * @param textInputNode [TextInputHost] this node attaches to.
 * @param textFieldState [TextFieldStateHolder] of the field.
 * @param textInputSession [InputSessionHolder] of the field.
 */
public final class TextFieldModifierNode extends StateNode
    implements LocalsConsumerNode, ImeInsetsListener {
  public final StateValue imeInsetsState;
  public TextFieldStateHolder textFieldState;
  public TextInputHost textInputNode;
  public InputSessionHolder textInputSession;

  public TextFieldModifierNode(TextInputHost textInputNode, TextFieldStateHolder textFieldState, InputSessionHolder textInputSession) {
    this.textInputNode = textInputNode;
    this.textFieldState = textFieldState;
    this.textInputSession = textInputSession;
    // Stays null until the first setImeInsets call.
    this.imeInsetsState = MediaComposables.createState(null);
  }

  @Override
  public final void onAttach() {
    TextInputHost node = this.textInputNode;
      // A host holds only one modifier node; attaching a second while the first is registered
      // fails.
      if (node.textInputModifierNode != null) {
          StateErrors.fail("Expected textInputModifierNode to be null");
      }
      node.textInputModifierNode = this;
  }

  @Override
  public final void onDetach() {
    // Unregistering goes through the host rather than clearing the field here.
    textInputNode.detach(this);
  }

  @Override
  public final void setImeInsets(ImeInsets insets) {
    this.imeInsetsState.setValue(insets);
  }
}

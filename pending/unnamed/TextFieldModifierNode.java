package unnamed;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.input.internal.LegacyPlatformTextInputServiceAdapter;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;

/**
 * Compose's LegacyAdaptingPlatformTextInputModifierNode: registers itself with its
 * [LegacyPlatformTextInputServiceAdapter] while attached and keeps the latest [LayoutCoordinates]
 * in observable state.
 *
 * @param textInputNode [LegacyPlatformTextInputServiceAdapter] this node attaches to.
 * @param textFieldState [LegacyTextFieldState] of the field.
 * @param textInputSession [TextFieldSelectionManager] of the field.
 */
public final class TextFieldModifierNode extends Modifier.Node
    implements CompositionLocalConsumerModifierNode, GlobalPositionAwareModifierNode {
  public final StateValue imeInsetsState;
  public LegacyTextFieldState textFieldState;
  public LegacyPlatformTextInputServiceAdapter textInputNode;
  public TextFieldSelectionManager textInputSession;

  public TextFieldModifierNode(LegacyPlatformTextInputServiceAdapter textInputNode, LegacyTextFieldState textFieldState, TextFieldSelectionManager textInputSession) {
    this.textInputNode = textInputNode;
    this.textFieldState = textFieldState;
    this.textInputSession = textInputSession;
    // Stays null until the first onGloballyPositioned call.
    this.imeInsetsState = MediaComposables.createState(null);
  }

  @Override
  public final void onAttach() {
    LegacyPlatformTextInputServiceAdapter node = this.textInputNode;
      // A host holds only one modifier node; attaching a second while the first is registered
      // fails.
      if (node.textInputModifierNode != null) {
          ErrorLogger.illegalState("Expected textInputModifierNode to be null");
      }
      node.textInputModifierNode = this;
  }

  @Override
  public final void onDetach() {
    // Unregistering goes through the host rather than clearing the field here.
    textInputNode.unregisterModifier(this);
  }

  @Override
  public final void onGloballyPositioned(LayoutCoordinates insets) {
    this.imeInsetsState.setValue(insets);
  }
}

package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember

/** The account menu sheet shown by AlertDialogHost while its dialog is visible (ContentLambda3 kind 0). */
@Composable
fun AnimatedVisibilityScope.AlertDialogContent(dialog: DialogState, holder: SessionManager) {
    val body = remember(dialog, holder) { ContentLambda3(dialog, holder, 0.toByte()) }
    val scope = remember(this) { VisibilityScope(this) }
    body.invoke(scope, Composer.of(currentComposer), 0)
}

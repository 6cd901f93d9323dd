package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember

/** The main shell around the current screen: its body is MainScreenContent's main-screen kind. */
@Composable
fun MainScaffold(
    navigator: Navigator,
    menuDialog: DialogState,
    snackbar: SnackbarQueue,
    holder: SessionManager,
    sheetDialog: DialogState,
    screenState: ScreenState
) {
    val body = remember(navigator, menuDialog, snackbar, holder, sheetDialog, screenState) {
        AnimationSpec(-1427530245, true, MainScreenContent(navigator, menuDialog, snackbar, holder, sheetDialog, screenState))
    }
    body.invoke(currentComposer, 0)
}

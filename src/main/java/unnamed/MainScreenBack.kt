package unnamed

/** Back on the main screen: closes the account menu if it is open, else goes back on the navigator. */
fun handleBack(menuDialog: DialogState, navigator: Navigator) {
    if (menuDialog.visible.value) {
        menuDialog.visible.value = false
    } else {
        navigator.back()
    }
}

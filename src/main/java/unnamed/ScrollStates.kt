package unnamed

/** rememberLazyListState under the home screen's name (see ListStateFactory). */
object ScrollStates {
    @JvmStatic fun rememberScrollState(firstVisibleItem: Int, composer: ui1, defaults: Int): ListScrollState =
        ListStateFactory.rememberListState(firstVisibleItem, composer, defaults)
}

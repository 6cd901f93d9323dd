package unnamed

/**
 * The albums grid's head item (StateBuilderFunction kind 0): the page's own header content, drawn
 * across the grid. [flag] is the grid's flag, which the head does not use.
 */
class AlbumsGridHeadContent(@Suppress("UNUSED_PARAMETER") flag: Boolean, private val content: ad0) : LambdaFunction3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = content.invoke(composer, changed)
}

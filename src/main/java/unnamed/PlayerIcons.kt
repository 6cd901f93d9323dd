package unnamed

/** The offline player's control icons (named placeholder art, like IconResources'). */
object PlayerIcons {
    @JvmStatic fun back(): IconImage = IconImage.placeholder("PlayerIcons.back")
    @JvmStatic fun replay(): IconImage = IconImage.placeholder("PlayerIcons.replay")
    @JvmStatic fun play(): IconImage = IconImage.placeholder("PlayerIcons.play")
    @JvmStatic fun pause(): IconImage = IconImage.placeholder("PlayerIcons.pause")
    @JvmStatic fun forward(): IconImage = IconImage.placeholder("PlayerIcons.forward")
}

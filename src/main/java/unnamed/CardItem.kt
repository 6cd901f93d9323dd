package unnamed

/**
 * One card of the home carousel: the [item], its [title] and [subtitle], the watched fraction
 * ([progress], 0..1) and the time left in ms ([remaining]), the card's key and what it opens.
 */
class CardItem(
    @JvmField val item: TextState,
    @JvmField val title: String,
    @JvmField val subtitle: String?,
    @JvmField val progress: Float?,
    @JvmField val remaining: Long?,
    @JvmField val key: TitleLabel,
    @JvmField val target: ContentDescriptor,
) {
    /** The card's accessibility label: its title. */
    @JvmField val label: String = title
}

package unnamed;

/** The component type that LayoutConstants.u looks up in its container before building its own. */
public final class RequiredComponent {
}

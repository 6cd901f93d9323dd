/*
 * Releases the four members of the held ComponentGroup in a fixed order: primary, secondary,
 * tertiary, then extra. Each member is cast to its concrete type first, and the ReleaseSource
 * argument is not read.
 */
package unnamed;

public final class ComponentReleaser implements ReleasableComponent {
    public final ComponentGroup group;

    public ComponentReleaser(ComponentGroup group) {
        this.group = group;
    }

    @Override
    public final void releaseAll(ReleaseSource source) {
        ComponentGroup group = this.group;
        ((PrimaryComponent)group.primary).release();
        ((SecondaryComponent)group.secondary).release();
        ((TertiaryComponent)group.tertiary).release();
        ((ExtraComponent)group.extra).release();
    }
}

package unnamed;

/** String resources that the screens read: each field is a lazy over the factory case that builds its key. */
public final class EpisodeStrings {
    private EpisodeStrings() {
    }

    public static final dt4 episodeTitleFormat = new dt4(() -> new dn4(new ResourceKey((byte) 17).invoke())); // episode_line
}

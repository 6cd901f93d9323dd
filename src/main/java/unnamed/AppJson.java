package unnamed;

import coil3.network.CacheStrategy;

/** Coil's default network cache strategy, as the image loader's cache strategy local gives it (LocalProviderFactory kind 18). */
public final class AppJson {
    public static final CacheStrategy INSTANCE = CacheStrategy.DEFAULT;

    private AppJson() {
    }
}

package unnamed;

import coil3.SingletonImageLoader;

/** The application supplies Coil's singleton image loader. */
public interface ComponentProvider extends SingletonImageLoader.Factory {
}

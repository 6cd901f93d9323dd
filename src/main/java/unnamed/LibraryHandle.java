package unnamed;

import androidx.media3.common.util.LibraryLoader;

/** Media3's LibraryLoader, loading each library with System.loadLibrary. */
public final class LibraryHandle extends LibraryLoader {
    public LibraryHandle(String... libraries) {
        super(libraries);
    }

    @Override
    protected void loadLibrary(String name) {
        System.loadLibrary(name);
    }
}

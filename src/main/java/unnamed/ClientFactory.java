package unnamed;

import android.content.Context;

import coil3.disk.DiskCache;
import kotlin.jvm.functions.Function0;
import okio.Path;

/**
 * Providers for the image loader. Kind 26: the disk cache, in "image_cache" under the cache
 * directory of the context given as [owner]. Kind 27: the OkHttp client of the app settings given
 * as [owner], so that images go through the server pinning as well.
 */
public final class ClientFactory implements Function0<Object> {
    public final Object owner;
    public final byte kind;

    public ClientFactory(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 26) {
            Path directory = Path.get(new java.io.File(((Context) owner).getCacheDir(), "image_cache"));
            return new DiskCache.Builder().directory(directory).build();
        }
        return ((AppSettings) owner).httpClient.okHttp;
    }
}

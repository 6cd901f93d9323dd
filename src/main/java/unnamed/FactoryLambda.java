package unnamed;

import coil3.network.okhttp.OkHttpNetworkFetcher;
import okhttp3.OkHttpClient;

/** Kind 6: Coil's OkHttp network client, made when the first image is fetched. */
public final class FactoryLambda implements Action {
    private final byte kind;

    public FactoryLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 6) {
            throw new IllegalArgumentException("FactoryLambda kind " + kind);
        }
        return OkHttpNetworkFetcher.asNetworkClient(new OkHttpClient());
    }
}

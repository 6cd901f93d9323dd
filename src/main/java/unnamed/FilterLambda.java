package unnamed;

import coil3.util.DecoderServiceLoaderTarget;
import coil3.util.FetcherServiceLoaderTarget;
import kotlin.jvm.functions.Function1;

/** Coil's service-loader filters: kind 14 keeps fetcher targets with a factory and a type, kind 15 decoder targets with a factory. */
public final class FilterLambda implements Function1<Object, Boolean> {
    private final byte kind;

    public FilterLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Boolean invoke(Object entry) {
        switch (kind) {
            case 14: {
                FetcherServiceLoaderTarget<?> target = (FetcherServiceLoaderTarget<?>) entry;
                return target.factory() != null && target.type() != null;
            }
            case 15:
                return ((DecoderServiceLoaderTarget) entry).factory() != null;
            default:
                throw new IllegalArgumentException("FilterLambda kind " + kind);
        }
    }
}

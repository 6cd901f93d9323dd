package unnamed;

public final class CacheWrapper implements WrapperBase {
    public final a50 delegate;

    public CacheWrapper(a50 delegate) {
        this.delegate = delegate;
    }
}

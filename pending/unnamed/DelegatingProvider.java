/*
 * Forwards each get() call to whichever ValueProvider is stored in the volatile provider field at
 * that moment.
 */
package unnamed;

public final class DelegatingProvider implements ValueProvider {
    public static final FactoryLambda defaultFactory = new FactoryLambda((byte) 19);
    public static final CodecLambda defaultCodec = new CodecLambda((byte) 6);
    public volatile ValueProvider provider;
    public FactoryLambda holder;

    @Override
    public final Object get() {
        return provider.get();
    }

}

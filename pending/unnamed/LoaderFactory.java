/*
 * Builds a Loader for a Context, first putting UnitValue.INSTANCE under ServiceKeys.DEFAULT in the
 * builder's registry map.
 */
package unnamed;

import android.content.Context;

public final class LoaderFactory implements Factory {
    @Override
    public final Loader create(Context context) {
        LoaderBuilder loaderBuilder = new LoaderBuilder(context);
        ((ComponentRegistry) loaderBuilder.registry).entries.put(ServiceKeys.DEFAULT, UnitValue.INSTANCE);
        return loaderBuilder.build();
    }
}

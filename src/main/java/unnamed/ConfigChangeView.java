/*
 * A bare Android View that calls its listener's run method on each configuration change it
 * receives, without passing on the new configuration.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class ConfigChangeView extends View {
    public final ConfigChangeListener listener;

    public ConfigChangeView(ConfigChangeListener listener, Context context) {
        super(context);
        this.listener = listener;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        listener.run();
    }
}

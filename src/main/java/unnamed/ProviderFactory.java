/*
 * Returns a value chosen by a kind byte. Kind 0 treats the stored value as a class and
 * instantiates it. Kind 1, kind 2 and all other kinds return the stored object cast to a media
 * source factory, a track selector or a load control.
 */
package unnamed;

import androidx.media3.exoplayer.LoadControl;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.trackselection.TrackSelector;

import com.google.common.base.Supplier;
import com.google.firebase.components.ComponentRegistrar;

import java.lang.reflect.Constructor;

public final class ProviderFactory implements InstanceProvider, Supplier {
    public final byte kind;
    public final Object value;

    public ProviderFactory(Object value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object get() {
        byte kind = this.kind;
        Object value = this.value;
        switch (kind) {
            case 0:
                // Each get() creates a new instance through the public no-argument constructor.
                // Any Exception, including a failed cast to ComponentRegistrar, is wrapped in
                // IllegalStateException.
                Class clazz = (Class) value;
                try {
                    Constructor constructor = clazz.getConstructor();
                    return (ComponentRegistrar) constructor.newInstance();
                }
                catch (Exception ex) {
                    throw new IllegalStateException(ex);
                }
            case 1:
                // These casts throw ClassCastException for a wrong type; a null value is returned
                // as null.
                return (MediaSource.Factory) value;
            case 2:
                return (TrackSelector) value;
            default:
                return (LoadControl) value;
        }
    }
}

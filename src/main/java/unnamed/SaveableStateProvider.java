/*
 * Wraps a saveable state registry and a SaveableStateHolder. Registry calls go to an inner
 * registry built from the given map, and holder calls go to the given holder. The composable
 * SaveableStateProvider works out changed flags, passes the content on and installs a disposable
 * effect keyed on the key. performSave first removes holder state for every key in the cache set,
 * then saves the inner registry.
 */
package unnamed;

import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterSet;
import androidx.collection.ScatterSetKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SaveableStateProvider implements SaveableStateRegistry, SaveableStateHolder {
    public final MutableScatterSet cache;
    public final SaveableStateHolder content;
    public final SaveableStateRegistry registry;

    public SaveableStateProvider(SaveableStateRegistry wrappedRegistry, Map map, SaveableStateHolder content) {
        RegistryLambda canBeSaved = new RegistryLambda(wrappedRegistry, (byte) 4);
        ProvidableCompositionLocal localRegistry = SaveableStateRegistryKt.getLocalSaveableStateRegistry();
        // The wrapped registry is reached only through the canBeSaved lambda; restores and saves
        // go through this new registry, seeded from map.
        this.registry = SaveableStateRegistryKt.SaveableStateRegistry(map, canBeSaved);
        this.content = content;
        ScatterSet emptySet = ScatterSetKt.emptyScatterSet();
        this.cache = new MutableScatterSet();
    }

    @Override
    public final SaveableStateRegistry.Entry registerProvider(String key, Function0 valueProvider) {
        return this.registry.registerProvider(key, valueProvider);
    }

    @Override
    public final void SaveableStateProvider(Object key, Function2 content, Composer realComposer, int changed) {
        UiComposer composer = ui1.of(realComposer);
        composer.startRestartGroup(-858296452);
        int i;
        // Each argument owns two changed bits: key in mask 6, content in 0x30, this in 0x180. When
        // the caller leaves a pair at zero, the composer is asked, and the pair becomes changed
        // (4, 32, 256) or same (2, 16, 128).
        if ((changed & 6) == 0) {
            i = (composer.changed(key) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 0x30) == 0) {
            i |= composer.changed(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            i |= composer.changed(this) ? 256 : 128;
        }
        // Mask 147 is bit 0 plus the upper bit of each pair; a value of 146 means all three
        // arguments were reported same and bit 0 is clear.
        if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
            // i & 126 passes on only bits 1 to 6, the key and content pairs, and drops bit 0 and
            // the pair for this.
            this.content.SaveableStateProvider(key, content, composer.real, i & 126);
            // A plain | makes both changed calls always run, so the composer reads both slots.
            boolean changed2 = composer.changed(this) | composer.changed(key);
            Object it = composer.rememberedValue();
            // The effect lambda is rebuilt only when this or key changed, or when nothing is
            // remembered yet; otherwise the remembered one is reused.
            if (changed2 || it == ComposerSentinels.EMPTY) {
                it = new PairLambda(this, key, (byte) 22);
                composer.updateRememberedValue(it);
            }
            Effects.disposableEffect(key, (UnaryFunction) it, composer);
        } else {
            composer.skipToGroupEnd();
        }
        // A restart block is set only when endRestartGroup returns a scope; it calls again with
        // the same key, content and flags.
        RestartScope r = composer.endRestartGroup();
        if (r != null) {
            r.block = new RestartLambda(this, key, content, changed, (byte) 7);
        }
    }

    @Override
    public final void removeState(Object key) {
        this.content.removeState(key);
    }

    @Override
    public final boolean canBeSaved(Object key) {
        return this.registry.canBeSaved(key);
    }

    @Override
    public final Map performSave() {
        ScatterSet cache = this.cache;
        Object[] keys = cache.elements;
        long[] metadata = cache.metadata;
        int length = metadata.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = metadata[i];
                // a group of eight slots with at least one occupied slot
                if ((((~j) << 7) & j & 0x8080808080808080L) != -9187201950435737472L) {
                    int i2 = 8;
                    // The last group may be partial: i3 is 7 when i equals length and 8 otherwise,
                    // and a group shorter than 8 ends the scan.
                    int i3 = 8 - ((~(i - length)) >>> 31);
                    for (int i4 = 0; i4 < i3; i4++) {
                        // A metadata byte below 128 marks a full slot, and keys[i*8 + i4] holds
                        // its element; e.g. group 1, slot 3 reads keys[11].
                        if ((255 & j) < 128) {
                            Object key = keys[(i << 3) + i4];
                            this.content.removeState(key);
                        }
                        j >>= i2;
                    }
                    if (i3 != i2) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        // Holder state for the cached keys is removed before the registry snapshot is taken.
        return this.registry.performSave();
    }

    @Override
    public final Object consumeRestored(String str) {
        return this.registry.consumeRestored(str);
    }
}

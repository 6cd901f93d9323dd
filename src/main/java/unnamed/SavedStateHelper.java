/*
 * Static helpers for saved state and composition: two prebuilt composable lambdas, a StateHandler
 * factory whose flag bits null out optional arguments, a bundle lookup that fails with a message
 * naming the key, and a key search over an ArraySet's parallel hashes and values arrays.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public abstract class SavedStateHelper {

    public static final ComposableLambdaHolder defaultConfig;
    /** The My List grid's waiting item: the placeholder, in a grid item's scope (ComposableSlot's cases take a list item's). */
    public static final ComposableLambdaHolder waitingItem;

    static {
        ComposableSlot slot = new ComposableSlot((byte) 26);
        defaultConfig = new ComposableLambdaHolder(1771976814, false, slot);
        waitingItem = new ComposableLambdaHolder(1771976815, true, (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
            SniffUtil.PlaceholderContent(ModifierFillers.height(ModifierCompanion.INSTANCE, 200.0F), ui1.of(composer), 0);
            return Unit.INSTANCE;
        });
    }

    public static StateHandler createStateHandler(AppConfig config, SavedStateOwner owner, String key, StateKey stateKey, int flags) {
        // Bit 4 drops key and bit 8 drops stateKey; flags 12 passes both as null, and flags 0
        // keeps both.
        String key1 = (flags & 4) != 0 ? null : key;
        StateKey stateKey1 = (flags & 8) != 0 ? null : stateKey;
        return new StateHandler(config, owner, key1, stateKey1);
    }

    /**
     * Returns the nested bundle, or reports an illegal argument whose message names the missing
     * key.
     */
    public static final Bundle getRequiredBundle(String key, Bundle bundle) {
        Bundle value = bundle.getBundle(key);
        if (value != null) {
            return value;
        }
        ErrorLogger.throwIllegalArgument(ComposerHelpers.concat3("No valid saved state was found for the key '", key,
                "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."));
        return null;
    }

    // Binary search by hash, then probe neighbours that share the same hash
    public static final int indexOfKey(ArraySet set, Object key, int hash) {
        int count = set.count;
        if (count == 0) {
            return -1;
        }
        int index;
        // An index past the arrays during the search means the set changed meanwhile, which is
        // reported as a concurrent modification.
        try {
            index = BackHandlerUtils.binarySearchInts(set.hashes, count, hash);
        } catch (IndexOutOfBoundsException e) {
            ErrorLogger.throwConcurrentModification();
            return 0;
        }
        // Example: hashes [5,7,7,9] and a key with hash 7 that is not in the set. The search lands
        // on index 1, say; the forward scan checks index 2 and stops at the 9; the backward scan
        // checks index 0, finds 5 and stops. The result is ~3, which is -4, naming the slot after
        // the run of equal hashes.
        if (index >= 0 && !Intrinsics.areEqual(key, set.values[index])) {
            int next;
            for (next = index + 1; next < count && set.hashes[next] == hash; next++) {
                if (Intrinsics.areEqual(key, set.values[next])) {
                    return next;
                }
            }
            index--;
            for (; index >= 0 && set.hashes[index] == hash; index--) {
                if (Intrinsics.areEqual(key, set.values[index])) {
                    return index;
                }
            }
            return ~next;
        }
        // A negative search result is returned as it is, since the hash is absent.
        return index;
    }
}

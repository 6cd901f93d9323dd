/*
 * Static helpers: postToMainThread hands the Runnable to the handler kept by the MainHandlerHolder
 * instance. The map helpers end either in createFromMap, which returns a SubclassRegistration
 * built from its int, or in copyIntoUnmodifiable, which returns nothing.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;

public abstract class MainThreadUtils {
    public static final void postToMainThread(int i, Runnable runnable) {
        MainLooperHandler mainLooperHandler = (MainLooperHandler) MainHandlerHolder.getInstance().handler;
        mainLooperHandler.post(runnable);
    }

    public static SubclassRegistration createFromMap(HashMap hashMap, int i) {
        Collections.unmodifiableMap(new HashMap(hashMap));
        return new SubclassRegistration(i);
    }

    public static void copyIntoUnmodifiable(HashMap map) {
        Collections.unmodifiableMap(new HashMap(map));
    }

    public static SubclassRegistration withIndex(HashMap hashMap, int i) {
        return createFromMap(hashMap, i);
    }

    public static SubclassRegistration nest(HashMap hashMap, int i) {
        return createFromMap(hashMap, i);
    }

    public static void seal(HashMap map) {
        copyIntoUnmodifiable(map);
    }
}

/*
 * Both fields hold the very arrays ContainerHelpersKt holds, not copies, so every reader gets the
 * same zero-length instance.
 */
package unnamed;

import androidx.collection.internal.ContainerHelpersKt;

/** androidx.collection's shared empty arrays. */
public final class ArrayConstants {
    public static final int[] EMPTY_INTS = ContainerHelpersKt.EMPTY_INTS;
    public static final Object[] EMPTY_OBJECTS = ContainerHelpersKt.EMPTY_OBJECTS;

    private ArrayConstants() {
    }
}

package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The photo viewer's shared count (ContentLambda4 kind 1): the number of photos its position reads
 * "of", when a screen knows more than the viewer's list holds; null (the list's size is shown) until then.
 */
public final class CountState {
    public static final MutableState<Integer> count = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}

package unnamed;

/** A snapshot state (Compose's MutableState), under the name that part of the code gives it (see StateHolder). */
public interface kk4 extends ReadableState, androidx.compose.runtime.MutableState {
}

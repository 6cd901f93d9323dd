/*
 * Adapts androidx's RequestPermission contract to untyped Object input and output, frees decoder
 * output buffers by clearing them, and offers static helpers that only throw. Each contract method
 * delegates to one shared RequestPermission and casts its input to a permission String.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.media3.decoder.DecoderOutputBuffer;
import androidx.media3.decoder.SimpleDecoderOutputBuffer;

/**
 * Kind 7: the runtime-permission request contract (androidx's RequestPermission). Kind 2: the owner
 * of AudioDecoderBinder's reused output buffer, which clears a released buffer. The static
 * members throw the errors that Kotlin and Compose raise.
 */
public final class Errors extends ActivityResultContract<Object, Object>
        implements DecoderOutputBuffer.Owner<SimpleDecoderOutputBuffer> {
    public final byte kind;
    private final ActivityResultContracts.RequestPermission requestPermission = new ActivityResultContracts.RequestPermission();

    public Errors(byte kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object permission) {
        // A non-String input fails here with ClassCastException before any intent is built.
        return requestPermission.createIntent(context, (String) permission);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return requestPermission.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object permission) {
        SynchronousResult<Boolean> result = requestPermission.getSynchronousResult(context, (String) permission);
        // A null passes through, so the launcher falls back to createIntent. Otherwise the Boolean
        // answer is rewrapped in a SynchronousResult of Object.
        return result == null ? null : new SynchronousResult<>(result.getValue());
    }

    @Override
    public void releaseOutputBuffer(SimpleDecoderOutputBuffer outputBuffer) {
        // Clearing resets the buffer's contents so the decoder can hand the buffer out again.
        outputBuffer.clear();
    }

    /**
     * These helpers are declared void but never return, so a Java caller that needs a value must
     * still follow the call with its own return or throw.
     */
    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}

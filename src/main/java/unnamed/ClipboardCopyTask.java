package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine block over a context and a text (Dispatcher kind 13 launches it with kind 21, the only
 * kind built): it copies the text to the clipboard as a plain-text clip, without suspending.
 */
public final class ClipboardCopyTask implements Function2<Object, Object, Object> {
    public final Context context;
    public final String text;
    public final byte kind;

    public ClipboardCopyTask(Context context, String text, Object completion, byte kind) {
        this.context = context;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText(null, text));
        return Unit.INSTANCE;
    }
}

/*
 * A Combiner that renders its ContentModel. combine casts the first argument to a ComposeContext,
 * passes it with ComposeFlags.updateChangedFlags(1) to ContentRenderer.render and returns the
 * shared unit value; the second argument is ignored.
 */
package unnamed;

import kotlin.Unit;

public final class ComposeLambda implements Combiner {
    public final byte kind;
    public final ContentModel content;

    public ComposeLambda(ContentModel contentModel, int i, byte b) {
        this.kind = b;
        this.content = contentModel;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = UnitValue.INSTANCE;
        ContentModel content = this.content;
        ComposeContext p = (ComposeContext) obj;
        // All three branches make the same render call, so the kind byte doesn't change what gets
        // drawn.
        switch (kind) {
            case 0:
                ContentRenderer.render(content, p, ComposeFlags.updateChangedFlags(1));
                return unit;
            case 1:
                ContentRenderer.render(content, p, ComposeFlags.updateChangedFlags(1));
                return unit;
            default:
                ContentRenderer.render(content, p, ComposeFlags.updateChangedFlags(1));
                return unit;
        }
    }
}

package unnamed;

import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.ui.input.pointer.PointerEventKt;
import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.Unit;

public final class RequestHandler implements nh1 {
	public final byte kind;
	public final TextDragObserver handler;

	public RequestHandler(TextDragObserver handler, byte kind) {
		this.kind = kind;
		this.handler = handler;
	}

	@Override
	public final Object b(Object input) {
		int selector = this.kind;
		Unit unit = Unit.INSTANCE;
		TextDragObserver target = this.handler;
		// Kind 0 passes the i93 value with en1.r. Every other kind passes the change's position
		// change on and then consumes the change. Each kind returns Unit.INSTANCE.
		switch(selector) {
			case 0: {
				target.b(((i93)input).a, SelectionAdjustment.Companion.getNone());
				return unit;
			}
			case 1: {
				PointerInputChange change = (PointerInputChange)input;
				target.e(PointerEventKt.positionChange(change));
				change.consume();
				return unit;
			}
			default: {
				PointerInputChange change = (PointerInputChange)input;
				target.e(PointerEventKt.positionChange(change));
				change.consume();
				return unit;
			}
		}
	}
}

package unnamed;

public final class RequestHandler implements nh1 {
	public final byte kind;
	public final yv4 handler;

	public RequestHandler(yv4 handler, byte kind) {
		this.kind = kind;
		this.handler = handler;
	}

	@Override
	public final Object b(Object input) {
		int selector = this.kind;
		n55 unit = n55.a;
		yv4 target = this.handler;
		// Kind 0 passes the i93 value with en1.r. Every other kind converts the so3 change through
		// hq.j and then calls change.a(). Each kind returns n55.a.
		switch(selector) {
			case 0: {
				target.b(((i93)input).a, en1.r);
				return unit;
			}
			case 1: {
				so3 change = (so3)input;
				target.e(hq.j(change, false));
				change.a();
				return unit;
			}
			default: {
				so3 change = (so3)input;
				target.e(hq.j(change, false));
				change.a();
				return unit;
			}
		}
	}
}

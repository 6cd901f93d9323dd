package unnamed;

/**
 * j0 is passed to handler. n0 reports visible, and l0 is always false.
 */
public final class DrawableNode extends zx2 implements f94 {
	public nh1 handler;
	public boolean visible;

	@Override
	public final boolean l0() {
		return false;
	}

	@Override
	public final boolean n0() {
		return this.visible;
	}

	@Override
	public final void j0(o94 receiver) {
		this.handler.b(receiver);
	}
}

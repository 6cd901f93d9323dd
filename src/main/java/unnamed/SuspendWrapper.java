/*
 * r stores the resumed result and calls uploadSubtitles again, passing two nulls and itself as the
 * continuation.
 */
package unnamed;

public final class SuspendWrapper extends th0 {
	public Object result;
	public int label;
	public final ApiClient owner;

	public SuspendWrapper(ApiClient owner, th0 completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object r(Object result) {
		this.result = result;
		// The sign bit flags a resumed call.
		this.label |= 0x80000000;
		return this.owner.uploadSubtitles(null, null, this);
	}
}

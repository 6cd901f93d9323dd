/*
 * Abstract x subclass built with a null superclass argument, sharing one static b03.
 */
package unnamed;

public abstract class AbstractBaseState extends x {
	public static final b03 defaultSpec;

	static {
		defaultSpec = new b03((byte)12);
	}

	protected AbstractBaseState() {
		super(null);
	}
}

/*
 * Runs x81.a() once, when the class is first initialized.
 */
package unnamed;

public final class NativeLibLoader implements uf3 {
	static {
		x81.a();
	}
}

/*
 * The shared DEFAULT instance has a null message and kind byte 2.
 */
package unnamed;

public final class StringSpec extends TrimmedCancellationException {

    public static final StringSpec DEFAULT = new StringSpec(null, (byte) 2);

    public StringSpec(String str, byte b) {
        super(str, b);
    }
}

/*
 * Returns the s42 held in dj3.a.
 */
package unnamed;

public final class SerializerCompanion {
	public final s42 serializer() {
		return dj3.a;
	}
}

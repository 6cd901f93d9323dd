/*
 * Serializer for a Person with the fields id, name and photo_url, sharing one static descriptor.
 * Decoding reads field indices until -1, storing each value and setting its bit in a mask that
 * Person's constructor receives. Encoding always writes id, and writes name or photo_url only when
 * x(desc) is true or they differ from "" and null respectively.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PersonSerializer implements gj1 {
	public static final PersonSerializer instance;
	private static final ka4 descriptor;

	static {
		PersonSerializer serializer = new PersonSerializer();
		instance = serializer;
		un3 personDescriptor = new un3("dev.eldavan.core.api.Person", serializer, 3);
		personDescriptor.l("id", false);
		personDescriptor.l("name", true);
		personDescriptor.l("photo_url", true);
		descriptor = personDescriptor;
	}

	@Override
	public final Object a(ln0 decoder) {
		ka4 desc = PersonSerializer.descriptor;
		ge0 composite = decoder.B(desc);
		int reading = 1;
		// Each bit records a field that was present in the input.
		int seenMask = 0;
		String id = null;
		String name = null;
		String photoUrl = null;
		while(reading != 0) {
			// -1 ends the loop, and 0, 1 and 2 are the field positions registered in the
			// descriptor.
			int index = composite.h(desc);
			if(index != -1) {
				if(index != 0) {
					if(index != 1) {
						if(index == 2) {
							photoUrl = (String)composite.g(desc, 2, hn4.a, photoUrl);
							seenMask |= 4;
							continue;
						}

						// Any other index goes to ErrorLogger.c, and decoding returns null without
						// calling q.
						ErrorLogger.c(index);
						return null;
					}

					name = composite.n(desc, 1);
					seenMask |= 2;
					continue;
				}

				id = composite.n(desc, 0);
				seenMask |= 1;
				continue;
			}

			reading = 0;
		}

		composite.q(desc);
		// Example: input holding only id and photo_url gives the mask 1 | 4 = 5.
		return new Person(seenMask, id, name, photoUrl);
	}

	@Override
	public final s42[] b() {
		// Serializers are listed in index order, and the third is wrapped by vt5.g to match
		// photo_url's nullable decode through g.
		return new s42[]{hn4.a, hn4.a, vt5.g(hn4.a)};
	}

	@Override
	public final ka4 d() {
		return PersonSerializer.descriptor;
	}

	@Override
	public final void e(sl4 encoder, Object value) {
		String photoUrl = ((Person)value).photoUrl;
		String name = ((Person)value).name;
		String id = ((Person)value).id;
		ka4 desc = PersonSerializer.descriptor;
		sl4 composite = encoder.a(desc);
		composite.v(desc, 0, id);
		if(composite.x(desc) || !Intrinsics.areEqual(name, "")) {
			composite.v(desc, 1, name);
		}

		if(composite.x(desc) || photoUrl != null) {
			composite.q(desc, 2, hn4.a, photoUrl);
		}

		composite.w(desc);
	}
}

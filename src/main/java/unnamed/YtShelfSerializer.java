/*
 * Serializer for a YtShelf made of id, title, why and items, sharing one static four-field
 * descriptor. Decoding loops over field indices until -1 and keeps the last value read for each
 * field. It sets bits 1, 2, 4 and 8 in a mask passed to YtShelf's constructor. The items
 * serializer is taken lazily from slot 3 of YtShelf.childSerializers. Encoding opens a composite,
 * considers fields 0 to 3 in order and closes it with w.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class YtShelfSerializer implements gj1 {
	public static final YtShelfSerializer instance;
	private static final ka4 descriptor;

	static {
		YtShelfSerializer serializer = new YtShelfSerializer();
		instance = serializer;
		un3 shelfDescriptor = new un3("dev.eldavan.core.api.YtShelf", serializer, 4);
		shelfDescriptor.l("id", true);
		shelfDescriptor.l("title", true);
		shelfDescriptor.l("why", true);
		shelfDescriptor.l("items", true);
		descriptor = shelfDescriptor;
	}

	@Override
	public final Object a(ln0 decoder) {
		ka4 desc = YtShelfSerializer.descriptor;
		ge0 composite = decoder.B(desc);
		// Only slot 3 is used, and getValue() is called wherever the items serializer is needed.
		Lazy[] childSerializers = YtShelf.childSerializers;
		List items = null;
		int reading = 1;
		// Each bit records a field that was present in the input.
		int seenMask = 0;
		String id = null;
		String title = null;
		String why = null;
		while(reading != 0) {
			int index = composite.h(desc);
			if(index != -1) {
				if(index != 0) {
					if(index != 1) {
						if(index != 2) {
							if(index == 3) {
								// The previous items value is passed back in, so a repeated index
								// 3 hands the decoder what was read before.
								items = (List)composite.v(desc, 3, ((s42)childSerializers[3].getValue()), items);
								seenMask |= 8;
								continue;
							}

							// An index outside 0 to 3 goes to ErrorLogger.c, and decoding returns
							// null without calling q.
							ErrorLogger.c(index);
							return null;
						}

						why = (String)composite.g(desc, 2, hn4.a, why);
						seenMask |= 4;
						continue;
					}

					title = composite.n(desc, 1);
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
		// Example: input holding only title and items gives the mask 2 | 8 = 10, while id and why
		// stay null here.
		return new YtShelf(seenMask, id, title, why, items);
	}

	@Override
	public final s42[] b() {
		Lazy[] childSerializers = YtShelf.childSerializers;
		// Serializers are listed in descriptor index order, and why is wrapped by vt5.g to match
		// its nullable decode through g.
		return new s42[]{hn4.a, hn4.a, vt5.g(hn4.a), ((s42)childSerializers[3].getValue())};
	}

	@Override
	public final ka4 d() {
		return YtShelfSerializer.descriptor;
	}

	@Override
	public final void e(sl4 encoder, Object value) {
		List items = ((YtShelf)value).items;
		String why = ((YtShelf)value).why;
		String title = ((YtShelf)value).title;
		String id = ((YtShelf)value).id;
		ka4 desc = YtShelfSerializer.descriptor;
		sl4 composite = encoder.a(desc);
		Lazy[] childSerializers = YtShelf.childSerializers;
		// A field is written when x(desc) is true or when it differs from its default: "" for id
		// and title, null for why, CollectionsKt.emptyList() for items.
		if(composite.x(desc) || !Intrinsics.areEqual(id, "")) {
			composite.v(desc, 0, id);
		}

		if(composite.x(desc) || !Intrinsics.areEqual(title, "")) {
			composite.v(desc, 1, title);
		}

		if(composite.x(desc) || why != null) {
			composite.q(desc, 2, hn4.a, why);
		}

		if(composite.x(desc) || !Intrinsics.areEqual(items, CollectionsKt.emptyList())) {
			composite.r(desc, 3, ((s42)childSerializers[3].getValue()), items);
		}

		// w closes the composite opened by encoder.a once all four fields have been considered.
		composite.w(desc);
	}
}

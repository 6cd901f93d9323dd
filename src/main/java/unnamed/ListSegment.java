/*
 * A vk4 record holding a PersistentList and a count. b copies only the list, so the new record's
 * count starts at zero.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList;

public final class ListSegment extends vk4 {
	public int count;
	public PersistentList payload;

	public ListSegment(long id, PersistentList payload) {
		super(id);
		this.payload = payload;
	}

	@Override
	public final void a(vk4 value) {
		ListSegment source = (ListSegment)value;
		// Both fields are copied together while jx5.a is held.
		synchronized(jx5.a) {
			this.payload = source.payload;
			this.count = source.count;
		}
	}

	@Override
	public final vk4 b(long id) {
		return new ListSegment(id, this.payload);
	}
}

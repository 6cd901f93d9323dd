/*
 * Immutable pair of an id and a state, with value equality over both fields and a toString listing
 * them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A library source with an id and a state.
 */
public final class LibrarySource {
  public static final LibrarySourceCompanion Companion = new LibrarySourceCompanion();
  public final String id;
  public final String state;
  public LibrarySource(int mask, String id, String state) {
    // Bit 1 of mask keeps the passed id, otherwise it becomes empty; bit 2 keeps the passed state,
    // otherwise it is "online". So mask 1 keeps the id and gives "online".
    if ((mask & 1) == 0) id = "";
    if ((mask & 2) == 0) state = "online";
    this.id = id;
    this.state = state;
  }
  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof LibrarySource)) return false;
    LibrarySource o = (LibrarySource) other;
    if (!Intrinsics.areEqual(this.id, o.id)) return false;
    if (!Intrinsics.areEqual(this.state, o.state)) return false;
    return true;
  }
  @Override
  public final int hashCode() {
    // Computed as 31 * id hash + state hash, from the same two fields equals compares.
    int r = this.id.hashCode() * 31;
    return this.state.hashCode() + r;
  }
  @Override
  public final String toString() {
    return ReflectionHelper.concat("LibrarySource(id=", this.id, ", state=", this.state, ")");
  }
}

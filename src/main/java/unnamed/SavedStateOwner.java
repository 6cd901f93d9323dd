package unnamed;

/** An owner whose state a StateHandler saves. */
public interface SavedStateOwner {
}

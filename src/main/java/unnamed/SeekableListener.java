package unnamed;

/** A media event listener that can also be asked to seek. */
public interface SeekableListener extends MediaEventListener {
	/** Seeks to the given position. */
	void seekTo(long positionMs);
}

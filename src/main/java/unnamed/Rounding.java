package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The scope a YouTube album page (AlbumDetailsContent variant 2) runs its download and save in. */
public interface Rounding extends CoroutineScope {
}

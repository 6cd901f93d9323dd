package unnamed

import androidx.collection.LruCache

/** An LRU cache of at most maxSize entries (androidx.collection's LruCache under the compiled code's name). */
class SizedCache(maxSize: Int) : LruCache<Any, Any>(maxSize)

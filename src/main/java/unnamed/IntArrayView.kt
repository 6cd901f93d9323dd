package unnamed

/** A list view of ints [start, end) of an array (what Guava's Ints.asList gives), as DownloadItemUtils' int helpers build and read it. */
class IntArrayView(@JvmField val array: IntArray, @JvmField val start: Int, @JvmField val end: Int) : AbstractList<Int>(), RandomAccess {
    override val size: Int get() = end - start

    override fun get(index: Int): Int = array[start + checkIndex(index)]

    private fun checkIndex(index: Int): Int {
        if (index < 0 || index >= size) throw IndexOutOfBoundsException("index $index, size $size")
        return index
    }
}

/*
 * Holds a library id with its used byte count, built from a field-presence bitmask and compared by
 * both fields.
 */
package unnamed;

/**
 * 我的库使用情况信息数据类
 */
public final class LibraryUsage {
    // 库ID
    public final String libraryId;
    // 已使用字节数
    public final long usedBytes;

    public static final LibraryUsageCompanion Companion = new LibraryUsageCompanion();

    // seen1 的各位表示对应字段是否有值
    public LibraryUsage(int seen1, long usedBytes, String libraryId) {
        // Example: seen1 = 2 leaves libraryId null and keeps usedBytes, and seen1 = 0 yields null
        // and 0 whatever values are passed.
        if ((seen1 & 1) == 0) {
            this.libraryId = null;
        } else {
            this.libraryId = libraryId;
        }
        if ((seen1 & 2) == 0) {
            this.usedBytes = 0L;
        } else {
            this.usedBytes = usedBytes;
        }
    }

    @Override
    public final String toString() {
        // The text uses the names library_id and used_bytes rather than the Java field names.
        return "MyLibrary(library_id=" + libraryId + ", used_bytes=" + usedBytes + ")";
    }

    @Override
    public final int hashCode() {
        int result = libraryId == null ? 0 : libraryId.hashCode();
        return (result * 31) + Long.hashCode(usedBytes);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LibraryUsage)) return false;
        LibraryUsage that = (LibraryUsage) other;
        if (!Equality.areEqual(libraryId, that.libraryId)) return false;
        return usedBytes == that.usedBytes;
    }
}

package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** The current page of a paged row, its page size in pixels and its page count (Dispatcher kind 10). */
public final class PageTracker {
    public final AtomicInteger currentPage = new AtomicInteger();
    public final int pageSize;
    public final int pageCount;

    public PageTracker(int pageSize, int pageCount) {
        this.pageSize = pageSize;
        this.pageCount = pageCount;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getCurrentPage() {
        return currentPage.get();
    }

    /** Keeps a page index within 0 and the last page. */
    public int clampPage(int page) {
        return Math.max(0, Math.min(page, pageCount - 1));
    }
}

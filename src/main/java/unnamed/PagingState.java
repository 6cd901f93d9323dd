package unnamed;

/** The paging state a PageLoadContinuation keeps across a suspension. */
public interface PagingState {
}

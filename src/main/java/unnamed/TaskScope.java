package unnamed;

/** A coroutine scope under the name that part of the code gives it; every ScopeHolder is one. */
public interface TaskScope extends ij0 {
}

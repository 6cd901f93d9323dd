package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow

/** kotlinx's MutableStateFlow under its compiled short name; g is its inner update, where no expected value means a plain set. */
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class nk4<T>(private val flow: MutableStateFlow<T>) : MutableStateFlow<T> by flow {
    @Suppress("UNCHECKED_CAST")
    fun g(expect: Any?, update: Any?): Boolean =
        if (expect == null) {
            flow.value = update as T
            true
        } else {
            flow.compareAndSet(expect as T, update as T)
        }

    /** g, under the name the Kotlin callers use. */
    fun update(expect: Any?, update: Any?): Boolean = g(expect, update)
}

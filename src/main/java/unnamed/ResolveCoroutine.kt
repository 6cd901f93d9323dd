package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Starts four requests at the same time: two library fetches and two API requests. It then picks
 * one representative TextState from the two library lists and returns it together with all four
 * results.
 */
public suspend fun ResolveCoroutine(scope: CoroutineScope, repository: ApiClient): ResolveResult {
  val deferredA = CoroutineLauncher.async(scope, null, FetchLibraryCoroutine(repository, null, 1), 3)
  val deferredB = CoroutineLauncher.async(scope, null, FetchLibraryCoroutine(repository, null, 2), 3)
  val deferredC = CoroutineLauncher.async(scope, null, ApiRequestCoroutine(repository, null, 10), 3)
  val deferredD = CoroutineLauncher.async(scope, null, ApiRequestCoroutine(repository, null, 9), 3)

  val collectionsA = deferredA.await() as List<TextState>
  val collectionsB = deferredB.await() as List<TextState>

  // Prefers the first of up to 4 items from A, then up to 3 from B, whose resolvedValue is
  // non-null. Otherwise it falls back to A's first item, then B's first, else null. Example: A has
  // 5 items that do not resolve and B[0] resolves, so the result is B[0].
  val collection = CollectionUtils.concat(CollectionUtils.take(collectionsA, 4), CollectionUtils.take(collectionsB, 3))
    .find { (it as TextState).resolvedValue() != null } as TextState?
    ?: (CollectionUtils.firstOrNull(collectionsA) as TextState?)
    ?: (CollectionUtils.firstOrNull(collectionsB) as TextState?)

  // These were started before the selection above, so they ran alongside the library fetches.
  val items = deferredC.await() as List<*>
  val defined = deferredD.await() as List<*>
  return ResolveResult(collection, items, collectionsA, collectionsB, defined)
}

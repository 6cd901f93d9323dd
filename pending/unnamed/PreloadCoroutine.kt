/*
 * Loads the data for one screen by starting nine requests on the given scope and then awaiting
 * each one. The results are gathered into a single PreloadResult. Each request is built from the
 * same client and differs only by its numeric selector or coroutine type. Because every request is
 * launched before the first await, they all run at the same time.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

public suspend fun PreloadCoroutine(scope: CoroutineScope, apiClient: ApiClient): PreloadResult {
  val deferredSession = CoroutineLauncher.async(scope, null, ApiRequestCoroutine(apiClient, null, 6), 3)
  val deferredA = CoroutineLauncher.async(scope, null, ApiRequestCoroutine(apiClient, null, 3), 3)
  val deferredB = CoroutineLauncher.async(scope, null, FetchLibraryCoroutine(apiClient, null, 0), 3)
  val deferredC = CoroutineLauncher.async(scope, null, ApiRequestCoroutine(apiClient, null, 7), 3)
  val deferredD = CoroutineLauncher.async(scope, null, ApiRequestCoroutine(apiClient, null, 5), 3)
  val deferredE = CoroutineLauncher.async(scope, null, ApiRequestCoroutine(apiClient, null, 4), 3)
  val deferredF = CoroutineLauncher.async(scope, null, ApiRequestCoroutine(apiClient, null, 0), 3)
  val deferredG = CoroutineLauncher.async(scope, null, ApiRequestCoroutine(apiClient, null, 1), 3)
  val deferredH = CoroutineLauncher.async(scope, null, ApiRequestCoroutine(apiClient, null, 2), 3)

  // Each await is cast to the type the result field expects, so a result of another shape throws
  // ClassCastException here.
  val session = deferredSession.await() as Session
  val profile = deferredA.await() as Profile
  val collections = deferredB.await() as List<*>
  val featured = deferredC.await() as Page<*>
  val recent = deferredD.await() as List<*>
  val topAuthors = deferredE.await() as List<*>
  val libs = deferredF.await() as List<*>
  // The wishlist comes from deferredH and unreadChapter from deferredG. Awaiting them in this
  // order has no effect on the results, because both are already running.
  val wishlist = deferredH.await() as List<*>
  val unreadChapter = deferredG.await() as List<*>
  return PreloadResult(session, profile, collections, featured, recent, topAuthors, libs, wishlist, unreadChapter)
}

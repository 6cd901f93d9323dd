package unnamed

import org.jetbrains.compose.resources.StringResource as ComposeStringResource

/**
 * ErrorStrings as Compose's own StringResource, for Kotlin code that hands them straight to getString
 * and stringResource (ErrorMessages imports this object under the name ErrorStrings).
 */
object ErrorResources {
    val withDetail get() = of(ErrorStrings.withDetail)
    val networkError get() = of(ErrorStrings.networkError)
    val sessionStopped get() = of(ErrorStrings.sessionStopped)
    val moduleDisabled get() = of(ErrorStrings.moduleDisabled)
    val offlineForbidden get() = of(ErrorStrings.offlineForbidden)
    val offlineTooMany get() = of(ErrorStrings.offlineTooMany)
    val offlineCannotConvert get() = of(ErrorStrings.offlineCannotConvert)
    val resourcesExhausted get() = of(ErrorStrings.resourcesExhausted)
    val storageOffline get() = of(ErrorStrings.storageOffline)
    val noCompatiblePlan get() = of(ErrorStrings.noCompatiblePlan)
    val notFound get() = of(ErrorStrings.notFound)
    val rateLimited get() = of(ErrorStrings.rateLimited)
    val serverError get() = of(ErrorStrings.serverError)
    val unknown get() = of(ErrorStrings.unknown)

    private fun of(lazy: dt4): ComposeStringResource = (lazy.value as StringResource).resource
}

package unnamed

import kotlinx.coroutines.launch

/** Kind 1: removes an offline copy (DownloadRepository.cancelDownload, which also tells the server) in the screen's scope. */
class ClickAction(private val scope: ScopeHolder, private val session: SessionManager, private val kind: Byte) : Converter {
    override fun convert(value: Any?): Any? {
        check(kind.toInt() == 1) { "ClickAction kind $kind" }
        val item = value as DownloadItem2
        scope.launch { session.pushRegistrar.cancelDownload(session.client, item.id) }
        return Unit
    }
}

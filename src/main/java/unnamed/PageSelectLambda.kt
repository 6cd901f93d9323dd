package unnamed

/** The home carousel's page change (kind 1): the page index it is handed becomes the shown card's. */
class PageSelectLambda(@JvmField val page: DeviceModel, @JvmField val kind: Byte) : Converter {
    override fun invoke(p1: Any?): Any? {
        page.intValue = (p1 as Number).toInt()
        return Unit
    }
}

package unnamed

/** The device list before any has loaded. */
object DeviceListDefaults {
    @JvmField val items: List<ItemData> = emptyList()
}

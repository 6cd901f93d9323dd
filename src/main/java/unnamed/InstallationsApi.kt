package unnamed

/** The installation registry of the messaging library. */
interface InstallationsApi

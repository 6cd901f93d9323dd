package unnamed

/** Where a YouTube album load stands, as its notice (AlbumStateHolder.pendingState) shows it. */
enum class LoadPhase { Adding, Getting, Ready, NoLibrary, Failed }

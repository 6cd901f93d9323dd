package unnamed

/** The My List screen's filter chips (MediaUiUtils2.matchesFilter matches by position): every title, films, series. */
enum class MediaFilter { All, Films, Series }

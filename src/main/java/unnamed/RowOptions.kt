package unnamed

/** A pager's page key function (null: pages are keyed by index). */
typealias RowOptions = ((Int) -> Any)?

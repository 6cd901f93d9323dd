package unnamed

/** A page of the catalog listing (GET /api/v1/items). */
typealias ItemPage = Page<TextState>

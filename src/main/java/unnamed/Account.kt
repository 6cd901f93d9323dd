package unnamed

/** The account as PATCH /api/v1/me returns it. */
typealias Account = MeResponse

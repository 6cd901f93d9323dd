package unnamed

/** The admin's catalog refresh: asks the server to scan its libraries again (POST /api/v1/admin/scan). */
object CatalogRefresher {
    suspend fun refresh(client: ApiClient) {
        client.request("POST", "/api/v1/admin/scan", null, EmptyBodySerializer)
    }
}

/*
 * Suspend wrappers for the admin catalog API: list and delete review entries, match an item to a
 * TMDB id, and search metadata. Each wrapper builds a URL-encoded path, encodes a JSON body where
 * one is needed, and returns only the list field of the decoded response.
 */
package unnamed

import unnamed.ReviewEntry as ReviewItem

abstract class CatalogRequests {
    companion object {

        /**
         * Matches a movie or tv page path with an optional language segment such as "en/" or
         * "en-US/". Group 1 captures an id of 1 to 10 digits, so "themoviedb.org/en-US/movie/603"
         * yields "603".
         */
        @JvmField val tmdbUrlPattern: RegexPattern =
            RegexPattern("themoviedb\\.org/(?:[a-z]{2}(?:-[A-Z]{2})?/)?(?:movie|tv)/(\\d{1,10})", 0)

        suspend fun getReviewQueue(client: ApiClient): List<ReviewItem> {
            val result = client.getJson<ReviewQueue>(
                "/api/v1/admin/catalog/review", ReviewQueue.serializer(), false
            )
            return result.items
        }

        suspend fun deleteReview(client: ApiClient, id: String) {
            val path = "/api/v1/admin/catalog/review/" + client.urlEncode(id)
            client.request<Unit>("DELETE", path, serializer = null)
        }

        suspend fun matchItem(client: ApiClient, id: String, mediaType: String, tmdbId: String) {
            val path = "/api/v1/admin/items/" + client.urlEncode(id) + "/match"
            val body = JsonCodec.json.encode(MatchRequest.serializer(),
                MatchRequest(media_type = mediaType, tmdb_id = tmdbId))
            client.request<Unit>("POST", path, body, null)
        }

        suspend fun searchMetadata(client: ApiClient, query: String, isSeries: Boolean): List<MetadataResult> {
            val search = client.urlEncode(query)
            // The kind query parameter is "series" when isSeries is true and "movie" otherwise.
            val kind = if (isSeries) "series" else "movie"
            val path = "/api/v1/admin/metadata/search?q=$search&kind=$kind"
            val result = client.getJson<MetadataSearchResponse>(path, MetadataSearchResponse.serializer(), false)
            return result.results
        }
    }
}

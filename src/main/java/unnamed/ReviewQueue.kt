/*
 * Holds the admin review list; each entry goes through ReviewEntrySerializer by way of the
 * delegating object below.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** GET /api/v1/admin/catalog/review: {items:[{item,candidates}]}. */
@Serializable
class ReviewQueue(
    @JvmField val items: List<@Serializable(with = ReviewEntryKSerializer::class) ReviewEntry> = emptyList(),
)

/**
 * The cast lets the Kotlin annotation name the Java serializer.
 */
@Suppress("UNCHECKED_CAST")
object ReviewEntryKSerializer : KSerializer<ReviewEntry> by (ReviewEntrySerializer.INSTANCE as KSerializer<ReviewEntry>)

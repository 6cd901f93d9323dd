package unnamed

/** ApiCallCoroutine's name for a saga's details. */
typealias CollectionDetails = SagaDetails

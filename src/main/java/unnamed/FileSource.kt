package unnamed

/** DataStore's ReadScope (FileReadScope for a file), whose readData the storage's read runs as a suspend lambda (ReactiveSuspendLambda.onFile). */
typealias FileSource = androidx.datastore.core.ReadScope<Any>

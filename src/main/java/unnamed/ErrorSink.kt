package unnamed

/** DataStore's DataMigration, whose cleanUp the migrations' run queues as a suspend lambda (ReactiveSuspendLambda.onError). */
typealias ErrorSink = androidx.datastore.core.DataMigration<*>

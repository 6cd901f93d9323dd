package unnamed

/** Instant's companion as the compiled code touches it before parsing (it holds nothing). */
object DurationFactory

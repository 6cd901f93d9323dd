package unnamed

/**
 * The device's push registration, kept in the "eldavan" preferences (push_handle, push_for,
 * push_disabled_at); signing out clears it.
 */
object PushRegistry

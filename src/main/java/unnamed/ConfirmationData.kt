package unnamed

/** Something that waits for the admin's confirmation: what it is and what confirming does. */
class ConfirmationData(@JvmField val title: String, @JvmField val text: String?)

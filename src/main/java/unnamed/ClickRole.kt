package unnamed

/** A boxed semantics Role under the compiled code's name (see ClickState). */
class ClickRole(value: Int) : ClickState(value)

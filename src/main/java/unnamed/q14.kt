package unnamed

/** A boxed semantics Role under the compiled code's name (see ClickState). */
class q14(value: Int) : ClickState(value)

package unnamed

/** A boxed semantics Role under the tab row's name (see ClickState). */
class SemanticRole(value: Int) : ClickState(value)

package unnamed

/** Show [text] briefly; [tone] is "neutral", "success" or "error". */
class ToastAction(@JvmField val text: String, @JvmField val tone: String) : SurfaceAction

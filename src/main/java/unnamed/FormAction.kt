package unnamed

/** Show the form [form]. */
class FormAction(@JvmField val form: FormBlock) : SurfaceAction

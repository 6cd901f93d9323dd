package unnamed

import androidx.compose.ui.graphics.Shape

/** The bottom sheet's shape under its compiled short name (see Shapes.sheetShape). */
object SheetShapeCalls {
    @JvmStatic fun b(): Shape = Shapes.sheetShape()
}

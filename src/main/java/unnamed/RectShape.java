package unnamed;

/** A real Compose Shape (see CornerShape), under the name that the compiled code gives the rectangle. */
public interface RectShape extends androidx.compose.ui.graphics.Shape {
}

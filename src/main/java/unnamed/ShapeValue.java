package unnamed;

/** A real Compose shape (a CornerShape), under the name that part of the compiled code gives it. */
public interface ShapeValue extends androidx.compose.ui.graphics.Shape {
}

package unnamed;

/** A real Compose Shape, under the name that the compiled code gives it (see CornerShape). */
public interface SurfaceShape extends androidx.compose.ui.graphics.Shape {
}

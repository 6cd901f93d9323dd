package unnamed;

/** JsonPrimitive's companion under the compiled code's name (it holds nothing that the code reads). */
public final class JsonFormat {
}

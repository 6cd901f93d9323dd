package unnamed;

/** A column arrangement (an ArrangeValue) under the type name that part of the compiled code gives it. */
public interface EmptyConverter extends VerticalArrangement {
}

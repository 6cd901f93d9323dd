package unnamed;

/** A row arrangement (an ArrangeValue) under the type name that part of the compiled code gives it. */
public interface ConverterThree extends HorizontalArrangement, AudioProcessor {
}

package unnamed;

/** The fill modifiers' type (FillElement) under its compiled short name. */
public interface ab1 extends ay2 {
}

package unnamed;

/** The argument of LayoutConstants' kind-14 constructor, which ignores it. */
public final class InitArgument {
}

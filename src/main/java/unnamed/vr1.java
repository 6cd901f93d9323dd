package unnamed;

/** A boxed Compose Hyphens (a: None 1, Auto 2). */
public final class vr1 {
    public final int a;

    public vr1(int a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof vr1 && ((vr1) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}

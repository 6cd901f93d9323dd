package unnamed;

/** androidx.collection's MutableIntList as the compiled code reads it: a the content, b the size; a(value) adds, b(index) reads. */
public final class r13 {
    public int[] a;
    public int b;

    public r13(int capacity) {
        a = new int[capacity];
    }

    public void a(int value) {
        if (b == a.length) {
            a = java.util.Arrays.copyOf(a, Math.max(1, b * 2));
        }
        a[b++] = value;
    }

    public int b(int index) {
        return a[index];
    }
}

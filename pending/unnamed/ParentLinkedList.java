/*
 * Presents the delegate list m as a List, forwarding each call to m and keeping the shared counter
 * q on root in step with size changes. Reads and single-element changes call b() first. An insert
 * into a previously empty list calls a(), and a removal calls d(). Sublists are wrapped again with
 * the same root and owner, so changes made at any level update the same counter.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public class ParentLinkedList extends d1 implements List {
    public final h1 root;

    public ParentLinkedList(
            final h1 root,
            final Object owner,
            final List delegate,
            final ParentLinkedList wrapper) {
        super(root, owner, delegate, wrapper);
        this.root = root;
    }

    @Override
    public final boolean addAll(int index, Collection elements) {
        // An empty collection returns false at once and leaves both the counter and the delegate
        // untouched.
        if (elements.isEmpty()) {
            return false;
        } else {
            int currentSize = this.size();
            boolean result = ((List)this.m).addAll(index, elements);
            if (result) {
                int newSize = this.m.size();
                // The counter moves by the actual growth: adding three elements to a two-element
                // list gives 5 - 2 = 3.
                int sizeDelta = newSize - currentSize;
                this.root.q += sizeDelta;
                if (currentSize == 0) {
                    this.a();
                }
            }

            return result;
        }
    }

    @Override
    public final void add(int i, Object element) {
        this.b();
        boolean wasEmpty = this.m.isEmpty();
        ((List)this.m).add(i, element);
        ++this.root.q;
        if (wasEmpty) {
            this.a();
        }

    }

    @Override
    public final Object get(int index) {
        this.b();
        return ((List)this.m).get(index);
    }

    @Override
    public final int indexOf(Object element) {
        this.b();
        return ((List)this.m).indexOf(element);
    }

    @Override
    public final int lastIndexOf(Object element) {
        this.b();
        return ((List)this.m).lastIndexOf(element);
    }

    @Override
    public final Object remove(int index) {
        this.b();
        Object oldValue = ((List)this.m).remove(index);
        --this.root.q;
        this.d();
        return oldValue;
    }

    @Override
    public final Object set(int index, Object element) {
        this.b();
        // set leaves the size unchanged, so root.q is not touched.
        return ((List)this.m).set(index, element);
    }

    @Override
    public final ListIterator listIterator() {
        this.b();
        return new e1(this);
    }

    @Override
    public final ListIterator listIterator(int index) {
        this.b();
        return new e1(this, index);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        this.b();
        List subList = ((List)this.m).subList(fromIndex, toIndex);
        // Each sublist receives this.n as its wrapper argument, or this when n is null.
        ParentLinkedList rootWrapper = this.n;
        if (rootWrapper == null) {
            rootWrapper = this;
        }

        // RandomAccess sublists get the a1 wrapper, and all others get another ParentLinkedList.
        if (subList instanceof RandomAccess) {
            return new a1(this.root, this.l, subList, rootWrapper);
        }
        return new ParentLinkedList(this.root, this.l, subList, rootWrapper);
    }
}

/*
 * Iterates positions 0 up to size, leaving lookup and deletion to the subclass's elementAt and
 * removeAt; next enables a single remove, which steps index back, deletes there and shrinks size.
 */
package util.collections2;

import java.util.Iterator;
import java.util.NoSuchElementException;

import app.model2.a_2;

public abstract class IndexedIterator implements Iterator, a_2 {
    public boolean canRemove;
    public int index;
    public int size;

    public abstract Object elementAt(int i);

    public abstract void removeAt(int i);

    public IndexedIterator(int size) {
        this.size = size;
    }

    @Override // java.util.Iterator
    public boolean hasNext() {
        return this.index < this.size;
    }

    @Override // java.util.Iterator
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object value = elementAt(this.index);
        this.index++;
        this.canRemove = true;
        return value;
    }

    @Override // java.util.Iterator
    public void remove() {
        if (!this.canRemove) {
            a0.d_2.b("Call next() before removing an element.");
        }
        // Example: after next returns position 2, index is 3; remove deletes position 2, and the
        // next call reads position 2 again with size one smaller.
        this.index--;
        removeAt(this.index);
        this.size--;
        this.canRemove = false;
    }
}

/*
 * Extends the h1_2 base into a full java.util.Map and adds live views over it: a key set, a value
 * collection and an entry set. Each view is created on first request and kept, and it reads,
 * removes and clears through the base's index-based calls, so changes made through a view change
 * the map itself. add and addAll on the key and value views throw UnsupportedOperationException.
 * Iterators track a position and a bound, and every removal through an iterator or the value view
 * steps both back by one.
 */
package util.collections2;

import java.lang.reflect.Array;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import a0.a_2;

import util.collections2.h1_2;

public class ArrayMap extends h1_2 implements Map {
    /**
     * Null until the matching accessor first runs; after that the same view object is returned on
     * every call, so code reading these fields directly may see null.
     */
    public EntrySet entrySetView;
    public KeySet keySetView;
    public ValueCollection valuesView;

    /**
     * Compares any Set with another object by size and containsAll; a ClassCastException or
     * NullPointerException from containsAll counts as unequal instead of escaping.
     */
    public static boolean equalsSet(Set set, Object object) {
        if (set == object) {
            return true;
        }
        if (!(object instanceof Set)) {
            return false;
        }
        Set ss = (Set) object;
        try {
            // Sizes are tested first, so {a, b} against {a, b, c} fails on 2 != 3 without calling
            // containsAll; with equal sizes, one containsAll direction settles it for sets.
            if (set.size() == ss.size() && set.containsAll(ss)) {
                return true;
            }
            return false;
        } catch (ClassCastException e) {
            return false;
        } catch (NullPointerException e2) {
            return false;
        }
    }

    public ArrayMap() {
    }

    public ArrayMap(int initialCapacity) {
        super(initialCapacity);
    }

    public ArrayMap(h1_2 alternate) {
        super(alternate);
    }

    public boolean containsKey(Object key) {
        return super.containsKey(key);
    }

    public boolean containsValue(Object value) {
        return super.containsValue(value);
    }

    public Set entrySet() {
        EntrySet entrySet = this.entrySetView;
        if (entrySet == null) {
            entrySet = new EntrySet();
            this.entrySetView = entrySet;
        }
        return entrySet;
    }

    public Object get(Object key) {
        return super.get(key);
    }

    public Set keySet() {
        KeySet keySet = this.keySetView;
        if (keySet == null) {
            keySet = new KeySet();
            this.keySetView = keySet;
        }
        return keySet;
    }

    /**
     * Stops at the first absent key; an empty collection yields true.
     */
    public boolean containsAllKeys(Collection<?> keys) {
        for (Object key : keys) {
            if (!containsKey(key)) {
                return false;
            }
        }
        return true;
    }

    public boolean removeAllKeys(Collection<?> keys) {
        // Change is reported by comparing sizes before and after, so absent or repeated keys in
        // the collection add nothing; example: a size of 3 that ends at 2 returns true, one that
        // stays at 3 returns false.
        int size = size();
        for (Object key : keys) {
            remove(key);
        }
        return size != size();
    }

    public boolean retainAllKeys(Collection<?> keys) {
        int size = size();
        // Walks from the last position down to 0 and, unlike the value view's loops, never adjusts
        // i after calling i(i); the result again compares sizes.
        for (int i = size() - 1; i >= 0; i--) {
            if (!keys.contains(g(i))) {
                i(i);
            }
        }
        return size != size();
    }

    public void putAll(Map map) {
        // b receives size() + map.size() before any put; example: 3 + 2 = 5, even when some
        // incoming keys are already present.
        b(size() + map.size());
        Iterator it = map.entrySet().iterator();
        while (it.hasNext()) {
            Entry ent = (java.util.Map.Entry) it.next();
            put(ent.getKey(), ent.getValue());
        }
    }

    public Object remove(Object key) {
        return super.remove(key);
    }

    public Collection values() {
        ValueCollection values = this.valuesView;
        if (values == null) {
            values = new ValueCollection();
            this.valuesView = values;
        }
        return values;
    }

    /**
     * Live set over the map's keys; clear, remove, removeAll and retainAll reach the map, while
     * add and addAll throw.
     */
    public final class KeySet implements Set {
        public boolean add(Object value) {
            throw new UnsupportedOperationException();
        }

        public boolean addAll(Collection c) {
            throw new UnsupportedOperationException();
        }

        public void clear() {
            ArrayMap.this.clear();
        }

        public boolean contains(Object object) {
            return ArrayMap.this.containsKey(object);
        }

        public boolean containsAll(Collection collection) {
            return ArrayMap.this.containsAllKeys(collection);
        }

        public boolean equals(Object object) {
            return ArrayMap.equalsSet(this, object);
        }

        public int hashCode() {
            // Sums element hash codes with null counted as 0, as the Set contract requires;
            // example: hashes 5 and 7 give 12 in any order.
            int total = 0;
            for (int i = ArrayMap.this.size() - 1; i >= 0; i--) {
                Object v = ArrayMap.this.g(i);
                int hash = 0;
                if (v != null) {
                    hash = v.hashCode();
                }
                total += hash;
            }
            return total;
        }

        public boolean isEmpty() {
            return ArrayMap.this.isEmpty();
        }

        public Iterator iterator() {
            return new KeyIterator();
        }

        public boolean remove(Object object) {
            // A negative result from d means no match, and the set then reports false without
            // touching the map.
            int index = ArrayMap.this.d(object);
            if (index < 0) {
                return false;
            }
            ArrayMap.this.i(index);
            return true;
        }

        public boolean removeAll(Collection collection) {
            return ArrayMap.this.removeAllKeys(collection);
        }

        public boolean retainAll(Collection collection) {
            return ArrayMap.this.retainAllKeys(collection);
        }

        public int size() {
            return ArrayMap.this.size();
        }

        public Object[] toArray() {
            int N = ArrayMap.this.size();
            Object[] result = new Object[N];
            for (int i = 0; i < N; i++) {
                result[i] = ArrayMap.this.g(i);
            }
            return result;
        }

        /**
         * A too-small array is replaced by a new one of the same component type and length N; a
         * larger one gets null written at N. Example: length 5 and N = 3 fills positions 0 to 2,
         * sets position 3 to null and leaves 4 as it was.
         */
        public Object[] toArray(Object[] array) {
            int N = size();
            if (array.length < N) {
                array = (Object[]) Array.newInstance(array.getClass().getComponentType(), N);
            }
            for (int i = 0; i < N; i++) {
                array[i] = ArrayMap.this.g(i);
            }
            if (array.length > N) {
                array[N] = null;
            }
            return array;
        }
    }

    /**
     * Live collection whose contains and remove look positions up through a, while removeAll,
     * retainAll and toArray read each position through k.
     */
    public final class ValueCollection implements Collection {
        public boolean add(Object value) {
            throw new UnsupportedOperationException();
        }

        public boolean addAll(Collection c) {
            throw new UnsupportedOperationException();
        }

        public void clear() {
            ArrayMap.this.clear();
        }

        public boolean contains(Object object) {
            return ArrayMap.this.a(object) >= 0;
        }

        public boolean containsAll(Collection collection) {
            for (Object obj : collection) {
                if (!contains(obj)) {
                    return false;
                }
            }
            return true;
        }

        public boolean isEmpty() {
            return ArrayMap.this.isEmpty();
        }

        public Iterator iterator() {
            return new ValueIterator();
        }

        public boolean remove(Object object) {
            // Only one i call per remove, so when several entries share a value, just the one at
            // the position a returns goes.
            int index = ArrayMap.this.a(object);
            if (index < 0) {
                return false;
            }
            ArrayMap.this.i(index);
            return true;
        }

        public boolean removeAll(Collection collection) {
            boolean result = false;
            int N = ArrayMap.this.size();
            for (int i = 0; i < N; i++) {
                // After a removal both i and N step back, so the same position is examined again
                // and the bound shrinks; example: N = 3 and a hit at 0 leaves i back at 0 with N =
                // 2.
                if (collection.contains(ArrayMap.this.k(i))) {
                    ArrayMap.this.i(i);
                    i--;
                    N--;
                    result = true;
                }
            }
            return result;
        }

        public boolean retainAll(Collection collection) {
            boolean result = false;
            int N = ArrayMap.this.size();
            for (int i = 0; i < N; i++) {
                // Mirror of removeAll: positions failing the test are removed, with the same i and
                // N step-back.
                if (!collection.contains(ArrayMap.this.k(i))) {
                    ArrayMap.this.i(i);
                    i--;
                    N--;
                    result = true;
                }
            }
            return result;
        }

        public int size() {
            return ArrayMap.this.size();
        }

        public Object[] toArray() {
            int N = ArrayMap.this.size();
            Object[] result = new Object[N];
            for (int i = 0; i < N; i++) {
                result[i] = ArrayMap.this.k(i);
            }
            return result;
        }

        public Object[] toArray(Object[] target) {
            Object[] array = target;
            int N = size();
            if (array.length < N) {
                array = (Object[]) Array.newInstance(array.getClass().getComponentType(), N);
            }
            for (int i = 0; i < N; i++) {
                array[i] = ArrayMap.this.k(i);
            }
            if (array.length > N) {
                array[N] = null;
            }
            return array;
        }
    }

    /**
     * Only iterator and size are written; AbstractSet and AbstractCollection build contains,
     * remove, equals and hashCode on those two, so they run through EntryIterator.
     */
    public final class EntrySet extends AbstractSet {
        public Iterator iterator() {
            return new EntryIterator();
        }

        public int size() {
            return ArrayMap.this.size();
        }
    }

    /** Iterator that is also the entry it currently points at. */
    public final class EntryIterator implements Iterator, java.util.Map.Entry {
        /**
         * True only between next() and remove(); while false, every entry method throws
         * IllegalStateException.
         */
        public boolean entryValid;
        /**
         * Starts before position 0, so the first next() moves to position 0.
         */
        public int index = -1;
        public int lastIndex;

        public EntryIterator() {
            // Bound fixed at construction; an empty map gives -1, so hasNext is false at once.
            this.lastIndex = ArrayMap.this.size() - 1;
        }

        public boolean hasNext() {
            return this.index < this.lastIndex;
        }

        public java.util.Map.Entry next() {
            if (hasNext()) {
                this.index++;
                this.entryValid = true;
                // The iterator itself is returned as the entry, so an entry kept from an earlier
                // next() reports the current position's key and value, not its own.
                return this;
            }
            throw new NoSuchElementException();
        }

        public boolean equals(Object o) {
            boolean z = true;
            if (!this.entryValid) {
                // The validity test comes before the type test, so comparing a spent entry throws
                // even when the argument is not an entry.
                throw new IllegalStateException("This container does not support retaining Map.Entry objects");
            } else if (!(o instanceof java.util.Map.Entry)) {
                return false;
            } else {
                java.util.Map.Entry<?, ?> ent = (java.util.Map.Entry) o;
                if (!a_2.c(ent.getKey(), ArrayMap.this.g(this.index)) || !a_2.c(ent.getValue(), ArrayMap.this.k(this.index))) {
                    z = false;
                }
                return z;
            }
        }

        public Object getKey() {
            if (this.entryValid) {
                return ArrayMap.this.g(this.index);
            }
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        }

        public Object getValue() {
            if (this.entryValid) {
                return ArrayMap.this.k(this.index);
            }
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        }

        public int hashCode() {
            if (this.entryValid) {
                Object key = ArrayMap.this.g(this.index);
                Object value = ArrayMap.this.k(this.index);
                // Key hash XOR value hash with null as 0, per the Map.Entry contract; example:
                // hashes 6 and 3 give 5.
                return (key == null ? 0 : key.hashCode()) ^ (value == null ? 0 : value.hashCode());
            }
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        }

        public void remove() {
            if (this.entryValid) {
                ArrayMap.this.i(this.index);
                // index and lastIndex both drop by one, so the next next() returns to the same
                // position and the walk ends one step sooner; clearing entryValid makes a second
                // remove throw.
                this.index--;
                this.lastIndex--;
                this.entryValid = false;
                return;
            }
            throw new IllegalStateException();
        }

        public Object setValue(Object object) {
            if (this.entryValid) {
                return ArrayMap.this.j(this.index, object);
            }
            throw new IllegalStateException("This container does not support retaining Map.Entry objects");
        }

        public String toString() {
            // Goes through getKey, so printing an entry with no current position throws
            // IllegalStateException.
            return getKey() + "=" + getValue();
        }
    }

    public final class KeyIterator extends IndexedIterator {
        public KeyIterator() {
            // The bound is the size at construction; only removals through this iterator lower it.
            super(ArrayMap.this.size());
        }

        public Object elementAt(int index) {
            return ArrayMap.this.g(index);
        }

        public void removeAt(int index) {
            ArrayMap.this.i(index);
        }
    }

    public final class ValueIterator extends IndexedIterator {
        public ValueIterator() {
            super(ArrayMap.this.size());
        }

        public Object elementAt(int index) {
            return ArrayMap.this.k(index);
        }

        public void removeAt(int index) {
            ArrayMap.this.i(index);
        }
    }
}

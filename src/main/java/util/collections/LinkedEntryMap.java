/*
 * Keeps key–value entries in a doubly linked list in insertion order and looks them up by a linear
 * scan from head. Each iterator it hands out is registered as a RemovalListener. remove notifies
 * every registered listener before unlinking a node, so an iteration in progress skips the removed
 * entry. Entries never change once added: putIfAbsent does not replace a value. Subclasses can
 * change lookup by overriding findNode, which both putIfAbsent and remove go through.
 */
package util.collections;

import java.util.Iterator;
import java.util.WeakHashMap;

public class LinkedEntryMap implements Iterable<java.util.Map.Entry> {
    public Node head;
    public Node tail;
    /**
     * Weak keys let iterators that are no longer referenced drop out of the notification set
     * without being unregistered; only the keys matter here.
     */
    public final WeakHashMap<RemovalListener, Boolean> iterators = new WeakHashMap();
    /**
     * Kept in step by appendNode and remove, so size() is constant time.
     */
    public int count = 0;

    /**
     * Walks from start to end inclusive, with stepForward and stepBack giving the direction. end
     * is fixed at creation, so nodes appended later are not visited.
     */
    public static abstract class NodeIterator extends RemovalListener implements Iterator<java.util.Map.Entry> {
        public Node end;
        public Node nextNode;

        public abstract Node stepBack(Node node);

        public abstract Node stepForward(Node node);

        public NodeIterator(Node start, Node end) {
            this.end = end;
            this.nextNode = start;
        }

        /**
         * Runs before the node is unlinked, so its own links are still valid. If the removed node
         * is both the next and the last to visit, iteration ends; if it is the end, the bound
         * moves one step back; if it is the next one, iteration moves past it. Example on A,B,C
         * ascending after A was returned: removing B sets nextNode to C, so next() gives C.
         */
        public void onNodeRemoved(Node node) {
            if (this.end == node && node == this.nextNode) {
                this.end = this.nextNode = null;
            }
            if (this.end == node) {
                this.end = stepBack(node);
            }
            if (this.nextNode == node) {
                this.nextNode = advance();
            }
        }

        /**
         * Callers must check hasNext first; once the range is exhausted this returns null rather
         * than throwing.
         */
        public java.util.Map.Entry next() {
            Node next = this.nextNode;
            this.nextNode = advance();
            return next;
        }

        public final Node advance() {
            // Reaching end means the node just handed out was the last one, and a null end marks a
            // range emptied by removals.
            if (this.nextNode == this.end || this.end == null) {
                return null;
            }
            return stepForward(this.nextNode);
        }

        public boolean hasNext() {
            return this.nextNode != null;
        }
    }

    public static class AscendingIterator extends NodeIterator {
        public AscendingIterator(Node start, Node end) {
            super(start, end);
        }

        public Node stepBack(Node node) {
            return node.prev;
        }

        public Node stepForward(Node node) {
            return node.next;
        }
    }

    /**
     * Key and value are final and setValue throws, so an entry is fixed once created. equals and
     * hashCode use key and value equality and key hash XOR value hash; both throw
     * NullPointerException for a null key or value.
     */
    public static class Node implements java.util.Map.Entry {
        public final Object key;
        public Node next;
        public Node prev;
        public final Object value;

        public Node(Object key, Object value) {
            this.key = key;
            this.value = value;
        }

        public Object getKey() {
            return this.key;
        }

        public Object getValue() {
            return this.value;
        }

        public Object setValue(Object object) {
            throw new UnsupportedOperationException("An entry modification is not supported");
        }

        public boolean equals(Object object) {
            if (object == this) {
                return true;
            }
            if (!(object instanceof Node)) {
                return false;
            }
            Node that = (Node) object;
            return this.key.equals(that.key) && this.value.equals(that.value);
        }

        public int hashCode() {
            return this.key.hashCode() ^ this.value.hashCode();
        }

        public String toString() {
            return this.key + "=" + this.value;
        }
    }

    /**
     * Same bounds logic with the directions swapped: it starts at tail, is bounded by head and
     * follows prev links.
     */
    public static class DescendingIterator extends NodeIterator {
        public DescendingIterator(Node start, Node end) {
            super(start, end);
        }

        public Node stepBack(Node node) {
            return node.next;
        }

        public Node stepForward(Node node) {
            return node.prev;
        }
    }

    /**
     * Unlike NodeIterator it has no fixed end and reads the live links on each step, so entries
     * appended during iteration are still reached. It is an inner class so that it can read head.
     */
    public class HeadIterator extends RemovalListener implements Iterator<java.util.Map.Entry> {
        public Node current;
        public boolean started = true;

        /**
         * Steps back to the predecessor, so once the node is unlinked the following next() lands
         * on its successor. If the removed node was the head, started is reset and next() restarts
         * from the new head; e.g. with A,B and current A, removing A makes next() return B.
         */
        public void onNodeRemoved(Node node) {
            if (node == this.current) {
                this.current = this.current.prev;
                this.started = this.current == null;
            }
        }

        public java.util.Map.Entry next() {
            if (this.started) {
                this.started = false;
                this.current = LinkedEntryMap.this.head;
            } else {
                Node node = this.current;
                this.current = node != null ? node.next : null;
            }
            return this.current;
        }

        public boolean hasNext() {
            if (this.started) {
                return LinkedEntryMap.this.head != null;
            }
            Node node = this.current;
            return (node == null || node.next == null) ? false : true;
        }
    }

    public static abstract class RemovalListener {
        public abstract void onNodeRemoved(Node node);
    }

    /**
     * Links the new node after tail in constant time; on an empty list it becomes both head and
     * tail. It does not look for an existing key; putIfAbsent does that first.
     */
    public Node appendNode(Object key, Object value) {
        Node node = new Node(key, value);
        this.count++;
        if (this.tail == null) {
            this.tail = node;
            this.head = node;
        } else {
            this.tail.next = node;
            node.prev = this.tail;
            this.tail = node;
        }
        return node;
    }

    /**
     * Compares with equals on each stored key in turn and returns null when none matches.
     */
    public Node findNode(Object key) {
        Node node = this.head;
        while (node != null && !node.key.equals(key)) {
            node = node.next;
        }
        return node;
    }

    /**
     * The iterator is registered so that remove can notify it; it covers head to tail as they
     * stand at this moment.
     */
    public Iterator<java.util.Map.Entry> iterator() {
        NodeIterator i = new AscendingIterator(this.head, this.tail);
        this.iterators.put(i, Boolean.FALSE);
        return i;
    }

    public Iterator<java.util.Map.Entry> descendingIterator() {
        NodeIterator i = new DescendingIterator(this.tail, this.head);
        this.iterators.put(i, Boolean.FALSE);
        return i;
    }

    public HeadIterator createHeadIterator() {
        HeadIterator i = new HeadIterator();
        this.iterators.put(i, Boolean.FALSE);
        return i;
    }

    public java.util.Map.Entry getHead() {
        return this.head;
    }

    /**
     * Order matters: the maps are equal only if they have the same size and equal entries pairwise
     * in iteration order. Both iterators are registered as listeners as a side effect.
     */
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof LinkedEntryMap)) {
            return false;
        }
        LinkedEntryMap that = (LinkedEntryMap) object;
        if (size() != that.size()) {
            return false;
        }
        Iterator i = iterator();
        Iterator iThat = that.iterator();
        while (i.hasNext() && iThat.hasNext()) {
            Object entry = i.next();
            Object entryThat = iThat.next();
            if ((entry == null && entryThat != null) || (entry != null && !entry.equals(entryThat))) {
                return false;
            }
        }
        if (!i.hasNext()) {
            if (!iThat.hasNext()) {
                return true;
            }
        }
        return false;
    }

    public java.util.Map.Entry getTail() {
        return this.tail;
    }

    /**
     * Sums the entry hashes, so order is ignored; maps that are equal still hash alike.
     */
    public int hashCode() {
        int h = 0;
        for (java.util.Map.Entry entry : this) {
            h += entry.hashCode();
        }
        return h;
    }

    /**
     * If the key is present, returns its value and leaves it unchanged; otherwise appends and
     * returns null, so the return value cannot tell a stored null from an absent key.
     */
    public Object putIfAbsent(Object key, Object value) {
        Node node = findNode(key);
        if (node != null) {
            return node.value;
        }
        appendNode(key, value);
        return null;
    }

    /**
     * Decrements count, notifies listeners while the node's links are still intact, and then
     * unlinks it. head or tail is updated when the node is at either end, and the node's own links
     * are cleared so they no longer point into the list.
     */
    public Object remove(Object key) {
        Node node = findNode(key);
        if (node == null) {
            return null;
        }
        this.count--;
        if (!this.iterators.isEmpty()) {
            for (RemovalListener removalListener : this.iterators.keySet()) {
                removalListener.onNodeRemoved(node);
            }
        }
        if (node.prev != null) {
            node.prev.next = node.next;
        } else {
            this.head = node.next;
        }
        if (node.next != null) {
            node.next.prev = node.prev;
        } else {
            this.tail = node.prev;
        }
        node.next = null;
        node.prev = null;
        return node.value;
    }

    public int size() {
        return this.count;
    }

    /**
     * Builds text such as [a=1, b=2] in insertion order from each entry's toString.
     */
    public String toString() {
        StringBuilder result = new StringBuilder();
        result.append("[");
        Iterator i = iterator();
        while (i.hasNext()) {
            result.append(((java.util.Map.Entry) i.next()).toString());
            if (i.hasNext()) {
                result.append(", ");
            }
        }
        result.append("]");
        return result.toString();
    }
}

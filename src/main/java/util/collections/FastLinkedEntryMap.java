/*
 * Adds a HashMap index from key to list node, so findNode, and the remove that goes through it,
 * take constant time instead of a scan. Only putIfAbsent records nodes in the index, so findNode
 * cannot see nodes added by calling appendNode directly.
 */
package util.collections;

import java.util.HashMap;

public class FastLinkedEntryMap extends LinkedEntryMap {
    public final HashMap<Object, Node> nodeMap = new HashMap();

    public boolean contains(Object key) {
        return this.nodeMap.containsKey(key);
    }

    @Override // util.collections.LinkedEntryMap
    public Node findNode(Object key) {
        return this.nodeMap.get(key);
    }

    @Override // util.collections.LinkedEntryMap
    public Object putIfAbsent(Object key, Object value) {
        Node node = findNode(key);
        if (node != null) {
            return node.value;
        }
        this.nodeMap.put(key, appendNode(key, value));
        return null;
    }

    @Override // util.collections.LinkedEntryMap
    public Object remove(Object key) {
        // super.remove locates the node through this index, so the key is dropped from nodeMap
        // only afterwards.
        Object value = super.remove(key);
        this.nodeMap.remove(key);
        return value;
    }

    public java.util.Map.Entry eldest(Object key) {
        if (contains(key)) {
            return this.nodeMap.get(key).prev;
        }
        return null;
    }
}

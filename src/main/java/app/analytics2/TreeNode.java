package app.analytics2;

import java.util.HashMap;
import java.util.Map;

/*
    A node holding a value and its child nodes by key.
 */
public final class TreeNode {

    public Object value = null;

    public Map children = new HashMap();


    public boolean hasChild(String key) {

        return children.containsKey(key);
    }

    public TreeNode getChild(String key) {

        // Returns null for an absent key; the cast throws if the public children map holds a
        // non-TreeNode value.
        return (TreeNode) children.get(key);
    }

    public void putChild(String key, TreeNode value) {

        children.put(key, value);
    }

}

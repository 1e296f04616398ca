/*
 * Shared base for keyframe lists. It stores the given List as is and returns that same list from
 * getKeyframes. Subclasses supply createKeyframes.
 */
package lottie.keyframes;

import java.util.Arrays;
import java.util.List;

public abstract class BaseKeyframes implements Keyframes {
    public final List values;

    public BaseKeyframes(List list) {
        this.values = list;
    }

    @Override public List getKeyframes() {
        return values;
    }

    @Override public boolean isStatic() {
        // Static when the list is empty, or when it has exactly one entry whose i() is true; two
        // or more entries are never static.
        return values.isEmpty() || (values.size() == 1 && ((wd.a_2) values.get(0)).i());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // An empty list prints as an empty string.
        if (!values.isEmpty()) {
            sb.append("values=").append(Arrays.toString(values.toArray()));
        }
        return sb.toString();
    }
}

/*
 * Keyframe list stored as given. It is static only when it holds one entry whose i() is true, so
 * an empty list is not static. createKeyframes picks ld.k_2 when the first entry's i() is true,
 * and ld.j_2 otherwise.
 */
package lottie.keyframes;

import java.util.List;

public class ShapeKeyframesWrapper implements Keyframes {
    public final List values;

    public ShapeKeyframesWrapper(List values) {
        this.values = values;
    }

    @Override public ld.a_2 createKeyframes() {
        // Reads index 0, so an empty list throws IndexOutOfBoundsException.
        if (((wd.a_2) values.get(0)).i()) {
            return new ld.k_2(values);
        }
        return new ld.j_2(values);
    }

    @Override public List getKeyframes() {
        return values;
    }

    @Override public boolean isStatic() {
        return values.size() == 1 && ((wd.a_2) values.get(0)).i();
    }
}

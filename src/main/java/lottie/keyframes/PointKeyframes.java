/*
 * Keyframe list whose createKeyframes wraps the stored values in a new ld.f_2.
 */
package lottie.keyframes;

import java.util.List;

public class PointKeyframes extends BaseKeyframes {
    public PointKeyframes(List list) {
        super(list);
    }

    @Override public ld.a_2 createKeyframes() {
        return new ld.f_2(values);
    }
}

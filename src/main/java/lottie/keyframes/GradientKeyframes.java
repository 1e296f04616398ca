/*
 * Keyframe list whose createKeyframes wraps the stored values in a new ld.k_2.
 */
package lottie.keyframes;

import java.util.List;

public class GradientKeyframes extends BaseKeyframes {
    public GradientKeyframes(List list) {
        super(list);
    }

    @Override public ld.a_2 createKeyframes() {
        return new ld.k_2(values);
    }
}

/*
 * Keyframe list whose createKeyframes wraps the stored values in a new ld.b_2.
 */
package lottie.keyframes;

import java.util.List;

public class IntegerKeyframes extends BaseKeyframes {
    public IntegerKeyframes(List list) {
        super(list);
    }

    @Override public ld.a_2 createKeyframes() {
        return new ld.b_2(values);
    }
}

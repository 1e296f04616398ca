/*
 * Keyframe list whose createKeyframes wraps the stored values in a new ld.o_2.
 */
package lottie.keyframes;

import java.util.List;

public class ScalarKeyframes extends BaseKeyframes {
    public ScalarKeyframes(List list) {
        super(list);
    }

    @Override public ld.o_2 createKeyframes() {
        return new ld.o_2(values);
    }
}

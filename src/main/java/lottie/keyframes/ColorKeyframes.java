/*
 * Keyframe list whose createKeyframes wraps the stored values in a new ld.d_2.
 */
package lottie.keyframes;

import java.util.List;

public class ColorKeyframes extends BaseKeyframes {
    public ColorKeyframes(List list) {
        super(list);
    }

    @Override public ld.d_2 createKeyframes() {
        return new ld.d_2(values);
    }

}

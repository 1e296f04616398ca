/*
 * Keyframe list whose createKeyframes wraps the stored values in a new ld.l_2.
 */
package lottie.keyframes;

import java.util.List;

public class TextKeyframes extends BaseKeyframes {
    public TextKeyframes(List list) {
        super(list);
    }

    @Override public ld.a_2 createKeyframes() {
        return new ld.l_2(values);
    }
}

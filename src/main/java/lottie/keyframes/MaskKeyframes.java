/*
 * Keyframe list whose createKeyframes wraps the stored values in a new ld.m_2.
 */
package lottie.keyframes;

import java.util.List;

public class MaskKeyframes extends BaseKeyframes {
    public MaskKeyframes(List list) {
        super(list);
    }

    @Override public ld.m_2 createKeyframes() {
        return new ld.m_2(values);
    }
}

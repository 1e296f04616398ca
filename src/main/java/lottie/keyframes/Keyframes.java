/*
 * Contract for a keyframe source: its raw list, a static check, and a factory for an ld.a_2.
 */
package lottie.keyframes;

import java.util.List;

public interface Keyframes {
    List getKeyframes();
    boolean isStatic();
    ld.a_2 createKeyframes();
}

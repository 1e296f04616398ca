/*
 * Holder of three PointKeyframes tracks and one rd.u_2, stored in final fields by the constructor
 * without checks.
 */
package lottie.keyframes;

import rd.u_2;

public class TransformKeyframes {
    public final PointKeyframes anchor;
    public final PointKeyframes position;
    public final PointKeyframes scale;
    public final u_2 skew;

    public TransformKeyframes(PointKeyframes anchor,
                              PointKeyframes position,
                              PointKeyframes scale,
                              u_2 skew) {
        this.anchor = anchor;
        this.position = position;
        this.scale = scale;
        this.skew = skew;
    }
}

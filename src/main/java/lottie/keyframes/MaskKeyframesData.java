/*
 * Plain holder of five final keyframe tracks: two IntegerKeyframes, two ColorKeyframes and one
 * PointKeyframes. They are assigned in constructor order with no checks, so any of them may be
 * null.
 */
package lottie.keyframes;

public class MaskKeyframesData {
    public final IntegerKeyframes first;
    public final IntegerKeyframes second;
    public final ColorKeyframes opacity;
    public final ColorKeyframes rotation;
    public final PointKeyframes expansion;

    public MaskKeyframesData(
            IntegerKeyframes first,
            IntegerKeyframes second,
            ColorKeyframes opacity,
            ColorKeyframes rotation,
            PointKeyframes expansion) {
        this.first = first;
        this.second = second;
        this.opacity = opacity;
        this.rotation = rotation;
        this.expansion = expansion;
    }
}

/*
 * Pairs one MaskKeyframesData with one TransformKeyframes in final fields, set once by the
 * constructor without null checks.
 */
package lottie.keyframes;

public class PathKeyframePair {
    public final MaskKeyframesData maskKeyframes;
    public final TransformKeyframes transformKeyframes;

    public PathKeyframePair(MaskKeyframesData maskKeyframes, TransformKeyframes transformKeyframes) {
        this.maskKeyframes = maskKeyframes;
        this.transformKeyframes = transformKeyframes;
    }
}

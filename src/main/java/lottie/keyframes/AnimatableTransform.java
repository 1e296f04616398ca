/*
 * Holds the keyframe tracks of one animatable element in final fields. These are a shape wrapper,
 * a generic Keyframes, text, a point position and eight ColorKeyframes tracks. The only mutable
 * state is the enabled flag, which starts false. Getters return the stored references directly.
 * createAnimation hands the whole object to a new ld.s_2.
 */
package lottie.keyframes;

public class AnimatableTransform implements rd.c_2 {
    public final ShapeKeyframesWrapper shape;
    public final ColorKeyframes scale;
    public final PointKeyframes position;
    public final Keyframes keyframes;
    public final ColorKeyframes opacity;
    public final ColorKeyframes anchor;
    public final ColorKeyframes orientation;
    public final ColorKeyframes startPoint;
    public final TextKeyframes text;
    public final ColorKeyframes skew;
    public final ColorKeyframes skewAngle;
    public final ColorKeyframes rotation;
    /**
     * The only non-final field; it changes only through setEnabled.
     */
    public boolean enabled;

    public AnimatableTransform() {
        // Passes null for all twelve tracks, so callers must null-check every getter on such an
        // instance.
        this(null, null, null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * Parameter order differs from the field declaration order. Callers must follow this order:
     * shape, keyframes, text, opacity, position, rotation, scale, skew, skewAngle, anchor,
     * orientation, startPoint.
     */
    public AnimatableTransform(
            ShapeKeyframesWrapper shape,
            Keyframes keyframes,
            TextKeyframes text,
            ColorKeyframes opacity,
            PointKeyframes position,
            ColorKeyframes rotation,
            ColorKeyframes scale,
            ColorKeyframes skew,
            ColorKeyframes skewAngle,
            ColorKeyframes anchor,
            ColorKeyframes orientation,
            ColorKeyframes startPoint) {
        // Every instance starts disabled until setEnabled(true) is called.
        this.enabled = false;
        this.shape = shape;
        this.keyframes = keyframes;
        this.text = text;
        this.opacity = opacity;
        this.position = position;
        this.rotation = rotation;
        this.scale = scale;
        this.skew = skew;
        this.skewAngle = skewAngle;
        this.anchor = anchor;
        this.orientation = orientation;
        this.startPoint = startPoint;
    }

    public ShapeKeyframesWrapper getShape() {
        return shape;
    }

    public ColorKeyframes getScale() {
        return scale;
    }

    public PointKeyframes getPosition() {
        return position;
    }

    public Keyframes getKeyframes() {
        return keyframes;
    }

    public ColorKeyframes getOpacity() {
        return opacity;
    }

    public ColorKeyframes getAnchor() {
        return anchor;
    }

    public ColorKeyframes getOrientation() {
        return orientation;
    }

    public ColorKeyframes getStartPoint() {
        return startPoint;
    }

    public TextKeyframes getText() {
        return text;
    }

    public ColorKeyframes getSkew() {
        return skew;
    }

    public ColorKeyframes getSkewAngle() {
        return skewAngle;
    }

    public ColorKeyframes getRotation() {
        return rotation;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override public kd.c_2 a(id.q_2 owner, id.e_2 composition, sd.b_2 layer) {
        return null;
    }

    public ld.s_2 createAnimation() {
        // Passes this instance itself rather than its individual tracks.
        return new ld.s_2(this);
    }
}

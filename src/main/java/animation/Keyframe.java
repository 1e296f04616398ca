/*
 * Holds one animation segment: a start and end value, the frame span they cover and the
 * interpolators that shape the move between them. With a Composition, getStartProgress and
 * getEndProgress turn that frame span into a progress range over the composition. Each is computed
 * once and cached in its field, and containsProgress tests a progress against the range. Without a
 * composition the range is 0 to 1. The typed getters cast the Object values to Float or Integer on
 * first call and keep the result.
 */
package animation;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import id.Composition;

public class Keyframe {

    public final Composition composition;

    public final Object startValue;

    public Object endValue;

    public final float startFrame;

    /**
     * Not final, so it can be set after construction; once getEndProgress has cached a value with
     * a composition present, a later change here no longer moves the end progress.
     */
    public Float endFrame;

    /**
     * Float.MIN_VALUE here means the progress is not computed yet; getStartProgress and
     * getEndProgress overwrite it on first call when a composition is set.
     */
    public float startProgress = Float.MIN_VALUE;

    public float endProgress = Float.MIN_VALUE;

    public final Interpolator interpolator;

    // Sentinel values mark the cached start/end values as not yet read
    public float startValueFloat = -3.9876458E06F;

    public float endValueFloat = -3.9876458E06F;

    public int startValueInt = 784923401;

    public int endValueInt = 784923401;

    public PointF pathStartPoint = null;

    public PointF pathEndPoint = null;
    public final Interpolator xInterpolator;
    public final Interpolator yInterpolator;

    public Keyframe(Composition composition, Object startValue, Object endValue,
             Interpolator interpolator, float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    public Keyframe(Composition composition, Object startValue, Object endValue,
             Interpolator xInterpolator, Interpolator yInterpolator, float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = null;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    public Keyframe(Composition composition, Object startValue, Object endValue,
             Interpolator interpolator, Interpolator xInterpolator, Interpolator yInterpolator, float startFrame, Float endFrame) {
        this.composition = composition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = interpolator;
        this.xInterpolator = xInterpolator;
        this.yInterpolator = yInterpolator;
        this.startFrame = startFrame;
        this.endFrame = endFrame;
    }

    /**
     * Holds one value for both ends; with no composition and no interpolator it is static and its
     * progress range is 0 to 1.
     */
    public Keyframe(Object value) {
        this.composition = null;
        this.startValue = value;
        this.endValue = value;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

    public Keyframe(Object startValue, Object endValue) {
        this.composition = null;
        this.startValue = startValue;
        this.endValue = endValue;
        this.interpolator = null;
        this.xInterpolator = null;
        this.yInterpolator = null;
        this.startFrame = Float.MIN_VALUE;
        this.endFrame = Float.MAX_VALUE;
    }

    /**
     * Half-open range: a progress equal to getEndProgress falls outside, so at a shared boundary
     * only the keyframe that starts there matches.
     */
    public boolean containsProgress(float progress) {
        return progress >= getStartProgress() && progress < getEndProgress();
    }

    /**
     * The copy gets no composition, frames or interpolators, so it is static and spans progress 0
     * to 1.
     */
    public Keyframe copyWithValues(Object start, Object end) {
        return new Keyframe(start, end);
    }

    /**
     * True for every keyframe made by the one- and two-value constructors, since they set no
     * interpolator.
     */
    public boolean isStatic() {
        return interpolator == null && xInterpolator == null && yInterpolator == null;
    }

    @Override
    public String toString() {
        return "Keyframe{" + "startValue=" + startValue + ", endValue=" + endValue +
                ", startFrame=" + startFrame + ", endFrame=" + endFrame +
                ", interpolator=" + interpolator + '}';
    }

    public float getStartProgress() {
        if (composition == null) {
            return 0f;
        }

        // Example: a composition starting at frame 0 and 100 frames long, with startFrame 25,
        // gives 25 / 100 = 0.25.
        if (startProgress == Float.MIN_VALUE) {
            startProgress = (startFrame - composition.getStartFrame()) /
                    composition.getDurationFrames();
        }

        return startProgress;
    }

    public float getEndProgress() {
        if (composition == null) {
            return 1f;
        }

        if (endProgress == Float.MIN_VALUE) {
            // A null endFrame makes the keyframe run to the end of the composition.
            if (endFrame == null) {
                endProgress = 1f;
            } else {
                // Continuing the example, endFrame 75 spans 50 frames, and 50 / 100 = 0.5, so the
                // end progress is 0.25 + 0.5 = 0.75. The division is done in double and only the
                // sum is narrowed to float.
                float durationFrames = endFrame - startFrame;
                double durationProgress = (double) durationFrames / composition.getDurationFrames();
                endProgress = (float) (getStartProgress() + durationProgress);
            }
        }

        return endProgress;
    }

    public float getStartValueFloat() {
        // The cast throws ClassCastException if startValue is not a Float, and unboxing null
        // throws NullPointerException.
        if (startValueFloat == -3.9876458E06F) {
            startValueFloat = (Float) startValue;
        }
        return startValueFloat;
    }

    public float getEndValueFloat() {
        if (endValueFloat == -3.9876458E06F) {
            endValueFloat = (Float) endValue;
        }
        return endValueFloat;
    }

    /**
     * Same lazy cast for Integer values, with the int sentinel playing the role the float one does
     * above.
     */
    public int getStartValueInt() {
        if (startValueInt == 784923401) {
            startValueInt = (Integer) startValue;
        }
        return startValueInt;
    }

    public int getEndValueInt() {
        if (endValueInt == 784923401) {
            endValueInt = (Integer) endValue;
        }
        return endValueInt;
    }

}

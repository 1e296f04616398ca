/*
 * Keyframe source built from separate x and y ColorKeyframes. createKeyframes combines their own
 * keyframe objects into an ld.n_2. It counts as static only when both parts are static.
 */
package lottie.keyframes;

import java.util.List;

public class SplitDimensionPath implements Keyframes {
    public final ColorKeyframes xPath;
    public final ColorKeyframes yPath;


    public SplitDimensionPath(ColorKeyframes xPath, ColorKeyframes yPath) {
        this.xPath = xPath;
        this.yPath = yPath;
    }

    @Override public ld.a_2 createKeyframes() {
        return new ld.n_2(xPath.createKeyframes(), yPath.createKeyframes());
    }

    @Override public List getKeyframes() {
        // There is no single list to return, so every call throws UnsupportedOperationException.
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    @Override public boolean isStatic() {
        return xPath.isStatic() && yPath.isStatic();
    }
}

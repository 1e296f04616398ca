/*
 * Keyframe list that, before storing, makes the two rd.d_2 values in each keyframe share one float
 * array. mergeShapeList rewrites each entry in place through mergeShapeData. That method acts only
 * when both values are present and their e() arrays differ in length. It then resamples both with
 * b(float[]) on the sorted, de-duplicated union that mergeTimes builds.
 */
package lottie.keyframes;

import java.util.Arrays;
import java.util.List;

public class ShapeKeyframes extends BaseKeyframes {
    public ShapeKeyframes(List values) {
        // The caller's list is modified in place and then stored, so it must be mutable.
        super(mergeShapeList(values));
    }

    public static wd.a_2 mergeShapeData(wd.a_2 keyframe) {
        rd.d_2 shapeData0 = (rd.d_2) keyframe.b;
        rd.d_2 shapeData1 = (rd.d_2) keyframe.c;
        // A keyframe missing either value, or whose arrays have equal length, is returned
        // unchanged.
        if (shapeData0 != null && shapeData1 != null) {
            if (shapeData0.e().length != shapeData1.e().length) {
                float[] mergedTimes = mergeTimes(shapeData0.e(),  shapeData1.e());
                shapeData0 = shapeData0.b(mergedTimes);
                shapeData1 = shapeData1.b(mergedTimes);
                keyframe = keyframe.b(shapeData0, shapeData1);
            }
        }
        return keyframe;
    }

    public static List mergeShapeList(List list) {
        for (int shapeIndex = 0; shapeIndex < list.size(); ++shapeIndex) {
            wd.a_2 keyframe = (wd.a_2) list.get(shapeIndex);
            list.set(shapeIndex, mergeShapeData(keyframe));
        }
        return list;
    }

    /**
     * Example: {0, 0.5, 1} and {0, 1} join to {0, 0.5, 1, 0, 1}, sort to {0, 0, 0.5, 1, 1}, and
     * compact to {0, 0.5, 1}.
     */
    public static float[] mergeTimes(float[] times0, float[] times1) {
        int i, j;
        float[] mergedKeyframeTimes = new float[times0.length + times1.length];
        System.arraycopy(times0, 0, mergedKeyframeTimes, 0, times0.length);
        System.arraycopy(times1, 0, mergedKeyframeTimes, times0.length, times1.length);
        Arrays.sort(mergedKeyframeTimes);
        // NaN is unequal to every value, so the first element is always kept.
        float lastValue = Float.NaN;
        for (i = 0, j = 0; i < mergedKeyframeTimes.length; ++i) {
            float t = mergedKeyframeTimes[i];
            // After sorting, equal neighbours are skipped; j counts the kept values and is the
            // length of the result.
            if (t != lastValue) {
                mergedKeyframeTimes[j++] = mergedKeyframeTimes[i];
                lastValue = mergedKeyframeTimes[i];
            }
        }
        return Arrays.copyOfRange(mergedKeyframeTimes, 0, j);
    }

    @Override public ld.a_2 createKeyframes() {
        return new ld.e_2(values);
    }
}

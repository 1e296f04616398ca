/*
 * Attaches progress semantics to a modifier. semanticsSize reports a value with a range and a step
 * count, and semanticsCleared reports indeterminate progress.
 */
package app.ui;

import app.range.ClosedComparableRange;

import kotlin.Unit;

import modifier.Modifier;

import semantics.ProgressInfo;
import semantics.SemanticsModifiers;
import semantics.SemanticsProperties;
import semantics.SemanticsReceiver;

public abstract class SemanticsSizeKt {
    public static final Modifier semanticsCleared(Modifier $this$semanticsCleared) {
        return SemanticsModifiers.semantics($this$semanticsCleared, true, scope -> setSemanticsDefault(scope));
    }

    public static final Modifier semanticsSize(Modifier $this$semanticsSize, float value, ClosedComparableRange range, int steps) {
        return SemanticsModifiers.semantics($this$semanticsSize, true, scope -> setSemanticsSize(value, range, steps, scope));
    }

    public static final Unit setSemanticsSize(float value, ClosedComparableRange range, int steps, SemanticsReceiver scope) {
        // The ProgressInfo's current value is the float result of kotlin.ranges.b_2.p applied to
        // value and range. It is stored together with the same range and steps.
        SemanticsProperties.setProgressInfo(scope, new ProgressInfo(((Number) kotlin.ranges.b_2.p(Float.valueOf(value), range)).floatValue(), range, steps));
        return Unit.INSTANCE;
    }

    public static final Unit setSemanticsDefault(SemanticsReceiver scope) {
        SemanticsProperties.setProgressInfo(scope, ProgressInfo.Companion.indeterminate());
        return Unit.INSTANCE;
    }
}

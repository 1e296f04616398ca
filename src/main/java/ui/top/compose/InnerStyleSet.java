/*
 * Exposes a start lambda and an end lambda, each taking one argument, for StyleSet.
 */
package ui.top.compose;

import kotlin.jvm.functions.Function1;

public interface InnerStyleSet {
    Function1 getEndLambda();

    Function1 getStartLambda();
}

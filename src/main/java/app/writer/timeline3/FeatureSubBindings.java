/*
 * Exposes a pair of two-argument lambdas, one for enter and one for exit.
 */
package app.writer.timeline3;

import kotlin.jvm.functions.Function2;

public interface FeatureSubBindings {
    Function2 getEnterLambda();

    Function2 getExitLambda();
}

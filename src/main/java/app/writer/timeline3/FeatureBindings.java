/*
 * Getter-only bundle of a feature's callbacks: three two-argument lambdas, three handler objects
 * and a nested FeatureSubBindings.
 */
package app.writer.timeline3;

import app.handlers.Apply3Handler;
import app.handlers.Apply4Handler;

import kotlin.jvm.functions.Function2;

public interface FeatureBindings {
    Function2 getBindLambda();
    Function2 getDisposeLambda();
    Apply3Handler getEntryFlow();
    Apply3Handler getExitFlow();
    Apply4Handler getStateFlow();
    FeatureSubBindings getSubBindings();
    Function2 getResetLambda();
}

/*
 * Kotlin function subtype with an empty body and no declared methods.
 */
package app.handlers;

import kotlin.Function;

public interface RetryHandler extends Function {
}

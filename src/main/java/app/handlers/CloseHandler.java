/*
 * Kotlin function subtype with an empty body; adds no methods to Function.
 */
package app.handlers;

import kotlin.Function;

public interface CloseHandler extends Function {
}

/*
 * Kotlin function subtype; it adds nothing to Function's empty contract.
 */
package app.handlers;

import kotlin.Function;

public interface ReadHandler extends Function {
}

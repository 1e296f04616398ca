/*
 * Kotlin function subtype with no members of its own to implement.
 */
package app.handlers;

import kotlin.Function;

public interface ErrorHandler extends Function {
}

/*
 * Kotlin function subtype with no methods of its own declared.
 */
package app.handlers;

import kotlin.Function;

public interface ProgressHandler extends Function {
}

/*
 * Kotlin function subtype; implementing it requires no methods beyond Function's.
 */
package app.handlers;

import kotlin.Function;

public interface EventHandler extends Function {
}

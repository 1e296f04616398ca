/*
 * Kotlin function subtype declaring nothing beyond the base Function marker.
 */
package app.handlers;

import kotlin.Function;

public interface TimeoutHandler extends Function {
}

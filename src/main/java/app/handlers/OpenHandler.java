/*
 * Kotlin function subtype declaring no methods beyond the Function marker.
 */
package app.handlers;

import kotlin.Function;

public interface OpenHandler extends Function {
}

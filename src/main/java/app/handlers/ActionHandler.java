/*
 * Kotlin function subtype that declares no callable method of its own.
 */
package app.handlers;

import kotlin.Function;

public interface ActionHandler extends Function {
}

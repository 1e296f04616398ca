/*
 * Kotlin function subtype whose implementers need supply no extra methods.
 */
package app.handlers;

import kotlin.Function;

public interface ResultHandler extends Function {
}

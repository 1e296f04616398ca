/*
 * Kotlin function subtype that declares nothing beyond what Function provides.
 */
package app.handlers;

import kotlin.Function;

public interface CompletionHandler extends Function {
}

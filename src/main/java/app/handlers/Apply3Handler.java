/*
 * Kotlin function type taking three untyped arguments, returning an untyped result.
 */
package app.handlers;

import kotlin.Function;

public interface Apply3Handler extends Function {
   Object apply(Object first, Object second, Object third);
}

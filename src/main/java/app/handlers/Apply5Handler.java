/*
 * Kotlin function type whose apply takes five Object arguments, returning Object.
 */
package app.handlers;

import kotlin.Function;

public interface Apply5Handler extends Function {
   Object apply(Object first, Object second, Object third, Object fourth, Object fifth);
}

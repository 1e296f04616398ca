/*
 * Kotlin function type whose apply takes four Object arguments, returning Object.
 */
package app.handlers;

import kotlin.Function;

public interface Apply4Handler extends Function {
   Object apply(Object first, Object second, Object third, Object fourth);
}

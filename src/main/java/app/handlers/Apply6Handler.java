/*
 * Kotlin function type whose apply takes six Object arguments, returning Object.
 */
package app.handlers;

import kotlin.Function;

public interface Apply6Handler extends Function {
   Object apply(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth);
}

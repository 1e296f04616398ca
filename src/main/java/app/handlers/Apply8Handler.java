/*
 * Kotlin function type whose apply takes eight Object arguments and returns Object.
 */
package app.handlers;

import kotlin.Function;

public interface Apply8Handler extends Function {
   Object apply(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh, Object eighth);
}

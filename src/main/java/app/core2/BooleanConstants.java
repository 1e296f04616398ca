/*
 * Holds a shared boxed TRUE constant in an abstract, static-only holder.
 */
package app.core2;

public abstract class BooleanConstants {
	public static final Boolean TRUE_VALUE = Boolean.TRUE;
}

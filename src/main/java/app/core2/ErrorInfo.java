/*
 * Declares an error that exposes only its message text.
 */
package app.core2;

public interface ErrorInfo {
	String getMessage();
}

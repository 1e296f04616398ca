/*
 * Pairs an ErrorMessageType result with a message string for error reporting.
 */
package app.core2;

import app.display2.ErrorMessageType;

public interface ErrorResult {
	ErrorMessageType getResult();

	String getMessage();
}

/*
 * Declares one method that yields an ErrorMessageType result.
 */
package app.core2;

import app.display2.ErrorMessageType;

public interface ResultProvider {
	ErrorMessageType getResult();
}

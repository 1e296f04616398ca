/*
 * Checked exception carrying only a message, which is handed to Exception.
 */
package app.error;

public class ServiceException extends Exception {

	public ServiceException(String message) {
		super(message);
	}
}

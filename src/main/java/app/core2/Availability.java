/*
 * Declares a single check for whether something is currently available.
 */
package app.core2;

public interface Availability {
	boolean isAvailable();
}

/*
 * Declares a single on/off check for whether a feature is enabled.
 */
package app.core2;

public interface FeatureToggle {
	boolean isEnabled();
}

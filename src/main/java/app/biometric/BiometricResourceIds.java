/*
 * Fixed integer resource ids; DeviceModelChecks passes delay_showing_prompt_models to
 * getStringArray.
 */
package app.biometric;

public abstract class BiometricResourceIds {
    public static final int assume_strong_biometrics_models = 2130903040;
    public static final int crypto_fingerprint_fallback_prefixes = 2130903041;
    public static final int crypto_fingerprint_fallback_vendors = 2130903042;
    public static final int delay_showing_prompt_models;
    public static final int hide_fingerprint_instantly_prefixes = 2130903044;

    static {
        // Because it is assigned in the static initializer, this field is not a compile-time
        // constant, so readers load it at run time.
        delay_showing_prompt_models = 2130903043;
    }

}

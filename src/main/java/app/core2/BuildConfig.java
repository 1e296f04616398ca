package app.core2;

/**
 * Build constants, in the form the Android build generates them.
 */
public final class BuildConfig {
	public static final boolean DEBUG = false;
	public static final String APPLICATION_ID = "com.pelnetia.tida.tablet";
	public static final String BUILD_TYPE = "release";
	public static final String VERSION_NAME = "11.5.1";
	public static final boolean BILLING_SYSTEM_ENABLED = true;
}

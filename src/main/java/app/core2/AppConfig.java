/*
 * Serves build-time values through one shared instance: each getter forwards to a single method of
 * the static api object, and defaultSize is fixed at 8.
 */
package app.core2;

public final class AppConfig {
	public static final AppConfig instance = new AppConfig();
	/**
	 * Static, so every getter on any AppConfig instance reads this one object.
	 */
	public static final BuildConfigUtil api = new AppBuildConfig();
	public static final int defaultSize;

	static {
		defaultSize = 8;
	}

	public final String getBaseUrl() {
		return api.getFederationBaseUrl();
	}

	public final String getUserAgent() {
		return api.getDigitalBaseUrl();
	}

	public final String getAppVersion() {
		return api.getNadiaV2BaseUrl();
	}

	public final String getDeviceName() {
		return api.getOgpBaseUrl();
	}

	public final String getLocale() {
		return api.getOidcBaseUrl();
	}

	public final String getRegion() {
		return api.getNadiaBaseUrl();
	}

	public final String getChannelId() {
		return api.getApiBaseUrl();
	}
}

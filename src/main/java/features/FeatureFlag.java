/*
 * Lists feature flags, with each constant holding the key string that getKey returns. Some keys
 * differ from the constant name: QUIZ_CAMPAIGN uses "newsq_campaign" and WEB_VIEW_HOME uses
 * "webview_home". The key, not name(), is therefore the string to match.
 */
package features;

import org.jetbrains.annotations.NotNull;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum FeatureFlag {
    TEMPORARY_COMPONENT_NEWSLETTER("temporary_component_newsletter"),
    PICKUP_NEWS_SUMMARY_NOTICE("pickup_news_summary_notice"),
    MESSAGING_LAUNCH("messaging_launch"),
    SERIES_RE_RON_COMPONENT("series_re_ron_component"),
    AB_TEST_API_HEADER("ab_test_api_header"),
    CAN_USE_STORE_REVIEW("can_use_store_review"),
    PAYWALL_CAMPAIGN("paywall_campaign"),
    QUIZ_CAMPAIGN("newsq_campaign"),
    WEB_VIEW_HOME("webview_home"),
    WEBVIEW_WITH_NATIVE_PARTS_URLS("webview_with_native_parts_urls"),
    IS_AUTH0_AUTHENTICATION_ENABLED("is_auth0_authentication_enabled");

    /**
     * A Kotlin EnumEntries view of all eleven constants, built once from values() and handed out
     * by getEntries.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    private final String key;

    FeatureFlag(String key) {
        this.key = key;
    }

    @NotNull
    public final String getKey() {
        return this.key;
    }

    @NotNull
    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}

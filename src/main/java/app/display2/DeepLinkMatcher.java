package app.display2;

import kotlin.text.Regex;

/**
 * DeepLinkMatcher provides functionality to check if a URL matches deep link patterns.
 */
public abstract class DeepLinkMatcher {

    /**
     * Checks if the given URL matches any of the allowed deep link patterns.
     *
     * @param route The DeepLinkRoute to check against
     * @param url The URL string to be checked
     * @return true if the URL matches any allowed pattern, false otherwise
     */
    public static final boolean isDeepLink(DeepLinkRoute route, String url) {
        // Thin delegate that gives the same result as matchesAnyPattern for the same arguments.
        return matchesAnyPattern(route, url);
    }

    /**
     * Checks the URL against, in order:
     * - Web URL regex pattern (if set)
     * - AppsFlyer regex pattern (if set)
     * - Custom scheme regex pattern
     *
     * @param route The DeepLinkRoute to check against
     * @param url The URL string to be checked
     * @return true if the URL matches any of the patterns, false otherwise
     */
    public static final boolean matchesAnyPattern(DeepLinkRoute route, String url) {
        Regex webUrlRegexPattern = route.getWebUrlRegexPattern();
        // A null web pattern is skipped rather than counted as a failure. A true result here
        // returns at once without checking the later patterns.
        if (webUrlRegexPattern == null || !webUrlRegexPattern.matches(url)) {
            Regex appsFlyerRegexPattern = route.getAppsFlyerRegexPattern();
            // The custom scheme pattern is used with no null check, so every route must provide
            // one.
            if ((appsFlyerRegexPattern == null || !appsFlyerRegexPattern.matches(url))
                    && !route.getCustomSchemeRegexPattern().matches(url)) {
                return false;
            }
        }
        return true;
    }
}

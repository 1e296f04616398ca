/*
 * Holds one shared regex that matches http or https links built from a fixed character set.
 */
package app.util2;

import java.util.regex.Pattern;

public abstract class UrlPatterns {
    public static final Pattern urlPattern = Pattern.compile("https?://[a-zA-Z0-9.\\-_@:/~?%&;=+#',()*!]+");

    public static final Pattern getUrlPattern() {
        return urlPattern;
    }
}

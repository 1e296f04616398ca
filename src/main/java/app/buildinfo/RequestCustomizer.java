/*
 * Reports a visibility flag and a URL, and applies its settings to an OkHttp Request.Builder
 * passed in by the caller.
 */
package app.buildinfo;

import okhttp3.Request;

public interface RequestCustomizer {

    boolean isVisible();

    String getUrl();

    void configure(Request.Builder requestBuilder);
}

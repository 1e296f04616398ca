/*
 * Receives the showing of a WebChromeClient custom view, with its callback, and its hiding.
 */
package app.topics;

import android.view.View;
import android.webkit.WebChromeClient;

public interface CustomViewListener {
    void onShowCustomView(View view, WebChromeClient.CustomViewCallback callback);

    void onHideCustomView();
}

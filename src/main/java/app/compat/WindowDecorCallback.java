/*
 * Two callbacks: one sets up a window and view from two bar styles and their enabled flags, and
 * one restores a window.
 */
package app.compat;

import android.view.View;
import android.view.Window;

public interface WindowDecorCallback {
    void restoreWindow(Window window);

    void setupDecor(BarStyle primaryStyle, BarStyle secondaryStyle, Window window, View view, boolean primaryEnabled, boolean secondaryEnabled);
}

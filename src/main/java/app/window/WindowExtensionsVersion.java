/*
 * Reads the vendor API level from the androidx window extensions. Any of three failures gives 0
 * instead of an exception. A debug message is written for a failure only when ExtensionLogConfig
 * reports LOG.
 */
package app.window;

import android.util.Log;

import androidx.window.extensions.WindowExtensions;
import androidx.window.extensions.WindowExtensionsProvider;

import reflect.Reflection;

public final class WindowExtensionsVersion {
    public static final WindowExtensionsVersion INSTANCE = new WindowExtensionsVersion();
    /**
     * Worked out once, when the class loads, as the class's simple name through Kotlin reflection.
     */
    public static final String TAG = Reflection.kotlinClass(WindowExtensionsVersion.class).getSimpleName();

    // Falls back to 0 when the extension is missing, a stub or broken.
    public final int getVendorApiLevel() {
        try {
            WindowExtensions extension = WindowExtensionsProvider.getWindowExtensions();
            return extension.getVendorApiLevel();

        }catch (NoClassDefFoundError e) {
            // logMode is fixed at QUIET, so this check and the two below currently write nothing.
            if(ExtensionLogConfig.INSTANCE.getLogMode() == LogMode.LOG) {
                Log.d(TAG, "Embedding extension version not found");
            }
        }catch (UnsupportedOperationException e) {
            if(ExtensionLogConfig.INSTANCE.getLogMode() == LogMode.LOG) {
                Log.d(TAG, "Stub Extension");
            }
        }catch (NullPointerException e) {
            if(ExtensionLogConfig.INSTANCE.getLogMode() == LogMode.LOG) {
                Log.d(TAG, "Error with Extension implementation");
            }
        }

        // Reached only after one of the three catches. Any other exception passes on to the
        // caller.
        return 0;
    }
}

/*
 * Looks up the system KeyguardManager for a Context by delegating through a nested holder class.
 */
package app.biometric;

import android.app.KeyguardManager;
import android.content.Context;

import androidx.annotation.NonNull;

public abstract class KeyguardManagers {

    private KeyguardManagers() { }

    static KeyguardManager getKeyguardManager(Context context) {
        return SystemKeyguardLookup.getKeyguardManager(context);
    }

    abstract static class SystemKeyguardLookup {

        private SystemKeyguardLookup() { }

        /**
         * Context.getSystemService(Class) exists only from API 23, and it returns null for a class
         * that is not a system service.
         */
        static KeyguardManager getKeyguardManager(@NonNull Context context) {
            return context.getSystemService(KeyguardManager.class);
        }
    }
}

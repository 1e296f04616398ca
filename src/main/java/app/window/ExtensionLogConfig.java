/*
 * Singleton that fixes the log mode at QUIET. WindowExtensionsVersion reads this mode before
 * writing debug logs.
 */
package app.window;

public final class ExtensionLogConfig {
    public static final ExtensionLogConfig INSTANCE = new ExtensionLogConfig();
    public static final LogMode logMode = LogMode.QUIET;

    public final LogMode getLogMode() {
        return logMode;
    }
}

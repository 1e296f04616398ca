/*
 * Implements AppModule with an empty body, declaring nothing of its own.
 */
package app.util;

public final class NoOpAppModule implements AppModule {
}

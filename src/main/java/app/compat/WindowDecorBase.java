/*
 * An abstract base that takes on WindowDecorCallback, leaving both methods to subclasses.
 */
package app.compat;

public abstract class WindowDecorBase implements WindowDecorCallback {
}

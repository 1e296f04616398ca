/*
 * Declares one method that maps an AuthAppLinkChecker to another AuthAppLinkChecker.
 */
package app.graphics;

public interface Transformer
{
    AuthAppLinkChecker
    transform( AuthAppLinkChecker image );
}

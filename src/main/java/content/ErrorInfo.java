/*
 * A read-only view of an error as three strings: error, message and status.
 */
package content;

public interface ErrorInfo {
    public String getError();
    public String getMessage();
    public String getStatus();
}

/*
 * Exposes the fields of an error response from an API, each as a string.
 */
package api;

public interface ApiErrorResponse {
     String getMessage();
     String getDescription();
     String getDetail();
     String getCode();
     String getStatus();
     String getError();
}

/*
 * Sends a request using the given method string and returns its response.
 */
package net.jalvovia;

public interface HttpClient {
  HttpResponse send(String method, HttpRequest request);
}

/*
 * Turns an error, a status with headers, or a body reader into a result object.
 */
package net.jalvovia;

import java.io.Reader;
import java.util.Map;

public interface ResponseConverter {
   Object convertError(Throwable exception);

   Object convertResponse(int code, String message, Map headers);

   Object readResponse(int code, Reader reader);
}

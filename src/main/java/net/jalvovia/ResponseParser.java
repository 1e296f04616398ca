/*
 * Turns a response body read from a Reader into an object.
 */
package net.jalvovia;

import java.io.Reader;

public interface ResponseParser {
   Object parse(Reader reader);
}

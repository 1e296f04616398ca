/*
 * Builds a request step by step; three of its four setters return the builder for chaining, and
 * execute runs it.
 */
package net.jalvovia;

import callback.ResponseCallback;

import java.util.Map;

public interface RequestBuilder {
   Object execute();

   RequestBuilder setParameters(Map parameters);

   void setCallback(ResponseCallback callback);

   RequestBuilder addHeader(String key, String value);

   RequestBuilder addParameter(String key, String value);
}

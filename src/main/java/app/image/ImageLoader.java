/*
 * Kotlin suspend-style loader: load receives a request with its target size, plus a continuation
 * for asynchronous completion.
 */
package app.image;

import app.request.ImageRequest;

import app.size.Size;

import kotlin.coroutines.Continuation;

public interface ImageLoader {
   Object load(ImageLoader.LoadParams params, Continuation continuation);

   public interface LoadParams {
      ImageRequest getRequest();

      Size getSize();
   }
}

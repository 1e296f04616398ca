/*
 * Builds an image request for a URL and hands it, with the callback, to the loader
 * ImageLoaderHolder gives for that context, returning the loader's result.
 */
package app.core2;

import android.content.Context;
import app.async.ResultCallback;
import app.image.ImageRequest;
import app.imageloader.ImageLoaderHolder;

public final class ImageFetcher {
	public final Object loadImage(Context context, String url, ResultCallback callback) {
		ImageRequest request = new ImageRequest.ImageRequestBuilder(context).source(url).build();
		return ImageLoaderHolder.get(context).load(request, callback);
	}
}

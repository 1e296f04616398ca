package app.core2

import android.content.Context
import coil.imageLoader
import coil.request.ImageRequest
import coil.request.ImageResult

/**
 * Kotlin form of ImageFetcher.java (which stays out of the build: loadImage is a suspend
 * function). Loads the image at [url] with the app's image loader, filling its caches.
 */
class ImageFetcher {
    suspend fun loadImage(context: Context, url: String): ImageResult {
        val request = ImageRequest.Builder(context).data(url).build()
        return context.imageLoader.execute(request)
    }
}

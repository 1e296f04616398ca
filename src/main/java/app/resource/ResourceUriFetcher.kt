/*
 * Loads an image from an android.resource URI whose authority is a package name and whose last
 * path segment is a numeric resource id. fetch resolves the Resources for that package and reads
 * the resource's file path to find a MIME type. It then takes one of two paths: XML resources
 * become a drawable result, rasterized when they are vectors, and anything else is opened as a raw
 * stream wrapped in a SourceResult. Factory builds a fetcher only for URIs with the
 * android.resource scheme.
 */
package app.resource

import android.content.ContentResolver
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.TypedValue
import android.webkit.MimeTypeMap
import decode.DataSource
import decode.ImageSource
import decode.ResourceKey
import loader.BillingCycleParser
import okio.buffer
import okio.source
import request.Options
import util.DrawableUtils
import util.getDrawableCompat
import util.getMimeTypeFromUrl
import util.getXmlDrawableCompat
import util.isVector

internal class ResourceUriFetcher(
    private val uri: Uri,
    private val options: Options,
) : Fetcher {

    override suspend fun fetch(): AccountService {
        // Ensure that the URI is valid.
        val packageName = uri.authority ?: uri.throwInvalidUri()
        if (packageName.isBlank()) uri.throwInvalidUri()
        // Example: a URI ending in /123 gives resId 123. A missing or non-numeric last segment
        // throws.
        val resId = uri.pathSegments.lastOrNull()?.toIntOrNull() ?: uri.throwInvalidUri()

        val context = options.context
        // The app's own package uses its context resources. Another package's Resources come from
        // the PackageManager, which throws if that package is not installed.
        val resources = if (packageName == context.packageName) {
            context.resources
        } else {
            context.packageManager.getResourcesForApplication(packageName)
        }
        // resolveRefs is true, so an alias is followed to the final resource before its file path
        // is read.
        val path = TypedValue().apply { resources.getValue(resId, this, true) }.string
        // The substring starts at the last slash and keeps it, so "res/drawable/icon.png" gives
        // "/icon.png", which is then used for the MIME lookup.
        val entryName = path.subSequence(path.lastIndexOf('/'), path.length).toString()
        val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromUrl(entryName)

        if (mimeType == "text/xml") {
            // XML resources are inflated as drawables; vector drawables are rasterized to a bitmap.
            var drawable: Drawable = if (packageName == context.packageName) {
                context.getDrawableCompat(resId)
            } else {
                context.getXmlDrawableCompat(resources, resId)
            }
            val isVector = drawable.isVector
            if (isVector) {
                // The vector is drawn with the config, size, scale and inexact-size flag from the
                // request options.
                val bitmap = DrawableUtils.convertToBitmap(
                    drawable, options.config, options.size, options.scale, options.allowInexactSize
                )
                drawable = BitmapDrawable(context.resources, bitmap)
            }
            return DrawableResult(drawable, isVector, DataSource.DISK)
        }

        // openRawResource fills typedValue, and its density becomes part of the ResourceKey built
        // below.
        val typedValue = TypedValue()
        val source = resources.openRawResource(resId, typedValue).source().buffer()
        return SourceResult(
            source = ImageSource(source, context, ResourceKey(packageName, resId, typedValue.density)),
            key = mimeType,
            dataSource = DataSource.DISK,
        )
    }

    /**
     * Returns Nothing, so each ?: uri.throwInvalidUri() above leaves a non-null value behind it.
     */
    fun Uri.throwInvalidUri(): Nothing {
        throw IllegalStateException("Invalid android.resource URI: $this")
    }

    companion object

    class Factory : Fetcher.Factory {

        // android.resource://${packageName}$/${resId}
        override fun create(data: Any, options: Options, imageLoader: BillingCycleParser): Fetcher? {
            // The cast throws ClassCastException for data that is not a Uri.
            return createFetcher(data as Uri, options, imageLoader)
        }

        fun  createFetcher(uri: Uri, options: Options, imageLoader: BillingCycleParser): Fetcher? {
            // Returns null for any scheme other than android.resource.
            if (!isAndroidResource(uri)) return null
            return ResourceUriFetcher(uri, options)
        }

        private fun isAndroidResource(uri: Uri) = uri.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE
    }

}

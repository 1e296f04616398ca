/*
 * Sets up Glide for the app. applyOptions gives every Drawable load a 300 ms cross-fade and a disk
 * cache in internal cache storage. registerComponents sends all GlideUrl fetches through an
 * OkHttpClient taken lazily from Koin's global context, so Koin must be started before Glide
 * registers components.
 */
package com.pelnetia.tida.tablet.common

import android.content.Context
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.module.AppGlideModule
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory
import java.io.InputStream
import okhttp3.OkHttpClient
import org.koin.core.Koin
import org.koin.core.component.KoinComponent
import org.koin.core.context.GlobalContext

class GlideModule : AppGlideModule(), KoinComponent {
    /**
     * Resolved on first read; the synchronized lazy makes concurrent first reads share a single
     * Koin lookup.
     */
    @JvmField
    val dataLazy: Lazy<OkHttpClient> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get<OkHttpClient>() }

    override fun registerComponents(
        context: Context,
        glide: Glide,
        registry: Registry,
    ) {
        val okHttpClient = dataLazy.value
        // Rebuild the client from its builder before handing it to the loader factory
        val client = okHttpClient.newBuilder().build()
        val glideUrlLoaderFactory = OkHttpUrlLoader.Factory(client)
        // replace, not append, removes Glide's default GlideUrl loaders, so every URL load goes
        // through the OkHttp client.
        registry.replace(GlideUrl::class.java, InputStream::class.java, glideUrlLoaderFactory)
    }

    override fun applyOptions(
        context: Context,
        builder: GlideBuilder,
    ) {
        val factory = DrawableTransitionOptions()
        factory.transition(DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build())
        builder.setDefaultTransitionOptions(Drawable::class.java, factory)
        builder.setDiskCache(InternalCacheDiskCacheFactory(context, glideDiskCacheSize))
    }

    /**
     * Points KoinComponent lookups, dataLazy included, at the global Koin instance.
     */
    override fun getKoin(): Koin {
        return GlobalContext.get()
    }

    companion object {
        private const val glideDiskCacheSize = 50 * 1024 * 1024L // 50MB
    }
}

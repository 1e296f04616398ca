package com.pelnetia.tida.tablet.common

import android.content.Context
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.google.android.gms.internal.play_billing.w1_2
import hm.a0_2
import hm.z_2
import ld.c_2
import od.a_2

class GlideModule : a_2(), en.a_2 {
    /**
     * SYNCHRONIZED lazy resolves the client from Koin once, on first access, even if several
     * threads reach it together.
     */
    @JvmField
    val dataLazy: Lazy<a0_2> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { getKoin().get<a0_2>() }

    override fun q(
        context: Context,
        glide: Glide,
        registry: Registry,
    ) {
        val okHttpClient = dataLazy.value
        // Rebuild the client from its builder before handing it to the loader factory
        val client = a0_2(z_2(okHttpClient))
        val glideUrlLoaderFactory = ad.b_2(client)
        registry.i(glideUrlLoaderFactory)
    }

    override fun u(
        context: Context,
        builder: GlideBuilder,
    ) {
        val factory = c_2()
        factory.a = sd.a_2(300, true)
        builder.a.put(Drawable::class.java, factory)
        builder.i = fd.e_2(glideDiskCacheSize, context)
    }

    override fun getKoin(): dn.a_2 {
        return w1_2.w()
    }

    companion object {
        /**
         * 50 * 1024 * 1024L is 52,428,800 bytes; the L suffix makes the final multiply Long.
         */
        private const val glideDiskCacheSize = 50 * 1024 * 1024L // 50MB
    }
}

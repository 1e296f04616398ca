/*
 * Parcelable image entry holding origin and thumbnail URLs plus a caption.
 */
package com.pelnetia.tida.tablet.core.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ArticleDetailMediaImage(
    val originUrl: String,
    val thumbUrl: String,
    val caption: String,
) : Parcelable

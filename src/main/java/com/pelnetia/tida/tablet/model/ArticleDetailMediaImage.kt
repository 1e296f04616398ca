package com.pelnetia.tida.tablet.model

import android.os.Parcelable
import article.MediaContent
import kotlinx.parcelize.Parcelize

/**
 * メディア画像の内容を表現するデータクラス.
 */
@Parcelize
internal data class ArticleDetailMediaImage(

    val originUrl: String,

    val thumbUrl: String,

    val caption: String,
    
) : MediaContent(), Parcelable

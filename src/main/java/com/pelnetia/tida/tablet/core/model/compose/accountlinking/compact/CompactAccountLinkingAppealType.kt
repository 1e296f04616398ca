/*
 * Models the two contexts that can prompt compact account linking, an article and a commentator
 * follow. Each context carries the screen it came from, and each is Parcelable so it can be
 * written to a Parcel.
 */
package com.pelnetia.tida.tablet.core.model.compose.accountlinking.compact

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
sealed class CompactAccountLinkingAppealType: Parcelable {

    abstract val viaScreen: String

    @Keep
    @Parcelize
    data class ArticleDetail(
        override val viaScreen: String,
        val articleId: String
    ): CompactAccountLinkingAppealType()

    @Keep
    @Parcelize
    data class FollowCommentator(
        override val viaScreen: String,
        val commentatorName: String? = null
    ): CompactAccountLinkingAppealType()

}

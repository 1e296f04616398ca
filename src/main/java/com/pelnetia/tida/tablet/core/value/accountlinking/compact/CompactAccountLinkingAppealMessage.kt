/*
 * Holds the title, font size, artwork and button labels for the compact account-linking appeal
 * screen, with one entry per context in which the appeal appears. Every entry fixes a title
 * string, its font size, and labels for the link and skip buttons. The description and
 * illustration IDs are optional and default to null.
 */
package com.pelnetia.tida.tablet.core.value.accountlinking.compact

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import app.core2.DrawableResources
import app.core2.StringResources

/** 通常紐付け訴求画面のメッセージ */
enum class CompactAccountLinkingAppealMessage(
    /** タイトルリソースID */
    val titleResId: Int,
    /** タイトルフォントサイズ */
    val titleFontSize: TextUnit,
    /** 説明文リソースID */
    val descriptionResId: Int? = null,
    /** イラストリソースID */
    val imgResId: Int? = null,
    /** 紐付けボタンラベルリソースID */
    val accountLinkingButtonLabelResId: Int,
    /** スキップボタンラベルリソースID */
    val skipButtonLabelResId: Int,
) {

    /**
     * Article-detail appeal: a larger 22sp title with a description text and no illustration.
     */
    ARTICLE_DETAIL(
        titleResId = StringResources.message_article_linking_asahi_id_title,
        titleFontSize = 22.sp,
        descriptionResId = StringResources.message_article_linking_asahi_id_description,
        accountLinkingButtonLabelResId = StringResources.message_register_asahi_id,
        skipButtonLabelResId = StringResources.message_article_linking_asahi_id_skip,
    ),

    /**
     * Commentator-follow appeal: a smaller 18sp title with an illustration instead of a
     * description.
     */
    FOLLOW_COMMENTATOR(
        titleResId = StringResources.message_follow_commentator_linking_asahi_id_title,
        titleFontSize = 18.sp,
        imgResId = DrawableResources.img_withfollow,
        accountLinkingButtonLabelResId = StringResources.message_follow_commentator_register_asahi_id,
        skipButtonLabelResId = StringResources.message_follow_commentator_linking_asahi_id_skip,
    ),
}

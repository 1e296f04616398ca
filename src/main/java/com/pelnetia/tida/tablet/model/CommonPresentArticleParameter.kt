/*
 * Bundles fifteen fields into one Serializable data class. Only messageTop, buttonType, articleId
 * and articleTitle are non-null; every other field may be null.
 */
package com.pelnetia.tida.tablet.model

import present.ButtonType
import java.io.Serializable

data class CommonPresentArticleParameter(
    val topImage: Int?,
    val messageTop: String,
    val messageMiddle: String?,
    val messageMiddleTypeface: Int?,
    val messageBottom: String?,
    val buttonType: ButtonType,
    val presentUrl: String?,
    val shareMessage: String?,
    val articleId: String,
    val articleTitle: String,
    val mailMessage: String?,
    val userGuideBody: String?,
    val userGuideLinkString: String?,
    val userGuideUrl: String?,
    val openMethod: String?,
) : Serializable

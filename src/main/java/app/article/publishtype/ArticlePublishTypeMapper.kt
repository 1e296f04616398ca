/*
 * Turns the proto publish type into the app's publish type by its label case, carrying that case's
 * field value; an unset label or any other case gives ArticlePublishTypeUnset.
 */
package app.article.publishtype

import app.text3.ArticlePublishType
import proto.kraken.v1.model.ArticlePublishTypeOuterClass
import proto.kraken.v1.model.ArticlePublishTypeOuterClass.ArticlePublishType.LabelCase

fun ArticlePublishTypeOuterClass.ArticlePublishType.toPublishType(): ArticlePublishType =
    when (labelCase) {
        LabelCase.EXCLUSIVE -> ArticlePublishType.Quote(exclusive)
        LabelCase.BREAKING_NEWS -> ArticlePublishType.Paragraph(breakingNews)
        LabelCase.UPDATING -> ArticlePublishType.Caption(updating)
        LabelCase.CONTINUOUSLY_UPDATING -> ArticlePublishType.Heading(continuouslyUpdating)
        else -> ArticlePublishType.ArticlePublishTypeUnset
    }

/*
 * The row kinds of a list: a keyword header with an expand flag, an article row, or an empty
 * placeholder.
 */
package app.content3

import app.content.Article
import com.pelnetia.tida.tablet.core.model.MyKeyword

sealed interface ListItem {
    data class HeaderItem(val myKeyword: MyKeyword, val isExpanded: Boolean = false) : ListItem
    data class ArticleItem(val article: Article.ArticleSmall) : ListItem
    data object EmptyItem : ListItem
}

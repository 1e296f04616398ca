/*
 * Pairs list items from app.content3 with a flag telling whether more follow.
 */
package app.content

import app.content3.ListItem

data class MyKeywordArticlesModel(
    val items: List<ListItem>,
    val hasNext: Boolean
)

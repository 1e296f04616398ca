/*
 * Holds list order, decoded unit title, raw article ID and decoded article title for a unit
 * article.
 */
package app.scroll

data class TopicsUnitArticleParameter( val listOrder: Int,val unitTitle:String,val articleId:String,val articleTitle:String)

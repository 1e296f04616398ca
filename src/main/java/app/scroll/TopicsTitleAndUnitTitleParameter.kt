/*
 * Holds a decoded topic title and unit title, parsed together from one URL.
 */
package app.scroll

data class TopicsTitleAndUnitTitleParameter( val topicsTitle: String, val unitTitle: String)

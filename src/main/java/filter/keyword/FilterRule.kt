/*
 * Closed set of filter entries: description markers for the contain-keyword, not-contain-keyword
 * and group-name sections, plus entries holding an id and keyword or a name.
 */
package filter.keyword

sealed interface FilterRule {
    data object ContainKeywordDescription : FilterRule
    data class ContainKeyword(val id: Int, val keyword: String) : FilterRule

    data object NotContainKeywordDescription : FilterRule
    data class NotContainKeyword(val id: Int, val keyword: String) : FilterRule

    data object GroupNameDescription : FilterRule
    data class GroupName(val name: String) : FilterRule
}

/*
 * Keeps a filter's keyword lists editable and checks them: blank keyword entries are dropped, one
 * empty entry per list is added back for input, and the group name and keywords are checked with
 * canEncodeShiftJis.
 */
package filter.keyword

import app.text.canEncodeShiftJis

// Inserts an empty keyword entry at the position of its description entry
// when there is none yet or the last one is filled in and the limit is not reached.
fun List<FilterRule>.ensureDefaultRules(): List<FilterRule> {
    val updated = toMutableList()

    val containKeywords = updated.filterIsInstance<FilterRule.ContainKeyword>()
    // Example: keywords "a" and "b" get a blank third entry, while a trailing blank or five
    // keywords add nothing.
    if (containKeywords.isEmpty() || updated.hasFirstKeyword()) {
        // The new entry goes before the description entry, shifting it right; without a
        // description indexOfFirst gives -1 and add throws IndexOutOfBoundsException.
        val insertIndex = updated.indexOfFirst { it is FilterRule.ContainKeywordDescription }
        // Ids follow the last entry in list order, not the largest id: ids 1 and 3 give 4, and no
        // entries give 1.
        val nextId = (containKeywords.lastOrNull()?.id ?: 0) + 1
        updated.add(insertIndex, FilterRule.ContainKeyword(nextId, ""))
    }

    val notContainKeywords = updated.filterIsInstance<FilterRule.NotContainKeyword>()
    if (notContainKeywords.isEmpty() || updated.hasFirstNotKeyword()) {
        val insertIndex = updated.indexOfFirst { it is FilterRule.NotContainKeywordDescription }
        val nextId = (notContainKeywords.lastOrNull()?.id ?: 0) + 1
        updated.add(insertIndex, FilterRule.NotContainKeyword(nextId, ""))
    }

    return updated.toList()
}

// True when fewer than five keywords exist and the last one is not blank
fun List<FilterRule>.hasFirstKeyword(): Boolean {
    val count = filterIsInstance<FilterRule.ContainKeyword>().size
    if (count >= 5) return false
    val last = filterIsInstance<FilterRule.ContainKeyword>().lastOrNull()
    return last?.keyword?.isNotBlank() == true
}

/**
 * Same test as hasFirstKeyword for not-contain entries, with the same limit of five.
 */
fun List<FilterRule>.hasFirstNotKeyword(): Boolean {
    val count = filterIsInstance<FilterRule.NotContainKeyword>().size
    if (count >= 5) return false
    val last = filterIsInstance<FilterRule.NotContainKeyword>().lastOrNull()
    return last?.keyword?.isNotBlank() == true
}

/**
 * Ids are not renumbered: "a", blank and "b" with ids 1 to 3 become ids 1 and 3 plus a new empty
 * entry with id 4.
 */
fun List<FilterRule>.normalizeRules(): List<FilterRule> {
    val normalized = mapNotNull { rule ->
        when (rule) {
            is FilterRule.ContainKeyword -> {
                if (rule.keyword.isBlank()) null else rule
            }
            is FilterRule.NotContainKeyword -> {
                if (rule.keyword.isBlank()) null else rule
            }
            else -> rule
        }
    }
    return normalized.ensureDefaultRules()
}

/**
 * Each keyword id gets its own string, such as ContainKeyword2, but every GroupName gives the same
 * one; the when covers the sealed type, so a new subtype needs a branch here.
 */
fun FilterRule.describeRule(): String =
    when (this) {
        FilterRule.ContainKeywordDescription -> "ContainKeywordDescription"
        is FilterRule.ContainKeyword -> "ContainKeyword${this.id}"
        FilterRule.NotContainKeywordDescription -> "NotContainKeywordDescription"
        is FilterRule.NotContainKeyword -> "NotContainKeyword${this.id}"
        FilterRule.GroupNameDescription -> "GroupNameDescription"
        is FilterRule.GroupName -> "GroupName"
    }

// Requires a group name; the group name and all keywords must pass canEncodeShiftJis
fun List<FilterRule>.matchesGroupAndKeywords(): Boolean {
    // Blank entries added by ensureDefaultRules are checked as well, and only the first GroupName
    // counts.
    val groupName = getGroupName() ?: return false
    if (!canEncodeShiftJis(groupName)) return false
    val keywords = getKeywords()
    val notKeywords = getNotKeywords()
    if (keywords.any { !canEncodeShiftJis(it) }) return false
    if (notKeywords.any { !canEncodeShiftJis(it) }) return false
    return true
}

fun List<FilterRule>.getGroupName(): String? =
    filterIsInstance<FilterRule.GroupName>().firstOrNull()?.name

fun List<FilterRule>.getKeywords(): List<String> =
    filterIsInstance<FilterRule.ContainKeyword>().map { it.keyword }

fun List<FilterRule>.getNotKeywords(): List<String> =
    filterIsInstance<FilterRule.NotContainKeyword>().map { it.keyword }

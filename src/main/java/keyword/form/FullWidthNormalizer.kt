/*
 * Cleans the rules of a keyword filter form before use. normalizeAll sends each rule to the helper
 * for its type, which applies width conversion and then whitespace removal. It drops keyword rows
 * that end up blank, then passes the list to fillBlankValues. Only ContainKeyword, GroupName and
 * NotContainKeyword are changed; other rule types pass through as they are.
 */
package keyword.form

import app.client2.removeWhitespace
import app.content2.FullWidthConverter
import filter.keyword.FilterRule

/**
 * キーワード名・グループ名の全角半角変換、余分な空白文字の削除を行うクラス
 */
class FullWidthNormalizer(private val fullWidthConverter: FullWidthConverter) {

    /**
     * 最初の列のキーワードを変換する
     */
    fun normalizeFirstItem(item: FilterRule.ContainKeyword): FilterRule.ContainKeyword = item.copy(
        keyword = fullWidthConverter.convert(item.keyword).removeWhitespace(),
    )

    /**
     * タイトルを変換する
     */
    fun normalizeTitle(group: FilterRule.GroupName): FilterRule.GroupName = group.copy(
        name = fullWidthConverter.convert(group.name).removeWhitespace(),
    )

    /**
     * 2列目のキーワードを変換する
     */
    fun normalizeThirdItem(item: FilterRule.NotContainKeyword): FilterRule.NotContainKeyword = item.copy(
        keyword = fullWidthConverter.convert(item.keyword).removeWhitespace(),
    )

    /**
     * 一連のデータを変換する
     *
     * @param inputs 変換対象のデータリスト
     * @return 変換されたデータリスト
     */
    fun normalizeAll(inputs: List<FilterRule>): List<FilterRule> {
        val list = ArrayList<FilterRule>()
        for (inputAtIndex in inputs) {
            // Blank keyword rows become null and are skipped at the add below. A GroupName is kept
            // even when blank so fillBlankValues can fill it.
            val rule = when (inputAtIndex) {
                is FilterRule.ContainKeyword -> normalizeFirstItem(inputAtIndex).takeUnless { it.keyword.isBlank() }
                is FilterRule.GroupName -> normalizeTitle(inputAtIndex)
                is FilterRule.NotContainKeyword -> normalizeThirdItem(inputAtIndex).takeUnless { it.keyword.isBlank() }
                else -> inputAtIndex
            }
            rule?.let { list.add(it) }
        }
        return fillBlankValues(list)
    }

    /**
     * グループ名に何も入っていない場合に 1 列目の最初のキーワードで補完する
     */
    private fun fillBlankValues(list: List<FilterRule>): List<FilterRule> = run {
        // This runs after blank rows are removed. For example, if the first contain row is blank
        // and the second holds "cat", firstVal is "cat". With no contain rows, firstVal is empty
        // and the group name stays blank.
        val firstVal = list.filterIsInstance<FilterRule.ContainKeyword>().firstOrNull()?.keyword ?: ""
        val title = list.filterIsInstance<FilterRule.GroupName>().firstOrNull()
        // Only the first GroupName decides this, but every GroupName in the list is replaced when
        // it is blank.
        if (title?.name?.isBlank() == true) {
            list.map {
                when (it) {
                    is FilterRule.GroupName -> it.copy(name = firstVal)
                    else -> it
                }
            }
        } else {
            list
        }
    }
}

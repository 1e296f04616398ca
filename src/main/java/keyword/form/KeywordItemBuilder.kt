/*
 * Builds the starting rule list for the keyword edit form from a MyKeyword. buildAllRows fixes the
 * order: contain rows, their description marker, not-contain rows, their marker, the group name,
 * and its marker. Each keyword column gets one empty trailing row while it holds fewer than five
 * entries, which leaves a field to type into.
 */
package keyword.form

import com.pelnetia.tida.tablet.core.model.MyKeyword
import filter.keyword.FilterRule

/**
 * キーワードリスト初期値の構築を担うビルダークラス
 */
class KeywordItemBuilder {
    /**
     * タイトル、10個のキーワードをビルドする
     *
     * @param myKeyword マイキーワード
     * @return ビルドされたアイテムのリスト
     */
    fun buildItems(myKeyword: MyKeyword): List<FilterRule> = buildAllRows(myKeyword)

    /**
     * 最初の列（containsKeywordsList）をリストとして作成する
     *
     * @param keyword マイキーワードデータ
     * @return 列を構成するアイテムのリスト
     */
    fun buildFirstRow(keyword: MyKeyword): List<FilterRule> {
        // Row numbers are 1-based and follow list order.
        val list = keyword.containsKeywords.mapIndexed { index, s ->
            FilterRule.ContainKeyword((index + 1), s)
        }.toMutableList()
        // Example: two keywords give rows 1 and 2 plus a blank row 3. Five or more give no blank
        // row.
        if (5 > keyword.containsKeywords.size) {
            val size = keyword.containsKeywords.size
            list.add(FilterRule.ContainKeyword((size + 1), ""))
        }
        return list.toList()
    }

    /**
     * タイトル（groupName）を作成する
     *
     * @param keyword マイキーワードデータ
     * @return ビルドされたタイトルアイテム
     */
    fun buildTitle(keyword: MyKeyword): FilterRule.GroupName = FilterRule.GroupName(keyword.groupName)

    /**
     * 2列目（notContainKeywordsList）をリストとして作成する
     *
     * @param keyword マイキーワードデータ
     * @return 列を構成するアイテムのリスト
     */
    fun buildSecondRow(keyword: MyKeyword): List<FilterRule> {
        val list = keyword.notContainsKeyword.mapIndexed { index, s ->
            FilterRule.NotContainKeyword((index + 1), s)
        }.toMutableList()
        // Same rule as the first column: fewer than five entries add one blank row numbered size +
        // 1.
        if (5 > keyword.notContainsKeyword.size) {
            val size = keyword.notContainsKeyword.size
            list.add(FilterRule.NotContainKeyword((size + 1), ""))
        }
        return list.toList()
    }

    /**
     * 全アイテムの構築
     *
     * @param keyword マイキーワードデータ
     * @return 構築されたアイテムのリスト
     */
    fun buildAllRows(keyword: MyKeyword): List<FilterRule> {
        // The result is always the contain rows, three markers, the not-contain rows and one
        // title, so its length is the two row counts plus four.
        val list = mutableListOf<FilterRule>()
        list.addAll(buildFirstRow(keyword))
        list.add(FilterRule.ContainKeywordDescription)
        list.addAll(buildSecondRow(keyword))
        list.add(FilterRule.NotContainKeywordDescription)
        list.add(buildTitle(keyword))
        list.add(FilterRule.GroupNameDescription)
        return list
    }
}

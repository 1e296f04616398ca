/*
 * Defines the backnumber sort orders, each with its web API string, a label and an icon.
 * oppositeType flips between the two orders, and DATE_DESC is the default.
 */
package app.display2

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.core2.DrawableResources
import app.core2.StringResources

/**
 * バックナンバーの並び順を示す。
 *
 * @property apiRequestCode WebApi へリクエストする場合の文字列
 * @property labelRes BottomSheet などに表示する場合の文字列リソースID
 * @property leadingIconRes BottomSheet などに表示する場合のアイコンリソースID
 */
enum class SortOrder(
    val apiRequestCode: String,
    @StringRes val labelRes: Int,
    @DrawableRes val leadingIconRes: Int,
) {

    /**
     * apiRequestCode equals the entry name but is a separate field, so renaming an entry leaves
     * the API requests unchanged.
     */
    DATE_DESC(
        apiRequestCode = "DATE_DESC",
        labelRes = StringResources.label_series_backnumber_sort_desc,
        leadingIconRes = DrawableResources.ic_newest,
    ),
    DATE_ASC(
        apiRequestCode = "DATE_ASC",
        labelRes = StringResources.label_series_backnumber_sort_asc,
        leadingIconRes = DrawableResources.ic_oldest,
    ),
    ;

    /**
     * The when is exhaustive, so a new entry needs an opposite before this compiles. Applying
     * oppositeType twice returns the starting order.
     */
    val oppositeType: SortOrder
        get() = when (this) {
            DATE_DESC -> DATE_ASC
            DATE_ASC -> DATE_DESC
        }

    companion object {
        private val defaultOrderType = DATE_DESC

        /**
         * 初期並び順のタイプを返す。
         *
         * @return 初期並び順のタイプ
         */
        fun getDefaultOrderType(): SortOrder = defaultOrderType
    }
}

/*
 * Builds the terms menu entries once, when the view model is created, and exposes them as a
 * read-only StateFlow. The result of buildUtil.isRead() decides whether the in-app purchase terms
 * appear, and the list is never rebuilt afterwards.
 */
package app.termsofservice

import androidx.lifecycle.ViewModel
import app.core2.Item
import com.pelnetia.tida.tablet.R
import app.display2.TermsLink
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class TermsOfServiceViewModel (
    buildUtil: Item
) : ViewModel() {

    /**
     * The flow starts empty and is replaced in init, so any collector sees the built list.
     */
    private val mutableItems = MutableStateFlow<List<TermsOfServiceMenuItem>>(emptyList())
    val items: StateFlow<List<TermsOfServiceMenuItem>> = mutableItems.asStateFlow()

    init {
        mutableItems.value = buildMenuItems(
            isRestricted = buildUtil.isRead()
        )
    }

    private fun buildMenuItems(
        isRestricted: Boolean
    ): List<TermsOfServiceMenuItem> {
        val menuItems = mutableListOf<TermsOfServiceMenuItem>()
        // This local helper appends to menuItems, so the entries appear in the order of these
        // calls.
        fun addMenuItem(
            res: Int,
            type: TermsLink
        ) {
            menuItems.add(
                TermsOfServiceMenuItem(
                    titleRes = res,
                    type = type,
                )
            )
        }

        addMenuItem(
            res = R.string.label_terms_of_service_summary_terms_for_member,
            type = TermsLink.TERMS_FOR_MEMBER,
        )

        addMenuItem(
            res = R.string.label_terms_of_service_summary_terms_for_non_member,
            type = TermsLink.TERMS_FOR_NON_MEMBER,
        )

        // The in-app purchase terms are listed only when the flag is off
        if (!isRestricted) {
            // For example, isRead() true gives three entries (member, non-member, viewer), while
            // false gives four, with in-app purchases third.
            addMenuItem(
                res = R.string.label_terms_of_service_summary_in_app_purchases,
                type = TermsLink.TERMS_OF_IN_APP_PURCHASES,
            )
        }

        addMenuItem(
            res = R.string.label_terms_of_service_summary_terms_for_viewer,
            type = TermsLink.TERMS_FOR_VIEWER,
        )

        // Copies into a new list that menuItems can no longer change.
        return menuItems.toList()
    }
}

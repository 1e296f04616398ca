/*
 * Tests the transitions of UiState.copyState between Error and Displayable, along with the helpers
 * isBusy and itemsOrNull. An Error ignores paging and data arguments. A refresh turns an Error
 * into a Displayable that is loading but not refreshing, with empty data and the old error kept.
 * On a Displayable, arguments left out keep their values, but exceptionContent passed as null
 * clears the error.
 */
package app.ui.compose

import app.core2.AppError
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The screen state lists and pagers rest on: loading, refresh, paging and error transitions. */
class UiStateTest {
    private val error = AppError.FailureTimeout()

    @Test
    fun anErrorLeavesOnlyForALoadOrARefreshWhichStartsAFullLoad() {
        val failed = UiState.Error(error)
        // An Error given isNextPageLoading and data comes back equal to itself, so both arguments
        // are dropped.
        assertEquals(failed, failed.copyState(isNextPageLoading = true, data = listOf("a")))
        val reloading = failed.copyState(isRefreshing = true) as UiState.Displayable
        assertTrue(reloading.isLoading)
        assertFalse(reloading.isRefreshing)
        assertEquals(emptyList<Any?>(), reloading.data)
        assertEquals(error, reloading.exceptionContent)
    }

    @Test
    fun nullArgumentsKeepValuesButTheErrorIsReplacedAsGiven() {
        val shown = UiState.Displayable(data = listOf(1, 2), exceptionContent = error)
        val paging = shown.copyState(isNextPageLoading = true) as UiState.Displayable
        assertEquals(listOf(1, 2), paging.data)
        assertEquals(error, paging.exceptionContent)
        // isBusy is true here because isNextPageLoading was set, even though an error is still
        // held.
        assertTrue(paging.isBusy())
        // Passing exceptionContent = null removes the error, unlike the other null arguments, so
        // cleared equals a plain Displayable holding the same data.
        val cleared = paging.copyState(isNextPageLoading = false, exceptionContent = null)
        assertEquals(UiState.Displayable(data = listOf(1, 2)), cleared)
        assertFalse(cleared.isBusy())
        assertEquals(listOf(1, 2), cleared.itemsOrNull())
        // itemsOrNull gives null for an Error, because an Error has no data.
        assertEquals(null, UiState.Error(error).itemsOrNull())
    }
}

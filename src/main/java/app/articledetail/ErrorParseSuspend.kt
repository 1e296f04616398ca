/*
 * Turns an error URL into UI state. It matches the URL against the view model's pattern, decodes
 * the debug text and resolves the numeric code into an exception. Depending on that exception it
 * then signals the unlinked-account channel, or forces a logout, and shows the error either alone
 * or next to the last valid article.
 */
package app.articledetail

import app.client2.toErrorState
import app.client2.urlDecode
import app.kraken.support.KrakenErrorUtils
import app.ui.compose.UiState
import com.pelnetia.tida.tablet.core.BillingSessionInvalidException
import com.pelnetia.tida.tablet.core.KrakenPermissionDeniedUnLinkedAsahiIdException
import com.pelnetia.tida.tablet.core.SessionInvalidException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class ErrorParseSuspend(private val url: String, private val viewModel: ArticleDetailViewModel2) : suspend (CoroutineScope) -> Unit {
    // The error URL carries the error code in group 1 and an encoded debug string in group 2.
    override suspend operator fun invoke(scope: CoroutineScope) {
        // A missing match, a missing group or a null decode result each end the call with no state
        // change.
        val matchResult = ArticleDetailViewModel2.Companion.errorUrlPattern.find(url) ?: return
        val code = matchResult.groupValues.getOrNull(1) ?: return
        val encodedDebug = matchResult.groupValues.getOrNull(2) ?: return
        val debug = encodedDebug.urlDecode() ?: return
        val exception = try {
            // A code that is not a number makes toInt() throw, and the catch below turns that into
            // the exception value as well.
            val resolvedType = KrakenErrorUtils.fromNumber(code.toInt())
            val resolvedException = KrakenErrorUtils.throwForErrorType(
                errorType = resolvedType,
                debugStr = debug,
                userInfoRepository = viewModel.userInfoRepository,
            )
            resolvedException
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            e
        }
        // An unlinked account gets only the channel signal; no logout and no error state follow.
        if (exception is KrakenPermissionDeniedUnLinkedAsahiIdException) {
            viewModel.unlinkedAccountChannel.send(Unit)
            return
        }
        // A session error logs the user out, and the code still goes on to the error state update
        // below.
        if (exception is SessionInvalidException || exception is BillingSessionInvalidException) {
            viewModel.forceLogoutUseCase.logout()
        }
        val lastValidState = viewModel.callGetCurrentArticle()
        val errorState = exception.toErrorState(true)
        // With no current article the whole state becomes an error; otherwise the article is kept
        // and the error is attached as content.
        viewModel.uiState.update { state ->
            when (lastValidState) {
                null -> UiState.Error(errorState)
                else -> state.copyState(data = listOf(lastValidState), exceptionContent = errorState)
            }
        }
    }
}

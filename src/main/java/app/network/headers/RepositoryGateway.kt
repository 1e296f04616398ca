/*
 * Wraps repository check calls so each returns an AppError or null instead of throwing. Every
 * public check method hands a lambda to runGuarded, which runs it through
 * SessionErrorHandler.handle and turns any non-cancellation exception into an AppError via
 * toErrorState(false). openSession repeats the same try shape by hand but ends in refusedResult,
 * so a false flag turns a successful call into an error.
 */
package app.network.headers

import app.client2.toErrorState
import app.content.read.PermissionRepository
import app.core2.AppError
import app.feed4.SessionErrorHandler
import com.pelnetia.tida.tablet.core.WriterDalreRoRefusedException
import java.util.concurrent.CancellationException

class RepositoryGateway(
    private val repository: PermissionRepository,
    private val sessionErrorHandler: SessionErrorHandler,
) {
    /**
     * Returns null when the block finishes, otherwise the mapped error; refreshOnFailure is passed
     * on to the handler unchanged.
     */
    suspend fun runGuarded(
        refreshOnFailure: Boolean = true,
        block: suspend () -> Unit,
    ): AppError? = try {
        sessionErrorHandler.handle(refreshOnFailure) { block() }
        null
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        e.toErrorState(false)
    }

    suspend fun refreshAll(): AppError? = runGuarded {
        repository.checkReadArticleReadMarks()
    }

    /**
     * The flag goes to the repository call, while runGuarded keeps its default of true for the
     * handler.
     */
    suspend fun saveItems(refreshOnFailure: Boolean = true): AppError? = runGuarded {
        repository.checkFollowSeries(refreshOnFailure)
    }

    suspend fun flushItems(refreshOnFailure: Boolean = true): AppError? = runGuarded {
        repository.checkFollowTopic(refreshOnFailure)
    }

    suspend fun clearCache(): AppError? = runGuarded {
        repository.checkFollowWriter()
    }

    suspend fun trimCache(): AppError? = runGuarded {
        repository.checkFollowingList()
    }

    suspend fun compact(): AppError? = runGuarded {
        repository.checkFollowingTimeline()
    }

    suspend fun reset(): AppError? = runGuarded {
        repository.checkIapSubscription()
    }

    suspend fun pause(): AppError? = runGuarded {
        repository.checkMyKeyword()
    }

    suspend fun resumeAll(): AppError? = runGuarded {
        repository.checkAlreTra()
    }

    suspend fun cancelAll(): AppError? = runGuarded {
        repository.checkNewsletter()
    }

    /**
     * Unlike saveItems and flushItems, this flag reaches the handler, not the repository.
     */
    suspend fun ping(refreshOnFailure: Boolean = true): AppError? = runGuarded(
        refreshOnFailure = refreshOnFailure,
    ) {
        repository.checkReadPaidArticle()
    }

    suspend fun lock(): AppError? = runGuarded {
        repository.checkScrap()
    }

    suspend fun unlock(): AppError? = runGuarded {
        repository.checkWriterEvent()
    }

    suspend fun sync(): AppError? = runGuarded {
        repository.checkReadNorsaTec()
    }

    suspend fun start(): AppError? = runGuarded {
        repository.checkNorveLin()
    }

    suspend fun stop(): AppError? = runGuarded {
        repository.checkFollowCommentator()
    }

    suspend fun setActive(active: Boolean): AppError? = runGuarded {
        repository.checkLink(active)
    }

    /**
     * Skips runGuarded because it needs a refusal result after success.
     */
    suspend fun openSession(refreshOnFailure: Boolean): AppError? = try {
        // handle is called without a flag, so the handler's own default applies here instead of
        // refreshOnFailure.
        sessionErrorHandler.handle { repository.checkFunLetter() }
        // The value from handle is not used here, so once the call returns, the flag alone
        // decides the outcome: true gives null, false gives the refused error.
        refusedResult(refreshOnFailure)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        e.toErrorState(false)
    }

    // A refused fan letter is reported as an error when the flag is not set.
    fun refusedResult(refreshOnFailure: Boolean): AppError? =
        if (refreshOnFailure) null else AppError.create(WriterDalreRoRefusedException(), true)
}

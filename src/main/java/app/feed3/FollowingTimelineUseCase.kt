/*
 * Loads the grouped following sections and the scheduled writer events at the same time on the
 * given dispatcher, then merges them into one list with the scheduled section first.
 * loadTimelineSections reports an error only when both loads failed; a single failure still yields
 * Success with whatever data the other load returned.
 */
package app.feed3

import app.client.UiResult
import app.client.dataOrNull
import app.client.firstError
import app.core2.AppError
import app.following3.FollowingGroupedTimelineSection
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import logout.LogoutManager

class FollowingTimelineUseCase(
    private val getFollowingGroupedTimelineSectionsUseCase: GroupedTimelineSectionsUseCase,
    private val getFollowingWriterScheduledEventsUseCase: ScheduledEventSource,
    private val logoutUseCase: LogoutManager,
    private val dispatcher: CoroutineDispatcher = Dispatchers.IO
) {
    suspend fun loadFollowingTimeline(dynamicArg: Boolean): UiResult<List<FollowingGroupedTimelineSection>> {
        return withContext(dispatcher) {
            // Both loads start before either is awaited, so they run concurrently.
            val followingSections =
                async { getFollowingGroupedTimelineSectionsUseCase.loadGroupedTimelineSections(dynamicArg) }
            val scheduledEvents =
                async { getFollowingWriterScheduledEventsUseCase.loadScheduledEvents(dynamicArg) }

            val groupedSectionsResult = followingSections.await()
            val scheduledEventsResult = scheduledEvents.await()

            // Non-null only when both results are Failure.
            val firstError: AppError? =
                loadTimelineSections(scheduledEventsResult, groupedSectionsResult)
            if (firstError != null) {
                return@withContext UiResult.Failure(firstError)
            }

            val scheduledEventsData = scheduledEventsResult.dataOrNull()

            // A null scheduled section becomes an empty list, so at most one scheduled entry leads
            // the result.
            val scheduledEVentData = scheduledEventsData?.let { listOf(it) } ?: emptyList()
            // If the grouped load failed while the scheduled load succeeded, only the scheduled
            // section is returned.
            val groupedSectionsData =
                groupedSectionsResult.dataOrNull() ?: return@withContext UiResult.Success(
                    scheduledEVentData
                )
            // For example, one scheduled section plus three grouped sections gives four items,
            // with the scheduled one first.
            UiResult.Success(scheduledEVentData + groupedSectionsData)
        }
    }

    private suspend fun loadTimelineSections(
        scheduledEventsResult: UiResult<FollowingGroupedTimelineSection?>,
        groupedSectionsResult: UiResult<List<FollowingGroupedTimelineSection>>
    ): AppError? {
        // If either result is not a Failure, there is nothing to report.
        if (listOf(
                scheduledEventsResult,
                groupedSectionsResult
            ).any { it !is UiResult.Failure<*> }
        ) {
            return null
        }
        // The lambda passed to firstError calls logout.
        val permissionError = listOf(scheduledEventsResult, groupedSectionsResult).firstError {
            logoutUseCase.logout()
        }
        if (permissionError != null) return permissionError
        // When firstError finds nothing, the scheduled-events failure's exceptionContent is used.
        return (scheduledEventsResult as? UiResult.Failure<*>)?.exceptionContent
    }
}

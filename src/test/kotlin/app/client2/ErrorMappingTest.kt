/*
 * Checks both steps of error handling under Robolectric. First, toErrorState and AppError.create
 * turn exceptions, including gRPC statuses, into AppError values. Second, toUiResult turns an
 * AppError into an ErrorMessage built from the real string resources of the Robolectric context.
 */
package app.client2

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.content3.ErrorMessage
import app.core2.AppError
import app.core2.isTransient
import app.core2.toUiResult
import app.display2.ErrorMessageType
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.core.CredentialsRefreshNetworkException
import com.pelnetia.tida.tablet.core.KrakenPermissionDeniedException
import com.pelnetia.tida.tablet.core.OfflineException
import com.pelnetia.tida.tablet.core.SessionInvalidException
import io.grpc.Status
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Exceptions become AppErrors, and AppErrors become the dialog the user sees. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ErrorMappingTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun exceptionsMapToTheirAppErrors() {
        // The boolean argument is carried straight into FailureOffline.
        assertEquals(AppError.FailureOffline(true), OfflineException().toErrorState(true))
        assertEquals(AppError.KrakenPermissionDenied("no"), KrakenPermissionDeniedException("no").toErrorState(false))
        // The network failure is a credentials failure too, and keeps its own type.
        assertEquals(AppError.FailureCredentialsRefreshNetwork(), CredentialsRefreshNetworkException(null, null).toErrorState(false))
        // The gRPC DEADLINE_EXCEEDED status maps to FailureTimeout.
        assertEquals(AppError.FailureTimeout(), Status.DEADLINE_EXCEEDED.asException().toErrorState(false))
        val other = IllegalStateException("boom")
        // An exception with no specific mapping becomes a generic Failure that holds the
        // request-failed message and keeps the original throwable.
        assertEquals(AppError.Failure(messageId = R.string.message_error_request_failed, throwable = other), AppError.create(other, false))
        // A session-invalid error counts as transient, while an offline failure does not.
        assertTrue(SessionInvalidException().toErrorState(false).isTransient())
        assertFalse(AppError.FailureOffline(false).isTransient())
    }

    @Test
    fun errorsBecomeDialogsWithTheirTypeAndText() {
        val offline = AppError.FailureOffline(true).toUiResult(context)
        // An offline error becomes a titled dialog carrying the offline request code.
        assertEquals(ErrorMessage(context.getString(R.string.title_error_offline), context.getString(R.string.message_error_offline), ErrorMessageType.OFFLINE.requestCode), offline)
        assertEquals("bad code", AppError.InvalidWriterCode("bad code").toUiResult(context).message)
        // NotFoundPresent shows just its own text, with no title, as a message-only dialog.
        assertEquals(ErrorMessage(null, "gone", ErrorMessageType.MESSAGE_ONLY.requestCode), AppError.NotFoundPresent("gone").toUiResult(context))
        // A failure without a message falls back to the generic error text.
        assertEquals(context.getString(R.string.message_error_request_failed), AppError.Failure(message = " ").toUiResult(context).message)
        // NotFound produces the empty message, so no dialog text is shown.
        assertEquals(ErrorMessage.empty(), AppError.NotFound.toUiResult(context))
    }
}

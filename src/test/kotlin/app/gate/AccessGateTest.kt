package app.gate

import app.core2.AppError
import org.junit.Assert.assertEquals
import org.junit.Test

/** Which appeal a refused permission leads to. */
class AccessGateTest {
    @Test
    fun permissionErrorsMapToTheirAppeal() {
        assertEquals(AccessGate.Paywall.INSTANCE, AppError.KrakenPermissionDenied("x").toEmbeddedAppealContentType())
        assertEquals(AccessGate.AccountLinking.INSTANCE, AppError.KrakenPermissionDeniedUnLinkedAsahiId("x").toEmbeddedAppealContentType())
        assertEquals(AccessGate.FeatureRestriction.INSTANCE, AppError.KrakenPermissionDeniedNeedToUpSell("x").toEmbeddedAppealContentType())
        // No error, or any other error, shows the content itself.
        assertEquals(AccessGate.NotRequired.INSTANCE, null.toEmbeddedAppealContentType())
        assertEquals(AccessGate.NotRequired.INSTANCE, AppError.NotFound.toEmbeddedAppealContentType())
    }
}

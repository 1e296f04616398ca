/*
 * Builds a Koin application from the app's tab modules for each test, then checks AppPreferences
 * and PreferenceMigrator against Robolectric's SharedPreferences. The Koin application is lazy,
 * and it is closed after a test only if that test used it. Values written through one
 * AppPreferences instance are read back through a new instance built from the same context, which
 * shows they are stored and not only held in memory.
 */
package app.preferences

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.di.TabRegistry
import app.ui.state.BillingPurchaseJson
import app.ui.state.BillingPurchaseReceipt
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.koinApplication
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Date

/** The settings and flags the app keeps between starts, as the app gets them from Koin. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppPreferencesTest {
    private val context: Context by lazy { ApplicationProvider.getApplicationContext() }
    // Koin keeps a module's singletons until the application closes, so each test closes its own.
    private val koinApp = lazy {
        koinApplication {
            androidContext(context)
            modules(TabRegistry.tabs)
        }
    }
    private val koin get() = koinApp.value.koin

    @After
    fun closeKoin() {
        if (koinApp.isInitialized()) koinApp.value.close()
    }

    @Test
    fun freshInstallReadsTheDefaultsAndWritesOutliveTheInstance() {
        val preferences = koin.get<AppPreferences>()
        assertFalse(preferences.isLoggedInViaApi)
        assertEquals(0, preferences.startUpScreen)
        assertEquals(1.0f, preferences.audioSpeedValue)
        // The following last viewing time defaults to the epoch rather than to null.
        assertEquals(Date(0), preferences.followingLastViewingTime)
        assertNull(preferences.getTimestampToBackground())
        assertNull(preferences.inAppReviewDate)
        assertEquals("none", preferences.billingMode())

        preferences.setLoggedInViaApi(true)
        preferences.startUpScreen = 3
        preferences.setTimestampToBackground(1234L)
        preferences.setPushAppealDialogShown(true)
        // The finished-reading count starts at zero, and each increment returns the new count.
        assertEquals(1, preferences.incrementArticleFinishedReadingCount())
        assertEquals(2, preferences.incrementArticleFinishedReadingCount())

        // A second instance built directly from the context reads what the Koin-provided one
        // wrote.
        val reopened = AppPreferences(context)
        assertTrue(reopened.isLoggedInViaApi)
        assertEquals(3, reopened.startUpScreen)
        assertEquals(1234L, reopened.getTimestampToBackground())
        assertTrue(reopened.isPushAppealDialogShown())
        reopened.setTimestampToBackground(null)
        // A value cleared through one instance is gone when read through the other, so neither
        // instance keeps its own copy of the timestamp.
        assertNull(preferences.getTimestampToBackground())
    }

    @Test
    fun purchaseReceiptGoesFromPendingToPurchasedAndClearingKeepsTheHistory() {
        val preferences = AppPreferences(context)
        val receipt = BillingPurchaseReceipt("token-1", BillingPurchaseJson("{\"orderId\":\"1\"}", "sig"))
        // A pending save sets the billing mode to pending and stores the receipt's JSON.
        preferences.savePurchaseReceipt(receipt = receipt, isPending = true)
        assertEquals("pending", preferences.billingMode())
        assertEquals(receipt.json, preferences.billingPurchase)

        preferences.savePurchaseReceipt(receipt = receipt, isPending = false)
        preferences.updatePurchasedDate()
        // Steps in order: save as purchased, record the date, then clear the pending purchase.
        // After that the mode is purchased and the purchase count is 1.
        preferences.clearPendingPurchase()
        assertEquals("purchased", preferences.billingMode())
        assertEquals(1, preferences.getNumberOfPurchased())

        // clearBilling drops the token but keeps the purchase count and the purchase date.
        preferences.clearBilling()
        assertNull(preferences.billingPurchaseToken)
        assertEquals(1, preferences.getNumberOfPurchased())
        // The stored purchase date has the yyyy/MM/dd shape, such as four digits, two and two
        // separated by slashes.
        assertTrue(preferences.getPurchasedDate()!!.matches(Regex("""\d{4}/\d{2}/\d{2}""")))
    }

    @Test
    fun migrationMovesTheLegacySettingsOnce() = runBlocking {
        // The legacy store is the default shared-preferences file, named after the package with
        // _preferences appended.
        val legacy = context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
        // commit writes synchronously, so the migrator sees both values.
        legacy.edit().putString("login_id", "member-1").putInt("theme_color", 2).commit()

        koin.get<PreferenceMigrator>().migratePreferences()

        val preferences = koin.get<AppPreferences>()
        assertEquals("member-1", preferences.loginId)
        assertEquals(2, preferences.themeColor)
        // The migrated keys are removed from the legacy store, which ends up empty.
        assertTrue(legacy.all.isEmpty())
        // A second start finds nothing to move and keeps what was set since.
        preferences.themeColor = 1
        koin.get<PreferenceMigrator>().migratePreferences()
        assertEquals(1, preferences.themeColor)
    }
}

/*
 * Exercises the app's Room-backed stores through the DAOs in the TabRegistry Koin graph, plus one
 * schema migration run on a hand-built database file. Each test gets a fresh Koin application over
 * the Robolectric context, closed after the test. The cache test covers freshness by modifiedAt
 * and deletion by key prefix. The user tables test covers read marks and a settings round trip.
 * The migration test writes a version 25 file with raw SQL, then opens it through Room's AppDb
 * builder, so the migration runs when the first query opens the file.
 */
package app.data

import android.app.Application
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.data.model.ApiCacheEntity
import app.data.repository.ContentStore
import app.di.TabRegistry
import com.pelnetia.tida.tablet.core.value.SeriesFavoritesOrderType
import com.pelnetia.tida.tablet.data.db.AppDb
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.koinApplication
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** AppDb and CacheDb under Robolectric, reached through the app's Koin graph. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocalDatabasesTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    // Koin keeps a module's singletons until the application closes, so each test closes its own.
    private val koinApp = koinApplication { androidContext(context); modules(TabRegistry.tabs) }
    private val koin = koinApp.koin

    @After
    fun closeKoin() = koinApp.close()

    @Test
    fun apiCacheAnswersFreshEntriesAndOldOnesOnlyWhenAskedAndDropsByPrefix() = runBlocking {
        // updateSaved's Boolean decides whether old entries are returned: false gives only fresh
        // rows, true also gives old ones.
        val cache = koin.get<ArticleCacheDao>()
        // A1 keeps the constructor's default modifiedAt, which the test expects to count as fresh.
        cache.insert(ApiCacheEntity("GetArticleMeta/A1", "fresh"))
        // modifiedAt = 0 makes A2 as old as an entry can be, so it fails any freshness window.
        cache.insert(ApiCacheEntity("GetArticleMeta/A2", "old", modifiedAt = 0))

        assertEquals("fresh", cache.updateSaved("GetArticleMeta/A1", false)?.response)
        // The old entry is hidden when old entries are not allowed.
        assertNull(cache.updateSaved("GetArticleMeta/A2", false))
        assertEquals("old", cache.updateSaved("GetArticleMeta/A2", true)?.response)

        // The argument is a prefix, and every key starting with it is removed.
        cache.deleteById("GetArticleMeta/")
        // A1 is gone even with old entries allowed, so the delete reached it and did not just age
        // it.
        assertNull(cache.updateSaved("GetArticleMeta/A1", true))
    }

    @Test
    fun userTablesKeepReadMarksAndSettings() = runBlocking {
        val reads = koin.get<BookmarkDao>()
        // The first call for A1 returns true and a repeat returns false; afterwards a mark for A1
        // is found.
        assertTrue(reads.deleteById("A1"))
        assertFalse(reads.deleteById("A1"))
        assertTrue(reads.findById("A1"))
        // clearAll empties the table, so the mark for A1 is no longer found.
        reads.clearAll()
        assertFalse(reads.findById("A1"))

        val settings = koin.get<ContentStore>()
        // The value returned by clearAll serves as the digest that keys the settings row.
        val digest = koin.get<HistoryDao>().clearAll()
        // fetchOrCreate gives a row for the digest even when none is stored; two fields are
        // changed, one of them an enum stored as text.
        val changed = settings.fetchOrCreate(digest)
            .copy(quizPushEnabled = false, seriesFavoritesOrderType = SeriesFavoritesOrderType.ARTICLE_PUBLISHED_DATE_DESC)
        settings.store(changed)
        // The stored row must read back equal in every field, not only the two that changed.
        assertEquals(changed, settings.findStored(digest))
    }

    @Test
    fun version25FileMigratesToTheCurrentSchema() = runBlocking {
        // getDatabasePath gives the location Room uses for this name; the directory may not exist
        // yet, so it is created.
        val file = context.getDatabasePath("app-db-v25").apply { parentFile?.mkdirs() }
        // use closes the raw handle before Room opens the same file.
        SQLiteDatabase.openOrCreateDatabase(file, null).use { db ->
            V25_SCHEMA.forEach(db::execSQL)
            // The bound values are the digest d25 and text_size 3, which the assertions check
            // after migration; the other columns are literals.
            db.execSQL(
                "INSERT INTO user_setting (digest, startup_screen, text_size, theme_color, push_enabled, favorite_series_push_enabled, " +
                    "weather_locale, fortune, my_towns, search_history, modified_at, version) VALUES (?, 0, ?, 0, 1, 1, 0, 0, '[]', '[]', 0, 1)",
                arrayOf("d25", 3),
            )
            // This sets SQLite's user_version, which Room reads to pick the migrations from 25 up
            // to the current schema.
            db.version = 25
        }
        // Passing only file.name works because Room resolves it through getDatabasePath to the
        // same file.
        val appDb = Room.databaseBuilder(context, AppDb::class.java, file.name).build()

        // The !! fails the test if the migration lost the row.
        val setting = appDb.userSettingDao().findStored("d25")!!
        // An existing column's value survives the migration.
        assertEquals(3, setting.textSize)
        // 25 -> 26 adds video auto play, on for existing users.
        assertTrue(setting.videoAutoPlayEnabled)
        // Closes the database and releases the file.
        appDb.close()
    }

    private companion object {
        /** The schema at version 25: today's tables without video_auto_play_enabled, plus the like tables 26 -> 27 drops. */
        val V25_SCHEMA = listOf(
            "CREATE TABLE `user_info` (`digest` TEXT NOT NULL, `access_favorites_series_right` TEXT NOT NULL, `iap_right` TEXT NOT NULL, " +
                "`current_member_type` TEXT NOT NULL, `current_member_name` TEXT NOT NULL, `current_mode` TEXT NOT NULL, `favorites_series_codes` TEXT, " +
                "`campaign_name` TEXT, `campaign_source` TEXT, `campaign_medium` TEXT, `modified_at` INTEGER NOT NULL, PRIMARY KEY(`digest`))",
            "CREATE INDEX `index_user_info_modified_at` ON `user_info` (`modified_at`)",
            "CREATE TABLE `user_setting` (`digest` TEXT NOT NULL, `startup_screen` INTEGER NOT NULL, `text_size` INTEGER NOT NULL, " +
                "`theme_color` INTEGER NOT NULL, `push_enabled` INTEGER NOT NULL, `favorite_series_push_enabled` INTEGER NOT NULL, " +
                "`favorite_topics_push_enabled` INTEGER NOT NULL DEFAULT 1, `pickup_news_summary_push_enabled` INTEGER NOT NULL DEFAULT 1, " +
                "`quiz_push_enabled` INTEGER NOT NULL DEFAULT 1, `asadigi_info_push_enabled` INTEGER NOT NULL DEFAULT 1, `weather_locale` INTEGER NOT NULL, " +
                "`fortune` INTEGER NOT NULL, `my_towns` TEXT NOT NULL, `search_history` TEXT NOT NULL, `last_answered_quiz_data` TEXT, " +
                "`series_favorites_order_type` TEXT NOT NULL DEFAULT 'FOLLOWED_DATE_DESC', `modified_at` INTEGER NOT NULL, `version` INTEGER NOT NULL, PRIMARY KEY(`digest`))",
            "CREATE TABLE `user_read` (`digest` TEXT NOT NULL, `article_id` TEXT NOT NULL, `read_at` INTEGER NOT NULL, PRIMARY KEY(`digest`, `article_id`))",
            "CREATE INDEX `index_user_read_read_at` ON `user_read` (`read_at`)",
            "CREATE TABLE `pickup_like` (`digest` TEXT NOT NULL, `content_id` TEXT NOT NULL, `is_liked` INTEGER NOT NULL, `modified_at` INTEGER NOT NULL, PRIMARY KEY(`digest`, `content_id`))",
            "CREATE TABLE `post_like` (`digest` TEXT NOT NULL, `content_id` TEXT NOT NULL, `is_liked` INTEGER, `modified_at` INTEGER NOT NULL, PRIMARY KEY(`digest`, `content_id`))",
        )
    }
}

/*
 * Opens the app's Room database and supplies the schema migrations that carry an existing on-disk
 * database from version 1 up to version 17. Each nested Migration class runs the SQL for a single
 * version step. getAppDb registers one instance of each step with the builder, so Room can chain
 * them from whatever version is installed. The built database is kept in a companion field shared
 * by every provider instance, so only the first getAppDb call builds it. The 12-to-13 step also
 * writes into the injected preferences, which is why it needs the provider's constructor
 * arguments.
 */
package app.preferences

import android.content.Context
import androidx.room.Room
import androidx.room.migration.Migration
import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteDatabase
import app.client2.decryptAes
import app.core2.Encoder
import com.pelnetia.tida.tablet.data.db.AppDb

class AppDbProvider(private val preferences: AppPreferences, private val base64Util: Encoder) {
    companion object {
        /**
         * Shared across the whole process: once set, later calls return this database even from a
         * different provider instance or with a different context.
         */
        private var cachedAppDb: AppDb? = null
    }

    class Migration1To2: Migration(1, 2) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // SQLite only allows adding a NOT NULL column when a default is given, so every
            // existing row gets version 1.
            db.execSQL("ALTER TABLE user_setting ADD COLUMN version INTEGER NOT NULL DEFAULT 1");
        }
    }

    class Migration2To3: Migration(2, 3) {
        override fun migrate(db: SupportSQLiteDatabase) {
            // The composite primary key rejects a second row for the same article_id and digest
            // pair.
            db.execSQL("CREATE TABLE user_read_more (digest TEXT NOT NULL, article_id TEXT NOT NULL, read_at INTEGER NOT NULL, PRIMARY KEY(article_id, digest))");
            // The index columns run digest first, then read_at, so lookups by digest alone, or by
            // digest ordered by read_at, can use it.
            db.execSQL("CREATE INDEX index_user_read_more_digest_read_at ON user_read_more(digest,read_at)");
        }
    }

    class Migration3To4: Migration(3, 4) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("ALTER TABLE user_setting ADD COLUMN news_tab_order TEXT NOT NULL DEFAULT ''")
            db.execSQL("ALTER TABLE user_info ADD COLUMN tab_reorder_right TEXT NOT NULL DEFAULT 'none'")
            // paywall_codes is nullable, so it needs no default and existing rows hold NULL.
            db.execSQL("ALTER TABLE user_info ADD COLUMN paywall_codes TEXT")
        }
    }

    class Migration4To5: Migration(4, 5) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("ALTER TABLE user_info \nADD COLUMN access_favorites_series_right TEXT NOT NULL DEFAULT 'none'")
        }
    }

    class Migration5To6: Migration(5, 6) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("ALTER TABLE user_info ADD COLUMN my_town_right TEXT NOT NULL DEFAULT 'none'")
            db.execSQL("ALTER TABLE user_setting ADD COLUMN my_towns TEXT NOT NULL DEFAULT ''")
        }
    }

    class Migration6To7: Migration(6, 7) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("ALTER TABLE user_info ADD COLUMN comment_right TEXT NOT NULL DEFAULT 'none'")
        }
    }

    class Migration7To8: Migration(7, 8) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("ALTER TABLE user_setting ADD COLUMN search_history TEXT NOT NULL DEFAULT ''")
            // Unlike the other right columns, these two default to 'not_set' rather than 'none'.
            db.execSQL("ALTER TABLE user_info ADD COLUMN scrap_right TEXT NOT NULL DEFAULT 'not_set'")
            db.execSQL("ALTER TABLE user_info ADD COLUMN my_keyword_right TEXT NOT NULL DEFAULT 'not_set'")
        }
    }

    class Migration8To9: Migration(8, 9) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("ALTER TABLE user_info ADD COLUMN remaining_viewable_count INTEGER")
        }
    }

    class Migration9To10: Migration(9, 10) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("ALTER TABLE user_info ADD COLUMN favorites_series_codes TEXT")
            db.execSQL("ALTER TABLE user_setting \nADD COLUMN favorite_series_push_enabled INTEGER NOT NULL DEFAULT 1")
        }
    }

    class Migration10To11: Migration(10, 11) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("ALTER TABLE user_info ADD COLUMN recommend_right TEXT NOT NULL DEFAULT 'none'")
        }
    }

    class Migration11To12: Migration(11, 12) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("""ALTER TABLE user_info ADD COLUMN campaign_name TEXT""")
            db.execSQL("""ALTER TABLE user_info ADD COLUMN campaign_source TEXT""")
            db.execSQL("""ALTER TABLE user_info ADD COLUMN campaign_medium TEXT""")
        }
    }

    // Moves the stored credentials of the latest member into the preferences and clears them in the table
    inner class Migration12To13: Migration(12, 13) {
        /**
         * Only the first row is read, which is the member with the latest modified_at. If no row
         * matches, both strings stay empty and are still passed to decryptAes, so the preferences
         * are overwritten in either case. The UPDATE then blanks login_id and password in every
         * row, non-members included, so the table no longer holds them.
         */
        override fun migrate(db: SupportSQLiteDatabase) {
            val cursor = db.query(SimpleSQLiteQuery("""SELECT login_id, password
FROM user_info
WHERE current_member_type != 'non_member'
ORDER BY modified_at DESC"""))
            var cloginId = ""
            var cpassword = ""
            if(cursor.moveToNext()) {
                cloginId = cursor.getString(cursor.getColumnIndex("login_id"))
                cpassword = cursor.getString(cursor.getColumnIndex("password"))
            }
            cursor.close()
            preferences.loginId = decryptAes(cloginId, base64Util)
            preferences.loginPassword = decryptAes(cpassword, base64Util)
            db.execSQL("""UPDATE user_info SET
login_id = '',
password = ''""")
        }
    }

    class  Migration13To14: Migration(13, 14) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("ALTER TABLE user_setting ADD COLUMN theme_color INTEGER NOT NULL DEFAULT 0")
        }
    }

    class Migration14To15: Migration(14, 15) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("ALTER TABLE user_info ADD COLUMN allow_list TEXT NOT NULL DEFAULT ''")
        }
    }

    class Migration15To16: Migration(15, 16) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("ALTER TABLE user_info ADD COLUMN iap_right TEXT NOT NULL DEFAULT 'none'")
        }
    }

    class Migration16To17: Migration(16, 17) {
        override fun migrate(db: SupportSQLiteDatabase) {
            db.execSQL("ALTER TABLE user_setting ADD COLUMN last_answered_quiz_data TEXT")
        }
    }

    /**
     * Each provider builds one instance of every step. migration12To13 has to come from an
     * instance because it is an inner class that reads preferences and base64Util.
     */
    val migration1To2 = Migration1To2()
    val migration2To3 = Migration2To3()
    val migration3To4 = Migration3To4()
    val migration4To5 = Migration4To5()
    val migration5To6 = Migration5To6()
    val migration6To7 = Migration6To7()
    val migration7To8 = Migration7To8()
    val migration8To9 = Migration8To9()
    val migration9To10 = Migration9To10()
    val migration10To11 = Migration10To11()
    val migration11To12 = Migration11To12()
    val migration12To13 = Migration12To13()
    val migration13To14 = Migration13To14()
    val migration14To15 = Migration14To15()
    val migration15To16 = Migration15To16()
    val migration16To17 = Migration16To17()

    /**
     * Returns the cached database if there is one. Otherwise it builds "app-db" with all sixteen
     * migrations, which Room applies in sequence from the stored version up to AppDb's version.
     * Only the context of the first call is ever used.
     */
    fun getAppDb(context: Context): AppDb {
        if (cachedAppDb == null) {
            val db = Room.databaseBuilder(context, AppDb::class.java, "app-db")
                .addMigrations(migration1To2, migration2To3, migration3To4, migration4To5, migration5To6,
                    migration6To7, migration7To8, migration8To9, migration9To10, migration10To11,
                    migration11To12, migration12To13, migration13To14, migration14To15,migration15To16, migration16To17)
                .build()
            cachedAppDb = db
        }
        return cachedAppDb!!
    }
}

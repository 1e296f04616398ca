/*
 * Saves and loads one settings row per user digest in user_setting. store binds each field of
 * UserSettingEntity by position through the insert adapter. findStored reads the row back by
 * column name and undoes each conversion: Int fields widen to Long and narrow back, Booleans
 * become 0 or 1, and the series order type goes through the converter as text. The write and the
 * read must map each field to the same column.
 */
package com.pelnetia.tida.tablet.data.db

import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import app.data.model.UserSettingEntity
import app.data.repository.ContentStore
import app.data.repository.SeriesFavoritesOrderTypeConverter
import kotlin.reflect.KClass

/**
 * The user_setting DAO of AppDb: one row per user digest; booleans are stored as 0/1 and the
 * series order through [SeriesFavoritesOrderTypeConverter].
 */
internal class UserSettingDaoImpl(private val __db: RoomDatabase) : ContentStore {
  /**
   * One converter instance serves both directions, writing the series order type in bind and
   * reading it in findStored.
   */
  private val __seriesFavoritesOrderTypeConverter = SeriesFavoritesOrderTypeConverter()

  private val __insertAdapterOfUserSettingEntity = object : EntityInsertAdapter<UserSettingEntity>() {
    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `user_setting` (`digest`,`startup_screen`,`text_size`,`theme_color`,`push_enabled`,`favorite_series_push_enabled`,`favorite_topics_push_enabled`,`pickup_news_summary_push_enabled`,`quiz_push_enabled`,`asadigi_info_push_enabled`,`weather_locale`,`fortune`,`my_towns`,`search_history`,`last_answered_quiz_data`,`series_favorites_order_type`,`video_auto_play_enabled`,`modified_at`,`version`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    override fun bind(statement: SQLiteStatement, entity: UserSettingEntity) {
      statement.bindText(1, entity.digest)
      // Int settings widen to Long with no loss, and findStored narrows them back with toInt.
      statement.bindLong(2, entity.startupScreen.toLong())
      statement.bindLong(3, entity.textSize.toLong())
      statement.bindLong(4, entity.themeColor.toLong())
      // scheduledPushEnabled goes to push_enabled and landaFenPushEnabled goes to
      // pickup_news_summary_push_enabled. findStored reads the same pairs back, so renaming either
      // side means changing both.
      statement.bindBoolean(5, entity.scheduledPushEnabled)
      statement.bindBoolean(6, entity.favoriteSeriesPushEnabled)
      statement.bindBoolean(7, entity.favoriteTopicsPushEnabled)
      statement.bindBoolean(8, entity.landaFenPushEnabled)
      statement.bindBoolean(9, entity.quizPushEnabled)
      statement.bindBoolean(10, entity.asadigiInfoPushEnabled)
      statement.bindLong(11, entity.weatherLocale.toLong())
      statement.bindLong(12, entity.fortune.toLong())
      statement.bindText(13, entity.myTowns)
      statement.bindText(14, entity.searchHistory)
      // lastAnsweredQuizData is the only nullable field, and it is bound as NULL when absent.
      statement.bindTextOrNull(15, entity.lastAnsweredQuizData)
      statement.bindText(16, __seriesFavoritesOrderTypeConverter.toDatabaseValue(entity.seriesFavoritesOrderType))
      statement.bindBoolean(17, entity.videoAutoPlayEnabled)
      statement.bindLong(18, entity.modifiedAt)
      statement.bindLong(19, entity.version.toLong())
    }
  }

  /**
   * Returns null when no row has this digest. The read uses a read-only connection outside a
   * transaction.
   */
  override suspend fun findStored(digest: String): UserSettingEntity? = performSuspending(__db, true, false) { _connection ->
    val _stmt = _connection.prepare("SELECT * FROM user_setting WHERE digest = ?")
    try {
      _stmt.bindText(1, digest)
      if (!_stmt.step()) return@performSuspending null
      fun col(name: String) = getColumnIndexOrThrow(_stmt, name)
      // toInt keeps only the low 32 bits, so a stored 4294967297 would read back as 1.
      fun int(name: String) = _stmt.getLong(col(name)).toInt()
      // Any nonzero value counts as true, so a stored 2 reads as true. bindBoolean writes only 1
      // or 0.
      fun flag(name: String) = _stmt.getLong(col(name)) != 0L
      UserSettingEntity(
        digest = _stmt.getText(col("digest")),
        startupScreen = int("startup_screen"),
        textSize = int("text_size"),
        themeColor = int("theme_color"),
        scheduledPushEnabled = flag("push_enabled"),
        favoriteSeriesPushEnabled = flag("favorite_series_push_enabled"),
        favoriteTopicsPushEnabled = flag("favorite_topics_push_enabled"),
        landaFenPushEnabled = flag("pickup_news_summary_push_enabled"),
        quizPushEnabled = flag("quiz_push_enabled"),
        asadigiInfoPushEnabled = flag("asadigi_info_push_enabled"),
        weatherLocale = int("weather_locale"),
        fortune = int("fortune"),
        myTowns = _stmt.getText(col("my_towns")),
        searchHistory = _stmt.getText(col("search_history")),
        lastAnsweredQuizData = col("last_answered_quiz_data").let { if (_stmt.isNull(it)) null else _stmt.getText(it) },
        seriesFavoritesOrderType = __seriesFavoritesOrderTypeConverter.fromDatabaseValue(_stmt.getText(col("series_favorites_order_type"))),
        videoAutoPlayEnabled = flag("video_auto_play_enabled"),
        modifiedAt = _stmt.getLong(col("modified_at")),
        version = int("version"),
      )
    } finally {
      // Runs even when a column lookup throws, so the statement is always released.
      _stmt.close()
    }
  }

  /**
   * Writes on a writable connection inside a transaction. INSERT OR REPLACE swaps out a row that
   * clashes on a key.
   */
  override suspend fun store(entity: UserSettingEntity) = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfUserSettingEntity.insert(_connection, entity)
  }

  companion object {
    fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}

/*
 * Catalogues the analytics parameters the app reports, giving each one a Firebase key, an Adobe
 * prop key, a label and a flag for hiding its value on Firebase. The enum holds constant data only
 * and declares no methods, so all behaviour lies in whatever code reads these four properties.
 * Many entries leave one or both key strings empty, and a few leave every string empty. Entry
 * order is declaration order, so moving a line changes both the ordinal of that constant and its
 * position in entries.
 */
package analytics2

/**
 * The four properties are fixed per constant at declaration. shouldHideValueOnFirebase defaults to
 * false, so an entry is only flagged when its declaration passes true explicitly.
 */
enum class TrackingParameter(
    val firebaseKey: String,
    val adobePropKey: String,
    val label: String,
    val shouldHideValueOnFirebase: Boolean = false
) {
    /**
     * USER_ID has an Adobe prop key but an empty Firebase key, a pattern repeated by several later
     * entries such as COMMENT_TOPIC_KEYWORD, CONTENTS_TITLE and the TOPICS_ entries.
     */
    USER_ID("", "prop1", "\u5185\u90e8\u4f1a\u54e1ID"),
    AB_TEST("ab_test_pattern", "prop72", "AB\u30c6\u30b9\u30c8\u30d1\u30bf\u30fc\u30f3"),
    /**
     * Twelve entries set shouldHideValueOnFirebase to true: SEX, BIRTHDAY, NUMBER_OF_FAVORITES,
     * SEARCH_KEYWORD, PURCHASED_DATE, NUMBER_OF_PURCHASED and the six entries whose names end in
     * _NOTIFICATION.
     */
    SEX("sex", "prop2", "\u6027\u5225", shouldHideValueOnFirebase = true),
    BIRTHDAY("birth_year", "prop3", "\u751f\u5e74", shouldHideValueOnFirebase = true),
    MEMBER_SEGMENT("member_segment", "prop4", "\u4f1a\u54e1\u7a2e\u5225"),
    COMMENT_TOPIC_KEYWORD("", "prop6", "\u30b3\u30e1\u30f3\u30c8\u307e\u3068\u3081\u8aad\u307f\u30ad\u30fc\u30ef\u30fc\u30c9"),
    FONT_SIZE("font_size", "prop31", "\u6587\u5b57\u30b5\u30a4\u30ba\u8a2d\u5b9a"),
    WEATHER_AREA("weather_area", "prop32", "\u5929\u6c17"),
    DIVINATION_ZODIAC_SIGNS("divination_zodiac_signs", "prop33", "\u5360\u3044"),
    CONTENTS_TITLE("", "prop30", "\u30b3\u30f3\u30c6\u30f3\u30c4\u306e\u30bf\u30a4\u30c8\u30eb"),
    NEWS_FLASH_NOTIFICATION("news_flash_notification", "prop25", "\u901f\u5831\u901a\u77e5", shouldHideValueOnFirebase = true),
    SCREEN_NAME("screen_name", "prop29", "\u30da\u30fc\u30b8\u540d"),
    CONTENT_TYPE("content_type", "prop55", "\u30b3\u30f3\u30c6\u30f3\u30c8\u30bf\u30a4\u30d7"),
    ARTICLE_ID("article_id", "prop40", "\u8a18\u4e8bID"),
    ARTICLE_TITLE("article_title", "prop41", "\u8a18\u4e8b\u65e5\u672c\u8a9e\u30bf\u30a4\u30c8\u30eb"),
    /**
     * ARTICLE_GENRES has all three strings empty, as do SAVED_AND_HISTORY_TYPE and
     * LINKING_ID_VIA_SCREEN, so only their constant names tell them apart.
     */
    ARTICLE_GENRES("", "", ""),
    ARTICLE_HAS_COMMENTS("has_comments", "prop37", "\u30b3\u30e1\u30f3\u30c8\u6709\u7121"),
    PAYWALL_CODE("paywall_code", "prop44", "\u8a18\u4e8b\u30da\u30a4\u30a6\u30a9\u30fc\u30eb\u7a2e\u5225"),
    WEBVIEW_URL("webview_url", "prop46", "webview\u30da\u30fc\u30b8"),
    SERIES_CODE("series_code", "prop49", "\u9023\u8f09\u30b3\u30fc\u30c9"),
    SERIES_CATEGORY_NAME("", "", "\u9023\u8f09\u30ab\u30c6\u30b4\u30ea\u540d"),
    PAGE_NUMBER("page_number", "prop50", "\u30da\u30fc\u30b8\u756a\u53f7"),
    /**
     * DATE is the only entry with a non-empty Firebase key and an empty Adobe prop key.
     */
    DATE("date", "", "\u65e5\u4ed8"),
    PICKUP_NEWS_SUMMARY_CARD_NUMBER("", "prop11", "\u30cb\u30e5\u30fc\u30b9\u306e\u8981\u70b9\u30ab\u30fc\u30c9N\u679a\u76ee"),
    PICKUP_NEWS_SUMMARY_CHECK_PERCENTAGE("", "prop52", "\u30cb\u30e5\u30fc\u30b9\u306e\u8981\u70b9\u30c1\u30a7\u30c3\u30af\u6307\u6570"),
    PICKUP_NEWS_SUMMARY_PUBLISHED_DATE("", "prop60", "\u30cb\u30e5\u30fc\u30b9\u306e\u8981\u70b9\u914d\u4fe1\u65e5"),
    /**
     * TOPICS_TITLE shares prop39 with SCRAP_COUNT, so an Adobe prop key alone does not identify a
     * single entry.
     */
    TOPICS_TITLE("", "prop39", "\u30c8\u30d4\u30c3\u30af\u30b9\u540d"),
    TOPICS_ID("", "prop45", "\u30c8\u30d4\u30c3\u30af\u30b9ID"),
    TOPICS_COMPONENT_NAME("", "prop48", "\u30c8\u30d4\u30c3\u30af\u30b9\u30b3\u30f3\u30dd\u30fc\u30cd\u30f3\u30c8\u67a0\u540d"),
    UNIT_TITLE("", "", "\u30e6\u30cb\u30c3\u30c8\u540d"),
    UNIT_ID("", "", "\u30e6\u30cb\u30c3\u30c8ID"),
    FOLLOWING_LIST_TYPE("", "", "\u30d5\u30a9\u30ed\u30fc\u4e2d\u30ea\u30b9\u30c8\u30bf\u30a4\u30d7"),
    SAVED_AND_HISTORY_TYPE("", "", ""),
    NEWS_TOP_INFO_URL("home_info_url", "prop66", "\u901f\u5831\u30cb\u30e5\u30fc\u30b9\u30c8\u30c3\u30d7\u753b\u9762\u306e\u304a\u77e5\u3089\u305b\u3092\u8b58\u5225\u3059\u308bURL"),
    /**
     * NUMBER_OF_FAVORITES and FAVORITES_TOPICS_NOTIFICATION both use prop67; both also hide their
     * value on Firebase.
     */
    NUMBER_OF_FAVORITES("number_of_favorites", "prop67", "\u9023\u8f09\u30d5\u30a9\u30ed\u30fc\u4ef6\u6570", shouldHideValueOnFirebase = true),
    AUDIO_CONTENTS_PLAYING_STATUS("audio_content_playing_status", "prop68", "\u97f3\u58f0\u30b3\u30f3\u30c6\u30f3\u30c4\u518d\u751f\u72b6\u6cc1"),
    AUDIO_CONTENT_ID("audio_content_id", "prop70", "\u97f3\u58f0\u30b3\u30f3\u30c6\u30f3\u30c4ID"),
    AUDIO_REACHED_PLAYBACK_POSITION_RATIO("", "prop71", "\u30b3\u30f3\u30c6\u30f3\u30c4\u518d\u751f\u5230\u9054\u4f4d\u7f6e"),
    LIST_ORDER("list_order", "prop5", "\u30ea\u30b9\u30c8\u9806\u5e8f"),
    ALRETRA_NUMBER("alretra_number", "prop26", "\u30de\u30a4\u30bf\u30a6\u30f3\u5730\u57df\u8a2d\u5b9a\u756a\u53f7"),
    ALRETRA_NAME("alretra_name", "prop27", "\u30de\u30a4\u30bf\u30a6\u30f3\u5730\u57df\u540d"),
    /**
     * LATEST_ARTICLE_GENRE_NAME and GENRE_NAME carry the identical label escape sequence and both
     * have empty keys, so their properties are equal and only the constant distinguishes them.
     */
    LATEST_ARTICLE_GENRE_NAME("", "", "\u30b8\u30e3\u30f3\u30eb\u540d"),
    GENRE_NAME("", "", "\u30b8\u30e3\u30f3\u30eb\u540d"),
    SUB_GENRE_NAME("", "", "\u30b5\u30d6\u30b8\u30e3\u30f3\u30eb\u540d"),
    /**
     * The true here is passed positionally as the fourth constructor argument rather than by name,
     * so inserting a new constructor parameter before shouldHideValueOnFirebase would silently
     * bind this value to the new parameter.
     */
    SEARCH_KEYWORD("search_keyword", "prop7", "\u691c\u7d22\u30ad\u30fc\u30ef\u30fc\u30c9", true),
    SHIMEN_TYPE("", "", "\u65b0\u805e\u7a2e\u5225"),
    SHIMEN_TITLE("", "", "\u9762\u540d"),
    DEEP_LINK("", "", "\u30af\u30a8\u30ea\u30b9\u30c8\u30ea\u30f3\u30b0 `ref`\u306e\u5024"),
    CUTOFF_TYPE("cutoff_type", "prop9", "cutoff\u30bf\u30a4\u30d7"),
    CUTOFF_CODE("cutoff_code", "prop10", "cutoff\u30b3\u30fc\u30c9"),
    FAVORITES_SERIES_NOTIFICATION("favorites_series_notification", "prop12", "\u30d5\u30a9\u30ed\u30fc\u9023\u8f09\u901a\u77e5", shouldHideValueOnFirebase = true),
    /**
     * The Firebase key begins with following_ while the constant name begins with FAVORITES_;
     * firebaseKey returns the string as written, not anything derived from the name.
     */
    FAVORITES_TOPICS_NOTIFICATION("following_topics_notification", "prop67", "\u30d5\u30a9\u30ed\u30fc\u4e2d\u30c8\u30d4\u30c3\u30af\u30b9\u306e\u65b0\u7740\u901a\u77e5", shouldHideValueOnFirebase = true),
    PICKUP_NEWS_SUMMARY_NOTIFICATION("news_summary_notification", "prop75", "\u30cb\u30e5\u30fc\u30b9\u306e\u8981\u70b9\u901a\u77e5", shouldHideValueOnFirebase = true),
    QUIZ_NOTIFICATION("quiz_notification", "prop51", "\u30af\u30a4\u30ba_\u30cb\u30e5\u30fc\u30b9Q_\u901a\u77e5", shouldHideValueOnFirebase = true),
    ASADIGI_INFO_NOTIFICATION("asadigiinfo_notification", "prop43", "\u30c7\u30b8\u30bf\u30eb\u7248\u304b\u3089\u306e\u304a\u77e5\u3089\u305b\u901a\u77e5", shouldHideValueOnFirebase = true),
    PUSH_NOTIFICATION_TYPE("push_notification_type", "prop38", "\u901a\u77e5\u30bf\u30a4\u30d7"),
    SCRAP_COUNT("", "prop39", "\u30b9\u30af\u30e9\u30c3\u30d7\u4ef6\u6570"),
    /**
     * MOVIE_PROVIDER and SUB_GENRE_ID both map to prop15, another Adobe key used twice.
     */
    MOVIE_PROVIDER("movie_provider", "prop15", "\u52d5\u753b\u30d7\u30ed\u30d0\u30a4\u30c0\u30fc"),
    DEEPLINK_PARAMETER("deeplink_parameter", "prop18", "\u30c7\u30a3\u30fc\u30d7\u30ea\u30f3\u30af\u30d1\u30e9\u30e1\u30fc\u30bf"),
    MY_KEYWORD_FOLDER_NAME("mykeyword_foldername", "prop19", "MY\u30ad\u30fc\u30ef\u30fc\u30c9\u4e00\u89a7\u30d5\u30a9\u30eb\u30c0\u540d"),
    MY_KEYWORD_EDIT_TYPE("mykeyword_edittype", "prop20", "MY\u30ad\u30fc\u30ef\u30fc\u30c9\u7de8\u96c6\u7a2e\u5225"),
    RATE_PLAN_ID("rate_plan_id", "prop22", "\u6599\u91d1\u30d7\u30e9\u30f3ID"),
    ARTICLE_STAYING_TIME("article_staying_time", "prop21", "\u8a18\u4e8b\u6ede\u5728\u6642\u9593\uff08\u79d2\uff09"),
    UTM_CAMPAIGN("utm_campaign", "prop23", "\u30e6\u30fc\u30b6\u30fc\u7372\u5f97\u30ad\u30e3\u30f3\u30da\u30fc\u30f3"),
    UTM_MEDIUM("utm_medium", "prop73", "\u30e6\u30fc\u30b6\u30fc\u7372\u5f97\u30e1\u30c7\u30a3\u30a2"),
    UTM_SOURCE("utm_source", "prop24", "\u30e6\u30fc\u30b6\u30fc\u7372\u5f97\u30b5\u30a4\u30c8"),
    SHARE_MEDIA("share_type", "prop53", "\u30b7\u30a7\u30a2\u5a92\u4f53"),
    UI_THEME("ui_theme", "prop58", "\u7aef\u672b\u306e\u30c6\u30fc\u30de\u30ab\u30e9\u30fc"),
    ARTICLE_GENRE_ID("article_genre_id", "prop56", "\u8a18\u4e8b\u30b8\u30e3\u30f3\u30ebID"),
    THEME_COLOR("theme_color", "prop57", "\u30c6\u30fc\u30de\u30ab\u30e9\u30fc\u8a2d\u5b9a"),
    FEATURE_CODE("feature_code", "prop64", "\u6a5f\u80fd\u7a2e\u5225"),
    IAP_RESULT_CODE("iap_result_code", "prop61", "\u30a2\u30d7\u30ea\u5185\u8ab2\u91d1\u7d50\u679c\u30b3\u30fc\u30c9"),
    IAP_PRODUCT_PRICE("iap_product_price", "prop62", "\u30a2\u30d7\u30ea\u5185\u8ab2\u91d1\u5546\u54c1\u91d1\u984d"),
    IAP_PRODUCT_ID("iap_product_id", "prop63", "\u30a2\u30d7\u30ea\u5185\u8ab2\u91d1\u5546\u54c1ID"),
    NEWSLETTER_NAME("newsletter_name", "prop74", "\u30cb\u30e5\u30fc\u30b9\u30ec\u30bf\u30fc\u540d"),
    PURCHASED_DATE("purchased_date", "prop65", "\u8cfc\u8aad\u7533\u8fbc\u307f\u65e5", shouldHideValueOnFirebase = true),
    NUMBER_OF_PURCHASED("number_of_purchased", "prop8", "\u540c\u4e00\u7aef\u672b\u3067\u306e\u8cfc\u8aad\u7533\u8fbc\u307f\u56de\u6570", shouldHideValueOnFirebase = true),
    QUIZ_ID("quiz_id", "prop47", "\u30af\u30a4\u30baID"),
    QUIZ_RESULT("quiz_result", "prop35", "\u30af\u30a4\u30ba\u306e\u7d50\u679c"),
    COMMENT_ID("comment_id", "prop59", "\u30b3\u30e1\u30f3\u30c8ID"),
    COMMENTATOR_NAME("commentator_name", "prop17", "\u30b3\u30e1\u30f3\u30c6\u30fc\u30bf\u30fc\u540d"),
    TRIAL_COMMENT("trial_comment", "prop34", "\u30b3\u30e1\u30f3\u30c8\u30aa\u30fc\u30d7\u30f3"),
    APPEAL_POPUP_TITLE("", "", "\u8a34\u6c42\u30dd\u30c3\u30d7\u30a2\u30c3\u30d7\u30bf\u30a4\u30c8\u30eb"),
    ENCRYPTED_WRITER_CODE("encrypted_writer_code", "prop14", "\u7b46\u8005\u30b3\u30fc\u30c9"),
    TRANSITION_CONTENTS("", "prop54", "\u8868\u793a\u3055\u308c\u305f\u9077\u79fb\u5148\u30b3\u30f3\u30c6\u30f3\u30c4"),
    WEBVIEW_EVENT_URL("", "prop36", "\u30a4\u30d9\u30f3\u30c8\u767a\u751f\u30da\u30fc\u30b8URL"),
    SUB_GENRE_ID("", "prop15", "\u30b5\u30d6\u30b8\u30e3\u30f3\u30ebID"),
    LINKING_ID_VIA_SCREEN("", "", ""),
    /**
     * The list ends without a trailing semicolon, which Kotlin accepts because no members follow
     * the entries; adding a function or companion object would need one after this entry.
     */
    AI_ARTICLE_GUIDE_FLAG("", "prop13", "AI\u8a18\u4e8b\u30ac\u30a4\u30c9\u30d5\u30e9\u30b0")
}

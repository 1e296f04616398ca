/*
 * Maps each tracked screen or dialog to the page name string that is reported to analytics. Each
 * constant overrides the abstract getPageName, so a caller picks the constant for the screen being
 * shown and passes in a map of TrackingParameter values. Most constants return a fixed string and
 * ignore the map, while a few splice one or two map entries into a template. Nothing is stored
 * between calls, so the result depends only on the constant and the map passed in. The only shared
 * value is the companion's length cap, which only APPEAL_POPUP reads.
 */
package com.pelnetia.tida.tablet.core.value.analytics

import analytics2.TrackingParameter

/**
 * アナリティクス画面一覧(トラッキングに使用する画面名を設定する)
 */
enum class Screen {
    /**
     * ホーム画面
     */
    HOME {
        // Fixed name with the map unused, so an empty map is a valid argument here and for every
        // constant that returns a constant string.
        override fun getPageName(propertyMap: Map<TrackingParameter, String>): String {
            return "ホームタブ"
        }
    },

    /**
     * フォロー中画面
     */
    FOLLOWING {
        override fun getPageName(propertyMap: Map<TrackingParameter, String>): String {
            // Map.get returns a nullable String, and Kotlin templates render null as the text
            // "null". So when SCREEN_NAME is absent the result is "フォロー中タブ_null画面" and no error is
            // raised, which means callers must put the key in the map. With SCREEN_NAME "X" the
            // result is "フォロー中タブ_X画面".
            return "フォロー中タブ_${propertyMap[TrackingParameter.SCREEN_NAME]}画面"
        }
    },

    /**
     * フォロー中_0件画面
     */
    FOLLOWING_ZERO {
        override fun getPageName(propertyMap: Map<TrackingParameter, String>): String {
            // Uses the same SCREEN_NAME lookup as FOLLOWING with "_0件画面" appended after the value,
            // so the two names share a prefix and differ only by the suffix. A value "X" gives
            // "フォロー中タブ_X_0件画面".
            return "フォロー中タブ_${propertyMap[TrackingParameter.SCREEN_NAME]}_0件画面"
        }
    },

    /**
     * 未フォロー画面
     */
    FOLLOWING_EMPTY {
        override fun getPageName(propertyMap: Map<TrackingParameter, String>): String {
            // Unlike FOLLOWING and FOLLOWING_ZERO, this one reads no SCREEN_NAME, so every view of
            // this kind reports the same name.
            return "フォロー中タブ_未フォロー画面"
        }
    },

    /**
     * フォロー中タブ専用ペイウォール画面
     */
    FOLLOWING_MEMBERSHIP_APPEAL {
        override fun getPageName(propertyMap: Map<TrackingParameter, String>): String {
            return "フォロー中タブ_専用ペイウォール画面"
        }
    },

    /**
     * メニュータブ
     */
    MENU {
        override fun getPageName(propertyMap: Map<TrackingParameter, String>): String {
            return "メニュータブ"
        }
    },

    /**
     * 紙面
     */
    PAPER {
        override fun getPageName(propertyMap: Map<TrackingParameter, String>): String {
            val shimenType = propertyMap[TrackingParameter.SHIMEN_TYPE]
            val shimenTitle = propertyMap[TrackingParameter.SHIMEN_TITLE]
            // The two lookups are independent, and a missing SHIMEN_TYPE or SHIMEN_TITLE shows up
            // as "null" in its own slot. Type "A" with title "B" gives "朝夕刊_A_B", and an empty map
            // gives "朝夕刊_null_null".
            return "朝夕刊_${shimenType}_$shimenTitle"
        }
    },

    /**
     * 紙面選択画面（紙面検索画面）
     */
    PAPER_FOR_SEARCH_ICON {
        override fun getPageName(propertyMap: Map<TrackingParameter, String>): String {
            // Fixed name: the SHIMEN_TYPE and SHIMEN_TITLE entries that PAPER reads are ignored
            // here even if the caller supplies them.
            return "朝刊夕刊（検索ボタンタップ用）"
        }
    },

    /**
     * 紙面を選ぶ画面
     */
    SELECT_PAPER {
        override fun getPageName(propertyMap: Map<TrackingParameter, String>): String {
            return "朝夕刊_新聞を選ぶ"
        }
    },

    /**
     * 設定画面
     */
    USER_SETTINGS {
        override fun getPageName(propertyMap: Map<TrackingParameter, String>): String {
            return "ユーザー設定画面"
        }
    },

    /**
     * 文字サイズ設定画面
     */
    SETTINGS_TEXT_SIZE {
        override fun getPageName(propertyMap: Map<TrackingParameter, String>): String {
            return "文字サイズ設定画面"
        }
    },

    /**
     * テーマカラー設定画面
     */
    SETTINGS_THEME_COLOR {
        override fun getPageName(propertyMap: Map<TrackingParameter, String>): String {
            return "テーマカラー設定画面"
        }
    },

    /**
     * プッシュ通知・アプリ利用設定画面
     */
    SETTING_PUSH_NOTIFICATION {
        override fun getPageName(propertyMap: Map<TrackingParameter, String>): String {
            return "プッシュ通知設定画面"
        }
    },

    /**
     * 天気設定画面1
     */
    SETTINGS_WEATHER_LOCALE1 {
        override fun getPageName(propertyMap: Map<TrackingParameter, String>): String {
            return "天気設定画面"
        }
    },

    /**
     * 占い設定画面
     */
    SETTINGS_FORTUNE {
        override fun getPageName(propertyMap: Map<TrackingParameter, String>): String {
            return "占い設定画面"
        }
    },

    /**
     * マイタウン選択画面
     */
    SETTINGS_CONFIGURE_ALRETRA {
        override fun getPageName(propertyMap: Map<TrackingParameter, String>): String {
            return "マイタウン選択画面"
        }
    },

    /**
     * 利用規約画面
     */
    TERMS_OF_SERVICE {
        override fun getPageName(propertyMap: Map<TrackingParameter, String>): String {
            return "利用規約画面"
        }
    },

    /**
     * バージョン情報
     */
    VERSION_INFO {
        override fun getPageName(propertyMap: Map<TrackingParameter, String>): String {
            return "バージョン情報"
        }
    },

    /**
     * ログイン画面
     */
    LOGIN {
        override fun getPageName(propertyMap: Map<TrackingParameter, String>): String {
            return "ログイン画面"
        }
    },

    /**
     * ID連携ログイン画面
     */
    LOGIN_FOR_LINKING_ID {
        override fun getPageName(propertyMap: Map<TrackingParameter, String>): String {
            return "ID連携ログイン画面"
        }
    },

    /**
     * 記事詳細画面
     */
    ARTICLE_DETAIL {
        override fun getPageName(propertyMap: Map<TrackingParameter, String>): String {
            return "記事詳細画面"
        }
    },

    /**
     * シリーズ一覧・カテゴリー選択画面
     */
    SERIES_LIST {
        override fun getPageName(propertyMap: Map<TrackingParameter, String>): String {
            // Fixed name with no category part; SERIES_IN_CATEGORY below adds the category to the
            // same prefix.
            return "連載一覧"
        }
    },

    /**
     * シリーズ一覧・シリーズ一覧画面
     */
    SERIES_IN_CATEGORY {
        override fun getPageName(propertyMap: Map<TrackingParameter, String>): String {
            // SERIES_CATEGORY_NAME "C" gives "連載一覧_C", and a missing key yields "連載一覧_null".
            return "連載一覧_${propertyMap[TrackingParameter.SERIES_CATEGORY_NAME]}"
        }
    },

    /**
     * 連載目次画面
     */
    SERIES_CONTENTS_LIST {
        override fun getPageName(propertyMap: Map<TrackingParameter, String>): String {
            return "連載目次画面"
        }
    },

    /**
     * マイタウン一覧画面
     */
    MY_TOWN_LIST {
        override fun getPageName(propertyMap: Map<TrackingParameter, String>): String {
            return "マイタウン一覧画面"
        }
    },

    /**
     * マイタウン地域詳細画面
     */
    MY_TOWN_CHILD {
        override fun getPageName(propertyMap: Map<TrackingParameter, String>): String {
            return "マイタウン地域詳細画面"
        }
    },

    /**
     * 記事につくコメントプラス一覧画面
     */
    ARTICLE_COMMENT_LIST {
        override fun getPageName(propertyMap: Map<TrackingParameter, String>): String {
            return "記事につくコメントプラス一覧画面"
        }
    },

    /**
     * まとめ読みコメントプラス個別一覧
     */
    COMMENT_TOPICS_LIST {
        override fun getPageName(propertyMap: Map<TrackingParameter, String>): String {
            return "まとめ読みコメントプラス個別一覧"
        }
    },

    /**
     * 記事につく記者のピックアップ投稿一覧画面
     */
    ARTICLE_PICKUP_LIST {
        override fun getPageName(propertyMap: Map<TrackingParameter, String>): String {
            return "記事につく記者のピックアップ投稿一覧画面"
        }
    },

    /**
     * しつもんドラえもん画面
     */
    DORAEMON {
        override fun getPageName(propertyMap: Map<TrackingParameter, String>): String {
            val date = propertyMap[TrackingParameter.DATE]
            // Unlike the other templates, the parameter comes first here: DATE "D" gives
            // "D_しつもんドラえもん", and an absent DATE gives "null_しつもんドラえもん". The value is inserted
            // exactly as given, with no date formatting applied.
            return "${date}_しつもんドラえもん"
        }
    },

    /**
     * キーワード検索画面
     */
    SEARCH {
        override fun getPageName(propertyMap: Map<TrackingParameter, String>): String {
            return "キーワード検索画面"
        }
    },

    /**
     * 記事検索結果画面
     */
    SEARCH_RESULT_LIST {
        override fun getPageName(propertyMap: Map<TrackingParameter, String>): String {
            return "記事検索結果画面"
        }
    },

    /**
     * 記事検索結果_0件画面
     */
    SEARCH_RESULT_EMPTY {
        override fun getPageName(propertyMap: Map<TrackingParameter, String>): String {
            return "記事検索結果_0件画面"
        }
    },

    /**
     * 記者検索結果画面
     */
    SEARCH_RESULT_WRITER_LIST {
        override fun getPageName(propertyMap: Map<TrackingParameter, String>): String {
            return "記者検索結果画面"
        }
    },

    /**
     * 記者検索結果_0件画面
     */
    SEARCH_RESULT_WRITER_EMPTY {
        override fun getPageName(propertyMap: Map<TrackingParameter, String>): String {
            return "記者検索結果_0件画面"
        }
    },

    /**
     * 保存済み・履歴
     */
    SAVED_AND_HISTORY {
        override fun getPageName(propertyMap: Map<TrackingParameter, String>): String {
            val type = propertyMap[TrackingParameter.SAVED_AND_HISTORY_TYPE]
            // SAVED_AND_HISTORY_TYPE chooses the suffix, so one constant covers every type value.
            // Type "T" gives "保存済み・履歴_T", and an absent key gives "保存済み・履歴_null".
            return "保存済み・履歴_$type"
        }
    },

    /**
     * スクラップ記事画面
     */
    SCRAP_ARTICLE_DETAIL {
        override fun getPageName(propertyMap: Map<TrackingParameter, String>): String {
            return "スクラップ記事画面"
        }
    },

    /**
     * 保存済み検索結果画面
     */
    SCRAP_SEARCH_RESULT {
        override fun getPageName(propertyMap: Map<TrackingParameter, String>): String {
            return "保存済み検索結果画面"
        }
    },

    /**
     * メモ編集画面
     */
    SCRAP_MEMO_EDIT {
        override fun getPageName(propertyMap: Map<TrackingParameter, String>): String {
            return "メモ編集画面"
        }
    },

    /**
     * コメンテータープロフィール画面
     */
    COMMENTATOR_PROFILE {
        override fun getPageName(propertyMap: Map<TrackingParameter, String>): String {
            return "コメンテータープロフィール画面"
        }
    },

    /**
     * コメントプラス一覧画面
     */
    COMMENT_PLUS {
        override fun getPageName(propertyMap: Map<TrackingParameter, String>): String {
            return "コメントプラス一覧画面"
        }
    },

    /**
     *  コメンテーターコメント一覧画面
     */
    COMMENTATOR_COMMENT_LIST {
        override fun getPageName(propertyMap: Map<TrackingParameter, String>): String {
            return "コメンテーターコメント一覧画面"
        }
    },

    /**
     * コメンテーター一覧画面
     */
    COMMENTATOR_LIST {
        override fun getPageName(propertyMap: Map<TrackingParameter, String>): String {
            return "コメンテーター一覧画面"
        }
    },

    /**
     * ジャンル一覧画面
     */
    GENRE_LIST {
        override fun getPageName(propertyMap: Map<TrackingParameter, String>): String {
            return "ジャンル一覧画面"
        }
    },

    /**
     * みつかるタブ一覧画面
     */
    DISCOVER_LIST {
        override fun getPageName(propertyMap: Map<TrackingParameter, String>): String {
            return "みつかるタブ"
        }
    },

    /**
     * ポッドキャスト一覧画面
     */
    PODCAST_LIST {
        override fun getPageName(propertyMap: Map<TrackingParameter, String>): String {
            return "ポッドキャスト一覧画面"
        }
    },

    /**
     * ポッドキャスト詳細画面
     */
    PODCAST_DETAIL {
        override fun getPageName(propertyMap: Map<TrackingParameter, String>): String {
            return "ポッドキャスト詳細画面"
        }
    },

    /**
     * 記事ランキング画面
     */
    RANKING_LIST {
        override fun getPageName(propertyMap: Map<TrackingParameter, String>): String {
            return "記事ランキング画面"
        }
    },

    /**
     * マイキーワード一覧画面
     */
    MY_KEYWORD_ARTICLE_LIST {
        override fun getPageName(propertyMap: Map<TrackingParameter, String>): String {
            return "マイキーワード一覧画面"
        }
    },

    /**
     * マイキーワード追加・編集画面(追加モード)
     */
    MY_KEYWORD_ADD {
        override fun getPageName(propertyMap: Map<TrackingParameter, String>): String {
            // MY_KEYWORD_ADD and MY_KEYWORD_EDIT return the same string, so the page name alone
            // does not tell add mode from edit mode.
            return "マイキーワード追加・編集画面"
        }
    },

    /**
     * マイキーワード追加・編集画面(編集モード)
     */
    MY_KEYWORD_EDIT {
        override fun getPageName(propertyMap: Map<TrackingParameter, String>): String {
            return "マイキーワード追加・編集画面"
        }
    },

    /**
     * マイキーワード編集フォルダ選択画面
     */
    MY_KEYWORD_GROUP_LIST {
        override fun getPageName(propertyMap: Map<TrackingParameter, String>): String {
            return "マイキーワード編集フォルダ選択画面"
        }
    },

    /**
     * MYキーワード設定アラート画面
     */
    MY_KEYWORD_SETTING_ALERT {
        override fun getPageName(propertyMap: Map<TrackingParameter, String>): String {
            return "MYキーワード設定アラート画面"
        }
    },

    /**
     * ベーシックコース有料機能利用エラーダイアログ
     */
    FEATURE_RESTRICTION_ERROR_DIALOG {
        override fun getPageName(propertyMap: Map<TrackingParameter, String>): String {
            return "ベーシックコース有料機能利用エラーダイアログ"
        }
    },

    /**
     * 二重課金エラー画面
     */
    DUPLICATE_BILLING_ERROR_DIALOG {
        override fun getPageName(propertyMap: Map<TrackingParameter, String>): String {
            return "二重課金エラー画面"
        }
    },

    /**
     * 復元後アカウント変更警告ダイアログ
     */
    AUTO_RESTORING_COMPLETED_DIALOG {
        override fun getPageName(propertyMap: Map<TrackingParameter, String>): String {
            return "復元後アカウント変更警告ダイアログ"
        }
    },

    /**
     * 復元方法確認ダイアログ
     */
    CONFIRM_DUPLICATE_BILLING {
        override fun getPageName(propertyMap: Map<TrackingParameter, String>): String {
            return "復元方法確認ダイアログ"
        }
    },

    /**
     * アプリ内課金訴求画面
     */
    MEMBERSHIP_APPEAL {
        override fun getPageName(propertyMap: Map<TrackingParameter, String>): String {
            return "アプリ内課金訴求画面"
        }
    },

    /**
     * ID連携画面_共通
     */
    LINKING_ID {
        override fun getPageName(propertyMap: Map<TrackingParameter, String>): String {
            // Fixed suffix with no map lookup; LINKING_ID_VIA_SCREEN is the variant that names the
            // screen the user came from.
            return "ExampleID連携画面_共通"
        }
    },

    /**
     * ID連携画面_〇〇経由
     */
    LINKING_ID_VIA_SCREEN {
        override fun getPageName(propertyMap: Map<TrackingParameter, String>): String {
            val viaScreen = propertyMap[TrackingParameter.LINKING_ID_VIA_SCREEN]
            // LINKING_ID_VIA_SCREEN supplies the text placed before "経由": value "S" gives
            // "ExampleID連携画面_S経由", and an absent key gives "ExampleID連携画面_null経由".
            return "ExampleID連携画面_${viaScreen}経由"
        }
    },

    /**
     * クイズ詳細画面
     */
    QUIZ_DETAIL {
        override fun getPageName(propertyMap: Map<TrackingParameter, String>): String {
            return "クイズ詳細画面"
        }
    },

    /**
     * クイズ履歴モーダル
     */
    QUIZ_PAST_MODAL {
        override fun getPageName(propertyMap: Map<TrackingParameter, String>): String {
            return "クイズ履歴モーダル"
        }
    },

    /**
     * 訴求ポップアップ
     */
    APPEAL_POPUP {
        override fun getPageName(propertyMap: Map<TrackingParameter, String>): String {
            // Only this constant defaults a missing value. The elvis operator turns an absent
            // APPEAL_POPUP_TITLE into an empty string, so the result is "訴求ポップアップ_" and never
            // contains the text "null".
            val title = propertyMap[TrackingParameter.APPEAL_POPUP_TITLE] ?: ""
            // take returns at most the first APPEAL_POPUP_TITLE_MAX_LENGTH Chars, or the whole
            // string if it is shorter. A 12-character title "ABCDEFGHIJKL" becomes
            // "訴求ポップアップ_ABCDEFGHIJ", while "ABC" stays "訴求ポップアップ_ABC".
            return "訴求ポップアップ_${title.take(APPEAL_POPUP_TITLE_MAX_LENGTH)}"
        }
    },

    /**
     * 記者プロフィール画面
     */
    WRITER_PROFILE {
        override fun getPageName(propertyMap: Map<TrackingParameter, String>): String {
            return "記者プロフィール画面"
        }
    },

    /**
     * お便り送信画面
     */
    WRITER_FAN_LETTER_EDIT {
        override fun getPageName(propertyMap: Map<TrackingParameter, String>): String {
            return "おたより送信画面"
        }
    },

    /**
     * お便り確認画面
     */
    WRITER_FAN_LETTER_CONFIRM {
        override fun getPageName(propertyMap: Map<TrackingParameter, String>): String {
            return "おたより確認画面"
        }
    },

    /**
     * これまでの主なニュース一覧画面
     */
    ARTICLE_HISTORY_LIST {
        override fun getPageName(propertyMap: Map<TrackingParameter, String>): String {
            return "これまでの主なニュース一覧画面"
        }
    },

    /**
     * フォロー中リスト画面
     */
    FOLLOWING_LIST {
        override fun getPageName(propertyMap: Map<TrackingParameter, String>): String {
            // FOLLOWING_LIST_TYPE names the list variant: type "T" gives "フォロー中リスト画面_T", and an
            // absent key gives "フォロー中リスト画面_null".
            return "フォロー中リスト画面_${propertyMap[TrackingParameter.FOLLOWING_LIST_TYPE]}"
        }
    },

    /**
     * フォロー中リスト_0件画面
     */
    FOLLOWING_LIST_EMPTY {
        override fun getPageName(propertyMap: Map<TrackingParameter, String>): String {
            // Reads the same key as FOLLOWING_LIST with "_0件画面" appended. Type "T" gives
            // "フォロー中リスト画面_T_0件画面", and an absent key gives "フォロー中リスト画面_null_0件画面".
            return "フォロー中リスト画面_${propertyMap[TrackingParameter.FOLLOWING_LIST_TYPE]}_0件画面"
        }
    },

    /**
     * ニュースの要点カード画面
     */
    PICKUP_NEWS_SUMMARY {
        override fun getPageName(propertyMap: Map<TrackingParameter, String>): String {
            return "ニュースの要点カード画面"
        }
    },

    /**
     * ニュースの要点アチーブメント画面
     */
    PICKUP_NEWS_SUMMARY_ACHIEVEMENT {
        override fun getPageName(propertyMap: Map<TrackingParameter, String>): String {
            return "ニュースの要点アチーブメント画面"
        }
    },

    /**
     * ニュースの要点バックナンバー画面
     */
    PICKUP_NEWS_SUMMARY_BACK_NUMBER {
        override fun getPageName(propertyMap: Map<TrackingParameter, String>): String {
            return "ニュースの要点バックナンバー画面"
        }
    },

    /**
     * トピックス一覧画面
     */
    TOPICS_LIST {
        override fun getPageName(propertyMap: Map<TrackingParameter, String>): String {
            return "トピックス一覧画面"
        }
    },

    /**
     * トピックス詳細画面
     */
    TOPICS {
        override fun getPageName(propertyMap: Map<TrackingParameter, String>): String {
            // TOPICS reads no UNIT_TITLE, so its name is the bare prefix that the two unit
            // constants below extend.
            return  "トピックス詳細画面"
        }
    },

    /**
     * トピックス詳細画面+タイトル
     */
    TOPICS_UNIT {
        override fun getPageName(propertyMap: Map<TrackingParameter, String>): String {
            val title = propertyMap[TrackingParameter.UNIT_TITLE]
            // UNIT_TITLE "U" gives "トピックス詳細画面_U", and an absent title gives "トピックス詳細画面_null".
            return "トピックス詳細画面_$title"
        }
    },

    /**
     * トピックス詳細画面+タイトル(タイムライン用)
     */
    TOPICS_TIMELINE_UNIT {
        override fun getPageName(propertyMap: Map<TrackingParameter, String>): String {
            val title = propertyMap[TrackingParameter.UNIT_TITLE]
            // Builds exactly the same string from the same key as TOPICS_UNIT, so analytics cannot
            // tell these two constants apart by page name.
            return "トピックス詳細画面_$title"
        }
    },

    /**
     * 新着一覧画面
     */
    LATEST_ARTICLE_LIST {
        override fun getPageName(propertyMap: Map<TrackingParameter, String>): String {
            val name = propertyMap[TrackingParameter.LATEST_ARTICLE_GENRE_NAME]
            // LATEST_ARTICLE_GENRE_NAME "G" gives "新着一覧_G", and an absent key gives "新着一覧_null".
            return "新着一覧_$name"
        }
    },

    /**
     * ジャンル.サブジャンル画面
     */
    GENRE_SUBGENRE_LIST {
        override fun getPageName(propertyMap: Map<TrackingParameter, String>): String {
            val genre = propertyMap[TrackingParameter.GENRE_NAME]
            val subGenre = propertyMap[TrackingParameter.SUB_GENRE_NAME]
            // The name is made only of the two map values joined by an underscore, with no fixed
            // text. Genre "G" with sub-genre "S" gives "G_S", and an empty map gives "null_null".
            return "${genre}_$subGenre"
        }
    },

    /**
     * 記者のつぶやき・ピックアップ一覧画面
     */
    ALL_WRITER_TIMELINE {
        override fun getPageName(propertyMap: Map<TrackingParameter, String>): String {
            return "記者のつぶやき・ピックアップ一覧画面"
        }
    },

    /**
     * 記者のつぶやき・ピックアップのサンプル画面
     */
    ALL_WRITER_TIMELINE_SAMPLE {
        override fun getPageName(propertyMap: Map<TrackingParameter, String>): String {
            return "記者のつぶやき・ピックアップのサンプル画面"
        }
    },

    /**
     * 記者のつぶやき詳細画面
     */
    WRITER_POST_DETAIL {
        override fun getPageName(propertyMap: Map<TrackingParameter, String>): String {
            return "記者のつぶやき詳細画面"
        }
    },

    /**
     * 音声フルプレイヤー画面
     */
    AUDIO_FULL_PLAYER {
        override fun getPageName(propertyMap: Map<TrackingParameter, String>): String {
            return "音声フルプレイヤー画面"
        }
    },

    /**
     * 音声ミニプレイヤー
     */
    AUDIO_MINI_PLAYER {
        override fun getPageName(propertyMap: Map<TrackingParameter, String>): String {
            return "音声ミニプレイヤー"
        }
    },

    /**
     * プッシュ通知設定ウォークスルー
     */
    PUSH_WALKTHROUGH {
        override fun getPageName(propertyMap: Map<TrackingParameter, String>): String {
            return "プッシュ通知許諾訴求ウォークスルー"
        }
    },

    /**
     * OS標準プッシュ通知許可ダイアログ
     */
    OS_PUSH_NOTIFICATION_PERMISSION_DIALOG {
        override fun getPageName(propertyMap: Map<TrackingParameter, String>): String {
            return "OS標準プッシュ通知許可ダイアログ"
        }
    },

    /**
     * ユーザー名設定画面
     */
    USER_NAME_EDIT {
        override fun getPageName(propertyMap: Map<TrackingParameter, String>): String {
            return "ユーザー名設定画面"
        }
    },

    /**
     * AI記事ガイド
     */
    AI_ARTICLE_GUIDE {
        override fun getPageName(propertyMap: Map<TrackingParameter, String>): String {
            return "AI記事ガイド画面"
        }
    },

    /**
     * マイニュース一覧画面
     */
    MY_NEWS_LIST {
        override fun getPageName(propertyMap: Map<TrackingParameter, String>): String {
            return "マイニュース一覧画面"
        }
    },

    /**
     * おすすめ一覧画面
     */
    RECOMMEND_LIST {
        override fun getPageName(propertyMap: Map<TrackingParameter, String>): String {
            return "おすすめ一覧画面"
        }
    },

    /**
     * フィードバック入力画面
     */
    AI_SUMMARY_FEEDBACK_DETAIL_EDIT {
        override fun getPageName(propertyMap: Map<TrackingParameter, String>): String {
            // This is the last constant: the semicolon after its body ends the constant list, and
            // only after it may the abstract member and the companion follow.
            return "フィードバック入力画面"
        }
    };

    /**
     * Declared abstract, so every constant must supply its own body, and adding a constant without
     * an override does not compile. The map's values are non-null Strings, yet a lookup for an
     * absent key still returns null, which is why the templates above can print "null".
     */
    abstract fun getPageName(propertyMap: Map<TrackingParameter, String>): String

    /**
     * Constants in the companion are in scope inside the enum constant bodies, which is how
     * APPEAL_POPUP reads the cap. Because the cap is private, only code in Screen can read it.
     */
    companion object {
        /**
         * 訴求ポップアップに表示する文字数の最大値
         */
        private const val APPEAL_POPUP_TITLE_MAX_LENGTH = 10

    }
}

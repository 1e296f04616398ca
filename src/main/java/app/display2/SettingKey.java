/*
 * Keys for each row of the settings screen, running from login status and display preferences
 * through legal pages, support and version info to logout and the debug menu. As an ItemType, it
 * shares a type with the DeviceInfoKey, PushSettingKey and TermsLink keys.
 */
package app.display2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

/**
 * 設定情報キー
 *
 * 設定画面の各項目のキーを定義します。
 */
public enum SettingKey implements ItemType {

    /**
     * ログインステータス
     */
    LOGIN_STATUS,

    /**
     * 文字サイズ
     */
    TEXT_SIZE,

    /**
     * テーマカラー
     */
    THEME_COLOR,

    /**
     * ビデオ自動再生
     */
    VIDEO_AUTO_PLAY,

    /**
     * Push通知
     */
    PUSH_ENABLED,

    /**
     * 天気地域
     */
    WEATHER_LOCALE,

    /**
     * 占い星座
     */
    FORTUNE,

    /**
     * プライバシーポリシー
     */
    PRIVACY_POLICY,

    /**
     * 外部送信規律
     */
    EXTERNAL_TRANSMISSION_RULES,

    /**
     * Privacy Portal
     */
    PRIVACY_PORTAL,

    /**
     * 利用規約
     */
    TERMS_OF_SERVICE,

    /**
     * 特定商取引法
     */
    ACT_ON_SPECIFIED_COMMERCIAL_TRANSACTIONS,

    /**
     * サイトポリシー
     */
    SITE_POLICY,

    /**
     * 著作権
     */
    COPYRIGHT,

    /**
     * お問い合わせフォーム
     */
    CONTACT_FORM,

    /**
     * Summaryご意見
     */
    SUMMARY_OPINION,

    /**
     * バージョン情報
     */
    VERSION_INFO,

    /**
     * ライセンス
     */
    LICENSE,

    /**
     * アプリレビュー
     */
    REVIEW,

    /**
     * ログアウト
     */
    LOGOUT,

    /**
     * デバッグメニュー
     */
    DEBUG_MENU;

    /**
     * Cached once when the class loads, in declaration order. Any code that builds the settings
     * list from getEntries follows this order, and inserting a constant shifts every later
     * ordinal.
     */
    private static final EnumEntries<SettingKey> $ENTRIES = EnumEntriesKt.enumEntries(values());

    // 全エントリの取得
    @NotNull
    public static EnumEntries<SettingKey> getEntries() {
        return $ENTRIES;
    }
}

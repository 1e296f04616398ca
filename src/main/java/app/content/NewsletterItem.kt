/*
 * Holds one newsletter entry for display with two subscription states: uiStatus uses this
 * package's SubscriptionState for the screen, while status keeps the app.display2 value. Delivery
 * date, description, latest URL, banner and availableMember may be null.
 */
package app.content

import app.content3.MailServiceId
import app.content3.TemporaryComponent

data class NewsletterItem(
    // UI反映用・購読状態
    val uiStatus: SubscriptionState,
    // 購読状態
    val status: app.display2.SubscriptionState,
    // メールサービスID
    val mailServiceId: MailServiceId,
    // メールタグ
    val adobeId: Int,
    // ニュースレター名
    val title: String,
    // サムネイル画像
    val thumbUrl: String,
    // 購読可能ステータス
    val availableMember: String?,
    // 配信日時（個別無配信のメルマガでは無い）
    val deliveryDate: String?,
    // 一覧詳細テキスト（個別無配信のメルマガでは無い）
    val description: String?,
    // 最新の配信文
    val latestUrl: String?,
    // バナー
    val temporaryComponent: TemporaryComponent?
)

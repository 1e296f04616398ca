/*
 * Converts a kraken temporary promotion banners response into home timeline items. The extension
 * function maps each banner's position to a SlotPosition, skips banners whose position has no
 * mapping, and builds the displayed component through the private toBanner helper. toBanner copies
 * the title, description, URL and colour codes across, maps the open method, and keeps the
 * thumbnail URL only when the proto reports that field as set, otherwise null.
 */
package mapper.banner

import app.content.TimelineItem
import app.content3.SlotPosition
import app.content3.TemporaryComponent
import app.display2.OpenMethod
import proto.kraken.v1.Response.GetTemporaryPromotionBannersResponse
import proto.kraken.v1.model.TemporaryPromotionBannerOuterClass.TemporaryPromotionBanner
import proto.kraken.v1.model.TemporaryPromotionBannerOuterClass.TemporaryPromotionBannerPosition
import proto.kraken.v1.model.WebUrlOpenMethodOuterClass.WebUrlOpenMethod

/**
 * [GetTemporaryPromotionBannersResponse] に含まれるバナー一覧を
 * position 付きの TimelineItem.Temporary リストに変換する。
 * 未知の position を持つアイテムは null になるため除外する。
 */
fun GetTemporaryPromotionBannersResponse.toBanners(): List<TimelineItem.Temporary> =
    bannersList.mapNotNull { apiBanner ->
        val slotPosition = when (apiBanner.position) {
            // Only these four home positions map to a slot; any other position value falls to the
            // else branch and yields null.
            TemporaryPromotionBannerPosition.TEMPORARY_PROMOTION_BANNER_POSITION_HOME_TOP     -> SlotPosition.Top
            TemporaryPromotionBannerPosition.TEMPORARY_PROMOTION_BANNER_POSITION_HOME_SPECIAL -> SlotPosition.Special
            TemporaryPromotionBannerPosition.TEMPORARY_PROMOTION_BANNER_POSITION_HOME_MIDDLE  -> SlotPosition.Middle
            TemporaryPromotionBannerPosition.TEMPORARY_PROMOTION_BANNER_POSITION_HOME_BOTTOM  -> SlotPosition.Bottom
            else            -> null
        }
        // A null slot makes mapNotNull drop the banner, and toBanner is never called for it; for
        // example, three banners where one has an unmapped position give a two-item list in the
        // original order.
        slotPosition?.let {
            TimelineItem.Temporary(component = toBanner(apiBanner), position = it)
        }
    }

/**
 * [TemporaryPromotionBanner] を [TemporaryComponent] に変換する。
 */
private fun toBanner(
    banner: TemporaryPromotionBanner
): TemporaryComponent = TemporaryComponent(
    title               = banner.title,
    text                = banner.description,
    url                 = banner.url,
    openMethod          = when (banner.openMethod) {
        // Open methods other than web view and browser are passed to OpenMethod.fromName(null).
        WebUrlOpenMethod.WEB_URL_OPEN_METHOD_WEB_VIEW -> OpenMethod.WEBVIEW
        WebUrlOpenMethod.WEB_URL_OPEN_METHOD_BROWSER  -> OpenMethod.BROWSER
        else -> OpenMethod.fromName(null)
    },
    imageUrl            = banner.thumbnailUrl.takeIf { banner.hasThumbnailUrl() },
    backgroundColorString = banner.backgroundColorCode,
    textColorString     = banner.textColorCode,
)

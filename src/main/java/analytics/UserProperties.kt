/*
 * Collects user-property values for analytics into one map keyed by TrackingParameter. The sources
 * are a string map (the cookies passed to onAttribution), user settings, campaign info, a user id,
 * the device theme and stored purchase data. A null source adds nothing, and a later write
 * replaces an earlier one for the same key.
 */
package analytics

import android.content.Context
import analytics2.TrackingParameter
import analytics2.TrackingParameter.*
import app.content3.UserInfo
import app.content3.UserSetting
import app.preferences.AppPreferences
import app.preferences.ClientEnvironment
import com.pelnetia.tida.tablet.R

// トラッキングデータ (ユーザープロパティ)
class UserProperties(
    private val context: Context,
    private val preferences: AppPreferences,
    private val deviceStatus: ClientEnvironment
) {

    fun getOnLabel(): String = context.getString(R.string.user_property_on)

    fun getOffLabel(): String = context.getString(R.string.user_property_off)

    fun getOnV2Label(): String = context.getString(R.string.user_property_on_v2)

    fun getNotSetLabel(): String = context.getString(R.string.user_property_not_set)

    /**
     * ユーザープロパティ
     */
    fun buildUserProperties(
        propertyMap: Map<String, String?>?,
        userSetting: UserSetting?,
        userInfo: UserInfo?,
        notSet: String?,
        userId: String?
    ): MutableMap<TrackingParameter, String?> = mutableMapOf<TrackingParameter, String?>().also { property ->
        property.putMemberProperties(propertyMap, notSet)
        property.putSettingsProperties(userSetting)
        property.putUtmProperties(userInfo)
        // USER_ID is added only for a non-null id. The putProperty calls that follow store even
        // null values, so those keys are always present.
        if (userId != null) {
            property[TrackingParameter.USER_ID] = userId
        }
        property.putProperty(TrackingParameter.UI_THEME, deviceStatus.themeMode.logValue)
        // NUMBER_OF_PURCHASED is sent as the number's decimal text, so 3 becomes "3".
        property.putProperty(TrackingParameter.PURCHASED_DATE, preferences.getPurchasedDate())
        property.putProperty(
            TrackingParameter.NUMBER_OF_PURCHASED,
            preferences.getNumberOfPurchased().toString()
        )
    }

    private fun MutableMap<TrackingParameter, String?>.putMemberProperties(
        memberProperties: Map<String, String?>?,
        notSet: String?
    ) {
        // Nothing is added when the map is null. Otherwise each of the four keys gets its value or
        // the notSet fallback, and a key is left out only if both are null.
        memberProperties?.also { properties ->
            val (sex, birthday) = parseMemberAttributes(properties[PROPERTY_KEY_SC_M_ATTR])
            putPropertyWithFallback(SEX, sex, notSet)
            putPropertyWithFallback(BIRTHDAY, birthday, notSet)
            putPropertyWithFallback(MEMBER_SEGMENT, properties[PROPERTY_KEY_SC_MP], notSet)
            putPropertyWithFallback(RATE_PLAN_ID, properties[PROPERTY_KEY_SC_PDC], notSet)
        }
    }

    /**
     * A null UserInfo adds no UTM keys, and campaign fields are stored as given, null included.
     */
    private fun MutableMap<TrackingParameter, String?>.putUtmProperties(userInfo: UserInfo?) {
        userInfo?.also {
            putProperty(UTM_CAMPAIGN, it.campaignName)
            putProperty(UTM_MEDIUM, it.campaignMedium)
            putProperty(UTM_SOURCE, it.campaignSource)
        }
    }

    private fun MutableMap<TrackingParameter, String?>.putSettingsProperties(userSetting: UserSetting?) {
        // A null setting adds nothing. Each notification flag becomes the on or off resource
        // label, and the pickup news summary uses the separate on-v2 label when enabled. Font size
        // uses the text size's own label resource.
        userSetting?.also {
            putProperty(FONT_SIZE, context.getString(it.textSize.logLabelRes))
            putProperty(WEATHER_AREA, it.weatherAreaCode.toString())
            putProperty(DIVINATION_ZODIAC_SIGNS, it.fortune.code.toString())
            putProperty(
                NEWS_FLASH_NOTIFICATION,
                if (it.scheduledPushEnabled) getOnLabel() else getOffLabel()
            )
            putProperty(
                FAVORITES_SERIES_NOTIFICATION,
                if (it.favoriteSeriesPushEnabled) getOnLabel() else getOffLabel()
            )
            putProperty(
                FAVORITES_TOPICS_NOTIFICATION,
                if (it.favoriteTopicsPushEnabled) getOnLabel() else getOffLabel()
            )
            putProperty(
                PICKUP_NEWS_SUMMARY_NOTIFICATION,
                if (it.landaFenPushEnabled) getOnV2Label() else getOffLabel()
            )
            putProperty(
                QUIZ_NOTIFICATION,
                if (it.quizPushEnabled) getOnLabel() else getOffLabel()
            )
            putProperty(
                ASADIGI_INFO_NOTIFICATION,
                if (it.asadigiInfoPushEnabled) getOnLabel() else getOffLabel()
            )
            putProperty(
                THEME_COLOR,
                it.themeColor.logValue
            )
        }
    }

    /**
     * Splits the value on ':' into a pair. For example, "a:b" gives (a, b) and ":b" gives (null,
     * b), while "a:b:c" or a value with no colon gives (null, null).
     */
    private fun parseMemberAttributes(attributes: String?): Pair<String?, String?> {
        if (attributes == null) return null to null
        val strings = attributes.split(":")
        return if (strings.size == 2) {
            strings[0].takeIf { it.isNotEmpty() } to strings[1].takeIf { it.isNotEmpty() }
        } else {
            null to null
        }
    }

    private fun MutableMap<TrackingParameter, String?>.putProperty(key: TrackingParameter, value: String?) {
        put(key, value)
    }

    private fun MutableMap<TrackingParameter, String?>.putPropertyWithFallback(
        key: TrackingParameter,
        value: String?,
        fallback: String?
    ) {
        // A null value falls back to the fallback. If the fallback is also null, the key is not
        // written at all, which leaves any earlier entry in place.
        when {
            value != null -> {
                put(key, value)
            }
            fallback != null -> {
                put(key, fallback)
            }
        }
    }

    /**
     * These are the keys looked up in the member property map passed to buildUserProperties.
     */
    companion object {
        private const val PROPERTY_KEY_SC_MP = "sc_mp"

        private const val PROPERTY_KEY_SC_PDC = "sc_pdc"

        private const val PROPERTY_KEY_SC_M_ATTR = "sc_m_attr"
    }
}

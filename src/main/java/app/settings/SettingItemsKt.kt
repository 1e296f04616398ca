/*
 * Builds the ordered list of settings sections that the settings screen shows, from the user's
 * stored settings plus a few display flags. Each group of items is built first and then added to
 * the outer list as one SettingsSection with its category title. The order of the blocks below is
 * the order of sections on screen. The result is seven sections, or eight when the debug section
 * is included.
 */
package app.settings

import app.content.UiText
import com.pelnetia.tida.tablet.R
import app.settings2.SettingsSection
import app.content3.Item
import app.content3.UserSetting
import app.display2.SettingKey
import fortune.FortuneDisplay

/**
 * Returns a List of SettingsSection. The boolean flags only decide whether the push row and the
 * debug section are present. The other sections always have the same items, and only the
 * notification, weather, fortune and display rows show the caller's current values.
 */
internal fun buildSettingItems(
    userSetting: UserSetting,
    weatherLocaleUiText: UiText?,
    fortuneDisplayState: FortuneDisplay,
    showDebugMenu: Boolean,
    hideNotification: Boolean
) = buildList {
    // This block uses a mutable builder rather than listOf because one of its rows is optional.
    // The section has three rows, or two when notifications are hidden.
    buildList {
        // When hideNotification is true, the push row is left out entirely rather than shown
        // disabled.
        if (!hideNotification) {
            add(Item.TextItem(SettingKey.PUSH_ENABLED, R.string.label_setting_summary_push))
        }
        // The weather locale label may be null and is passed to TextItem unchanged.
        add(
            Item.TextItem(
                SettingKey.WEATHER_LOCALE,
                R.string.label_setting_summary_weather_locale,
                weatherLocaleUiText
            )
        )
        // toDisplay is called inside the scope of FortuneDisplay.Mapper, so the conversion comes
        // from that mapper's extension.
        add(
            Item.TextItem(
                SettingKey.FORTUNE,
                R.string.label_setting_summary_fortune,
                with(FortuneDisplay.Mapper) { fortuneDisplayState.toDisplay() }
            )
        )
    }.run {
        // Inside run, this is the finished read-only item list, so add resolves to the outer
        // builder and appends the whole section there.
        add(
            SettingsSection(
                titleRes = R.string.label_setting_category_notification_and_personal,
                items = this
            )
        )
    }

    // Stored enum-like settings are shown through their label resources, wrapped as UiText.Res.
    // Video autoplay is a switch row that holds the raw boolean.
    listOf(
        Item.TextItem(
            SettingKey.TEXT_SIZE,
            R.string.label_setting_summary_text_size,
            UiText.Res(userSetting.textSize.displayLabelRes)
        ),
        Item.TextItem(
            SettingKey.THEME_COLOR,
            R.string.label_setting_summary_theme_color,
            UiText.Res(userSetting.themeColor.labelRes)
        ),
        Item.SwitchItem(
            itemType = SettingKey.VIDEO_AUTO_PLAY,
            summary = R.string.label_setting_summary_video_auto_play,
            value = userSetting.videoAutoPlayEnabled
        )
    ).run {
        add(
            SettingsSection(
                titleRes = R.string.label_setting_category_display,
                items = this
            )
        )
    }

    // These rows carry no value text, only a summary label.
    listOf(
        Item.TextItem(SettingKey.PRIVACY_POLICY, R.string.label_setting_summary_privacy_policy),
        Item.TextItem(
            SettingKey.EXTERNAL_TRANSMISSION_RULES,
            R.string.label_setting_summary_external_transmission_rules
        ),
        Item.TextItem(SettingKey.PRIVACY_PORTAL, R.string.label_setting_summary_privacy_portal)
    ).run {
        add(
            SettingsSection(
                titleRes = R.string.label_setting_category_privacy,
                items = this
            )
        )
    }

    listOf(
        Item.TextItem(SettingKey.TERMS_OF_SERVICE, R.string.label_terms_of_service),
        Item.TextItem(
            SettingKey.ACT_ON_SPECIFIED_COMMERCIAL_TRANSACTIONS,
            R.string.label_setting_summary_act_on_specified_commercial_transactions
        ),
        Item.TextItem(SettingKey.SITE_POLICY, R.string.label_setting_summary_site_policy),
        Item.TextItem(SettingKey.COPYRIGHT, R.string.label_setting_summary_copyright)
    ).run {
        add(
            SettingsSection(
                titleRes = R.string.label_setting_category_terms_of_service,
                items = this
            )
        )
    }

    listOf(
        Item.TextItem(SettingKey.CONTACT_FORM, R.string.label_contact_form),
        Item.TextItem(SettingKey.SUMMARY_OPINION, R.string.label_setting_summary_opinion)
    ).run {
        add(
            SettingsSection(
                titleRes = R.string.label_setting_category_support,
                items = this
            )
        )
    }

    listOf(
        Item.TextItem(SettingKey.VERSION_INFO, R.string.label_version_info),
        Item.TextItem(SettingKey.LICENSE, R.string.label_setting_summary_license)
    ).run {
        add(
            SettingsSection(
                titleRes = R.string.label_setting_category_app_info,
                items = this
            )
        )
    }

    // The debug section sits between app info and review, so review stays last whether or not this
    // block runs.
    if (showDebugMenu) {
        listOf(
            Item.TextItem(SettingKey.DEBUG_MENU, R.string.label_setting_summary_debug_menu),
        ).run {
            add(
                SettingsSection(
                    titleRes = R.string.label_setting_category_debug_menu,
                    items = this
                )
            )
        }
    }

    // Review is the only fixed row that carries a value text, and it shows a static description
    // resource.
    listOf(
        Item.TextItem(
            itemType = SettingKey.REVIEW,
            summary = R.string.label_setting_summary_review,
            value = UiText.Res(R.string.label_setting_description_review)
        )
    ).run {
        add(
            SettingsSection(
                titleRes = R.string.label_setting_category_review,
                items = this
            )
        )
    }
}

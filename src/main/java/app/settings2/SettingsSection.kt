/*
 * Groups settings items under a title given as an Int resource id.
 */
package app.settings2

data class SettingsSection(
    val titleRes: Int,
    val items: List<app.content3.Item>,
)

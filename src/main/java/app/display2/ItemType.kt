package app.display2

/**
 * Marks the key enums of settings and device information (SettingKey, PushSettingKey,
 * DeviceInfoKey, TermsLink), so that a list item can hold any of them as its type.
 */
interface ItemType

/*
 * Keys for device details: environment, billing mode, device token and installation ID. Because
 * they are typed as ItemType, code written against ItemType can take them alongside SettingKey,
 * PushSettingKey and TermsLink values.
 */
package app.display2;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import org.jetbrains.annotations.NotNull;

/**
 * デバイス情報
 *
 * デバイスの情報を示します。
 */
public enum DeviceInfoKey implements ItemType {

    /**
     * 環境
     */
    ENVIRONMENT,

    /**
     * 提供形態
     */
    BILLING_MODE,

    /**
     * デバイストークン
     */
    DEVICE_TOKEN,

    /**
     * インストールID
     */
    INSTALLATION_ID;

    private static final EnumEntries<DeviceInfoKey> $ENTRIES = EnumEntriesKt.enumEntries(values());

    // 全エントリの取得
    @NotNull
    public static EnumEntries<DeviceInfoKey> getEntries() {
        return $ENTRIES;
    }
}

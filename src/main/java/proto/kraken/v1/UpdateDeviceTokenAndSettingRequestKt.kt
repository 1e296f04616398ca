/*
 * Provides a Kotlin DSL for building UpdateDeviceTokenAndSettingRequest messages, which carry a
 * device token string and a repeated list of notification settings. The top-level function starts
 * from an empty builder, and the copy extension starts from toBuilder of an existing message. Both
 * wrap that builder with _create, run the caller's block and then call _build. Inside the block
 * the list is reached through notificationSettings, and its extension functions write to the
 * builder, so the order of the add, set and clear calls decides the final list.
 */
package proto.kraken.v1

import com.google.protobuf.kotlin.DslList
import com.google.protobuf.kotlin.DslProxy
import proto.kraken.v1.model.NotificationSettingOuterClass

/**
 * The JvmName starts with a dash, which is not a legal Java identifier, so Java source cannot call
 * this function.
 */
@kotlin.jvm.JvmName("-initializeupdateDeviceTokenAndSettingRequest")
inline fun updateDeviceTokenAndSettingRequest(block: proto.kraken.v1.UpdateDeviceTokenAndSettingRequestKt.Dsl.() -> Unit): proto.kraken.v1.Request.UpdateDeviceTokenAndSettingRequest =
  proto.kraken.v1.UpdateDeviceTokenAndSettingRequestKt.Dsl._create(proto.kraken.v1.Request.UpdateDeviceTokenAndSettingRequest.newBuilder()).apply { block() }._build()
object UpdateDeviceTokenAndSettingRequestKt {
    @kotlin.OptIn(com.google.protobuf.kotlin.OnlyForUseByGeneratedProtoCode::class)
    @com.google.protobuf.kotlin.ProtoDslMarker
    class Dsl private constructor(
        private val _builder: proto.kraken.v1.Request.UpdateDeviceTokenAndSettingRequest.Builder
    ) {
        companion object {
            @kotlin.jvm.JvmSynthetic
            @kotlin.PublishedApi
            internal fun _create(builder: proto.kraken.v1.Request.UpdateDeviceTokenAndSettingRequest.Builder): Dsl = Dsl(builder)
        }

        @kotlin.jvm.JvmSynthetic
        @kotlin.PublishedApi
        internal fun _build(): proto.kraken.v1.Request.UpdateDeviceTokenAndSettingRequest = _builder.build()

        var deviceToken: kotlin.String
            @JvmName("getDeviceToken")
            get() = _builder.getDeviceToken()
            @JvmName("setDeviceToken")
            set(value) {
                _builder.setDeviceToken(value)
            }
        fun clearDeviceToken() {
            _builder.clearDeviceToken()
        }

        /**
         * Marker type that tags the DSL list of notification settings.
         */
        class NotificationSettingsProxy private constructor() : DslProxy()

         /**
          * Each read wraps the builder's list in a new DslList. The proxy type parameter limits
          * the add, set and clear extensions below to this list only, not to other DslLists.
          */
         val notificationSettings: DslList<NotificationSettingOuterClass.NotificationSetting, NotificationSettingsProxy>
            @kotlin.jvm.JvmSynthetic
            get() = DslList(
                _builder.getNotificationSettingsList()
            )
        /**
         * @param value The notificationSettings to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addNotificationSettings")
        fun DslList<NotificationSettingOuterClass.NotificationSetting, NotificationSettingsProxy>.add(value: NotificationSettingOuterClass.NotificationSetting) {
            /**
             * Appends to the end of the builder's list, so adding the same setting twice stores it
             * twice. Duplicates are not merged.
             */
            _builder.addNotificationSettings(value)
        }
        /**
         * @param value The notificationSettings to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignNotificationSettings")
        inline operator fun DslList<NotificationSettingOuterClass.NotificationSetting, NotificationSettingsProxy>.plusAssign(value: NotificationSettingOuterClass.NotificationSetting) {
            add(value)
        }

        /**
         * @param values The notificationSettings to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("addAllNotificationSettings")
        fun DslList<NotificationSettingOuterClass.NotificationSetting, NotificationSettingsProxy>.addAll(values: kotlin.collections.Iterable<NotificationSettingOuterClass.NotificationSetting>) {
            // Appends the values in iteration order after any existing entries. For example, two
            // settings already added plus an iterable of three leaves five in the list.
            _builder.addAllNotificationSettings(values)
        }
        /**
         * @param values The notificationSettings to add.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("plusAssignAllNotificationSettings")
        inline operator fun DslList<NotificationSettingOuterClass.NotificationSetting, NotificationSettingsProxy>.plusAssign(values: kotlin.collections.Iterable<NotificationSettingOuterClass.NotificationSetting>) {
            addAll(values)
        }

        /**
         * @param index The index to set the value at.
         * @param value The notificationSettings to set.
         */
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("setNotificationSettings")
        operator fun DslList<NotificationSettingOuterClass.NotificationSetting, NotificationSettingsProxy>.set(index: kotlin.Int, value: NotificationSettingOuterClass.NotificationSetting) {
            // Replaces the entry at index and cannot grow the list. The index must be below the
            // current size, so with two entries only 0 and 1 are valid.
            _builder.setNotificationSettings(index, value)
        }
        @kotlin.jvm.JvmSynthetic
        @kotlin.jvm.JvmName("clearNotificationSettings")
        fun DslList<NotificationSettingOuterClass.NotificationSetting, NotificationSettingsProxy>.clear() {
            // Removes every setting added so far, including any carried over from the source
            // message in copy. Adds made after this start from an empty list.
            _builder.clearNotificationSettings()
        }

    }
}
/**
 * Starts from toBuilder, so the device token and existing settings are kept unless the block
 * changes them. Using += in the block appends to the copied list rather than replacing it.
 */
@kotlin.jvm.JvmSynthetic
inline fun proto.kraken.v1.Request.UpdateDeviceTokenAndSettingRequest.copy(block: proto.kraken.v1.UpdateDeviceTokenAndSettingRequestKt.Dsl.() -> Unit): proto.kraken.v1.Request.UpdateDeviceTokenAndSettingRequest =
    proto.kraken.v1.UpdateDeviceTokenAndSettingRequestKt.Dsl._create(this.toBuilder()).apply { block() }._build()

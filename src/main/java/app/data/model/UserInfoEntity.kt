/*
 * Room row holding one user's member type and name, mode, access rights, favorite series codes and
 * campaign fields, keyed by digest. Most fields are vars, so a loaded row can be updated in place
 * before it is saved. The defaults describe a non-member in normal mode with no access rights.
 */
package app.data.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.pelnetia.tida.tablet.core.value.AccessRight
import app.client2.md5Hex

@Entity(tableName = "user_info", indices = [Index("modified_at")])
data class UserInfoEntity(

    @PrimaryKey
    val digest: String = DEFAULT_DIGEST,

    @ColumnInfo(name = "access_favorites_series_right")
    var accessFavoritesSeriesRight: String = AccessRight.NONE.apiType,

    @ColumnInfo(name = "iap_right")
    var iapRight: String = AccessRight.NONE.apiType,

    @ColumnInfo(name = "current_member_type")
    var currentMemberType: String = "non_member",

    @ColumnInfo(name = "current_member_name")
    var currentMemberName: String = "",

    @ColumnInfo(name = "current_mode")
    var currentMode: String = "normal",

    @ColumnInfo(name = "favorites_series_codes")
    var favoritesSeriesCodes: String? = null,

    @ColumnInfo(name = "campaign_name")
    var campaignName: String? = null,

    @ColumnInfo(name = "campaign_source")
    var campaignSource: String? = null,

    @ColumnInfo(name = "campaign_medium")
    var campaignMedium: String? = null,

    @ColumnInfo(name = "modified_at")
    var modifiedAt: Long = System.currentTimeMillis(),

    ) {

    fun summarize() = "[ type: $currentMemberType, mode: $currentMode ]"

    /**
     * Tests for the same literal used as the currentMemberType default, so a row built with
     * defaults counts as a non-member.
     */
    fun isNonMember() = currentMemberType == "non_member"

    companion object {

        const val DIGEST_SIZE = 8

        /**
         * This is the default primary key, the md5Hex of the empty string; UserSettingEntity uses
         * it as its default digest too.
         */
        val DEFAULT_DIGEST = "".md5Hex()

    }
}

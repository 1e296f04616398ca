package app.data.model

import com.pelnetia.tida.tablet.core.value.AccessRight
import app.client2.md5Hex

data class UserInfoEntity(

    val digest: String = DEFAULT_DIGEST,

    var accessFavoritesSeriesRight: String = AccessRight.NONE.apiType,

    var iapRight: String = AccessRight.NONE.apiType,

    var currentMemberType: String = "non_member",

    var currentMemberName: String = "",

    var currentMode: String = "normal",

    var favoritesSeriesCodes: String? = null,

    var campaignName: String? = null,

    var campaignSource: String? = null,

    var campaignMedium: String? = null,

    var modifiedAt: Long = System.currentTimeMillis(),

    ) {

    /**
     * Only member type and mode are included; the other fields are left out.
     */
    fun summarize() = "[ type: $currentMemberType, mode: $currentMode ]"

    /**
     * This literal matches the currentMemberType default, so a freshly built entity counts as a
     * non-member.
     */
    fun isNonMember() = currentMemberType == "non_member"

    companion object {

        const val DIGEST_SIZE = 8

        /**
         * This is the MD5 hex of the empty string, used as the digest until a real one is set.
         */
        val DEFAULT_DIGEST = "".md5Hex()

    }
}

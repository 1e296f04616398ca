/*
 * Holds a user's login credentials, saved-password flag, series rights, member details, mode,
 * favorite series codes and campaign values as one value compared field by field. equals, hashCode
 * and toString each cover all twelve properties, so a new property must be added to all three to
 * keep them consistent. isLoginAvailable reads the saved-password flag and the two credential
 * fields.
 */
package app.content3

import com.pelnetia.tida.tablet.core.value.SeriesAccessRight
import com.pelnetia.tida.tablet.core.value.SeriesFavoritesRight

/**
 * ユーザーの状態/設定を保持するデータ
 */
class UserInfo(
    val loginId: LoginId,
    val password: Password,
    val isSavedPassword: Boolean,
    val iapRight: SeriesAccessRight,
    val seriesFavoritesRight: SeriesFavoritesRight,
    val memberType: String,
    val memberName: String,
    val mode: String,
    val favoritesSeriesCodes: String?,
    val campaignName: String?,
    val campaignSource: String?,
    val campaignMedium: String?,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserInfo) return false

        // Each check returns false at the first differing property, so later fields are compared
        // only when all earlier ones match.
        if (loginId != other.loginId) return false
        if (password != other.password) return false
        if (isSavedPassword != other.isSavedPassword) return false
        if (iapRight != other.iapRight) return false
        if (seriesFavoritesRight != other.seriesFavoritesRight) return false
        if (memberType != other.memberType) return false
        if (memberName != other.memberName) return false
        if (mode != other.mode) return false

        // The four nullable fields use Kotlin's null-aware !=, so two nulls count as equal and a
        // null never equals a value.
        if (favoritesSeriesCodes != other.favoritesSeriesCodes) return false
        if (campaignName != other.campaignName) return false
        if (campaignSource != other.campaignSource) return false
        if (campaignMedium != other.campaignMedium) return false

        return true
    }

    override fun hashCode(): Int {
        // Starts from loginId's hash and folds in each following field as 31*result + hash, in the
        // same order as equals.
        var result = loginId.hashCode()
        result = 31 * result + password.hashCode()
        result = 31 * result + isSavedPassword.hashCode()
        result = 31 * result + iapRight.hashCode()
        result = 31 * result + seriesFavoritesRight.hashCode()
        result = 31 * result + memberType.hashCode()
        result = 31 * result + memberName.hashCode()
        result = 31 * result + mode.hashCode()

        // A null field adds 0, so the chain stays defined; for example, with a running result r
        // and campaignName null, that step yields 31*r.
        result = 31 * result + (favoritesSeriesCodes?.hashCode() ?: 0)
        result = 31 * result + (campaignName?.hashCode() ?: 0)
        result = 31 * result + (campaignSource?.hashCode() ?: 0)
        result = 31 * result + (campaignMedium?.hashCode() ?: 0)

        return result
    }

    override fun toString(): String {
        return "UserInfo(loginId=$loginId, password=$password, isSavedPassword=$isSavedPassword, " +
                "iapRight=$iapRight, seriesFavoritesRight=$seriesFavoritesRight, memberType=$memberType, " +
                "memberName=$memberName, mode=$mode, favoritesSeriesCodes=$favoritesSeriesCodes, " +
                "campaignName=$campaignName, campaignSource=$campaignSource, campaignMedium=$campaignMedium)"
    }
}

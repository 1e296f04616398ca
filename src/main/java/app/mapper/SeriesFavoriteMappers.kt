/*
 * Moves user info between the UserInfo model and UserInfoEntity. Member type, name, mode, favorite
 * series codes and campaign fields copy straight across in both directions. The two rights are
 * rebuilt from their stored codes with fromApiType when reading.
 */
package app.mapper

import app.content3.LoginId
import app.content3.Password
import app.content3.UserInfo
import app.data.model.UserInfoEntity
import app.preferences.AppPreferences
import com.pelnetia.tida.tablet.core.value.SeriesAccessRight
import com.pelnetia.tida.tablet.core.value.SeriesFavoritesRight

/**
 * digest is stored in the digest column, and both rights are saved as their apiType codes.
 */
fun UserInfo.toSeriesFavoritesEntity(digest: String) = UserInfoEntity(
    digest = digest,
    accessFavoritesSeriesRight = seriesFavoritesRight.accessRight.apiType,
    iapRight = iapRight.accessRight.apiType,
    currentMemberType = memberType,
    currentMemberName = memberName,
    currentMode = mode,
    favoritesSeriesCodes = favoritesSeriesCodes,
    campaignName = campaignName,
    campaignSource = campaignSource,
    campaignMedium = campaignMedium,
)

/**
 * The entity holds no credentials, so login id, password and the remember-password flag are read
 * from AppPreferences each time this runs. The entity's digest is not passed into UserInfo.
 */
fun UserInfoEntity.toUserInfo(preferences: AppPreferences) = UserInfo(
    LoginId(preferences.loginId),
    Password(preferences.loginPassword),
    isSavedPassword = preferences.shouldRememberPassword,
    iapRight = SeriesAccessRight.fromApiType(iapRight),
    seriesFavoritesRight = SeriesFavoritesRight.fromApiType(accessFavoritesSeriesRight),
    memberType = currentMemberType,
    memberName = currentMemberName,
    mode = currentMode,
    favoritesSeriesCodes = favoritesSeriesCodes,
    campaignName = campaignName,
    campaignSource = campaignSource,
    campaignMedium = campaignMedium,
)

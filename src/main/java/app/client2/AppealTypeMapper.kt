package app.client2

import com.pelnetia.tida.tablet.core.value.MembershipAppealType

import app.core2.AppError

/**
 * AppError.KrakenPermissionDenied にアピールタイプを追加する拡張関数
 *
 * @receiver アピールタイプを追加するエラー
 * @param membershipAppealType アピールタイプ
 */
fun AppError.withAppealType(membershipAppealType: MembershipAppealType): AppError = when (this) {
    is AppError.KrakenPermissionDenied -> copy(membershipAppealType = membershipAppealType)
    is AppError.KrakenPermissionDeniedUnLinkedAsahiId -> copy(featureType = membershipAppealType.featureType)
    else -> this
}

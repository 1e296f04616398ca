/*
 * Infix checks comparing two UserInfoEntity rows by member type, and optionally also by mode.
 */
package app.data.model

infix fun UserInfoEntity.hasSameMemberType(other: UserInfoEntity) = currentMemberType == other.currentMemberType

infix fun UserInfoEntity.hasSameMemberTypeAndMode(other: UserInfoEntity) =
    (this hasSameMemberType other) && (currentMode == other.currentMode)

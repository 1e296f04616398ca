/*
 * Maps access-right codes and API strings to two display checks: only NOT_SET shows the not-set
 * state, and every value but FULL and NOT_SET shows the membership appeal.
 */
package com.pelnetia.tida.tablet.common.value

/**
 * アクセス権
 *
 * @property code アクセス権を表す数字
 * @property apiType API用
 *
 */
enum class AccessRight(val code: Int, val apiType: String) {
    NONE(0, "none"),
    SAMPLE(1, "sample"),
    UNAVAILABLE(2, "unavailable"),
    FORBIDDEN(3, "forbidden"),
    FULL(4, "full"),
    NOT_SET(5, "not_set");

    fun shouldShowAccessRightNotSet(): Boolean {
        return (this == NOT_SET)
    }

    fun shouldShowMembershipAppeal(): Boolean {
        return (this != FULL) && (this != NOT_SET)
    }

    companion object
}

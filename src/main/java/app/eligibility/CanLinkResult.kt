package app.eligibility

/**
 * ID 連携ができるか (CheckPermission(LINK) の結果).
 */
enum class CanLinkResult {
    CAN_LINK,
    CANNOT_LINK,
    UNKNOWN,
}

package com.pelnetia.tida.tablet.core.model.compose.user

import java.io.Serializable

/**
 * ユーザーのプロフィール.
 *
 * @property userName ユーザー名
 * @property userId ユーザーID.
 */
data class UserProfile(
    val userName: String,
    val userId: String,
) : Serializable

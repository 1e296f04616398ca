/*
 * Lists the follow categories for the following list. Each is paired with the string resource id
 * of its label, and entries and ordinal follow the declaration order shown.
 */
package com.pelnetia.tida.tablet.core.value

import app.core2.StringResources

/**
 * フォローリストに表示するフォロー種別を表す
 * @property labelRes ラベル
 */
enum class FollowingListType(
    val labelRes: Int,
) {
    FOLLOWING_WRITER(StringResources.label_following_list_writer),
    FOLLOWING_COMMENTATOR(StringResources.label_following_list_commentator),
    FOLLOWING_SERIES(StringResources.label_following_list_series),
    FOLLOWING_TOPICS(StringResources.label_following_list_topics),
    FOLLOWING_GENRE(StringResources.label_following_list_genre),
}

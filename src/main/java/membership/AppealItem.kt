package membership

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.pelnetia.tida.tablet.R

/**
 * The features that the membership appeal's availability section lists, two to a row: each has a
 * label, a one-line description and an icon. Their texts are the appeal texts of the features
 * (core.value.MembershipAppealType) that a member can use.
 */
enum class AppealItem(
    @StringRes val labelId: Int,
    @StringRes val descriptionId: Int,
    @DrawableRes val iconId: Int,
) {
    SCRAP(R.string.message_scrap_appeal_title, R.string.message_scrap_appeal_body, R.drawable.img_membership_appeal),
    MY_KEYWORD(R.string.message_my_keyword_appeal_title, R.string.message_my_keyword_appeal_body, R.drawable.img_membership_appeal),
    MY_TOWN(R.string.message_my_town_appeal_title, R.string.message_my_town_appeal_body, R.drawable.img_membership_appeal),
    FOLLOWING(R.string.message_following_appeal_title, R.string.message_following_appeal_body, R.drawable.img_membership_appeal),
    COMMENT_PLUS(R.string.message_comment_appeal_title, R.string.message_comment_appeal_body, R.drawable.img_membership_appeal),
    FAVORITE(R.string.message_favorites_appeal_title, R.string.message_favorites_appeal_body, R.drawable.img_membership_appeal),
}

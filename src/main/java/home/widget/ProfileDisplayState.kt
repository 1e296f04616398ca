/*
 * The home widget's profile area is in one of four states: unset, unrecognized with a retry flag,
 * showing a UserProfile, or not displayed.
 */
package home.widget

import com.pelnetia.tida.tablet.core.model.compose.user.UserProfile

sealed interface ProfileDisplayState {
    data object NotSet : ProfileDisplayState
    data class UnRecognized(val isRetrying: Boolean = false) : ProfileDisplayState
    data class ProfileAvailable(val userProfile: UserProfile) : ProfileDisplayState
    data object NotDisplay : ProfileDisplayState
}

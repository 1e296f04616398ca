/*
 * Shows the exclusive paywall for the TOP_FOLLOWING_TIMELINE appeal. It passes enabled through,
 * fixes the third argument to false, and gives 0.dp.value as the fourth argument, which is the
 * plain Float 0f.
 */
package app.timeline2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.dp
import app.gate.ExclusivePaywallScreen
import com.pelnetia.tida.tablet.core.value.MembershipAppealType

@Composable
fun TopFollowingTimelineCutoff(
    enabled: Boolean,
    onPaywallMoreInformationButtonClickListener: (MembershipAppealType) -> Unit,
) = ExclusivePaywallScreen(
    MembershipAppealType.TOP_FOLLOWING_TIMELINE,
    enabled,
    false,
    0.dp.value,
    remember(onPaywallMoreInformationButtonClickListener) { onPaywallMoreInformationButtonClickListener },
)

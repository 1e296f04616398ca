/*
 * Draws a tappable reaction icon in a fixed-size, centered box, showing either the liked or the
 * unliked drawable. A tap on the liked icon reports false. A tap on the unliked icon reports true
 * and plays the Lottie animation once. While that animation plays, it replaces the icon, so there
 * is nothing to tap. LikeReactionButton fills in the like resources and adds a vibration before
 * passing the tap to its caller.
 */
package app.ui.compose

import androidx.annotation.DrawableRes
import androidx.annotation.RawRes
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.client.ReactionType
import app.client.VibrationHelper
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimatable
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieAnimatable
import com.airbnb.lottie.compose.rememberLottieComposition
import com.pelnetia.tida.tablet.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun LikeReactionButton(
	modifier: Modifier = Modifier,
	buttonSize: Dp = ButtonSize,
	isLiked: Boolean,
	onClickReactionButton: (Boolean) -> Unit
) {
	val context = LocalContext.current
	// Vibration depends on the isLiked value from this composition, so it fires only for a tap on
	// the unliked icon. The caller's callback receives the requested state either way.
	CommonReactionButton(
		modifier = modifier,
		isLiked = isLiked,
		likedRes = R.drawable.ic_like_fill_28underline_ffa819,
		unlikedRes = R.drawable.ic_like_28,
		lightRawRes = R.raw.ic_like_light,
		darkRawRes = R.raw.ic_like_dark,
		buttonSize = buttonSize,
		onClick = { isActive ->
			if (!isLiked) {
				// いいね済みの場合はここまで到達しない
				VibrationHelper.vibrate2(context = context, type = ReactionType.LIKE_REACTION)
			}
			onClickReactionButton.invoke(isActive)
		}
	)
}

@Composable
// いいね（ハート）ボタン。未いいね時のタップでLottieアニメーションを再生する
private fun CommonReactionButton(
	modifier: Modifier = Modifier,
	isLiked: Boolean,
	@DrawableRes likedRes: Int,
	@DrawableRes unlikedRes: Int,
	@RawRes lightRawRes: Int,
	@RawRes darkRawRes: Int = lightRawRes,
	buttonSize: Dp,
	iconSize: Dp = IconSize,
	onClick: (isActive: Boolean) -> Unit
) {
	// The scope is tied to this composition, so a running animation coroutine is cancelled if the
	// button leaves the screen.
	val scope: CoroutineScope = rememberCoroutineScope()

	// LottieCompositionを取得
	val composition: LottieComposition? by rememberLottieComposition(
		spec = LottieCompositionSpec.RawRes(
			if (isSystemInDarkTheme()) darkRawRes else lightRawRes
		))
	// The animatable is remembered, so isPlaying and progress survive recomposition. Reading
	// isPlaying below switches the branch when playback starts and again when it ends.
	val lottieAnimatable: LottieAnimatable = rememberLottieAnimatable()
	Box(
		modifier = modifier.size(buttonSize),
		contentAlignment = Alignment.Center
	) {
		// This branch comes first, so the animation covers both icons until its single iteration
		// finishes. After that, the isLiked passed in decides which icon appears.
		if (lottieAnimatable.isPlaying) {
			// アニメーション中のLottieコンポーズを表示
			LottieAnimation(
				composition = composition,
				progress = { lottieAnimatable.progress },
				modifier = Modifier.size(iconSize)
			)
		} else if (isLiked) {
			localImage(
				modifier = Modifier.noEffectClickable {
					// Unliking only reports false and starts no animation.
					onClick.invoke(false)
				},
				resId = likedRes
			)
		} else {
			localImage(
				modifier = Modifier.noEffectClickable {
					onClick.invoke(true)
					// The callback runs before the animation is launched. animate suspends until
					// its one iteration is done.
					scope.launch {
						// アニメーション開始
						lottieAnimatable.animate(composition = composition, iterations = 1)
					}
				},
				resId = unlikedRes
			)
		}
	}
}

/**
 * ButtonSize sets the box size, and IconSize applies only to the Lottie animation.
 */
private val ButtonSize = 44.dp
private val IconSize = 32.dp

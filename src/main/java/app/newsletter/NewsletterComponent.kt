/*
 * Renders a newsletter card in Compose: newsletterComponent wraps everything in AppTheme and
 * CommonSurface, and newsletterContent stacks the card (header, thumbnail, title, member and date
 * labels, action) above an optional temporary-component block. The item's uiStatus decides what
 * appears. INVISIBLE drops both the card and the temporary block, LOADING shows a dimmed disabled
 * subscribe button, SUBSCRIBABLE an active one, and SUBSCRIBED an already-subscribed label. A
 * subscribe click hands the same item back through onSubscribe, and nothing here changes uiStatus,
 * so the caller must supply an updated item to move between states. onDispose is passed to
 * composeLifecycle after the themed tree.
 */
package app.newsletter

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.content.SubscriptionState
import app.content.NewsletterItem
import app.ui.compose.CommonSurface
import app.ui.compose.asyncSquareImage
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import app.ui.compose.composeLifecycle
import app.ui.compose.localImage
import app.ui.temporary.TemporaryComponentDisplay
import app.ui.theme.AppTheme
import app.ui.theme.toDescriptionStyle
import app.ui.theme.toTitleStyle
import app.ui.theme.withDefaultFontFamily
import com.pelnetia.tida.tablet.R

/**
 * Size is applied before clip, so the cropped thumbnail is an 80 dp square with the small theme
 * shape on its corners.
 */
private val ThumbnailSize = 80.dp

/**
 * When onSubscribe is null the button is still drawn and clickable but does nothing.
 * temporaryContent is drawn only when the item carries a temporaryComponent, and showTemporaryItem
 * false skips that block entirely.
 */
@Composable
fun newsletterComponent(
	newsletterItem: NewsletterItem,
	onSubscribe: ((NewsletterItem) -> Unit)?,
	temporaryContent: (@Composable () -> Unit)?,
	onDispose: () -> Unit = {},
	showTemporaryItem: Boolean = true,
) {
	AppTheme {
		CommonSurface {
			Column(
				verticalArrangement = Arrangement.Top,
				horizontalAlignment = Alignment.Start
			) {
				newsletterContent(
					newsletterItem = newsletterItem,
					onSubscribe = onSubscribe,
					temporaryContent = temporaryContent,
					showTemporaryItem = showTemporaryItem
				)
			}
		}
	}

	// This sits outside AppTheme at the top level of this composable, so the caller's callback, a
	// no-op by default, is registered with this composable's own composition rather than with the
	// surface content.
	newsletterOnDispose(onDispose)
}

@Composable
private fun newsletterContent(
	newsletterItem: NewsletterItem,
	onSubscribe: ((NewsletterItem) -> Unit)? = null,
	temporaryContent: (@Composable () -> Unit)? = null,
	showTemporaryItem: Boolean,
) {
	Column {
		// Text that sets no color of its own, such as the header and title, falls back to
		// onSurface inside the card.
		CompositionLocalProvider(LocalContentColor provides AppTheme.colors.onSurface) {
			newsletterItemContent(newsletterItem, onSubscribe)
		}

		// The temporary block sits outside the provider above, so it keeps the surrounding content
		// color.
		if (showTemporaryItem) {
			newsletterTemporaryItem(newsletterItem, temporaryContent)
		}
	}
}

@Composable
private fun newsletterHeader() {
	Row {
		localImage(Modifier, R.drawable.icon_newsletter)

		Spacer(modifier = Modifier.width(AppTheme.padding.extraSmall))

		Text(
			text = stringResource(R.string.label_newsletter_headline),
			style = AppTheme.typography.large.withDefaultFontFamily()
		)
	}
}

@Composable
private fun newsletterDescription(newsletterItem: NewsletterItem) {
	// The spacer is emitted into the calling Column, which separates the header row from the
	// thumbnail row.
	Spacer(modifier = Modifier.height(AppTheme.padding.medium))

	Row(
		horizontalArrangement = Arrangement.spacedBy(AppTheme.padding.small),
		verticalAlignment = Alignment.CenterVertically,
	) {
		asyncSquareImage(
			imageUrl = newsletterItem.thumbUrl,
			contentScale = ContentScale.Crop,
			modifier = Modifier
				.size(ThumbnailSize)
				.clip(AppTheme.shapes.small)
		)

		Column(
			verticalArrangement = Arrangement.spacedBy(AppTheme.padding.tiny)
		) {
			Text(
				text = newsletterItem.title,
				style = AppTheme.typography.medium.withDefaultFontFamily().toTitleStyle()
			)

			newsletterAvailableDate(newsletterItem)

			// Null, empty or whitespace-only descriptions emit no Text, so the spacedBy gap stays
			// out too. The elvis operator only satisfies the nullable type.
			if (!newsletterItem.description.isNullOrBlank()) {
				Text(
					text = newsletterItem.description ?: "",
					style = AppTheme.typography.small.toDescriptionStyle()
				)
			}
		}
	}
}

@Composable
private fun newsletterItemContent(
	newsletterItem: NewsletterItem,
	onSubscribe: ((NewsletterItem) -> Unit)?
) {
	// invisible
	if (newsletterItem.uiStatus == SubscriptionState.INVISIBLE) {
		// Returning here emits nothing, so an invisible item leaves no margin, border or spacer
		// behind.
		return
	}

	// Modifier order matters here. The first padding acts as an outer margin, background and
	// border are drawn inside it, and the last padding insets the content from the border.
	// Reordering the calls moves the border.
	Column(
		modifier = Modifier
			.fillMaxWidth()
			.padding(
				start = AppTheme.padding.large,
				top = AppTheme.padding.medium,
				end = AppTheme.padding.large
			)
			.background(AppTheme.colors.surface, AppTheme.shapes.medium)
			.border(1.dp, AppTheme.colors.outline, AppTheme.shapes.medium)
			.padding(AppTheme.padding.medium),
		verticalArrangement = Arrangement.Top,
		horizontalAlignment = Alignment.Start
	) {
		newsletterHeader()

		newsletterDescription(newsletterItem)

		newsletterButton(newsletterItem, onSubscribe)
	}
}

@Composable
private fun ColumnScope.newsletterButton(
	newsletterItem: NewsletterItem,
	onSubscribe: ((NewsletterItem) -> Unit)?
) {
	Spacer(modifier = Modifier.height(AppTheme.padding.small))

	// The INVISIBLE branch is not reached from newsletterItemContent, which returns early for that
	// state. It is kept so the when covers every state.
	when (newsletterItem.uiStatus) {
		SubscriptionState.INVISIBLE -> {
			// NOP
		}
		// For LOADING, loading is true, which gives alpha 0.38 with the button disabled. For
		// SUBSCRIBABLE, loading is false, which gives full alpha and a clickable button.
		SubscriptionState.LOADING, SubscriptionState.SUBSCRIBABLE -> {
			subscribeButton(
				newsletterItem = newsletterItem,
				loading = newsletterItem.uiStatus == SubscriptionState.LOADING,
				onSubscribe = onSubscribe
			)
		}
		SubscriptionState.SUBSCRIBED -> {
			newsletterSubscribedButton()
		}
	}
}

@Composable
private fun newsletterAvailableDate(newsletterItem: NewsletterItem) {
	val availableMember = newsletterItem.availableMember

	val deliveryDate = newsletterItem.deliveryDate

	// The row appears when either value is non-blank. For example, a member label with a null
	// deliveryDate shows a row holding only the badge.
	if (availableMember.isNullOrBlank() && deliveryDate.isNullOrBlank())
		return

	Row(
		horizontalArrangement = Arrangement.spacedBy(AppTheme.padding.extraSmall),
		verticalAlignment = Alignment.CenterVertically
	) {
		if (!availableMember.isNullOrBlank()) {
			// The badge inverts the card colors, drawing surface-colored text on an onSurface
			// background.
			Text(
				text = availableMember,
				modifier = Modifier
					.background(AppTheme.colors.onSurface, AppTheme.shapes.small)
					.padding(
						horizontal = AppTheme.padding.extraSmall,
						vertical = AppTheme.padding.tiny
					),
				color = AppTheme.colors.surface,
				style = AppTheme.typography.small.withDefaultFontFamily()
			)
		}

		if (!deliveryDate.isNullOrBlank()) {
			Text(
				text = deliveryDate,
				color = AppTheme.colors.onSurfaceVariant,
				style = AppTheme.typography.small.withDefaultFontFamily()
			)
		}
	}
}

@Composable
private fun ColumnScope.newsletterSubscribedButton() {
	Text(
		text = stringResource(R.string.label_newsletter_already_subscribed),
		modifier = Modifier
			.align(Alignment.CenterHorizontally)
			.background(AppTheme.colors.surfaceVariant, AppTheme.shapes.medium)
			.padding(AppTheme.padding.small),
		color = AppTheme.colors.onSurface,
		style = AppTheme.typography.medium.withDefaultFontFamily()
	)
}

@Composable
private fun ColumnScope.subscribeButton(
	newsletterItem: NewsletterItem,
	loading: Boolean,
	onSubscribe: ((NewsletterItem) -> Unit)?,
) {
	// The alpha dims the whole button, border included, on top of the disabled colors. Because
	// enabled is false while loading, onSubscribe cannot fire twice during a pending subscribe.
	Button(
		modifier = Modifier
			.align(Alignment.CenterHorizontally)
			.alpha(
				if (loading) 0.38f else 1.0f
			),
		onClick = {
			onSubscribe?.invoke(newsletterItem)
		},
		colors = ButtonDefaults.buttonColors(containerColor = Color.DarkGray),
		shape = AppTheme.shapes.medium,
		border = BorderStroke(1.dp, AppTheme.colors.onSurface),
		contentPadding = PaddingValues(AppTheme.padding.small),
		enabled = !loading,
	) {
		Text(text = stringResource(R.string.label_subscribe))
	}
}

@Composable
private fun newsletterTemporaryItem(
	newsletterItem: NewsletterItem,
	temporaryContent: (@Composable () -> Unit)?
) {
	// This repeats the card's INVISIBLE check, so an invisible item hides this block even when
	// showTemporaryItem is true.
	if (newsletterItem.uiStatus == SubscriptionState.INVISIBLE)
		return

	// temporaryContent is drawn only after a non-null temporaryComponent. The spacer below is
	// added for every visible item either way.
	newsletterItem.temporaryComponent?.let { temporaryComponent ->
		TemporaryComponentDisplay(temporaryComponent)
		temporaryContent?.invoke()
	}

	Spacer(modifier = Modifier.height(AppTheme.padding.medium))
}

@Composable
private fun newsletterOnDispose(onDispose: () -> Unit) {
	composeLifecycle(
		onDispose = {
			onDispose()
		}
	)
}

/*
 * Renders the article present dialog in Compose, picking a custom layout for presentable statuses
 * and the shared CommonDialog for unavailable ones. ArticlePresentDialogScreen applies AppTheme,
 * ArticlePresentDialogContent reads the Context once and routes by status type, and each branch
 * passes that Context down so the status objects can build their own title and message strings.
 * The positive path stacks a centered title, a body that depends on the subtype, and a button
 * column. Every user action goes back through the ArticleScreenCallbacks: onItemSelected for
 * primary buttons, onBack for the secondary text and for the negative dialog's dismiss, and
 * onRetry for the inline link in the issued text.
 */
package app.article.present

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import app.ui.compose.CommonPrimaryButton
import app.ui.compose.noRippleClickable
import app.ui.theme.AppTheme
import app.ui.theme.emphasized
import app.ui.theme.withBodyLineHeight
import app.ui.theme.withTitleLineHeight
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.core.model.api.kraken.v1.article.present.ArticlePresentStatus
import tida.dialog.CommonDialog
import tida.dialog.CommonDialogButton

/** Content of the positive dialog. */
@Composable
private fun PositiveDialogContent(
    status: ArticlePresentStatus.Presentable,
    callbacks: ArticleScreenCallbacks,
    context: Context,
) {
    // The empty onDismissRequest means back presses and taps outside do not close this dialog. The
    // user leaves it through the controls below, which report to the callbacks and let the caller
    // decide what happens next.
    Dialog(
        onDismissRequest = {},
    ) {
        // The height is capped at dialogMaxHeight, which is 312 dp, and the width fills the space
        // the Dialog allows. The 24 dp spacedBy places that gap between the title, the body and
        // the button column.
        Column(
            modifier =
                Modifier
                    .heightIn(max = dialogMaxHeight)
                    .fillMaxWidth()
                    .background(
                        color = AppTheme.colorScheme.dialogBackground,
                        shape = AppTheme.shapes.dialog,
                    )
                    .padding(AppTheme.spacing.space032),
            verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.space024),
        ) {
            Text(
                text = status.topMessage(context),
                modifier = Modifier.align(Alignment.CenterHorizontally),
                textAlign = TextAlign.Center,
                style = AppTheme.typography.headline030.emphasized().withTitleLineHeight(),
                color = AppTheme.colorScheme.mainText,
            )
            // Available gets plain body text, while Issued gets body text with a tappable span
            // that calls onRetry.
            when (status) {
                is ArticlePresentStatus.Presentable.Available -> {
                    AvailableText(status = status, context = context)
                }

                is ArticlePresentStatus.Presentable.Issued -> {
                    IssuedText(
                        status = status,
                        clickListener = callbacks,
                        context = context,
                    )
                }
            }
            // The buttons come last, so they sit below the body text, and the primary one reports
            // the same Presentable status that was rendered.
            PrimaryButton(status = status, callbacks = callbacks)
        }
    }
}

/** Content of the article present dialog for a status. */
@Composable
private fun ArticlePresentDialogContent(
    status: ArticlePresentStatus,
    callbacks: ArticleScreenCallbacks,
) {
    // The Context is read once in composition and handed down, because topMessage and
    // middleMessage take a Context to resolve their text.
    val context = LocalContext.current
    // Presentable statuses get the custom layout in this file, and Unavailable gets the shared
    // CommonDialog with a single button.
    when (status) {
        is ArticlePresentStatus.Presentable -> {
            PositiveDialogContent(
                status = status,
                callbacks = callbacks,
                context = context,
            )
        }

        is ArticlePresentStatus.Unavailable -> {
            NegativeDialogContent(
                status = status,
                callbacks = callbacks,
                context = context,
            )
        }
    }
}

/** Screen of the article present dialog. */
@Composable
public fun ArticlePresentDialogScreen(
    status: ArticlePresentStatus,
    articlePresentClickListener: ArticleScreenCallbacks,
) {
    // AppTheme must wrap the content so that the AppTheme.colorScheme, typography, spacing and
    // shapes lookups below resolve to this theme.
    AppTheme {
        // Keeps the listener until a different one is passed on a later recomposition.
        val callbacks: ArticleScreenCallbacks =
            remember(articlePresentClickListener) { articlePresentClickListener }
        ArticlePresentDialogContent(
            status = status,
            callbacks = callbacks,
        )
    }
}

/** Negative dialog content. */
@Composable
private fun NegativeDialogContent(
    status: ArticlePresentStatus.Unavailable,
    callbacks: ArticleScreenCallbacks,
    context: Context,
) {
    // Unlike the positive dialog, a dismiss here is forwarded to onBack, so closing the shared
    // dialog counts as going back.
    CommonDialog(
        title = status.topMessage(context),
        message = status.middleMessage(context),
        onDismiss = { callbacks.onBack() },
        buttonContent = {
            Row {
                // The weighted spacer takes all the free width, which pushes the single button to
                // the end of the row.
                Spacer(modifier = Modifier.weight(1f))
                // The Unavailable status itself goes to onItemSelected, the same callback the
                // positive primary button uses, so the receiver can tell the cases apart only by
                // the status type.
                CommonDialogButton(
                    text = stringResource(id = status.primaryButtonTitle),
                    onClick = {
                        callbacks.onItemSelected(status)
                    },
                )
            }
        },
    )
}

/** Primary button of the article present dialog. */
@Composable
private fun PrimaryButton(
    status: ArticlePresentStatus.Presentable,
    callbacks: ArticleScreenCallbacks,
) {
    // There is a 12 dp gap between the full-width primary button and the secondary text action.
    Column(
        verticalArrangement =
            Arrangement.spacedBy(AppTheme.spacing.space012),
    ) {
        CommonPrimaryButton(
            textResId = status.primaryButtonTitle,
            onClick = {
                callbacks.onItemSelected(status)
            },
            modifier = Modifier.fillMaxWidth(),
        )
        // The secondary action is styled text, not a button. Because noRippleClickable comes
        // before padding, the 12 dp vertical and 24 dp horizontal padding sits inside the
        // clickable area and enlarges the touch target.
        Text(
            text = stringResource(id = status.secondaryButtonTitle),
            modifier =
                Modifier
                    .align(Alignment.CenterHorizontally)
                    .noRippleClickable(
                        onClick = {
                            callbacks.onBack()
                        },
                    )
                    .padding(vertical = AppTheme.spacing.space012, horizontal = AppTheme.spacing.space024),
            color = AppTheme.colorScheme.mainCompContent,
            style = AppTheme.typography.body030.emphasized(),
        )
    }
}

/** Text shown when the article is available. */
@Composable
public fun AvailableText(
    status: ArticlePresentStatus.Presentable.Available,
    context: Context,
) {
    // This is the plain body text for the available case, using body010 with body line height.
    Text(
        text = status.middleMessage(context),
        style = AppTheme.typography.body010.withBodyLineHeight(),
        color = AppTheme.colorScheme.mainText,
    )
}

/** Text shown when the article has been issued. */
@Composable
public fun IssuedText(
    status: ArticlePresentStatus.Presentable.Issued,
    clickListener: ArticleScreenCallbacks,
    context: Context,
) {
    // The text is built from three spans in order: the status middle message, an underlined bold
    // link, and a trailing sentence. Only the middle span responds to taps.
    Text(
        text =
            buildAnnotatedString {
                // Color and font size are set per span because the Text style below is
                // TextStyle.Default with only the line height changed. Without these spans the
                // text would not take body010's size or mainText color.
                withStyle(
                    style =
                        SpanStyle(
                            color =
                                AppTheme.colorScheme.mainText,
                            fontSize = AppTheme.typography.body010.fontSize,
                        ),
                ) {
                    append(status.middleMessage(context))
                }
                // Tapping this span calls onRetry through linkInteractionListener, and the
                // Clickable annotation carries LINK_ANNOTATION_TAG_AUTH_RETRY as its tag.
                withLink(
                    LinkAnnotation.Clickable(
                        tag = LINK_ANNOTATION_TAG_AUTH_RETRY,
                        styles =
                            TextLinkStyles(
                                style =
                                    SpanStyle(
                                        color =
                                            AppTheme.colorScheme.mainText,
                                        textDecoration = TextDecoration.Underline,
                                        fontSize = AppTheme.typography.body010.fontSize,
                                        fontWeight = FontWeight.Bold,
                                    ),
                            ),
                        linkInteractionListener = {
                            clickListener.onRetry()
                        },
                    ),
                ) {
                    // This link label is a fixed string resource, while the text before it comes
                    // from the status.
                    append(stringResource(id = R.string.label_article_detail_present_dialog_issued_middle_message_second))
                }
                withStyle(
                    style =
                        SpanStyle(
                            color =
                                AppTheme.colorScheme.mainText,
                            fontSize = AppTheme.typography.body010.fontSize,
                        ),
                ) {
                    // This closing text keeps the same color and size as the opening span, so only
                    // the link stands out.
                    append(stringResource(id = R.string.label_article_detail_present_dialog_issued_middle_message_third))
                }
            },
        style = TextStyle.Default.copy(lineHeight = 22.4.sp),
    )
}

/**
 * This is used only as the heightIn maximum of the positive dialog's Column.
 */
private val dialogMaxHeight = 312.dp

/**
 * This is the tag on the retry link annotation. The tap itself is handled by the annotation's
 * listener, not by looking up this tag.
 */
private const val LINK_ANNOTATION_TAG_AUTH_RETRY: String = "issued_link_tag"

/*
 * Renders a terms-confirmation block. It has a bordered notice with an information icon, a title
 * and two bulleted attention lines, followed by a checkbox whose label is an annotated string. The
 * checkbox state is hoisted: the caller passes isCheckedTerms and gets toggles through
 * changeCheckStatusAction. The label joins bold text, plain text, a clickable underlined link that
 * calls onClickTermsOfService, and a plain suffix, all in the primary text color.
 */
package dalrero

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withLink
import androidx.compose.ui.text.withStyle
import ui.component.text.CommonBulletText
import com.pelnetia.tida.tablet.R
import app.ui.compose.CommonCheckBoxWithAnnotationString
import app.ui.compose.localImage
import app.ui.theme.AppTheme
import app.ui.theme.emphasized

/**
 * Stateless, so the checkbox only changes visually when the caller updates the value it passes as
 * isCheckedTerms.
 */
@Composable
fun WriterDalreRoConfirmTermsArea(
    changeCheckStatusAction: (Boolean) -> Unit,
    onClickTermsOfService: () -> Unit,
    isCheckedTerms: Boolean,
) {
    Column(
        modifier = Modifier
            .padding(
                horizontal = AppTheme.spacing.areaHorizontal,
                vertical = AppTheme.spacing.areaVertical,
            ),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.areaContent),
    ) {
        TermsAttentionArea()

        // The label is built during composition on each call, as nothing here remembers it.
        CommonCheckBoxWithAnnotationString(
            annotationString = createTermsOfServiceLinkString(onClickTermsOfService = onClickTermsOfService),
            checked = isCheckedTerms,
            changeCheckStatusAction = changeCheckStatusAction,
        )
    }
}

@Composable
fun TermsAttentionArea() {
    // Border and background share the rounded shape so the fill follows the same corners. Padding
    // comes last so it insets the content inside the border.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .border(
                width = AppTheme.borders.width,
                color = AppTheme.colors.border,
                shape = AppTheme.shapes.rounded,
            )
            .background(
                color = AppTheme.colors.surface,
                shape = AppTheme.shapes.rounded,
            )
            .padding(all = AppTheme.spacing.areaContent),
        verticalArrangement = Arrangement.spacedBy(AppTheme.spacing.itemGap),
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.iconGap),
        ) {
            localImage(
                resId = R.drawable.icon_information,
                colorFilter = ColorFilter.tint(AppTheme.colors.textPrimary),
            )

            Text(
                text = stringResource(id = R.string.label_writer_fan_letter_terms_title),
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.defaultTextStyle.emphasized(),
            )
        }

        // The two attention strings are passed in the order they should read.
        CommonBulletText(
            texts = listOf(
                stringResource(id = R.string.label_writer_fan_letter_terms_attention_text_first),
                stringResource(id = R.string.label_writer_fan_letter_terms_attention_text_second)
            ),
            color = AppTheme.colors.textPrimary,
        )
    }
}

@Composable
fun createTermsOfServiceLinkString(onClickTermsOfService: () -> Unit): AnnotatedString {
    // Each span sets the same color and font size explicitly, so segments differ only in weight
    // and underline.
    val boldStyle = SpanStyle(
        color = AppTheme.colors.textPrimary,
        fontSize = AppTheme.typography.defaultTextStyle.fontSize,
        fontWeight = FontWeight.Bold,
    )

    // A single SpanStyle sets the link's normal style. No focused, hovered or pressed styles are
    // given.
    val linkStyle = TextLinkStyles(
        SpanStyle(
            color = AppTheme.colors.textPrimary,
            fontSize = AppTheme.typography.defaultTextStyle.fontSize,
            fontWeight = FontWeight.Bold,
            textDecoration = TextDecoration.Underline,
        )
    )

    // Segments are appended in reading order: bold message, its suffix, link text, link suffix. No
    // separators are added, so each resource string must carry its own spacing.
    return buildAnnotatedString {
        withStyle(style = boldStyle) {
            append(stringResource(id = R.string.label_writer_fan_letter_terms_bold_message))
        }

        withStyle(
            style = SpanStyle(
                color = AppTheme.colors.textPrimary,
                fontSize = AppTheme.typography.defaultTextStyle.fontSize,
            )
        ) {
            append(stringResource(id = R.string.label_writer_fan_letter_terms_bold_message_suffix))
        }

        // Only the link-message text is tappable. The listener ignores the annotation it receives
        // and just calls onClickTermsOfService.
        withLink(
            LinkAnnotation.Clickable(
                tag = "policy",
                styles = linkStyle,
                linkInteractionListener = {
                    onClickTermsOfService()
                }
            )
        ) {
            append(stringResource(id = R.string.label_writer_fan_letter_terms_link_message))
        }

        withStyle(
            style = SpanStyle(
                color = AppTheme.colors.textPrimary,
                fontSize = AppTheme.typography.defaultTextStyle.fontSize,
            )
        ) {
            // This trailing suffix is plain text, outside the link span, so tapping it does
            // nothing.
            append(stringResource(id = R.string.label_writer_fan_letter_terms_link_message_suffix))
        }
    }
}

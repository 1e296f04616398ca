/*
 * Renders an article's signature row: a circular icon taken from the first signature's icon URL,
 * if it has one, followed by a text label. The label is the first signature's text, with the
 * others label appended when there is more than one signature. The large and small entry points
 * return early unless hasSignatures() is true, then choose the icon size and text style. Both
 * delegate to a shared RowScope composable that takes weight 1 in the caller's row.
 */
package app.article7

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.unit.dp
import com.pelnetia.tida.tablet.R
import app.content.Article
import app.content.ArticleSignature
import app.ui.compose.circleImage
import app.ui.theme.AppTheme
import app.ui.theme.withDefaultFontFamily
import app.ui.theme.withTextScale12
import app.ui.theme.withTextScale15

/**
 * Sizes go through Float and back: 32.dp becomes 32f via .value, and ArticleSignatureIcons turns
 * it back into 32.dp with .dp.
 */
private val LargeIconSize = 32.dp
private val SmallIconSize = 28.dp

@Composable
private fun RowScope.ArticleSignatureComponent(
    signatures: List<ArticleSignature>,
    iconSize: Float,
    textStyle: TextStyle
) {
    // Modifier.weight is only available in RowScope, which is why these composables extend it;
    // weight(1f) gives this row the width left over in the caller's Row.
    Row(
        modifier = Modifier.weight(1f),
        horizontalArrangement = Arrangement.spacedBy(AppTheme.spacing.horizontalGap),
        verticalAlignment = Alignment.CenterVertically
    ) {
        ArticleSignatureIcons(
            signatures = signatures,
            iconSize = iconSize
        )
        ArticleSignatureLabel(
            signatures = signatures,
            textStyle = textStyle
        )
    }
}

@Composable
private fun ArticleSignatureIcons(
    signatures: List<ArticleSignature>,
    iconSize: Float
) {
    // Only the first signature's icon is drawn; nothing is drawn when the list is empty or its
    // iconUrl is null.
    signatures.firstOrNull()?.iconUrl?.let { url ->
        circleImage(
            imageUrl = url,
            size = iconSize.dp
        )
    }
}

@Composable
private fun ArticleSignatureLabel(
    signatures: List<ArticleSignature>,
    textStyle: TextStyle
) {
    val othersLabel = stringResource(id = R.string.label_signature_others)
    // Strict, high-quality line breaking with phrase word breaks is copied into the given style
    // rather than replacing it.
    val lineBreak = LineBreak(
        LineBreak.Strategy.HighQuality,
        LineBreak.Strictness.Strict,
        LineBreak.WordBreak.Phrase
    )
    // Reads first(), so the list must not be empty; ["A"] gives "A", ["A", "B"] gives "A" followed
    // by the others label.
    val label = signatures.first().signature + when (signatures.size > 1) {
        true -> othersLabel
        else -> ""
    }
    Text(
        text = label,
        color = AppTheme.colors.signatureText,
        style = textStyle.copy(lineBreak = lineBreak)
    )
}

@Composable
internal fun RowScope.ArticleSignatureLargeComponent(
    articleLarge: Article.ArticleLarge
) {
    // Returning here emits nothing, so no weighted space is taken in the row.
    if (!articleLarge.hasSignatures()) return

    ArticleSignatureComponent(
        signatures = articleLarge.signatures,
        iconSize = LargeIconSize.value,
        textStyle = AppTheme.typography.labelLarge.withDefaultFontFamily().withTextScale15()
    )
}

@Composable
internal fun RowScope.ArticleSignatureSmallComponent(
    article: Article.ArticleSmall
) {
    // Same flow as the large variant, with a 28 dp icon and labelSmall text at the 12 scale.
    if (!article.hasSignatures()) return

    ArticleSignatureComponent(
        signatures = article.signatures,
        iconSize = SmallIconSize.value,
        textStyle = AppTheme.typography.labelSmall.withDefaultFontFamily().withTextScale12()
    )
}

/*
 * Builds and keeps one composable lambda, created through m_2.c under key 749288044, that draws
 * the genre label in an article's meta tag row. The label text comes from a string resource and is
 * drawn in the theme's emphasized body style and label colour, with the theme's horizontal
 * padding.
 */
package articledetail

import b2.m_2
import app.handlers.n_2
import com.pelnetia.tida.tablet.R
import app.ui.theme.AppTheme
import app.ui.theme.AppTypographyKt
import m0.i3_2
import n3.g_2
import app.ui.appbar.bd_2
import s3.y3_2
import t1.b0_2
import t1.q_2

object ArticleDetailMetaTagSingletons {
    // Genre label shown in the article meta tag row.
    val metaTagLabel: n_2 = m_2.c(
        749288044,
        false,
        n_2 { _: Any?, composerArg: Any?, changedArg: Any? ->
            val composer = composerArg as q_2
            val changed = changedArg as Int
            // p gets whether (changed and 0x11) differs from 16, plus the low bit. For example,
            // changed = 0x10 gives false for the first argument. When p returns false, the else
            // branch calls M() and nothing is drawn.
            if (composer.p((changed and 0x11) != 16, changed and 1)) {
                // The b0_2.n call here and the b0_2.m call at the end are both guarded by
                // b0_2.j(), so they run as a pair. n receives the key, the changed bits and a
                // source-location string.
                if (b0_2.j()) {
                    b0_2.n(
                        749288044,
                        changed,
                        -1,
                        "com.pelnetia.tida.tablet.ui.articledetail.view.component.ComposableSingletons\$ArticleDetailArticleMetaTagComponentKt.lambda\$749288044.<anonymous> (ArticleDetailArticleMetaTagComponent.kt:141)"
                    )
                }
                // Only the horizontal padding from the theme spacing is applied, to the empty
                // modifier i2.m_2.u. The other padding arguments stay as passed.
                val modifier = i3_2.p(
                    i2.m_2.u,
                    AppTheme.spacing(composer, 6).horizontalPadding(),
                    0.0f,
                    2,
                    null
                )
                val text = g_2.a(R.string.label_article_detail_genre, composer, 6)
                // The style is the theme's body style with emphasize applied on top.
                val style: y3_2 = AppTypographyKt.emphasize(AppTheme.typography(composer, 6).body())
                // Only the text, modifier, label colour and style are set in bd_2.j. The other
                // slots receive null, 0 or false.
                bd_2.j(
                    text,
                    modifier,
                    AppTheme.colors(composer, 6).labelText(),
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    style,
                    composer,
                    0,
                    0,
                    131064
                )
                if (b0_2.j()) {
                    b0_2.m()
                }
            } else {
                composer.M()
            }
            Unit
        }
    )
}

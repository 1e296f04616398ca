/*
 * Holds one shared composable lambda that draws a single divider, built once in a static field so
 * every caller reuses the same instance.
 */
package app.articledetail2;

import b2.m_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui.theme.AppTheme;

import m0.i3_2;

import app.ui.compose.CommonDividersKt;

import t1.b0_2;
import t1.q_2;

public final class ArticleDetailBottomSectionsSingletons {
    public static final ArticleDetailBottomSectionsSingletons INSTANCE = new ArticleDetailBottomSectionsSingletons();

    /**
     * The key 704972489 given here is the same number the trace call inside the lambda passes.
     */
    public static Function2 bottomSectionsLambda = m_2.c(704972489, false, (Function2<q_2, Integer, Unit>) ArticleDetailBottomSectionsSingletons::renderBottomSectionsDivider);

    public static final Unit renderBottomSectionsDivider(q_2 $composer, int $changed) {
        // When this test fails, the else branch only calls M on the composer and no divider is
        // drawn.
        if ($composer.p(($changed & 3) != 2, $changed & 1)) {
            // The n call before the divider and the m call after it each run only when b0_2.j() is
            // true at that point.
            if (b0_2.j()) {
                b0_2.n(704972489, $changed, -1, "com.pelnetia.tida.tablet.ui.articledetail.component.ComposableSingletons$ArticleDetailBottomSectionsKt.lambda$704972489.<anonymous> (ArticleDetailBottomSections.kt:183)");
            }
            // The second argument is built from the theme's horizontal padding, read through the
            // composer; the other arguments are fixed constants.
            CommonDividersKt.CommonDivider(0.0f, i3_2.p(i2.m_2.u, AppTheme.INSTANCE.getDimens($composer, 6).getHorizontalPadding(), 0.0f, 2, null), 0L, $composer, 0, 5);
            if (b0_2.j()) {
                b0_2.m();
            }
        } else {
            $composer.M();
        }
        return Unit.a;
    }

    public final Function2 getBottomSectionsLambda() {
        return bottomSectionsLambda;
    }
}

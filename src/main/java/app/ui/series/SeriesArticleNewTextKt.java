/*
 * Composable that shows the localized label_new text in the theme's new-label color and typography
 * when isNew is true, and emits nothing when it is false. The caller's changed bits are merged
 * into dirty, and restartGroup.p decides from dirty whether the body runs. On each path that gets
 * a non-null scope from restartGroup.k(), a lambda that captures isNew and changed is registered,
 * so the function can be called again with the same argument.
 */
package app.ui.series;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.StringResources_androidKt;

import com.pelnetia.tida.tablet.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui.theme.AppTheme;
import app.ui.theme.AppTypographyKt;

import app.ui.appbar.bd_2;

public abstract class SeriesArticleNewTextKt {
    public static final void SeriesArticleNewText(final boolean isNew, Composer composer, final int changed) {
        // Holds the caller's changed bits, plus bit 4 or bit 2 when the caller left bits 2 and 4
        // unset.
        int dirty;
        Composer restartGroup = composer.g(1967730237);
        // Record whether isNew differs from the previous composition
        if ((changed & 6) == 0) {
            // For example, changed 0 with restartGroup.a(isNew) returning true gives dirty 4, and
            // returning false gives dirty 2.
            dirty = changed | (restartGroup.a(isNew) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The first argument is false only when the low two bits of dirty equal 2: dirty 2 gives
        // false and dirty 4 gives true.
        if (restartGroup.p((dirty & 3) != 2, dirty & 1)) {
            if (ComposerKt.j()) {
                ComposerKt.n(1967730237, dirty, -1, "com.pelnetia.tida.tablet.ui.series.component.SeriesArticleNewText (SeriesArticleNewText.kt:12)");
            }
            if (isNew) {
                // The label string, the new-label color and the text style are the only values
                // passed; every other parameter of bd_2.j gets zero, null or false.
                bd_2.j(StringResources_androidKt.a(R.string.label_new, restartGroup, 6), null, AppTheme.INSTANCE.getColors(restartGroup, 6).getNewLabelColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypographyKt.toTextStyle(AppTheme.INSTANCE.getTypography(restartGroup, 6).getNewLabelStyle()), restartGroup, 0, 0, 131066);
                if (ComposerKt.j()) {
                    ComposerKt.m();
                }
            } else {
                // Nothing to draw: close the trace and register the restart lambda right away
                if (ComposerKt.j()) {
                    ComposerKt.m();
                }
                ScopeUpdateScope endScope = restartGroup.k();
                if (endScope != null) {
                    endScope.a(new Function2() {
                        @Override
                        public final Object invoke(Object composerArg, Object changedArg) {
                            return updateSeriesArticleNewText(isNew, changed, (Composer) composerArg, (Integer) changedArg);
                        }
                    });
                }
                // Returning here keeps the registration further down from running a second time on
                // this path.
                return;
            }
        } else {
            // Reached when restartGroup.p returns false, so no label is emitted, but a restart
            // lambda is still registered below.
            restartGroup.M();
        }
        ScopeUpdateScope scope = restartGroup.k();
        // With no scope, no restart lambda is registered.
        if (scope == null) {
            return;
        }
        scope.a(new Function2() {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
                return rebuildSeriesArticleNewText(isNew, changed, (Composer) composerArg, (Integer) changedArg);
            }
        });
    }

    /**
     * Calls the composable again with the captured isNew and changed OR 1, so changed 0 becomes 1
     * before updateChangedFlags; it returns Unit to fit Function2.
     */
    public static final Unit updateSeriesArticleNewText(boolean isNew, int changed, Composer composer, int force) {
        SeriesArticleNewText(isNew, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Does the same as updateSeriesArticleNewText but is the lambda registered on the path that
     * falls through to the end of SeriesArticleNewText.
     */
    public static final Unit rebuildSeriesArticleNewText(boolean isNew, int changed, Composer composer, int force) {
        SeriesArticleNewText(isNew, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}

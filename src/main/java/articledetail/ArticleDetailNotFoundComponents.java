/*
 * Composes the article-not-found screen. ArticleDetailNotFoundComponent wraps a cached lambda in
 * AppTheme. Through CommonSurface and notFoundPreview, that lambda reaches
 * ArticleDetailNotFoundContent. The content lays out a full-size node with a centered title and
 * description, spaced apart by the theme spacing. Each composable opens a restart group. If the
 * group returns an update scope, a lambda is registered that calls the same function again with
 * the original flags and the low bit set.
 */
package articledetail;

import app.ui.theme.AppTheme;
import app.ui.theme.AppThemeKt;
import app.ui.theme.AppTypographyKt;

import app.ui.appbar.TextComposable;

import com.pelnetia.tida.tablet.R;

import layout.MeasurePolicy;

import node.ComposeNode;

import genre.mapping.Alignment;
import genre.mapping.ComposeLayoutModifier;
import genre.mapping.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import foundation.Arrangement;
import foundation.BoxLayout;
import foundation.ColumnScopeImpl;
import foundation.SizeModifiers;

import resources.StringResources;

import runtime.Composer;
import runtime.ComposerTracing;
import runtime.CompositionContext;
import runtime.CompositionKeys;
import runtime.ScopeUpdateScope;
import runtime.UpdateChangedFlags;
import runtime.Updater;

public abstract class ArticleDetailNotFoundComponents {
    public static final void ArticleDetailNotFoundComponent(Composer composer, final int i) {
        Composer restartComposer = composer.startRestartGroup(710645446);
        // Any nonzero i runs the body. Only i = 0 gives shouldExecute a false first argument.
        if (restartComposer.shouldExecute(i != 0, i & 1)) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(710645446, i, -1, "com.pelnetia.tida.tablet.ui.articledetail.view.component.ArticleDetailNotFoundComponent (ArticleDetailNotFoundComponent.kt:19)");
            }
            // The lambda comes from ArticleDetailNotFoundSingletons and ends in
            // ArticleDetailNotFoundContent inside a CommonSurface.
            AppThemeKt.AppTheme(false, ArticleDetailNotFoundSingletons.INSTANCE.getLambda$347756860$app_release(), restartComposer, 48, 1);
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
            }
        } else {
            restartComposer.skipToGroupEnd();
        }
        // A null scope means no restart is scheduled, so no update lambda is registered.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    // Captures the i the caller first passed, so a restart reuses those flags.
                    return notFoundComponentUpdate(i, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    public static final Unit notFoundComponentUpdate(int i, Composer composer, int i2) {
        // i | 1 sets the low bit, which becomes shouldExecute's second argument on the restart.
        // For example, i = 0 becomes 1 and i = 4 becomes 5.
        ArticleDetailNotFoundComponent(composer, UpdateChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static final void ArticleDetailNotFoundContent(Composer composer, final int i) {
        Composer composer2;
        Composer restartComposer = composer.startRestartGroup(829240778);
        if (restartComposer.shouldExecute(i != 0, i & 1)) {
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventStart(829240778, i, -1, "com.pelnetia.tida.tablet.ui.articledetail.view.component.ArticleDetailNotFoundContent (ArticleDetailNotFoundComponent.kt:28)");
            }
            // The node fills all the space its parent allows.
            Modifier fillModifier = SizeModifiers.fillMaxSize(Modifier.Companion, 0.0f, 1, null);
            Arrangement arrangement = Arrangement.INSTANCE;
            AppTheme appTheme = AppTheme.INSTANCE;
            float spacing = appTheme.getDimens(restartComposer, 6).getSpacing();
            Alignment.AlignmentCompanion alignmentCompanion = Alignment.Companion;
            // Children are spaced by the theme spacing, aligned on the vertical center and
            // centered horizontally.
            MeasurePolicy measurePolicy = BoxLayout.measurePolicy(arrangement.spacedBy(spacing, alignmentCompanion.getCenterVertically()), alignmentCompanion.getCenterHorizontally(), restartComposer, 48);
            // The composition key hash is reduced from long to int and stored on the node below.
            int compositeKeyHash = Long.hashCode(CompositionKeys.currentCompositeKeyHash(restartComposer, 0));
            CompositionContext localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposeLayoutModifier.materializeModifier(restartComposer, fillModifier);
            ComposeNode.ComposeNodeCompanion composeNodeCompanion = ComposeNode.Companion;
            Function0 constructor = composeNodeCompanion.getConstructor();
            // Without an applier there is nowhere to put the node, so invalidApplier is called
            // before any node work.
            if (restartComposer.getApplier() == null) {
                CompositionKeys.invalidApplier();
            }
            // The node is created on first insertion and reused on later passes. It must be closed
            // by the endNode call after the texts.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            // The measure policy, composition locals, key hash, init callback and modifier are all
            // written to the node before its children are composed.
            Composer updater = Updater.wrap(restartComposer);
            Updater.set(updater, measurePolicy, composeNodeCompanion.getSetMeasurePolicy());
            Updater.set(updater, localMap, composeNodeCompanion.getSetCompositionLocals());
            Updater.setCompositeKeyHash(updater, compositeKeyHash, composeNodeCompanion.getSetCompositeKeyHash());
            Updater.init(updater, composeNodeCompanion.getInitCallback());
            Updater.set(updater, materializedModifier, composeNodeCompanion.getSetModifier());
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            String titleText = StringResources.stringResource(R.string.label_article_detail_not_found_title, restartComposer, 6);
            // Title: the not-found title string in the primary text color, using the theme title
            // style made bold and centered.
            TextComposable.Text(titleText, null, appTheme.getColors(restartComposer, 6).getTextPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypographyKt.centered(AppTypographyKt.bold(appTheme.getTypography(restartComposer, 6).getTitle())), restartComposer, 0, 0, 131066);
            // composer3 and restartComposer are the same object; the reassignment after the next
            // call changes nothing.
            Composer composer3 = restartComposer;
            // Description: the not-found description string in the primary text color, using the
            // theme body style centered as secondary text.
            TextComposable.Text(StringResources.stringResource(R.string.label_article_detail_not_found_description, restartComposer, 6), null, appTheme.getColors(restartComposer, 6).getTextPrimary(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTypographyKt.centeredSecondary(appTheme.getTypography(restartComposer, 6).getBody()), composer3, 0, 0, 131066);
            restartComposer = composer3;
            // Closes the node opened by startReusableNode, so both texts become its children.
            restartComposer.endNode();
            if (ComposerTracing.isTraceInProgress()) {
                ComposerTracing.traceEventEnd();
                // Both branches give the same value, so composer2 is always restartComposer.
                composer2 = restartComposer;
            } else {
                composer2 = restartComposer;
            }
        } else {
            composer2 = restartComposer;
            // Skipping keeps the node and texts from the previous composition.
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composer2.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new Function2() {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    return notFoundContentUpdate(i, (Composer) obj, ((Integer) obj2).intValue());
                }
            });
        }
    }

    public static final Unit notFoundContentUpdate(int i, Composer composer, int i2) {
        ArticleDetailNotFoundContent(composer, UpdateChangedFlags.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    /**
     * Passes the flags through unchanged; the singleton previews call this with 0.
     */
    public static final void notFoundPreview(Composer composer, int i) {
        ArticleDetailNotFoundContent(composer, i);
    }
}

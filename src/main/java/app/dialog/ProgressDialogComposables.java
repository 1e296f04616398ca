/*
 * Builds a small progress card: a themed, centred box holding a progress indicator. contentDefault
 * runs ProgressDialogContent, which calls AppTheme with contentWithButton, whose body is
 * ProgressDialogScaffold; getContent hands out contentDefault. The scaffold emits two nested
 * layout nodes, an outer top-start box and an inner clickable card, each opened with
 * startReusableNode and closed by endNode in reverse order.
 */
package app.dialog;

import composable.ComposableLambdas;

import app.ui.BackgroundModifiers;

import measure.MeasurePolicy;

import node.ComposeNode;

import genre.mapping.Alignment;
import genre.mapping.ComposeLayoutModifier;
import genre.mapping.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui.theme.AppTheme;
import app.ui.theme.AppThemeKt;

import layout.BoxLayout2;
import layout.BoxScopeHelper;
import layout.BoxScopeInstance;
import layout.PaddingModifiers;
import layout.SizeModifiers;

import app.ui.appbar.ProgressIndicator;

import runtime.ComposerTracing;
import runtime.CompositionLocalValues;
import runtime.CompositionKeys;
import runtime.Composer;
import runtime.NodeUpdater;

import app.ui.compose.ModifierExtKt;

import unit.DpUnits;

public final class ProgressDialogComposables {

  public static final ProgressDialogComposables INSTANCE = new ProgressDialogComposables();
  /**
   * Kept in static fields so each wrapper is created once. The integer given to
   * ComposableLambdas.create is the same one used in that body's trace event.
   */
  public static Function2 contentDefault =
      ComposableLambdas.create(
          1216072411,
          false,
          (Function2<Composer, Integer, Unit>) (composer, changed) -> ProgressDialogContent(composer, changed));
  public static Function2 contentWithButton =
      ComposableLambdas.create(
          384957137,
          false, (Function2<Composer, Integer, Unit>) (composer, changed) -> ProgressDialogScaffold(composer, changed));

  public final Function2 getContent() {
    return contentDefault;
  }

  public static final Unit emptyAction() {
    return Unit.INSTANCE;
  }

  public static final Unit ProgressDialogContent(Composer composer, int changed) {
    // The body runs only when shouldExecute returns true; otherwise the whole group is skipped.
    // Its first argument is false only when the low two bits of changed equal 2: changed = 2 gives
    // 2 & 3 = 2, so false, while changed = 0 gives true.
    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
      // Trace start and trace end are each guarded by the same check, so events are recorded only
      // while tracing is in progress.
      if (ComposerTracing.isTraceInProgress()) {
        ComposerTracing.traceEventStart(1216072411, changed, -1, "app.dialog.ComposableSingletons$ProgressDialogFragmentKt.lambda$1216072411.<anonymous> (ProgressDialogFragment.kt:39)");
      }
      // Passes contentWithButton as the content argument; the card itself reads colours, shapes
      // and spacing from AppTheme.INSTANCE using this same composer.
      AppThemeKt.AppTheme(false, contentWithButton, composer, 48, 1);
      if (ComposerTracing.isTraceInProgress()) {
        ComposerTracing.traceEventEnd();
      }
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  public static final Unit ProgressDialogScaffold(Composer composer, int changed) {
    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
      if (ComposerTracing.isTraceInProgress()) {
        ComposerTracing.traceEventStart(384957137, changed, -1, "app.dialog.ComposableSingletons$ProgressDialogFragmentKt.lambda$384957137.<anonymous> (ProgressDialogFragment.kt:40)");
      }
      Modifier.Companion companion = Modifier.Companion;
      Alignment.Companion alignments = Alignment.Companion;
      Alignment topStart = alignments.getTopStart();
      // Outer box: top-start alignment with the bare Modifier companion, so it adds no size or
      // decoration of its own. The card is placed inside it by align.
      MeasurePolicy measurePolicy = BoxLayout2.measurePolicy(topStart, false);
      int compositeKeyHash = Long.hashCode(CompositionKeys.currentKeyHash(composer, 0));
      CompositionLocalValues currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
      Modifier materialized = ComposeLayoutModifier.materialize(composer, companion);
      Function0 nodeFactory = ComposeNode.Companion.getConstructor();
      if (composer.getApplier() == null) {
        CompositionKeys.invalidApplier();
      }
      composer.startReusableNode();
      // On first composition a fresh node comes from the factory; on later passes the existing
      // node is reused. The NodeUpdater calls below then set the measure policy, composition
      // locals, key hash, initializer and modifier on that node.
      if (composer.getInserting()) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      }
      Composer outerComposer = NodeUpdater.wrap(composer);
      NodeUpdater.set(outerComposer, measurePolicy, ComposeNode.Companion.getSetMeasurePolicy());
      NodeUpdater.set(outerComposer, currentCompositionLocalMap, ComposeNode.Companion.getSetCompositionLocals());
      NodeUpdater.setKeyHash(outerComposer, compositeKeyHash, ComposeNode.Companion.getSetCompositeKeyHash());
      NodeUpdater.initialize(outerComposer, ComposeNode.Companion.getInitializer());
      NodeUpdater.set(outerComposer, materialized, ComposeNode.Companion.getSetModifier());
      BoxScopeHelper boxScopeInstance = BoxScopeInstance.INSTANCE;
      // The card is 52 dp square. Background and shape are applied to that square, then the
      // theme's dialog padding, and align centres the result in the outer box.
      Modifier sizeModifier = SizeModifiers.size(companion, DpUnits.of(52));
      AppTheme appTheme = AppTheme.INSTANCE;

      // Centred card with themed background, shape and padding
      Modifier backgroundModifier = boxScopeInstance
              .align(PaddingModifiers.padding(
                      BackgroundModifiers.background(
                              sizeModifier,
                              appTheme.getColors(composer, 6).getDialogBackground(),
                              appTheme.getShapes(composer, 6).getDialogShape()), appTheme.getSpacing(composer, 6).getDialogPadding()),
                      alignments.getCenter());
      Object rememberedValue = composer.rememberedValue();
      // Creates the no-op click action only when nothing is remembered yet, then stores it, so
      // later passes reuse the same function object.
      if (rememberedValue == Composer.Companion.getEmpty()) {
        // Remembered no-op click action for the card
        rememberedValue = (Function0<Unit>) ProgressDialogComposables::emptyAction;
        composer.updateRememberedValue(rememberedValue);
      }

      Modifier modifier = ModifierExtKt.clickable(backgroundModifier, (Function0) rememberedValue);
      // The inner node repeats the outer node's setup but uses the clickable card modifier, so the
      // card becomes its own box that holds the indicator.
      MeasurePolicy innerMeasurePolicy = BoxLayout2.measurePolicy(alignments.getTopStart(), false);
      int innerCompositeKeyHash = Long.hashCode(CompositionKeys.currentKeyHash(composer, 0));
      CompositionLocalValues innerCompositionLocalMap = composer.getCurrentCompositionLocalMap();
      Modifier innerMaterialized = ComposeLayoutModifier.materialize(composer, modifier);
      Function0 innerNodeFactory = ComposeNode.Companion.getConstructor();

      if (composer.getApplier() == null) {
        CompositionKeys.invalidApplier();
      }
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(innerNodeFactory);
      } else {
        composer.useNode();
      }
      Composer innerComposer = NodeUpdater.wrap(composer);

      NodeUpdater.set(innerComposer, innerMeasurePolicy, ComposeNode.Companion.getSetMeasurePolicy());
      NodeUpdater.set(innerComposer, innerCompositionLocalMap, ComposeNode.Companion.getSetCompositionLocals());
      NodeUpdater.setKeyHash(innerComposer, innerCompositeKeyHash, ComposeNode.Companion.getSetCompositeKeyHash());
      NodeUpdater.initialize(innerComposer, ComposeNode.Companion.getInitializer());
      NodeUpdater.set(innerComposer, innerMaterialized, ComposeNode.Companion.getSetModifier());
      // The indicator is 24 dp wide and 22 dp tall and is coloured with the theme's indicator
      // colour.
      Modifier indicatorModifier = SizeModifiers.height(SizeModifiers.width(companion, DpUnits.of(24)), DpUnits.of(22));
      ProgressIndicator.show(indicatorModifier, appTheme.getColors(composer, 6).getIndicator(), DpUnits.of(3), 0L, 0, 0.0f, composer, 390, 56);
      // The first endNode closes the inner card and the second closes the outer box. Both come
      // after the indicator call, which places the indicator inside the card.
      composer.endNode();
      composer.endNode();
      if (ComposerTracing.isTraceInProgress()) {
        ComposerTracing.traceEventEnd();
      }
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

}

/*
 * Holds three composable lambdas created once as static singletons: a preview content block, an
 * empty sheet body, and a preview that shows CommonModalBottomSheet with a no-op callback and the
 * empty body. Each lambda takes the composer and a changed bitmask and skips its body when the
 * composer reports nothing to redraw. Each wraps its work in matching trace start and end calls.
 * Only previewContent has an instance getter, which is reached through INSTANCE.
 */
package app.ui.bottomsheet;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import preview.PreviewContentKt;

public final class ModalBottomSheetComposables {
    public static final ModalBottomSheetComposables INSTANCE = new ModalBottomSheetComposables();

    /**
     * The field is public, static and not final, so a reassignment is seen by every later reader
     * of the field.
     */
    public static Function2 previewContent = ComposableLambdaKt.composableLambdaInstance(-1955229587, false, new Function2<Composer, Integer, Unit>() {
        @Override
        public Unit invoke(Composer composer, Integer num) {
            // The boxed Function2 entry unboxes the flag and forwards it to the primitive
            // overload, then returns Unit as Kotlin functions require.
            invoke(composer, num.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int changed) {
            // When the low two bits of changed equal 2, the parameters are treated as unchanged.
            // If the composer also allows skipping, the group is closed without running the body.
            if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1955229587, changed, -1, "com.pelnetia.tida.tablet.ui.component.compose.bottomsheet.ComposableSingletons$CommonModalBottomSheetKt.lambda$-1955229587.<anonymous> (CommonModalBottomSheet.kt:37)");
            }
            PreviewContentKt.PreviewContent(composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    });

    public static Function2 emptySheetContent = ComposableLambdaKt.composableLambdaInstance(-888128363, false, new Function2<Composer, Integer, Unit>() {
        @Override
        public Unit invoke(Composer composer, Integer num) {
            invoke(composer, num.intValue());
            return Unit.INSTANCE;
        }

        // Emits nothing between its trace calls, which gives the sheet an empty body.
        public final void invoke(Composer composer, int changed) {
            if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-888128363, changed, -1, "com.pelnetia.tida.tablet.ui.component.compose.bottomsheet.ComposableSingletons$CommonModalBottomSheetKt.lambda$-888128363.<anonymous> (CommonModalBottomSheet.kt:61)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    });

    public static Function2 bottomSheetPreview = ComposableLambdaKt.composableLambdaInstance(-1896633486, false, new Function2<Composer, Integer, Unit>() {
        @Override
        public Unit invoke(Composer composer, Integer num) {
            invoke(composer, num.intValue());
            return Unit.INSTANCE;
        }

        public final void invoke(Composer composer, int changed) {
            if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1896633486, changed, -1, "com.pelnetia.tida.tablet.ui.component.compose.bottomsheet.ComposableSingletons$CommonModalBottomSheetKt.lambda$-1896633486.<anonymous> (CommonModalBottomSheet.kt:59)");
            }
            // The no-op callback is remembered so the same instance is reused across recompositions.
            Object rememberedCallback = composer.rememberedValue();
            // The Empty sentinel appears only on the first composition at this slot, and that is
            // the one time a new callback is built and stored.
            if (rememberedCallback == Composer.Companion.getEmpty()) {
                rememberedCallback = new Function0<Unit>() {
                    @Override
                    public final Unit invoke() {
                        return Unit.INSTANCE;
                    }
                };
                composer.updateRememberedValue(rememberedCallback);
            }
            // emptySheetContent is read from the static field at each invocation rather than at
            // class setup, so a reassigned field changes what this preview shows. Null is passed
            // for three of the parameters.
            CommonModalBottomSheetKt.CommonModalBottomSheet(null, (Function0) rememberedCallback, null, null, ModalBottomSheetComposables.emptySheetContent, composer, 24624, 13);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    });

    public final Function2 getPreviewContent() {
        return previewContent;
    }
}

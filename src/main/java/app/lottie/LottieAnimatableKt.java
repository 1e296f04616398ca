/*
 * Creates animatables and computes their starting progress. rememberLottieAnimatable keeps one
 * instance per composer slot and creates it through create() only on first use. initialProgress
 * and calculateProgress map a progress value to 0.0 or 1.0.
 */
package app.lottie;

import id.e_2;

import app.lottie.b_2;
import app.lottie.j_2;

import t1.b0_2;
import t1.q_2;

public abstract class LottieAnimatableKt {
    public static final LottieAnimatable create() {
        return new b_2();
    }

    public static final float initialProgress(final e_2 composition, final j_2 clipComposition, float progress) {
        return calculateProgress(composition, clipComposition, progress);
    }

    /**
     * Only the sign of progress matters, since a null or non-null composition leads to the same
     * answer. Example: -0.5 gives 1.0 and 0.7 gives 0.0, and NaN gives 0.0 because NaN < 0 is
     * false.
     */
    public static final float calculateProgress(final e_2 composition, final j_2 clipComposition, final float progress) {
        if (progress < 0.0f && composition == null) {
            return 1.0f;
        }
        if (composition == null) {
            return 0.0f;
        }
        if (progress < 0.0f) {
            return 1.0f;
        }
        return 0.0f;
    }

    public static final LottieAnimatable rememberLottieAnimatable(q_2 composer, int changed) {
        composer.B(2024497114);
        if (b0_2.j()) {
            b0_2.n(2024497114, changed, -1, "com.airbnb.lottie.compose.rememberLottieAnimatable (LottieAnimatable.kt:28)");
        }
        composer.B(-610207850);
        // Creates the animatable once and keeps it in the composition.
        Object remembered = composer.D();
        // Only when composer.D() returns the q_2.a.a() value is a new instance created and passed
        // to composer.t. Any other value is cast and reused.
        if (remembered == q_2.a.a()) {
            remembered = create();
            composer.t(remembered);
        }
        final LottieAnimatable animatable = (LottieAnimatable) remembered;
        composer.T();
        if (b0_2.j()) {
            b0_2.m();
        }
        composer.T();
        return animatable;
    }
}

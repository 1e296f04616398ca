/*
 * Declares one animate call that takes a composition, playback settings and a continuation and
 * returns an Object, on top of the readable AnimatableState. AnimateDefaults lets callers omit
 * arguments by bitmask. Some defaults are read from the animatable's own getters, others are fixed
 * values, and progress is derived from the composition.
 */
package app.lottie;

import id.e_2;

import app.lottie.j_2;

import r90.b_2;

public interface LottieAnimatable extends AnimatableState {
    Object animate(e_2 composition, int iterations, int repeatCount, boolean autoPlay,
                   float initialProgress, j_2 clipComposition, float progress,
                   boolean restart, PlayMode playMode,
                   boolean reverse, boolean clipToCompositionBounds,
                   b_2 continuation);

    abstract class AnimateDefaults {
        // Each bit set in defaultsMask replaces the matching argument with its default value.
        public static Object animate(final LottieAnimatable animatable, e_2 composition, int iterations, int repeatCount,
                                     boolean autoPlay, float initialProgress, j_2 clipComposition, float progress,
                                     boolean restart, PlayMode playMode,
                                     boolean reverse, boolean clipToCompositionBounds,
                                     b_2 continuation, int defaultsMask, Object superCall) {
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: animate");
            }
            // Bits 2, 4, 8 and 16 pull iterations, repeatCount, autoPlay and initialProgress from
            // the animatable's current getters. Bit 1 is never checked, so composition is passed
            // as given.
            iterations = (defaultsMask & 2) != 0 ? animatable.getIterations() : iterations;
            repeatCount = (defaultsMask & 4) != 0 ? animatable.getRepeatCount() : repeatCount;
            autoPlay = (defaultsMask & 8) != 0 ? animatable.getAutoPlay() : autoPlay;
            if ((defaultsMask & 16) != 0) {
                initialProgress = animatable.getInitialProgress();
            }
            if ((defaultsMask & 32) != 0) {
                animatable.getComposition();
                clipComposition = null;
            }
            // initialProgress is substituted before this call, so the bit 64 default uses the
            // possibly defaulted value. Example: mask 64 with a non-null composition and
            // initialProgress 0.4 gives progress 0.0. Bits 128 to 1024 force restart, reverse and
            // clipToCompositionBounds to false and playMode to Immediately.
            return animatable.animate(composition, iterations, repeatCount, autoPlay, initialProgress, clipComposition,
                    (defaultsMask & 64) != 0 ? LottieAnimatableKt.initialProgress(composition, clipComposition, initialProgress) : progress,
                    (defaultsMask & 128) != 0 ? false : restart,
                    (defaultsMask & 256) != 0 ? PlayMode.Immediately : playMode,
                    (defaultsMask & 512) != 0 ? false : reverse,
                    (defaultsMask & 1024) != 0 ? false : clipToCompositionBounds, continuation);
        }
    }
}

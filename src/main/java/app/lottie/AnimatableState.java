/*
 * Exposes composition, progress, playing state, iterations, repeat count, autoplay and initial
 * progress for reading.
 */
package app.lottie;

import app.lottie.j_2;

import t1.p5_2;

public interface AnimatableState extends p5_2 {
    float getInitialProgress();

    int getIterations();

    j_2 getComposition();

    float getProgress();

    boolean isPlaying();

    boolean getAutoPlay();

    int getRepeatCount();
}

/*
 * Extends p5_2 without adding members, so it carries only that interface's contract.
 */
package app.lottie;

import t1.p5_2;

public interface AnimatableBase extends p5_2 {
}

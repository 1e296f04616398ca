/*
 * Hooks for a Drawable's animation start, repeat and end; each defaults to doing nothing.
 */
package app.animation;

import android.graphics.drawable.Drawable;

public interface AnimationCallback {
   default void onAnimationEnd(Drawable drawable) {
   }

   default void onAnimationRepeat(Drawable drawable) {
   }

   default void onAnimationStart(Drawable drawable) {
   }
}

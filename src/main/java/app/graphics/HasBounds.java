/*
 * Declares one method, getBounds, which returns an android.graphics.Rect.
 */
package app.graphics;

import android.graphics.Rect;

public interface HasBounds
{
    Rect getBounds();
}

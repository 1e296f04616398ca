/*
 * Reshapes a Resource to an output width and height; being a Key, it can also feed cache digests.
 */
package image.loader;

import com.bumptech.glide.load.engine.Resource;

import android.content.Context;

public interface Transformation extends Key {
    Resource transform(Context context, Resource resource, int outWidth, int outHeight);
}

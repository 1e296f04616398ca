package image.loader;

import a00.u_2;

import android.content.Context;

/**
 * As a Key, each transformation must also define equality, hash and digest input.
 */
public interface Transformation extends Key {
    u_2 transform(Context context, u_2 resource, int outWidth, int outHeight);
}

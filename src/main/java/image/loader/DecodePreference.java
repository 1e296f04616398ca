/*
 * Two pixel format choices for decoded bitmaps; DEFAULT is simply an alias for PREFER_ARGB_8888.
 */
package image.loader;

public enum DecodePreference {
    PREFER_ARGB_8888,
    PREFER_RGB_565;

    public static final DecodePreference DEFAULT = PREFER_ARGB_8888;
}

/*
 * Two color space choices: standard sRGB or the wider-gamut Display P3.
 */
package image.loader;

public enum ColorSpace {
    SRGB,
    DISPLAY_P3
}

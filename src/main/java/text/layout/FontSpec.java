/*
 * Describes a font by family, style, file path and size, all fixed at construction. A mutable
 * Typeface field starts as null until setTypeface assigns one, so getTypeface can return null
 * before that.
 */
package text.layout;

import android.graphics.Typeface;

public class FontSpec {
    public final String path;
    public final float size;
    public final String family;
    public final String style;
    public Typeface typeface;

    /**
     * The argument order is family, style, path, size, which differs from the field declaration
     * order.
     */
    public FontSpec( String family, String style, String path, float size) {
        this.family = family;
        this.style = style;
        this.path = path;
        this.size = size;
      }

    public String getFamily() {
        return this.family;
      }

    public String getStyle() {
        return this.style;
      }

    public String getPath() {
        return this.path;
      }

    public Typeface getTypeface() {
        return this.typeface;
      }

    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
      }

 }

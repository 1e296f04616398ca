/*
 * A mutable bundle of text drawing settings: the content, font, size, alignment, line limit,
 * spacing, colours, shadow, weight and two anchor points. The constructor delegates to update, so
 * an existing style can be reused by overwriting every field in a single call. hashCode combines
 * only the text, font family, size, alignment, max lines, line spacing and color.
 */
package text.layout;

import android.graphics.PointF;

public class TextStyle {
    public String text, fontFamily;
    public float textSize, lineSpacing, letterSpacing, shadowRadius;
    public int maxLines, color, shadowColor;
    public boolean bold;
    public Alignment alignment;
    public PointF origin;
    public PointF pivot;

    public TextStyle(String text, String fontFamily, float textSize, Alignment alignment, int maxLines, float lineSpacing, float letterSpacing, int color, int shadowColor, float shadowRadius, boolean bold, PointF origin, PointF pivot) {
        // Sharing update means the constructor and later updates set exactly the same fields.
        update(text, fontFamily, textSize, alignment, maxLines, lineSpacing, letterSpacing, color, shadowColor, shadowRadius, bold, origin, pivot);
      }

    public void update(String text, String fontFamily, float textSize, Alignment alignment, int maxLines, float lineSpacing, float letterSpacing, int color, int shadowColor, float shadowRadius, boolean bold, PointF origin, PointF pivot) {
        this.text = text;
        this.fontFamily = fontFamily;
        this.textSize = textSize;
        this.alignment = alignment;
        this.maxLines = maxLines;
        this.lineSpacing = lineSpacing;
        this.letterSpacing = letterSpacing;
        this.color = color;
        this.shadowColor = shadowColor;
        this.shadowRadius = shadowRadius;
        this.bold = bold;
        this.origin = origin;
        this.pivot = pivot;
      }

    /**
     * text, fontFamily and alignment must be non-null, or this throws NullPointerException.
     */
    public int hashCode() {
        int result = this.text.hashCode();
        result = result * 31 + this.fontFamily.hashCode();
        // the float is added before truncating to int
        result = (int) (31 * result + this.textSize);
        result = 31 * result + this.alignment.ordinal();
        result = 31 * result + this.maxLines;
        // The int bits are sign-extended into the long, so the XOR fold leaves a non-negative bit
        // pattern unchanged and inverts a negative one.
        long lineSpacingBits = Float.floatToRawIntBits(this.lineSpacing);
        result = 31 * result + (int) (lineSpacingBits ^ lineSpacingBits >>> 32);
        result = 31 * result + this.color;
        return result;
      }

    public enum Alignment {
        LEFT_ALIGN,
        RIGHT_ALIGN,
        CENTER
      }
 }

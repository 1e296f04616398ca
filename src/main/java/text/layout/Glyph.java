/*
 * Immutable description of one character's glyph: its contours, width, advance, glyph name and
 * font name. hashCode combines only the character, font name and glyph name, so contours and
 * metrics do not affect it.
 */
package text.layout;

import java.util.List;

public class Glyph {
    public final char character;
    public final String fontName;
    public final String glyphName;
    public final double advance;
    public final double width;
    public final List contours;

    public Glyph(List contours, char character, double width, double advance, String glyphName, String fontName) {
        this.contours = contours;
        this.character = character;
        this.width = width;
        this.advance = advance;
        this.fontName = fontName;
        this.glyphName = glyphName;
      }

    /**
     * Static, so a hash can be computed from the three key parts without building a Glyph. Both
     * strings must be non-null or the hashCode calls throw NullPointerException.
     */
    public static int computeHash(char character, String fontName, String glyphName) {
        int result = character;
        result = result * 31 + fontName.hashCode();
        result = 31 * result + glyphName.hashCode();
        return result;
      }

    public List getContours() {
        return this.contours;
      }

    public double getAdvance(){
        return advance;
      }

    public int hashCode() {
        return computeHash(this.character, this.fontName, this.glyphName);
      }
 }

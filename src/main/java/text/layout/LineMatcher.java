/*
 * Holds a piece of text with a width and a height, and matches the text against a selector,
 * ignoring case.
 */
package text.layout;

public class LineMatcher {
    public final String text;
    public final float width, height;
 public LineMatcher(String text, float height, float width){
   this.text = text;
   this.height = height; this.width = width;
  }

        /**
         * One trailing carriage return is dropped before the second comparison, so "Title\r"
         * matches "title", but "Title\r\r" does not.
         */
        public boolean matchesIgnoreLineEnding(String selector) {
          if (text.equalsIgnoreCase(selector))
            return true;
          else if( text.endsWith("\r"))
            return text.substring(0, text.length() - 1).equalsIgnoreCase(selector);
          else return false;
         }


}

package app.text4;

import java.util.Map;

/**
 * Text contract whose format takes its values as a raw, untyped Map.
 */
public interface StringInterpolator {

    String format(String format, Map values);
    String replace(String source, String replacement);
    String normalize(String text);
}

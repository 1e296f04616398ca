package app.text4;

import java.util.Map;

/**
 * Text contract whose format takes its values as a map of names to values.
 */
public interface StringInterpolator {

    String format(String format, Map<String, String> values);
    String replace(String source, String replacement);
    String normalize(String text);
}

/*
 * Tests one string and returns a boolean result.
 */
package app.filter;

public interface StringPredicate {
    boolean test(String str);
}

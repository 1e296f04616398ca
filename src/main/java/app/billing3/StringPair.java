/*
 * Immutable holder for two strings, readable either through the public fields or through the
 * matching getters.
 */
package app.billing3;

public final class StringPair {

    public final String first;
    public final String second;

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    public String getFirst() {
        return first;
    }

    public String getSecond() {
        return second;
    }
}

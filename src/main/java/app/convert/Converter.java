/*
 * Single-method contract that maps one Convertible to another Convertible.
 */
package app.convert;

public interface Converter {
    Convertible convert(Convertible dsl);
}

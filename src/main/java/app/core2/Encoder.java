/*
 * Declares a two-step string conversion: convert transforms raw text, and toBytes turns output
 * into bytes.
 */
package app.core2;

public interface Encoder {
	String convert(String rawData);

	byte[] toBytes(String output);
}

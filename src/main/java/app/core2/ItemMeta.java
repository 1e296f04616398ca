/*
 * Describes metadata made of a title, a URL and a long timestamp.
 */
package app.core2;

public interface ItemMeta {
	String getTitle();
	String getUrl();
	long getTimestamp();
}

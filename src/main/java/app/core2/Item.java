/*
 * Describes a list entry by its label, subtitle, read flag and count.
 */
package app.core2;

public interface Item {
	String getLabel();
	String getSubtitle();
	boolean isRead();
	int getCount();
}

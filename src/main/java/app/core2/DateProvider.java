/*
 * Declares one method that supplies a LocalDate, which carries no time or zone.
 */
package app.core2;

import java.time.LocalDate;

public interface DateProvider {
	LocalDate getDate();
}

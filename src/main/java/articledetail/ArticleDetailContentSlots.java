/*
 * Supplies item content taking a string and footer content taking a string and a boolean.
 */
package articledetail;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public interface ArticleDetailContentSlots {
    Function1<String, Unit> getItemContent();

    Function2<String, Boolean, Unit> getFooterContent();
}

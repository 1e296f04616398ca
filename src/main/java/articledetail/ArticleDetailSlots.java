/*
 * Supplies an untyped header function with one argument and a body function with two.
 */
package articledetail;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface ArticleDetailSlots {
    Function1 getHeaderContent();

    Function2 getBodyContent();
}

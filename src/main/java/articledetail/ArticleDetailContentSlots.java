package articledetail;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface ArticleDetailContentSlots {
    Function1 getItemContent();

    Function2 getFooterContent();
}

/*
 * Each method returns an untyped Kotlin function object whose type, Function0, Function1 or
 * Function2, fixes how many arguments that modal callback takes.
 */
package following2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface ImageModalCallbacks {

    Function0 onRetry();

    Function1 onArticleClick();

    Function0 onClose();

    Function2 onShare();

    Function1 onSaveClick();

    Function1 onImageTap();

    Function1 onDoubleTap();

    Function1 onLongPress();

    Function1 onPageChanged();

    Function1 onZoomChanged();

    Function2 onPageScrolled();

}

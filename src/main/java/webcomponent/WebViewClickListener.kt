package webcomponent

/**
 * The web view screen's bottom-bar actions (missing class, written from WebViewScreen's calls):
 * prev/next for the browser bar, back/home/share for the menu bar.
 */
class WebViewClickListener(
    val onClickPrevButton: () -> Unit,
    val onClickNextButton: () -> Unit,
    val onClickMenuBackButton: () -> Unit,
    val onClickHomeButton: () -> Unit,
    val onClickShareButton: () -> Unit,
)

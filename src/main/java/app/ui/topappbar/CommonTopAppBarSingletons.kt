/*
 * Holds prebuilt Compose lambdas as fields of a singleton object, so each one is created once and
 * callers always receive the same instance. Most groups of fields pair a top bar lambda with a
 * content lambda that takes PaddingValues. A third lambda passes both to CommonNoItemPageScaffold.
 * Control flows from a scaffold field, through its private render function, into the scaffold,
 * which receives the other two fields by reference. The RowScope fields and every PaddingValues
 * content lambda here have empty bodies and draw nothing.
 */
package app.ui.topappbar

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import app.content.UiText
import app.search.ui.CommonTopAppBarTextAction
import app.ui.compose.CommonNoItemPageScaffold
import app.ui.theme.AppTheme
import com.pelnetia.tida.tablet.R

/** Cached Compose lambdas to keep stable instances. */
internal object CommonTopAppBarSingletons {
    /**
     * Each RowScope slot forwards its receiver to a private function because a lambda field cannot
     * hold the composable body directly and still be a single cached value. Passing this keeps the
     * row scope reachable if content is added later.
     */
    val plainAppBarSlot: @Composable RowScope.() -> Unit = {
        renderAppBar52(this)
    }

    val emptyAppBarSlot: @Composable RowScope.() -> Unit = {
        renderAppBar76(this)
    }

    val appBarSlot100: @Composable RowScope.() -> Unit = {
        renderAppBar100(this)
    }

    val appBarSlot126: @Composable RowScope.() -> Unit = {
        renderAppBar126(this)
    }

    val appBarSlot153: @Composable RowScope.() -> Unit = {
        renderAppBar153(this)
    }

    /**
     * Empty body: composing this slot emits no UI, so a caller gets a valid but blank action area.
     */
    @Composable
    private fun renderAppBar52(scope: RowScope) {
    }

    @Composable
    private fun renderAppBar76(scope: RowScope) {
    }

    @Composable
    private fun renderAppBar100(scope: RowScope) {
    }

    @Composable
    private fun renderAppBar126(scope: RowScope) {
    }

    @Composable
    private fun renderAppBar153(scope: RowScope) {
    }

    /**
     * Holding the title bar in a field gives the scaffold below the same lambda instance on every
     * recomposition instead of a fresh one.
     */
    val titleSlot284 = @Composable {
        renderTitledBar284()
    }

    @Composable
    private fun renderTitledBar284() {
        // Uses fixed raw text rather than a string resource, and the action click handler does
        // nothing.
        CommonTopAppBar(
            title = UiText.Raw("タイトル"),
            onActionClick = { },
        )
    }

    /**
     * The padding supplied by the scaffold is accepted but not applied, because the body is empty.
     */
    val emptyItemSlot289: @Composable (PaddingValues) -> Unit = { paddingValues ->
        renderItem289(paddingValues)
    }

    @Composable
    private fun renderItem289(paddingValues: PaddingValues) {
    }

    val titledRowSlot282 = @Composable {
        renderTitledRow282()
    }

    @Composable
    private fun renderTitledRow282() {
        // References the titleSlot284 and emptyItemSlot289 fields. The field initializers have
        // already run by the time this composes, so the order in which the fields are declared
        // does not matter here.
        CommonNoItemPageScaffold(
            topBar = titleSlot284,
            contentPadding = emptyItemSlot289,
        )
    }

    val titleButtonSlot299 = @Composable {
        renderTitleButton299()
    }

    @Composable
    private fun renderTitleButton299() {
        // The container color is read from AppTheme during composition instead of being stored in
        // the field, so it reflects whatever theme is active when the bar is drawn.
        CommonTopAppBar(
            title = UiText.Raw("タイトル"),
            containerColor = AppTheme.colors().colorValue(),
            onActionClick = {
            },
        )
    }

    val itemSlot306: @Composable (PaddingValues) -> Unit = { paddingValues ->
        renderItem306(paddingValues)
    }

    @Composable
    private fun renderItem306(paddingValues: PaddingValues) {
    }

    val iconButtonSlot297 = @Composable {
        renderIconButton297()
    }

    @Composable
    private fun renderIconButton297() {
        // Passes the same theme color to the scaffold as the top bar in titleButtonSlot299 uses,
        // so the bar and the page share one background color.
        CommonNoItemPageScaffold(
            topBar = titleButtonSlot299,
            containerColor = AppTheme.colors().colorValue(),
            contentPadding = itemSlot306,
        )
    }

    val titleSwitchSlot316 = @Composable {
        renderTitleSwitch316()
    }

    @Composable
    private fun renderTitleSwitch316() {
        // Differs from titleButtonSlot299 only in setting inverseTheme to true. The title, color
        // source and no-op click handler are the same.
        CommonTopAppBar(
            title = UiText.Raw("タイトル"),
            inverseTheme = true,
            containerColor = AppTheme.colors().colorValue(),
            onActionClick = { },
        )
    }

    val itemSlot324: @Composable (PaddingValues) -> Unit = { paddingValues ->
        renderItem324(paddingValues)
    }

    @Composable
    private fun renderItem324(paddingValues: PaddingValues) {
    }

    val iconRowSlot314 = @Composable {
        renderIconRow314()
    }

    @Composable
    private fun renderIconRow314() {
        CommonNoItemPageScaffold(
            topBar = titleSwitchSlot316,
            containerColor = AppTheme.colors().colorValue(),
            contentPadding = itemSlot324,
        )
    }

    /**
     * Unlike the other RowScope slots, this one draws content: a single text action.
     */
    val settingsSlot337: @Composable RowScope.() -> Unit = {
        renderSettings337(this)
    }

    @Composable
    private fun renderSettings337(scope: RowScope) {
        // The click handler is empty, so tapping the action changes nothing.
        CommonTopAppBarTextAction(
            text = UiText.Raw("今は設定しない"),
            onClick = { },
        )
    }

    val settingsRowSlot334 = @Composable {
        renderSettingsRow334()
    }

    @Composable
    private fun renderSettingsRow334() {
        // Passes a null title and supplies the action area through the cached settingsSlot337
        // lambda, so the bar shows only that text action.
        CommonTopAppBar(
            title = null,
            actionContent = settingsSlot337,
        )
    }

    val settingsItemSlot341: @Composable (PaddingValues) -> Unit = { paddingValues ->
        renderSettingsItem341(paddingValues)
    }

    @Composable
    private fun renderSettingsItem341(paddingValues: PaddingValues) {
    }

    val menuSlot332 = @Composable {
        renderMenu332()
    }

    @Composable
    private fun renderMenu332() {
        CommonNoItemPageScaffold(
            topBar = settingsRowSlot334,
            contentPadding = settingsItemSlot341,
        )
    }

    val titleSlot351 = @Composable {
        renderTitle351()
    }

    @Composable
    private fun renderTitle351() {
        // Same fixed title and no-op click handler as titleSlot284, but uses the center-aligned
        // bar variant.
        CommonCenterAlignedTopAppBar(
            title = UiText.Raw("タイトル"),
            onActionClick = { },
        )
    }

    val itemSlot356: @Composable (PaddingValues) -> Unit = { paddingValues ->
        renderSlot356(paddingValues)
    }

    @Composable
    private fun renderSlot356(paddingValues: PaddingValues) {
    }

    val titledButtonSlot349 = @Composable {
        renderTitledButton349()
    }

    @Composable
    private fun renderTitledButton349() {
        CommonNoItemPageScaffold(
            topBar = titleSlot351,
            contentPadding = itemSlot356,
        )
    }

    val commentIconSlot366 = @Composable {
        renderCommentIcon366()
    }

    @Composable
    private fun renderCommentIcon366() {
        // Passes a drawable resource as the only argument. Unlike the other bars here, it has no
        // title text or click handler.
        CommonLogoTopAppBar(
            R.drawable.head_norvelin,
        )
    }

    val itemSlot368: @Composable (PaddingValues) -> Unit = { paddingValues ->
        renderItem368(paddingValues)
    }

    @Composable
    private fun renderItem368(paddingValues: PaddingValues) {
    }

    val iconTitleSlot364 = @Composable {
        renderIconTitle364()
    }

    @Composable
    private fun renderIconTitle364() {
        CommonNoItemPageScaffold(
            topBar = commentIconSlot366,
            contentPadding = itemSlot368,
        )
    }

    val titledTextSlot379 = @Composable {
        renderTitledText379()
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun renderTitledText379() {
        // enterAlwaysScrollBehavior is called inside this composable, so a behavior is created and
        // remembered each time this bar is composed. It is not shared with the content lambda
        // paired with it.
        CommonCenterAlignedWithScrollBehaviorTopAppBar(
            title = UiText.Raw("タイトル"),
            scrollBehavior = TopAppBarDefaults.enterAlwaysScrollBehavior(),
        )
    }

    val itemSlot384: @Composable (PaddingValues) -> Unit = { paddingValues ->
        renderItem384(paddingValues)
    }

    @Composable
    private fun renderItem384(paddingValues: PaddingValues) {
    }

    val iconSlot377 = @Composable {
        renderIconSlot377()
    }

    @Composable
    private fun renderIconSlot377() {
        CommonNoItemPageScaffold(
            topBar = titledTextSlot379,
            contentPadding = itemSlot384,
        )
    }

    val drawableSlot395 = @Composable {
        renderDrawable395()
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun renderDrawable395() {
        // Pairs an icon resource with its own enterAlwaysScrollBehavior. That behavior is likewise
        // created here during composition, not held in a field.
        CommonCenterAlignedLogoWithScrollBehaviorTopAppBar(
            iconRes = R.drawable.pdf_file_24px,
            scrollBehavior = TopAppBarDefaults.enterAlwaysScrollBehavior(),
        )
    }

    val itemSlot400: @Composable (PaddingValues) -> Unit = { paddingValues ->
        renderItem400(paddingValues)
    }

    @Composable
    private fun renderItem400(paddingValues: PaddingValues) {
    }

    val iconTextSlot393 = @Composable {
        renderIconText393()
    }

    @Composable
    private fun renderIconText393() {
        // Last scaffold group, combining drawableSlot395 with the empty itemSlot400 content in the
        // same way as the groups above.
        CommonNoItemPageScaffold(
            topBar = drawableSlot395,
            contentPadding = itemSlot400,
        )
    }
}

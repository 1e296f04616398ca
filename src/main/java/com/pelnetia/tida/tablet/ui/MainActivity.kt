/*
 * Hosts the navigation graph and the audio player views, and ties them to startupViewModel and the
 * auth, billing and analytics services. onCreate builds everything in a fixed order: splash and
 * edge-to-edge before super.onCreate, then the back callbacks, the binding, the graph and the
 * Compose views, and finally the result listeners, the destination listener and the flow
 * collectors. Each destination change decides the selected tab, the navigation bar and protection
 * visibility, whether back finishes the activity, and whether the audio prompt may show. The small
 * callback classes in this package reach back into the internal members here. Auth0 notifier flows
 * drive forced server logout and IAP login; their outcomes are reported back to the notifiers or
 * shown as dialogs whose answers return through fragment result keys.
 */
package com.pelnetia.tida.tablet.ui

import analytics.CompositeAnalytics2
import analytics.CompositeAnalytics
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.SystemBarStyle
import androidx.activity.addCallback
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavDirections
import androidx.navigation.NavGraph
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navOptions
import app.navigation.AppDirections
import app.navigation.AppStateViewModel
import app.audio.player.AudioFullPlayerHost
import audio.AudioFullPlayerNavigator
import app.audio.player.AudioMiniPlayer
import auth2.AppLinkSettings
import auth2.AuthManager
import auth2.AuthResult
import auth2.LogoutResult
import app.billing.BillingPaywallViewModel
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.core.model.compose.audio.AudioContent
import app.ui.compose.CommonNavigationBar
import app.ui.compose.MainTab as NavigationTab
import com.pelnetia.tida.tablet.ui.dialog.MessageDialogFragment
import app.preferences.AppPreferences
import app.preferences.ClientEnvironment
import app.preferences.FeatureFlags
import app.databinding.ActivityMainBinding
import app.dialog.MessageNavDirections
import app.core2.AppError
import app.core2.Item
import app.util2.getMessageDialogResult
import app.util2.lockPortraitIfNeeded
import app.util2.toStartDestinationId
import app.util2.restartApp
import app.auth2.Auth0ForceLogoutNotifier
import androidx.core.view.ViewCompat
import androidx.core.view.ViewGroupCompat
import androidx.core.view.WindowInsetsCompat
import kotlinx.coroutines.launch
import app.news.ScreenState
import app.analytics.AppEventAnalytics
import app.ui.compose.NavigationBarProtection
import app.analytics.StartupViewModel
import app.settings3.ModeAware
import app.auth2.Auth0IapLoginNotifier
import app.auth2.IapLoginRequest
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.audio.playback.AudioPlaybackManager
import app.sheet.AudioPrepareBottomSheet
import purchase.PurchaseLifecycleObserver
import app.display2.StartScreen
import app.display2.ThemeMode
import app.ui.theme.AppTheme
import app.client.CrashlyticsUtil
import app.client.FunctionObserver
import timber.log.Timber

/**
 * メインActivity
 *
 * アプリケーションのホスト画面
 */
class MainActivity : AppCompatActivity(), ModeAware {

    /**
     * Backing field for the view binding. It is set in onCreate right after inflation and nulled
     * in onDestroy, so binding throws through !! if it is used before onCreate or after onDestroy.
     */
    private var _binding: ActivityMainBinding? = null
    private val binding: ActivityMainBinding
        get() = _binding!!

    /**
     * Taken from the NavHostFragment in onCreate. Everything that navigates or reads
     * currentDestination assumes onCreate has already run.
     */
    private lateinit var navController: NavController

    /**
     * Calls finish() when enabled. It must be assigned before the destination listener is added,
     * because onChangeDestination sets its isEnabled on every change.
     */
    private lateinit var backKeyCallback: OnBackPressedCallback

    // 「戻るキー」コールバック
    private val backPressCallback = BackKeyCallback(this)

    /**
     * Both injections are lazy. audioAnalytics below reads analyticsTracker during construction,
     * so that dependency resolves as soon as the activity object is created.
     */
    private val analyticsTracker: CompositeAnalytics2 by inject()
    /**
     * Only used in onCreate, where init(application) is called on every creation, including
     * recreation.
     */
    private val iapService: CompositeAnalytics by inject()

    /**
     * internal so AudioPrepareSheetCallback can log through it. The tracking calls in this
     * activity all go through this one instance.
     */
    internal val audioAnalytics = AppEventAnalytics(analyticsTracker)

    private val appPreferences: AppPreferences by inject()
    private val featureFlags: FeatureFlags by inject()
    private val clientEnvironment: ClientEnvironment by inject()
    private val item: Item by inject()
    /**
     * internal so the sheet callback can load a playlist or add to the queue. Its isIdle() result
     * gates opening the full player from an intent, and its eventFlow hides the mini player.
     */
    internal val audioSessionManager: AudioPlaybackManager by inject()

    private val appStateViewModel: AppStateViewModel by viewModel()
    /**
     * Shared player and startup state. bottomSheetVisible drives the full player and
     * backPressCallback, preparing drives the mini player, and audioPrepareData drives the
     * confirmation sheet. Its event streams feed analytics, the nav bar flag and the forced logout
     * dialog.
     */
    internal val startupViewModel: StartupViewModel by viewModel()
    /**
     * Receives each billing result emitted by purchaseLifecycleObserver.
     */
    private val purchaseResultHandler: BillingPaywallViewModel by viewModel()

    private val purchaseLifecycleObserver: PurchaseLifecycleObserver by inject()
    /**
     * Only isLoggedIn() is read from it, to decide whether an IAP login request is acted on.
     */
    private val screenState: ScreenState by inject()
    private val accountSession: AuthManager by inject()
    private val appLinkSettings: AppLinkSettings by inject()
    /**
     * Its forcedLoginFlow triggers logoutFromServer, and it is told onForceLogoutCompleted after
     * each attempt.
     */
    private val logoutNotifier: Auth0ForceLogoutNotifier by inject()
    /**
     * Emits IAP login requests and receives onIapLoginCompleted with the outcome of each login
     * that loginWithIap runs.
     */
    private val loginCoordinator: Auth0IapLoginNotifier by inject()
    private val errorReporter: CrashlyticsUtil by inject()

    /**
     * 選択されたタブ
     */
    private var selectedTab by mutableStateOf(NavigationTab.Home)

    /**
     * Auth0フラグ状態変数
     */
    private var isAuth0Flag by mutableStateOf(false)

    /**
     * フルプレイヤーからの画面遷移
     */
    private val audioFullPlayerNavigator = object : AudioFullPlayerNavigator {
        // Each route goes through navigate(), so the full player is hidden before the destination
        // opens. A blank URL is dropped without navigating.
        override fun openWebView(url: String) {
            if (url.isBlank()) return
            navigate(AppDirections.actionGlobalWebViewFragment(url))
        }

        override fun openLandaFen() {
            navigate(AppDirections.actionGlobalLandaFenFragment())
        }

        override fun openPodcastDetail(contentId: String) {
            navigate(AppDirections.actionGlobalPodcastDetailFragment(contentId))
        }

        override fun openPodcastList() {
            navigate(AppDirections.actionGlobalPodcastListFragment())
        }
    }

    /**
     * Fragment result keys and the destination id sets consulted by onChangeDestination and
     * updateAudioPlayerVisibility.
     */
    companion object {
        /**
         * Result key shared by showAppLinksNotHandledDialog and the listener in
         * registerForceLogoutListener; a positive answer opens the app link settings.
         */
        private const val REQUEST_FORCE_LOGOUT = "30009"
        /**
         * Result key linking showAuth0FlagChangedDialog to registerAuth0FlagListener; a positive
         * answer restarts the app.
         */
        private const val REQUEST_AUTH0_FLAG_CHANGED = "30007"
        /**
         * Boolean intent extra read by handleExpandAudioIntent. It is public so code that builds
         * the launching intent can set it.
         */
        const val EXPAND_AUDIO_FULL_PLAYER_KEY = "expand_audio_full_player"

        /**
         * Destinations that show the bottom navigation bar; the bar is GONE everywhere else.
         */
        private val BottomNavDestinationIds = setOf(
            R.id.homeFragment,
            R.id.discoverListFragment,
            R.id.followingFragment,
            R.id.paperFragment,
            R.id.menuFragment
        )

        /**
         * Destinations where the navigation bar protection view is hidden; it is visible on every
         * other destination.
         */
        private val ProtectionHiddenDestinationIds = setOf(
            R.id.pushWalkthroughFragment,
            R.id.commonImageModalFragment
        )

        /**
         * Destinations where back finishes the activity through backKeyCallback. It holds the same
         * five ids as BottomNavDestinationIds.
         */
        private val BackKeyDestinationIds = setOf(
            R.id.homeFragment,
            R.id.discoverListFragment,
            R.id.followingFragment,
            R.id.paperFragment,
            R.id.menuFragment
        )

        /**
         * On these destinations updateAudioPlayerVisibility passes false to setPreparingState
         * instead of calling showAudioPrepareIfNeeded.
         */
        private val AudioHiddenDestinationIds = setOf(
            R.id.membershipAppealFragment,
            R.id.accountLinkingWithToolbar,
            R.id.accountLinking,
            R.id.loginFragment
        )
    }

    /**
     * フルプレイヤーを閉じてから遷移する
     */
    private fun navigate(directions: NavDirections) {
        // Hiding first keeps the new screen from sitting under an expanded full player.
        // bottomSheetVisible turning false also disables backPressCallback through the collector
        // in onCreate.
        startupViewModel.hideBottomSheet()
        navController.navigate(directions)
    }

    /**
     * オーディオコンテンツの再生状態を更新（AudioPlayerListenerから呼び出される）
     */
    internal fun setAudioContentPlaying(audioContent: AudioContent, play: Boolean) {
        // The play flag only chooses which tap is logged. togglePlayPause is called in both cases,
        // so the manager's own state decides the result.
        if (play) {
            audioAnalytics.trackAudioPlayTap(audioContent)
        } else {
            audioAnalytics.trackAudioPauseTap(audioContent)
        }
        audioSessionManager.togglePlayPause()
    }

    /**
     * ミニプレイヤーを指定量だけ縦に動かす（画面内に収まる場合のみ）
     */
    internal fun translateMiniPlayer(speed: Float) {
        // The move is applied only if the whole player stays inside coordinatorLayout; otherwise
        // it is skipped, not clamped. Example: y 100, speed -30, height 80 and a container of 1000
        // give a top of 70 and a bottom of 150, so it moves. With y 10 the top would be -20, so
        // nothing happens.
        if (binding.audioMiniPlayer.y + speed >= 0 &&
            (binding.audioMiniPlayer.y + speed) + binding.audioMiniPlayer.height <= binding.coordinatorLayout.height) {
            // A duration of 0 applies the offset at once, so the player tracks each drag step.
            binding.audioMiniPlayer.animate()
                .translationYBy(speed)
                .setDuration(0)
                .start()
        }
    }

    /**
     * ミニプレイヤー押下時にフルプレイヤーを開く
     */
    internal fun startAudioPlayback(audioContent: AudioContent) {
        // A mini player tap logs the event and opens the full player; no playback call is made
        // here.
        audioAnalytics.trackAudioMiniPlayTap(audioContent)
        expandAudioFullPlayer()
    }

    /**
     * Handles the mini player close button: it logs the close tap and calls dismissAudioPrompt.
     * The content is used only for logging.
     */
    internal fun enqueueAudioContent(audioContent: AudioContent) {
        audioAnalytics.trackAudioMiniPlayCloseTap(audioContent)
        startupViewModel.dismissAudioPrompt()
    }

    private fun expandAudioFullPlayer() {
        // The view becomes visible before showBottomSheet, so the composable is on screen when the
        // sheet state turns true. onAudioFullPlayerCollapsed sets it back to GONE.
        binding.audioFullPlayer.visibility = View.VISIBLE
        startupViewModel.showBottomSheet()
    }

    /**
     * Intentの指定に応じてフルプレイヤーを開く
     */
    private fun handleExpandAudioIntent(intentArg: Intent) {
        // A missing extra counts as false, so ordinary launches leave the player alone.
        val shouldExpand = intentArg.getBooleanExtra(EXPAND_AUDIO_FULL_PLAYER_KEY, false)
        if (!shouldExpand) return

        // Removing the extra from the activity's intent stops a recreated activity, which reads
        // the same intent, from expanding the player again. The extra is consumed even when the
        // player stays closed.
        intentArg.removeExtra(EXPAND_AUDIO_FULL_PLAYER_KEY)
        // The full player opens only when the playback manager is not idle.
        if (!audioSessionManager.isIdle()) {
            expandAudioFullPlayer()
        }
    }

    /**
     * WindowInsetsの状態に応じてオーディオプレイヤーの表示を更新
     */
    private fun handleWindowInsets(insets: WindowInsetsCompat) {
        // While the keyboard is visible, the prompt gets the same setPreparingState(false) used
        // for AudioHiddenDestinationIds. Once the keyboard hides, the rule is applied again for
        // the current destination, or for -1 when there is none.
        if (insets.isVisible(WindowInsetsCompat.Type.ime())) {
            startupViewModel.setPreparingState(false)
            return
        }
        updateAudioPlayerVisibility(navController.currentDestination?.id ?: -1)
    }

    private fun setupNavGraph(navCtrl: NavController) {
        // Hands startupViewModel an action that sets the current intent's data to null; when it
        // runs is decided by the ViewModel.
        startupViewModel.runOnClear { intent?.data = null }
        val navGraph = navCtrl.navInflater.inflate(R.xml.nav_graph_init)
        val rootGraph = navGraph.findNode(R.id.nav_graph_root) as? NavGraph
        // The start destination comes from the saved startup screen preference. It is set on the
        // root subgraph before the graph is assigned, so the first screen shown is the chosen one.
        // If the node is missing or is not a NavGraph, the inflated default stays.
        rootGraph?.setStartDestination(StartScreen.fromCode(appPreferences.startUpScreen).toStartDestinationId())
        // Assigning the graph builds the initial back stack, which is why onCreate reads
        // currentDestination only after setupNavGraph.
        navCtrl.graph = navGraph
    }

    /**
     * Hides the sheet state, removes the view, then applies the prompt rule again for the current
     * destination, or for -1 when there is none.
     */
    internal fun onAudioFullPlayerCollapsed() {
        startupViewModel.hideBottomSheet()
        binding.audioFullPlayer.visibility = View.GONE
        updateAudioPlayerVisibility(navController.currentDestination?.id ?: -1)
    }

    /**
     * 遷移先に応じてオーディオプレイヤーの表示を切り替える
     */
    private fun updateAudioPlayerVisibility(destinationId: Int) {
        // -1 is never in the set, so a missing destination still reaches showAudioPrepareIfNeeded.
        if (AudioHiddenDestinationIds.contains(destinationId)) {
            startupViewModel.setPreparingState(false)
            return
        }
        startupViewModel.showAudioPrepareIfNeeded()
    }

    private fun onChangeDestination(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        val isBottomNavDestination = BottomNavDestinationIds.contains(destination.id)
        val isBackKeyDestination = BackKeyDestinationIds.contains(destination.id)
        // 遷移先の階層を親方向にたどり、最初に一致したタブを選択状態にする
        val tab = destination.hierarchy.firstNotNullOfOrNull { hierarchyDestination ->
            NavigationTab.entries.firstOrNull { it.destinationId == hierarchyDestination.id }
        }
        // When no destination in the parent chain matches a tab, the previous tab stays selected.
        // Example: a detail screen whose parent graph id equals Home's destinationId selects Home,
        // even though its own id matches no tab.
        if (tab != null) {
            selectedTab = tab
        }
        // Called on every destination change with that destination's arguments, which may be null.
        startupViewModel.handleDeepLink(arguments)
        val parent = destination.parent
        // Following updates are checked only for destinations that sit directly in the root graph,
        // not in nested subgraphs.
        if (parent != null && parent.id == R.id.nav_graph_root) {
            startupViewModel.checkFollowingUpdates()
        }
        // The bar, the protection view and back handling are recomputed on every change, so each
        // destination's settings apply no matter where navigation came from.
        binding.navigationBar.visibility = if (isBottomNavDestination) View.VISIBLE else View.GONE
        binding.navigationBarProtection.visibility =
            if (!ProtectionHiddenDestinationIds.contains(destination.id)) View.VISIBLE else View.GONE
        // On top-level tab destinations back finishes the activity. Elsewhere this callback is
        // off, and back goes to other handlers such as the navigation back stack.
        backKeyCallback.isEnabled = isBackKeyDestination
        updateAudioPlayerVisibility(destination.id)
    }

    internal fun onNavigationTabClick(tab: NavigationTab) {
        // Each of the five tabs logs its own tap event before navigating.
        when (tab) {
            NavigationTab.Home -> audioAnalytics.trackHomeTabTap()
            NavigationTab.Discover -> audioAnalytics.trackDiscoverTabTap()
            NavigationTab.Following -> audioAnalytics.trackFollowingTabTap()
            NavigationTab.Paper -> audioAnalytics.trackPaperTabTap()
            NavigationTab.Menu -> audioAnalytics.trackMenuTabTap()
        }

        // Per-tab back stacks: popping up to the graph's start destination with saveState stores
        // the leaving tab's stack. restoreState brings back the target tab's saved stack, and
        // launchSingleTop avoids a second copy when the tab is already on top.
        val navOptions = navOptions {
            launchSingleTop = true
            restoreState = true
            popUpTo(navController.graph.findStartDestination().id) {
                saveState = true
            }
            anim {
                enter = R.animator.nav_default_enter_anim
                exit = R.animator.nav_default_exit_anim
                popEnter = R.animator.nav_default_pop_enter_anim
                popExit = R.animator.nav_default_pop_exit_anim
            }
        }
        // Tabs navigate directly rather than through navigate(), so a tab click does not itself
        // hide the full player.
        navController.navigate(tab.destinationId, null, navOptions)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // installSplashScreen has to run before super.onCreate, as the splash screen library
        // requires.
        installSplashScreen()

        // Status and navigation bars are made transparent for both light and dark content, before
        // super.onCreate sets anything up.
        enableEdgeToEdge(
            SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT),
            SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT)
        )

        super.onCreate(savedInstanceState)

        // Runs before the layout is inflated, so any orientation lock applies from the first
        // frame.
        lockPortraitIfNeeded(clientEnvironment)

        iapService.init(application)

        // 初回作成時のみ実行
        if (savedInstanceState == null) {
            // 初期値のnullを入れる
            appPreferences.setStartupState(null)
            // launchedWithData is true when the activity was started with a data URI. It is
            // written only on first creation and not rewritten on recreation.
            val isNeedTida = intent?.data != null
            featureFlags.launchedWithData = isNeedTida
        }

        // Added before backPressCallback, so while both are enabled the later one handles back.
        backKeyCallback = onBackPressedDispatcher.addCallback(this) {
            finish()
        }

        // 戻るキーのコールバックを追加
        // With the activity as owner it joins the dispatcher at each start, after the NavHostFragment's
        // and backKeyCallback, so it is asked first while the full player is open.
        onBackPressedDispatcher.addCallback(this, backPressCallback)

        _binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Installs compat insets dispatch on the root, so its children receive insets in the same
        // way on every API level.
        ViewGroupCompat.installCompatInsetsDispatch(binding.root)

        // NavControllerを取得
        val navHostFragment = supportFragmentManager
            .findFragmentById(R.id.nav_host_root) as NavHostFragment
        // The NavHostFragment is declared in the inflated layout, so it can be found once
        // setContentView has run.
        navController = navHostFragment.navController

        setupNavGraph(navController)

        // Applies the audio prompt rule to the start destination before any destination change has
        // been reported.
        updateAudioPlayerVisibility(navController.currentDestination?.id ?: -1)

        // ボトムナビゲーションバー
        setupNavigationBar()

        // ボトムナビゲーションバーの保護
        setupNavigationBarProtection()

        // ミニプレイヤー表示領域
        setupAudioMiniPlayer()

        // 再生確認ボトムシート領域
        setupAudioPrepareBottomSheet()

        // フルプレイヤー表示領域
        setupAudioFullPlayer()

        // Runs after setupAudioFullPlayer, so the view's initial visibility is set first and
        // expandAudioFullPlayer can override it.
        handleExpandAudioIntent(intent)

        // ダイアログ結果のリスナーを登録
        registerAuth0FlagListener()
        // Both listeners are bound to this activity's lifecycle, so a dialog result is delivered
        // once the activity is at least started.
        registerForceLogoutListener()

        // ナビゲーションの監視を設定
        navController.addOnDestinationChangedListener(this::onChangeDestination)

        // ===== Observe ViewModel =====
        startupViewModel.deepLinkEvent.observe(this, FunctionObserver { event ->
            event?.getContentIfNotHandled()?.let { audioAnalytics.trackDeepLink(it) }
        })

        // Each event is consumed once. Its value becomes isAuth0Flag, which the navigation bar
        // composable reads and recomposes on.
        startupViewModel.boolEvent.observe(this, FunctionObserver { event ->
            event?.getContentIfNotHandled()?.let { isAuth0Flag = it }
        })

        // ===== Collect StateFlows with lifecycle-aware collection =====
        lifecycleScope.launch {
            // Collected only while at least STARTED; each value shows or hides the mini player
            // view.
            startupViewModel.preparing
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect { isMini ->
                    binding.audioMiniPlayer.visibility = if (isMini) View.VISIBLE else View.GONE
                }
        }

        lifecycleScope.launch {
            // Enables backPressCallback exactly while the full player sheet is visible, so back
            // collapses the player before any other handler runs.
            startupViewModel.bottomSheetVisible
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect { isFull ->
                    backPressCallback.isEnabled = isFull
                }
        }

        // Any unhandled event from the playback manager hides the mini player; the event's content
        // is not inspected.
        audioSessionManager.eventFlow.observe(this, FunctionObserver { event ->
            event?.getContentIfNotHandled()?.let {
                binding.audioMiniPlayer.visibility = View.GONE
            }
        })

        // Makes purchaseLifecycleObserver follow this activity's lifecycle; each of its results is
        // passed on once to purchaseResultHandler.
        lifecycle.addObserver(purchaseLifecycleObserver)
        purchaseLifecycleObserver.purchaseResultEvent.observe(this, FunctionObserver { event ->
            event?.getContentIfNotHandled()?.let { purchaseResultHandler.onBillingClientResult(it) }
        })

        // ダークモード設定
        applyNightMode()

        // WindowInsets処理
        setupWindowInsetsListener()

        // ===== Auth0 ログイン・ログアウト連携 =====
        registerLoginFlowCollectors()
    }

    override fun onDestroy() {
        super.onDestroy()
        // After this, any access through binding throws.
        _binding = null
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes the new intent the one the intent property returns, so the clear action
        // registered in setupNavGraph acts on it. handleExpandAudioIntent then removes the extra
        // from this same intent.
        setIntent(intent)
        handleExpandAudioIntent(intent)
    }

    override fun onResume() {
        super.onResume()

        // Purchases are checked again on every resume.
        startupViewModel.checkPurchases()
    }

    /**
     * アプリリンク未処理ダイアログで肯定ボタンを押下した場合にアプリリンク設定を開く
     */
    private fun registerForceLogoutListener() {
        // Listens on REQUEST_FORCE_LOGOUT, the key used by showAppLinksNotHandledDialog. Only a
        // positive answer opens the settings; any other result is ignored.
        supportFragmentManager.setFragmentResultListener(REQUEST_FORCE_LOGOUT, this) { _, bundle ->
            if (bundle.getMessageDialogResult() == MessageDialogFragment.Companion.ButtonResult.POSITIVE) {
                appLinkSettings.openAppLinkSettings()
            }
        }
    }

    /**
     * フルプレイヤー
     */
    private fun setupAudioFullPlayer() {
        // Initial visibility follows the current sheet state, so a ViewModel that survived
        // recreation reopens the full player at once.
        binding.audioFullPlayer.visibility =
            if (startupViewModel.bottomSheetVisible.value)
                View.VISIBLE else View.GONE

        binding.audioFullPlayer.setContent {
            // The host receives the sheet state collected with lifecycle awareness, a lambda that
            // hides the sheet, the collapse handler that also removes the view, and the navigator
            // that closes the player before navigating.
            AudioFullPlayerHost(
                startupViewModel.bottomSheetVisible.collectAsStateWithLifecycle().value,
                { startupViewModel.hideBottomSheet() },
                AudioFullPlayerCollapsedFunction(this),
                audioFullPlayerNavigator
            )
        }
    }

    /**
     * ミニプレイヤー
     */
    private fun setupAudioMiniPlayer() {
        // A new listener is built on each composition; it only forwards to this activity, so it
        // carries no state.
        binding.audioMiniPlayer.setContent {
            AudioMiniPlayer(
                audioPlayerListener = AudioPlayerListener(this),
            )
        }
    }

    /**
     * 再生確認ボトムシート
     */
    private fun setupAudioPrepareBottomSheet() {
        binding.audioPrepareBottomSheet.setContent {
            // Null data means no confirmation is pending: the view is hidden and nothing is
            // composed. Otherwise the view is shown, and a callback bound to this exact data is
            // built, so the answer acts on the content that was displayed.
            val uiState = startupViewModel.audioPrepareData.collectAsStateWithLifecycle().value
            val preparePlay = uiState ?: run {
                binding.audioPrepareBottomSheet.visibility = View.GONE
                return@setContent
            }
            val audioContent = preparePlay.audioContent
            binding.audioPrepareBottomSheet.visibility = View.VISIBLE
            AudioPrepareBottomSheet(
                audioContent,
                AudioPrepareSheetCallback(
                    this,
                    preparePlay,
                    audioContent
                ),
            )
        }
    }

    /**
     * 強制ログアウト通知ダイアログの結果を受け取る
     */
    private fun registerAuth0FlagListener() {
        // Listens on REQUEST_AUTH0_FLAG_CHANGED, set by showAuth0FlagChangedDialog. A positive
        // answer restarts the app; anything else does nothing.
        supportFragmentManager.setFragmentResultListener(REQUEST_AUTH0_FLAG_CHANGED, this) { _, bundle ->
            if (bundle.getMessageDialogResult() == MessageDialogFragment.Companion.ButtonResult.POSITIVE) {
                // アプリを再起動
                restartApp(this)
            }
        }
    }

    /**
     * ボトムナビゲーションバー
     */
    private fun setupNavigationBar() {
        binding.navigationBar.setContent {
            AppTheme {
                // selectedTab and isAuth0Flag are Compose state, so changes from
                // onChangeDestination and from flag events recompose the bar. The last lambda
                // emits a unit event on startupViewModel.
                CommonNavigationBar(
                    selectedTab.destinationId,
                    isAuth0Flag,
                    clientEnvironment.isTablet(),
                    NavigationTabClickFunction(this),
                    { startupViewModel.emitUnitEvent() }
                )
            }
        }
    }

    /**
     * ボトムナビゲーションバーの保護
     */
    private fun setupNavigationBarProtection() {
        binding.navigationBarProtection.setContent {
            NavigationBarProtection()
        }
    }

    /**
     * WindowInsets処理
     */
    private fun setupWindowInsetsListener() {
        // Runs on each insets dispatch: first the keyboard and prompt rule, then the mini player
        // margin. The insets are returned unchanged, so they are not consumed here.
        ViewCompat.setOnApplyWindowInsetsListener(window.decorView) { _, insets ->
            handleWindowInsets(insets)
            applyWindowInsetsToMiniPlayer(insets)
            insets
        }
    }

    /**
     *  WindowInsetsをMiniPlayerに適用
     */
    private fun applyWindowInsetsToMiniPlayer(insets: WindowInsetsCompat) {
        // The bottom margin is the fixed padding plus the navigation bar inset. Example: 24 px of
        // padding and a 48 px bar give 72 px.
        val bottomInset = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
        val params = binding.audioMiniPlayer.layoutParams as ViewGroup.MarginLayoutParams
        params.bottomMargin = resources.getDimensionPixelSize(R.dimen.audio_mini_player_bottom_padding) + bottomInset
        // Reassigning the params makes the view request a new layout with the changed margin.
        binding.audioMiniPlayer.layoutParams = params
    }

    /**
     * ダークモード設定
     */
    private fun applyNightMode() {
        // Maps the stored theme preference code to a ThemeMode and passes its mode to setMode from
        // ModeAware.
        setMode(ThemeMode.fromCode(appPreferences.themeColor).mode)
    }

    /**
     * アプリリンク未処理ダイアログ表示
     */
    private fun showAppLinksNotHandledDialog() {
        // Once fragment state is saved, a dialog commit would throw, so the dialog is dropped
        // rather than delayed.
        if (supportFragmentManager.isStateSaved) return

        val action = MessageNavDirections.actionGlobalMessageDialog(getString(R.string.message_app_links_not_handled)).apply {
            setTitle(getString(R.string.label_error))
            setPositiveMessage(getString(R.string.label_open_app_links_settings))
            setNegativeMessage(getString(R.string.label_close))
            setRequestKey(REQUEST_FORCE_LOGOUT)
        }
        val dialog = MessageDialogFragment()
        // The nav directions only supply the arguments bundle; the dialog is shown through the
        // fragment manager, not the NavController.
        dialog.arguments = (action as NavDirections).arguments
        dialog.show(supportFragmentManager, "app_links_not_handled_dialog")
    }

    /**
     * 強制ログアウト通知ダイアログ表示
     */
    private fun showAuth0FlagChangedDialog(withPurchase: Boolean) {
        if (supportFragmentManager.isStateSaved) return

        // Chooses the title and message resources by whether a purchase is involved.
        val forceLogoutKind = ForceLogoutKind.of(withPurchase)

        val action = MessageNavDirections.actionGlobalMessageDialog(getString(forceLogoutKind.messageRes)).apply {
            setTitle(getString(forceLogoutKind.titleRes))
            setRequestKey(REQUEST_AUTH0_FLAG_CHANGED)
            // Marked not cancelable in its arguments, so its outcome is meant to come from a
            // button press.
            setCancelable(false)
        }
        val dialog = MessageDialogFragment()
        dialog.arguments = (action as NavDirections).arguments
        dialog.show(supportFragmentManager, "auth0_flag_changed_dialog")
    }

    // ===== Auth0 ログイン・ログアウト連携 =====

    /**
     * 強制ログアウト・ログアウト要求・IAPログイン要求の通知を購読
     */
    private fun registerLoginFlowCollectors() {
        lifecycleScope.launch {
            // Only this stream is limited to STARTED, since it shows a dialog. The other two
            // collectors run for as long as lifecycleScope does, including while the activity is
            // stopped.
            startupViewModel.eventFlow
                .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
                .collect { withPurchase ->
                    showAuth0FlagChangedDialog(withPurchase)
                }
        }

        lifecycleScope.launch {
            // collect handles one emission at a time, so a new forced logout waits until the
            // previous server logout has finished.
            logoutNotifier.forcedLoginFlow
                .collect {
                    logoutFromServer()
                }
        }

        lifecycleScope.launch {
            // Requests are processed one at a time, in arrival order.
            loginCoordinator.iapLoginRequestFlow
                .collect { request ->
                    loginIfAuthenticated(request)
                }
        }
    }

    /**
     * サーバーログアウトを実行し、成功以外の結果はエラーとして記録する
     */
    private suspend fun logoutFromServer() {
        // The finally block calls onForceLogoutCompleted whether logout returns, throws or is
        // cancelled.
        try {
            val result = accountSession.logout(this)
            // Success records nothing. Failure, cancellation and rejection each become a message
            // that is reported with the result class name under logout_result.
            val message = when (result) {
                LogoutResult.Success -> null
                is LogoutResult.Failure -> "Auth0 server logout failed; " + result.error
                LogoutResult.Cancelled -> "Auth0 server logout canceled/aborted; server session may remain"
                LogoutResult.Rejected -> "Auth0 server logout rejected; another operation in progress"
            }
            if (message != null) {
                errorReporter.recordException(
                    IllegalStateException(message),
                    mapOf("logout_result" to (result::class.simpleName ?: ""))
                )
            }
        } finally {
            logoutNotifier.onForceLogoutCompleted()
        }
    }

    /**
     * ログイン機能が有効な場合のみIAPログインを行う
     */
    private suspend fun loginIfAuthenticated(request: IapLoginRequest) {
        // Login runs only when screenState reports the user as logged in; otherwise the request is
        // returned from without a login.
        if (!screenState.isLoggedIn()) return

        loginWithIap(request.billingVerificationToken)
    }

    /**
     * IAPトークンでログイン（Auth0IAP経由）
     */
    private suspend fun loginWithIap(iapToken: String) {
        // Every branch reports to loginCoordinator, with true only on success.
        when (val result = accountSession.login(this, iapToken)) {
            is AuthResult.Success -> {
                loginCoordinator.onIapLoginCompleted(true)
            }
            is AuthResult.Failure -> {
                Timber.e("Auth0 IAP login failed: ${result.error}")
                // An app links failure also shows the settings dialog before false is reported.
                if (result.error is AppError.Auth0AppLinksNotHandled) {
                    showAppLinksNotHandledDialog()
                }
                loginCoordinator.onIapLoginCompleted(false)
            }
            is AuthResult.Cancelled -> {
                loginCoordinator.onIapLoginCompleted(false)
            }
            is AuthResult.Rejected -> {
                loginCoordinator.onIapLoginCompleted(false)
            }
        }
    }

    /**
     * 強制ログアウトの種別（購入の有無で文言を切り替える）
     */
    enum class ForceLogoutKind(val titleRes: Int, val messageRes: Int) {
        WithPurchase(
            R.string.force_logout_with_purchase_title,
            R.string.force_logout_with_purchase_message
        ),
        WithoutPurchase(
            R.string.force_logout_without_purchase_title,
            R.string.force_logout_without_purchase_message
        );

        companion object {
            /**
             * true gives WithPurchase and false gives WithoutPurchase.
             */
            fun of(withPurchase: Boolean): ForceLogoutKind {
                if (withPurchase) {
                    return WithPurchase
                }
                return WithoutPurchase
            }
        }
    }
}

/*
 * Acts as a trampoline that normalises an incoming intent and relaunches MainActivity in a fresh
 * task. handleIntent first rewrites the data URI, registers an observer on the account-linking
 * LiveData and only then asks the view model to check whether that URI can be linked. When the
 * one-shot result arrives, a widget startup extra, if present, replaces the intent with a deep
 * link. Otherwise the original intent is forwarded, without its URI when linking is not allowed.
 * The activity then finishes itself.
 */
package com.pelnetia.tida.tablet.ui.intentforwarding

import app.accountlinking2.AccountLinkingViewModel
import app.accountlinking2.ReporterBioUriMapper
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.core.value.StartupScreenFromAppWidget
import com.pelnetia.tida.tablet.ui.MainActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class IntentForwardingActivity : AppCompatActivity() {
    private val accountLinkingViewModel by viewModel<AccountLinkingViewModel>()

    private fun handleIntent(intent: Intent) {
        // 受け取ったURIを書き換える
        intent.data = intent.data?.run { ReporterBioUriMapper.rewriteReporterBioUri(this) }

        accountLinkingViewModel.liveData.observe(this) { event ->
            val isLinkable = event?.getContentIfNotHandled() ?: return@observe

            // A widget startup extra takes priority over the incoming URI, so the linkability
            // result has no effect on such launches.
            val forwardIntent = if (intent.hasStartupScreen()) {
                intent.buildLaunchIntent()
            } else {
                // 連携不可の場合はURIを破棄する
                if (!isLinkable) intent.data = null
                intent
            }

            forwardIntent.apply {
                // NEW_TASK combined with CLEAR_TASK clears any existing task, so MainActivity
                // becomes its root.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                setClass(this@IntentForwardingActivity, MainActivity::class.java)
            }.also(::startActivity)

            finish()
        }

        // アカウント連携可否を確認する
        accountLinkingViewModel.checkLinkability(intent.data.toString())
    }

    private fun Intent.hasStartupScreen() = getStartupScreenExtra().isNullOrEmpty().not()

    private fun Intent.getStartupScreenExtra() = extras?.getString(EXTRA_STARTUP_SCREEN)

    private fun Intent.parseStartupScreen() = StartupScreenFromAppWidget.fromName(getStartupScreenExtra())

    private fun Intent.getArticleId(): String = extras?.getString(EXTRA_ARTICLE_ID).orEmpty()

    private fun Intent.buildLaunchIntent(): Intent {
        val uriString = when (parseStartupScreen()) {
            StartupScreenFromAppWidget.TAB_NEWS -> getString(R.string.deep_link_widget_top)
            StartupScreenFromAppWidget.ARTICLE_DETAIL -> getString(
                R.string.deep_link_widget_article,
                getArticleId()
            )
        }
        return Intent(Intent.ACTION_VIEW, Uri.parse(uriString))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        handleIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        handleIntent(intent)
    }

    private companion object {
        const val EXTRA_STARTUP_SCREEN = "startupScreen"
        const val EXTRA_ARTICLE_ID = "articleId"
    }
}

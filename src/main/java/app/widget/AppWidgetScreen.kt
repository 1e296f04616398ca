/*
 * Renders a Glance home-screen widget from a JSON string held in the widget's state. The string is
 * parsed into AppWidgetData, and an empty AppWidgetData is used when the string is absent or
 * cannot be parsed. The result drives a header, then either an error message or a scrolling
 * article list, then a loading indicator. Each clickable area starts IntentForwardingActivityAlias
 * with action parameters that name the startup screen and, for article rows, the article id.
 * Thumbnails are read only from the image loader's disk cache and are never downloaded here, so an
 * uncached URL shows a placeholder.
 */
package app.widget

import android.content.Context
import android.graphics.BitmapFactory
import androidx.compose.runtime.Composable
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.action.ActionParameters
import androidx.glance.action.actionStartActivity
import androidx.glance.action.clickable
import androidx.glance.action.mutableActionParametersOf
import androidx.glance.action.toParameters
import androidx.glance.appwidget.CircularProgressIndicator
import androidx.glance.appwidget.lazy.LazyColumn
import androidx.glance.appwidget.lazy.itemsIndexed
import androidx.glance.background
import androidx.glance.currentState
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.ContentScale
import androidx.glance.layout.Row
import androidx.glance.layout.RowScope
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.padding
import androidx.glance.material3.ColorProviders
import androidx.glance.text.Text
import coil.imageLoader
import com.pelnetia.tida.tablet.core.activity.IntentForwardingActivityAlias
import com.pelnetia.tida.tablet.core.model.AppWidgetData
import com.pelnetia.tida.tablet.core.model.ArticleId
import com.pelnetia.tida.tablet.core.model.ArticlesWidgetData
import com.pelnetia.tida.tablet.core.value.StartupScreenFromAppWidget
import app.client2.ClientHolder
import app.content3.hasNonBlankText
import com.pelnetia.tida.tablet.R
import colors.DarkColorScheme
import colors.LightColorScheme
import timber.log.Timber
import java.io.BufferedInputStream

@Composable
fun AppWidgetScreen() {
    // json is null when the widget state holds no value for WIDGET_ARTICLES_KEY, which leads
    // straight to the default AppWidgetData.
    val json = currentState(key = ArticleWidget.WIDGET_ARTICLES_KEY)

    @Suppress("TooGenericExceptionCaught")
    val data = json?.let {
        try {
            ClientHolder.client
                .adapter(AppWidgetData::class.java)
                .fromJson(it)
        } catch (e: Exception) {
            // 様々な要因でJSON解析に失敗する場合（JSONのキーや型などが一致していないケースが代表的）は空のデータにする
            Timber.d(e)
            null
        }
    } ?: AppWidgetData()

    GlanceTheme(
        colors = ColorProviders(
            light = LightColorScheme.lightScheme,
            dark = DarkColorScheme.darkScheme,
        ),
    ) {
        Column(
            modifier = GlanceModifier.fillMaxSize()
                .background(ImageProvider(R.drawable.background_widget_image))
                .padding(
                    start = AppWidgetTheme.padding.horizontalPadding,
                    end = AppWidgetTheme.padding.horizontalPadding,
                    bottom = AppWidgetTheme.padding.verticalPadding,
                ),
            verticalAlignment = Alignment.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            AppWidgetScreenHeader(data.updateTime)
            ArticleDelimiters()
            AppWidgetScreenContent(data)
            // The indicator is added after the content in the same Column, so the header and
            // content are still composed while loading is true.
            if (data.isLoading) {
                AppWidgetFullScreenLoading()
            }
        }
    }
}

@Composable
private fun AppWidgetScreenContent(data: AppWidgetData) {
    // The error view and the article list are exclusive: whenever hasNonBlankText() holds, only
    // errorMessage is shown, even if articles is not empty.
    if (data.hasNonBlankText()) {
        AppWidgetScreenContentError(data)
    } else {
        AppWidgetScreenContentArticles(data)
    }
}

@Composable
private fun AppWidgetScreenHeader(updateTime: String) {
    // The whole header row is clickable and opens the news tab.
    Row(
        modifier = GlanceModifier.fillMaxWidth()
            .padding(top = AppWidgetTheme.padding.verticalPadding)
            .clickableNavigationToTabNews(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalAlignment = Alignment.Start,
    ) {
        Image(
            provider = ImageProvider(R.drawable.logo_widget),
            contentDescription = null,
        )
        // defaultWeight gives this inner Row the width left after the logo, so End alignment
        // pushes the update time to the right edge.
        Row(
            modifier = GlanceModifier.defaultWeight(),
            horizontalAlignment = Alignment.End,
        ) {
            Text(
                text = updateTime.getUpdateTime(),
                style = AppWidgetTheme.typography.updateTime.copy(color = GlanceTheme.colors.onSurfaceVariant),
                maxLines = 1,
            )
        }
    }
}

@Composable
private fun AppWidgetScreenContentError(data: AppWidgetData) {
    // The error area fills the widget and, like the header, opens the news tab when tapped.
    Column(
        modifier = GlanceModifier.fillMaxSize().clickableNavigationToTabNews(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = data.errorMessage.orEmpty(),
            style = AppWidgetTheme.typography.errorMessage.copy(color = GlanceTheme.colors.onSurface),
        )
    }
}

@Composable
private fun AppWidgetScreenContentArticles(data: AppWidgetData) {
    LazyColumn(
        modifier = GlanceModifier.fillMaxWidth(),
        horizontalAlignment = Alignment.Start,
    ) {
        val list = data.articles
        // num is the zero-based position of the item and only decides whether a delimiter goes
        // before it.
        itemsIndexed(list) { num, item ->
            ArticleItemContents(num, item)
        }
    }
}

@Composable
private fun ArticleItemContents(num: Int, item: ArticlesWidgetData) {
    Column {
        // With three articles, delimiters are drawn before items 1 and 2 only. The line above item
        // 0 comes from the ArticleDelimiters call under the header in AppWidgetScreen.
        if (num > 0) {
            // 区切りを入れる（最初以外の先頭に）
            ArticleDelimiters()
        }
        Row(
            modifier = GlanceModifier.fillMaxWidth().clickableNavigationToArticleDetail(item.articleId),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            ArticleTitleContent(item)
            SmallSpacer()
            // loadThumbnail runs synchronously during composition and reads the cached file again
            // on each render. A null thumbUrl becomes an empty string, which leads to the
            // placeholder.
            Image(
                provider = loadThumbnail(LocalContext.current, item.thumbUrl.orEmpty()),
                contentDescription = null,
                modifier = AppWidgetTheme.sizeModifier.thumbnail,
                contentScale = ContentScale.Crop,
            )
        }
    }
}

@Composable
private fun RowScope.ArticleTitleContent(item: ArticlesWidgetData) {
    Column(
        modifier = GlanceModifier.defaultWeight(),
    ) {
        Text(
            text = item.title,
            style = AppWidgetTheme.typography.articleTitle.copy(color = GlanceTheme.colors.onSurface),
        )
        SmallSpacer()
        Text(
            text = item.datetime.orEmpty(),
            style = AppWidgetTheme.typography.articleDateTime.copy(color = GlanceTheme.colors.onSurfaceVariant),
        )
    }
}

@Composable
private fun ArticleDelimiters() {
    Spacer(modifier = AppWidgetTheme.sizeModifier.articleDelimiter)
}

@Composable
private fun SmallSpacer() {
    Spacer(modifier = AppWidgetTheme.sizeModifier.smallSpacer)
}

@Composable
private fun GlanceModifier.clickableNavigationToTabNews(): GlanceModifier {
    return clickableNavigation(
        StartupScreenFromAppWidget.TAB_NEWS,
    )
}

@Composable
private fun GlanceModifier.clickableNavigationToArticleDetail(articleId: ArticleId? = null): GlanceModifier {
    return clickableNavigation(
        StartupScreenFromAppWidget.ARTICLE_DETAIL,
        articleId,
    )
}

@Composable
private fun GlanceModifier.clickableNavigation(
    startupScreenFromAppWidget: StartupScreenFromAppWidget,
    articleId: ArticleId? = null,
): GlanceModifier {
    // Every click target launches the same activity alias, and the screens differ only in the
    // parameters built below.
    return this.clickable(
        actionStartActivity(
            IntentForwardingActivityAlias::class.java,
            buildNavigationParams(startupScreenFromAppWidget, articleId),
        ),
    )
}

private fun buildNavigationParams(
    startupScreenFromAppWidget: StartupScreenFromAppWidget,
    articleId: ArticleId? = null,
): ActionParameters {
    return mutableActionParametersOf().apply {
        set(ActionParameters.Key<String>("startupScreen"), startupScreenFromAppWidget.name)
        // articleId is added only for ARTICLE_DETAIL, so news-tab clicks carry a single parameter.
        if (startupScreenFromAppWidget == StartupScreenFromAppWidget.ARTICLE_DETAIL) {
            set(
                ActionParameters.Key<String>("articleId"),
                articleId?.value.orEmpty(),
            )
        }
    }.toParameters()
}

@Composable
private fun String.getUpdateTime(): String {
    // A blank update time gives an empty label instead of the formatted resource string with an
    // empty argument.
    return if (this.isBlank()) {
        ""
    } else {
        // 取得したJSONにローカライズした文字列を合成する
        LocalContext.current.getString(R.string.label_widget_update_time, this)
    }
}

private fun loadThumbnail(context: Context, url: String): ImageProvider {
    // diskCache is null when the loader has no disk cache, and openSnapshot returns null when the
    // url has no entry; either case leaves file null and falls through to the placeholder.
    val imageCache = context.imageLoader.diskCache
    val cacheData = imageCache?.openSnapshot(url)?.data

    val file = cacheData?.toFile()

    // A blank url always yields the placeholder, whatever the cache lookup returned.
    if (url.isNotBlank() && file != null && file.exists()) {
        val ins = BufferedInputStream(file.inputStream())
        val bitmap = BitmapFactory.decodeStream(ins)
        ins.close()
        return ImageProvider(bitmap)
    }
    // 画像取得に失敗したときにはプレースホルダーを代わりに表示する。
    return placeholderImage()
}

/**
 * The same drawable serves every missing or uncached thumbnail.
 */
private fun placeholderImage(): ImageProvider = ImageProvider(
    R.drawable.placeholder_1_1
)

@Composable
private fun AppWidgetFullScreenLoading() {
    // The Box fills the space it is given and centers the spinner within it.
    Box(
        modifier = GlanceModifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        CircularProgressIndicator()
    }
}

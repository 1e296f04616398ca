/*
 * Builds an article's embed URL from its id, unlock code, theme mode and the user's saved text
 * size, reading the settings on the injected dispatcher.
 */
package app.article2

import app.core2.AppUrls
import app.display2.FontSize
import app.display2.ThemeMode
import app.unlock.UnlockCode
import app.usersetting.GetUserSettingUseCase
import com.pelnetia.tida.tablet.core.model.ArticleId
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ArticleUserSettingsLoader @Inject constructor(
    private val getUserSettingUseCase: GetUserSettingUseCase,
    private val dispatcher: CoroutineDispatcher = Dispatchers.Default
) {
    suspend fun loadArticleSettings(articleId: ArticleId, unlockCode: UnlockCode, themeMode: ThemeMode): String {
        return withContext(dispatcher) {
            val userSettings = getUserSettingUseCase.invoke()
            // nextCode resolves only inside FontSize's scope, mapping the stored text size to the
            // code the URL takes.
            val fontSize = with(FontSize) { userSettings.textSize.nextCode() }
            AppUrls.ArticleEmbedUrlBuilder.getEmbedV4Url(articleId, unlockCode, themeMode, fontSize)
        }
    }
}

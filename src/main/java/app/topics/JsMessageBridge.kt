package app.topics

import android.webkit.JavascriptInterface
import app.util.dpToPx
import com.pelnetia.tida.tablet.ui.articledetail.view.ArticleDetailAudioContentEvent

/**
 * 웹페이지(JavaScript)와 앱(Android) 간 통신을 담당하는 브릿지 클래스입니다.
 *
 * WebView의 JavaScript 인터페이스를 통해 JS에서 호출된 이벤트를 수신하고,
 * 그에 따라 앱 내부 로직(높이 변경, 오디오 재생 제어 등)을 수행합니다.
 *
 * WebEvent 모델을 기반으로 메시지를 파싱하며,
 * 콜백을 통해 외부 UI 동작(높이 조정, 오디오 제어 등)을 위임합니다.
 *
 * ⚠️ 주의:
 * - `webView(message: String)` 함수는 JavaScript 환경에서 호출됩니다.
 * - 함수 서명과 어노테이션(`@JavascriptInterface`)은 변경하지 마세요.
 */
class JsMessageBridge(
    private val webView: ArticleWebView
) {
    private var onHeightChanged: ((Int) -> Unit)? = null
    private var onAudioEvent: ((ArticleDetailAudioContentEvent) -> Unit)? = null

    /**
     * 오디오 관련 이벤트가 발생할 때 실행되는 콜백을 설정합니다.
     *
     * @param listener 오디오 콘텐츠 이벤트를 전달받을 콜백 함수. null을 전달하면 콜백이 제거됩니다.
     */
    fun setOnAudioEvent(listener: ((ArticleDetailAudioContentEvent) -> Unit)?) {
        onAudioEvent = listener
    }

    /**
     * 높이 변경 이벤트가 발생할 때 실행되는 콜백을 설정합니다.
     *
     * @param listener WebView의 높이 변경 시 전달받을 콜백 함수 (단위: px). null을 전달하면 콜백이 제거됩니다.
     */
    fun setOnHeightChanged(listener: ((Int) -> Unit)?) {
        onHeightChanged = listener
    }

    /**
     * 웹페이지에서 전달된 메시지를 파싱하여 적절한 이벤트를 처리합니다.
     *
     * 지원되는 이벤트:
     * - `updateHeight` : WebView의 높이가 변경되었을 때
     * - `audioContentEvent` : 오디오 재생 관련 이벤트 발생 시
     *
     * 높이 변경과 같은 UI 이벤트의 경우 UI 스레드에서 콜백을 실행합니다.
     *
     * @param message WebView로부터 전달된 JSON 형식의 메시지
     */
    @JavascriptInterface
    fun webView(message: String) {
        // JavaScript calls this on a WebView background thread. Malformed or unknown messages
        // parse to null and fall through to the else branch.
        when (val webEvent = WebEvent.parse(message)) {
            is WebEvent.UpdateHeight -> {
                // Posted to the view's UI thread. The callback is read when the runnable runs, so
                // a listener cleared in between is not called.
                webView.post {
                    // The height arrives in dp and is truncated before conversion, so 120.7
                    // becomes 120 dp before dpToPx.
                    onHeightChanged?.invoke(dpToPx(webEvent.height.toInt()))
                }
            }

            is WebEvent.AudioContentEvent -> {
                webView.post {
                    onAudioEvent?.invoke(webEvent.event)
                }
            }

            else -> {
                // 처리되지 않은 이벤트는 무시
            }
        }
    }
}

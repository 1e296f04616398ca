/*
 * Supplies preview composables for the audio bottom sheet and stores them as composable lambda
 * values so they can be passed as slot content. The modal previews hand one of these lambdas to
 * CommonModalBottomSheet, which then renders AudioBottomSheetContents with either a filled item
 * list or an empty one, with callbacks null in both cases. A separate lambda renders the label
 * text for the button shown when the listening queue is empty.
 */
package audio.player.component

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ui.bottomsheet.CommonModalBottomSheet
import button.LinkButtonScope
import com.pelnetia.tida.tablet.R
import com.pelnetia.tida.tablet.core.model.compose.audio.AudioContent
import app.content3.AudioType
import app.player.AudioBottomSheetPageItem
import app.player.NextContentType
import app.ui.theme.AppTheme
import theme.withDefaultFontFamily

/**
 * オーディオプレビュー用のコンポーザブル
 */

object AudioBottomSheetComposables {
  /**
   * Takes the scope as an ordinary parameter and forwards it, so getCommonCircleButton can return
   * this same lambda under a receiver-style type.
   */
  val commonCircleButtonLambda = @Composable { linkButtonScope: LinkButtonScope ->
    CommonCircleButtonContent(linkButtonScope)
  }

  /**
   * Used as the sheet content in PreviewDismissButton, so that preview shows the populated list.
   */
  val contentsSheetLambda = @Composable {
    PreviewAudioBottomSheetContents()
  }

  val dismissButtonLambda = @Composable {
    PreviewDismissButton()
  }

  /**
   * Used as the sheet content in PreviewPlayerButton, so that preview shows the empty-list state.
   */
  val emptyStateLambda = @Composable {
    PreviewEmptyContents()
  }

  val playerLambda = @Composable {
    PreviewPlayerButton()
  }


  /**
   * A function type whose first parameter is LinkButtonScope is assignable to the matching
   * extension function type, so the stored lambda is returned unchanged.
   */
  fun getCommonCircleButton(): (@Composable LinkButtonScope.() -> Unit) {
    return commonCircleButtonLambda
  }

  /**
   * オーディオボトムシートのプレビュー
   */
  @Composable
  fun PreviewAudioBottomSheetContents() {
    // Builds two groups: PLAY_NEXT holds one audio and RELATED_CONTENTS holds two, and each
    // audio's audioContentSource matches its group's source.
    val items = listOf(
      AudioBottomSheetPageItem(
        source = NextContentType.PLAY_NEXT,
        labelRes = R.string.label_audio_bottom_sheet_group_play_next,
        audios = listOf(
          AudioContent(
            contentId = "test_1",
            audioContentType = AudioType.PODCAST,
            title = "Dummy 音源1",
            subTitle = "キューのテストです",
            thumbnailUrl = "https://asset.watch.impress.co.jp/img/pcw/docs/1529/181/2_l.jpg",
            audioUrl = "https://example.com/audio_1.mp3",
            audioContentSource = NextContentType.PLAY_NEXT,
          ),
        ),
      ),
      AudioBottomSheetPageItem(
        source = NextContentType.RELATED_CONTENTS,
        labelRes = R.string.label_audio_bottom_sheet_group_related_contents,
        audios = listOf(
          AudioContent(
            contentId = "test_2",
            audioContentType = AudioType.PODCAST,
            title = "Dummy 音源2",
            subTitle = "キューのテストです",
            thumbnailUrl = "https://asset.watch.impress.co.jp/img/pcw/docs/1529/181/2_l.jpg",
            audioUrl = "https://example.com/audio_2.mp3",
            audioContentSource = NextContentType.RELATED_CONTENTS,
          ),
          AudioContent(
            contentId = "test_3",
            audioContentType = AudioType.PODCAST,
            title = "Dummy 音源3",
            subTitle = "キューのテストです",
            thumbnailUrl = "https://asset.watch.impress.co.jp/img/pcw/docs/1529/181/2_l.jpg",
            audioUrl = "https://example.com/audio_3.mp3",
            audioContentSource = NextContentType.RELATED_CONTENTS,
          ),

          ),
      ),
    )
    AudioBottomSheetContents(
      bottomSheetPageItems = items,
      callbacks = null,
    )
  }

  /**
   * コンテンツありのモーダルBottomSheetのプレビュー
   */
  @Composable
  fun PreviewDismissButton() {
    CommonModalBottomSheet(
      onDismiss = { },
      content = contentsSheetLambda,
    )
  }

  /**
   * コンテンツなしのモーダルBottomSheetのプレビュー
   */
  @Composable
  fun PreviewPlayerButton() {
    CommonModalBottomSheet(
      onDismiss = { },
      content = emptyStateLambda,
    )
  }

  /**
   * リストの要素がない時に表示するUI
   */
  @Composable
  fun PreviewEmptyContents() {
    AudioBottomSheetContents(
      bottomSheetPageItems = emptyList(),
      callbacks = null,
    )
  }

  /**
   * リスニングキューが空の時のボタンの表示内容
   */
  @Composable
  private fun CommonCircleButtonContent(scope: LinkButtonScope) {
    // The text comes from a string resource and is styled with the theme's button text style,
    // default font family and button text color.
    Text(
      text = stringResource(R.string.label_audio_bottom_sheet_listening_que_empty_button_title),
      style = AppTheme.typography.buttonTextStyle().withDefaultFontFamily(),
      color = AppTheme.colors.buttonTextColor(),
    )
  }
}

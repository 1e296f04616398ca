package com.pelnetia.tida.tablet.core.model

import present.ButtonType
import java.io.Serializable

/**
 * Implements Serializable, so every property type, ButtonType included, must also be serializable
 * or writing the object fails at runtime.
 */
data class CommonPresentArticleParameter(
    val topImage: Int?, // 上の画像
    val messageTop: String, // メッセージ
    val messageMiddle: String?, // メッセージ
    val messageMiddleTypeface: Int?, // フォントのスタイル
    val messageBottom: String?, // メッセージ
    val buttonType: ButtonType, // ボタンの種類
    val presentUrl: String?, // シェアURL
    val shareMessage: String?, // シェアメッセージ
    val articleId: String, // 記事ID
    val articleTitle: String, // 記事画面タイトル
    val mailMessage: String?, // メールメッセージ
    val userGuideBody: String?, // ユーザーガイド(本文部分)
    val userGuideLinkString: String?, // ユーザーガイド(リンク文字列)
    val userGuideUrl: String?, // ユーザーガイド(URL)
    val openMethod: String?, // オープン種別
) : Serializable

package com.pelnetia.tida.tablet.core

/**
 * 記事が取得できない
 * @param message メッセージ
 * @param detail 詳細
 */
class ArticleNotFoundException(
    override val message: String,
    val detail: String
) :
    Exception()

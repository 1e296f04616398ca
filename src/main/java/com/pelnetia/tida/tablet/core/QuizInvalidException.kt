package com.pelnetia.tida.tablet.core

/**
 * クイズが不正
 * @param message エラーメッセージ
 */
class QuizInvalidException(override val message: String) : Exception(message)

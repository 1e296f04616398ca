package com.pelnetia.tida.tablet.core

/**
 * クイズの通信に失敗
 * @param message エラーメッセージ
 */
class QuizConnectionFailedException(override val message: String) : Exception(message)

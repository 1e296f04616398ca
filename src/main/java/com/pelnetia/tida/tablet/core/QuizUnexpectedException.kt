package com.pelnetia.tida.tablet.core

/**
 * クイズの想定外のエラー
 * @param message エラーメッセージ
 */
class QuizUnexpectedException(override val message: String) : Exception(message)

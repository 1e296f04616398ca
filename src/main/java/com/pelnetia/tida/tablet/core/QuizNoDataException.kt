package com.pelnetia.tida.tablet.core

/**
 * クイズのデータがない
 * @param message エラーメッセージ
 */
class QuizNoDataException(override val message: String) : Exception(message)

/*
 * Exception whose message is assigned after creation and stays null until then.
 */
package com.pelnetia.tida.tablet.core

/**
 * エラー時に画面からエラーを促す例外.
 */
class ErrorPresentException : Exception() {
    override var message: String? = null
}

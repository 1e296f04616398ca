/*
 * A screen's request state: Loading, Success with data, or Failure; Nothing lets Loading and
 * Failure fit any T.
 */
package app.client

import app.core2.AppError

/**
 * 画面に伝える処理の状態
 */
sealed class ViewModelStatus<out T> {
    class Loading : ViewModelStatus<Nothing>()
    data class Success<out T>(val data: T) : ViewModelStatus<T>()
    data class Failure(val exceptionContent: AppError?) : ViewModelStatus<Nothing>()
}

package com.pelnetia.tida.tablet.core

/**
 * 本人確認時のメールアドレス、パスワード不一致時の例外.
 */
class UserInfoUnmatchedException : Exception()

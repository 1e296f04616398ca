package com.pelnetia.tida.tablet.ui.articledetail

import app.login.LoginNavigator

/** LoginNavigatorのデフォルト実装を利用するデリゲート */
class LoginNavigationDelegate : LoginNavigator

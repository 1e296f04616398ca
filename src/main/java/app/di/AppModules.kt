package app.di

import app.client.AppResources
import app.client.CrashLogger
import app.client.CrashlyticsUtil
import app.core2.AppBuildConfig
import app.core2.BuildConfigUtil
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The Koin modules the app starts with (TabRegistry.tabs, in this order). Each part adds the
 * definitions of its view models, use cases and repositories to the module of its layer.
 */
val apiModule: Module = module { }

val coreModule: Module = module {
    single<CrashlyticsUtil> { CrashLogger() }
    single<BuildConfigUtil> { AppBuildConfig() }
    factory { AppResources(androidContext()) }
}

val appModule: Module = module { }

val usecaseModule: Module = module { }

val apiModule2: Module = module { }

val appModule2: Module = module { }

val viewModelModule: Module = module { }

val retrofitModule: Module = module { }

val serviceModule: Module = module { }

val uiModule: Module = module { }

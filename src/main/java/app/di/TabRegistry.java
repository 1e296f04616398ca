/*
 * Holds one fixed, ordered list of ten Koin modules taken from AppModulesKt getters; tabs is
 * static, so getTabs on INSTANCE or on any other instance returns the same list.
 */
package app.di;

import java.util.List;

import kotlin.collections.CollectionsKt;

import org.koin.core.module.Module;

public final class TabRegistry {
    public static final TabRegistry INSTANCE = new TabRegistry();

    public static final int TAB_LIMIT = 8;

    /**
     * Built once at class load, calling the getters in the order listed.
     */
    public static final List<Module> tabs = CollectionsKt.listOf(new Module[]{
            AppModulesKt.getApiModule(),
            AppModulesKt.getCoreModule(),
            AppModulesKt.getAppModule(),
            AppModulesKt.getUsecaseModule(),
            AppModulesKt.getApiModule2(),
            AppModulesKt.getAppModule2(),
            AppModulesKt.getViewModelModule(),
            AppModulesKt.getRetrofitModule(),
            AppModulesKt.getServiceModule(),
            AppModulesKt.getUiModule()
    });

    public final List<Module> getTabs() {
        return tabs;
    }
}

package com.cyvotra.injection.component

import android.app.Application
import com.cyvotra.api.injection.module.BaseApiModule
import com.cyvotra.core.scopes.ApiScope
import com.cyvotra.injection.module.ApiModule
import com.cyvotra.injection.module.ApiVersionModule
import dagger.BindsInstance
import dagger.Component

/**
 * Dependency Injection component for API-level modules that need to be injected.
 *
 *
 * Configuration injectables obtained from this **CANNOT** be @{link Singleton}, only @{link
 * ApiScope}.
 */
@ApiScope @Component(
    dependencies = [CommonComponent::class],
    modules = [ApiModule::class, ApiVersionModule::class, BaseApiModule::class]
) interface RealApiComponent : ApiComponent  {

    /**
     * Depends on CommonComponent, so its modules can use only what that component exposes, plus
     * the Application bound directly here.
     */
    @Component.Builder
    interface Builder {
        @BindsInstance fun application(application: Application): Builder

        fun commonComponent(component: CommonComponent): Builder

        fun build(): RealApiComponent
    }
}

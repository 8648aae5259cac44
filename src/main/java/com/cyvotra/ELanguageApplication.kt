/*
 * Concrete application that supplies the real API component, built from this application and the
 * shared common component that the base class passes in.
 */
package com.cyvotra

import android.app.Application
import com.cyvotra.injection.component.ApiComponent
import com.cyvotra.injection.component.CommonComponent
import com.cyvotra.injection.component.DaggerRealApiComponent

class ELanguageApplication : BaseELanguageApplication() {

    override fun buildApiComponent(
        application: Application,
        commonComponent: CommonComponent
    ): ApiComponent = DaggerRealApiComponent.builder()
        .application(application)
        .commonComponent(commonComponent)
        .build()
}

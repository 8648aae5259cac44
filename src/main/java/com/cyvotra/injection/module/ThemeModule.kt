/*
 * Resolves the theme's primary colour resource to a colour int once, through Application.getColor,
 * and caches it under ColorPrimary for the application scope.
 */
package com.cyvotra.injection.module

import android.app.Application

import com.cyvotra.R
import com.cyvotra.core.qualifiers.ColorPrimary
import com.cyvotra.core.scopes.ApplicationScope

import dagger.Module
import dagger.Provides

@Module
class ThemeModule {

    @Provides
    @ApplicationScope
    @ColorPrimary
    fun provideColorPrimary(app: Application): Int = app.getColor(R.color.colorPrimary)

}

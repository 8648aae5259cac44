/*
 * Makes the injected EditLearningPathLanguageActivity itself serve as ViewErrorListener; unlike
 * the fragment modules, this binding has no scope annotation.
 */
package com.cyvotra.lc.injection.module

import com.cyvotra.common.handler.error.ViewErrorListener
import com.cyvotra.lc.learningpath.edit.language.EditLearningPathLanguageActivity

import dagger.Binds
import dagger.Module

@Module
abstract class EditLearningPathLanguageActivityModule {

    @Binds
    abstract fun bindErrorListener(activity: EditLearningPathLanguageActivity): ViewErrorListener
}

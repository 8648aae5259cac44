/*
 * Adds two exercise view models to the ViewModel multibinding map, keyed by class, so a lookup by
 * key yields these implementations.
 */
package com.cyvotra.exercise.injection.module

import androidx.lifecycle.ViewModel
import com.cyvotra.core.scopes.ViewModelKey
import com.cyvotra.course.common.question.viewmodel.QuestionViewModel
import com.cyvotra.exercise.correction.viewmodel.CorrectionViewModel
import com.cyvotra.exercise.question.viewmodel.ExerciseQuestionViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ExerciseViewModelModule {

    /**
     * The key is the shared QuestionViewModel class but the value is ExerciseQuestionViewModel, so
     * looking up QuestionViewModel in this graph gives the exercise implementation.
     */
    @Binds
    @IntoMap
    @ViewModelKey(QuestionViewModel::class)
    abstract fun bindQuestionViewModel(viewModel: ExerciseQuestionViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(CorrectionViewModel::class)
    abstract fun bindCorrectionViewModel(correctionViewModel: CorrectionViewModel): ViewModel
}

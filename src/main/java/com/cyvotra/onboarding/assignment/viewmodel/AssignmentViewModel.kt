/*
 * Turns each form posted through assignLearningPath into a call to
 * OnboardingRepository.assignLearningPath, and exposes that call's state as assignment. The
 * request is made through switchMap over assignmentForm, so it starts only when a form is set.
 */
package com.cyvotra.onboarding.assignment.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cyvotra.core.extensions.switchMap
import com.cyvotra.core.model.State
import com.cyvotra.onboarding.model.OnboardingForm
import com.cyvotra.onboarding.repository.OnboardingRepository
import javax.inject.Inject

class AssignmentViewModel @Inject constructor(private val onboardingRepository: OnboardingRepository) : ViewModel() {

    private val assignmentForm = MutableLiveData<OnboardingForm>()

    /**
     * Each new form (a retry sends the same one again) starts a fresh assignment request.
     */
    val assignment: LiveData<State<Unit>> = assignmentForm.switchMap {
        onboardingRepository.assignLearningPath(it)
    }

    fun assignLearningPath(form: OnboardingForm) {
        // Setting value directly requires the caller to be on the main thread.
        assignmentForm.value = form
    }
}

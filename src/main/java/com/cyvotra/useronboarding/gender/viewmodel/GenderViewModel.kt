/*
 * Holds no state of its own: the gender is read from and written to the repository's shared
 * userOnboarding object, so every reader of that object sees the latest choice.
 */
package com.cyvotra.useronboarding.gender.viewmodel

import androidx.lifecycle.ViewModel
import com.cyvotra.user.model.Gender
import com.cyvotra.useronboarding.repository.UserOnboardingRepository
import javax.inject.Inject

class GenderViewModel @Inject constructor(private val repository: UserOnboardingRepository) : ViewModel() {

    val gender: Gender?
        get() = repository.userOnboarding.gender

    fun onGenderSelected(gender: Gender?) {
        repository.userOnboarding.gender = gender
    }
}

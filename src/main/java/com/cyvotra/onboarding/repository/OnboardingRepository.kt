/*
 * Wraps three onboarding service calls (themes, level assessment and learning-path assignment)
 * into LiveData streams of State. Each method creates a fresh MutableLiveData, posts Loading,
 * enqueues the request and later posts Done with the mapped body or Error with the failure's
 * throwable. The Locale reaches the service as its toString form, for example en_US. Nothing is
 * cached, so each call sends a new request and callers must observe the LiveData that call
 * returns.
 */
package com.cyvotra.onboarding.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cyvotra.common.model.Level
import com.cyvotra.core.api.response.ResponseWrapper
import com.cyvotra.core.exception.CallException
import com.cyvotra.core.model.State
import com.cyvotra.onboarding.api.OnboardingService
import com.cyvotra.onboarding.mapper.OnboardingMapper
import com.cyvotra.onboarding.model.OnboardingForm
import com.cyvotra.onboarding.model.Theme
import java.util.Locale
import javax.inject.Inject

class OnboardingRepository @Inject constructor(private val service: OnboardingService, private val mapper: OnboardingMapper) {
    fun getThemes(language: Locale): LiveData<State<List<Theme>>> {
        val data = MutableLiveData<State<List<Theme>>>()
        data.postValue(State.Loading())
        service.getThemes(language.toString()).enqueue {
            when (it) {
                is ResponseWrapper.Successful -> {
                    try {
                        // Only CallException.InvalidObject thrown by the mapper becomes an Error
                        // state; other exceptions from conversion are not caught here.
                        data.postValue(State.Done(mapper.convert(it.o!!)))
                    } catch (throwable: CallException.InvalidObject) {
                        data.postValue(State.Error(throwable))
                    }
                }
                is ResponseWrapper.Fail -> {
                    data.postValue(State.Error(it.throwable))
                }
            }
        }
        return data
    }

    fun getAssessmentLevel(language: Locale): LiveData<State<Level>> {
        val data = MutableLiveData<State<Level>>()
        data.postValue(State.Loading())
        service.getLevelAssessment(language.toString()).enqueue {
            when (it) {
                is ResponseWrapper.Successful -> {
                    // No exception from mapper.convert is caught in this method, so a conversion
                    // failure does not reach the LiveData as an Error.
                    data.postValue(State.Done(mapper.convert(it.o!!)))
                }
                is ResponseWrapper.Fail -> {
                    data.postValue(State.Error(it.throwable))
                }
            }
        }
        return data
    }

    fun assignLearningPath(form: OnboardingForm): LiveData<State<Unit>> {
        val data = MutableLiveData<State<Unit>>()
        data.postValue(State.Loading())
        // The form is converted by the mapper before the request is built; success carries no
        // payload, so Done(Unit) only signals completion.
        service.assignLearningPath(mapper.convert(form)).enqueue {
            when (it) {
                is ResponseWrapper.Successful -> {
                    data.postValue(State.Done(Unit))
                }
                is ResponseWrapper.Fail -> {
                    data.postValue(State.Error(it.throwable))
                }
            }
        }
        return data
    }
}

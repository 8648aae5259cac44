/*
 * Contract for checking a description, exposing validity and per-change results as LiveData.
 */
package com.cyvotra.validator

import androidx.lifecycle.LiveData

interface DescriptionValidator {

    fun validateDescription(description:String?):Boolean
    val descriptionFieldsValid: LiveData<Boolean>
    val descriptionChangeObservable:LiveData<FieldValidation>
}

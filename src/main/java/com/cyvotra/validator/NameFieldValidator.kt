/*
 * Contract for validating first and last names, exposing a combined validity flag and a result
 * stream for each field as LiveData.
 */
package com.cyvotra.validator

import androidx.lifecycle.LiveData

interface NameFieldValidator {

    fun validateFirstNameField(firstName:String? = null):Boolean
    fun validateLastNameField(lastName:String? = null):Boolean
    val nameFieldsValid: LiveData<Boolean>
    val firstNameChangeObservable:LiveData<FieldValidation>
    val lastNameChangeObservable: LiveData<FieldValidation>

}

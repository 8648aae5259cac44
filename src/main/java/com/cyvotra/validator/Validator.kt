/*
 * Single contract mapping nullable field text to a FieldValidation result.
 */
package com.cyvotra.validator

interface Validator {
    fun getValidation(field:String?) : FieldValidation
}

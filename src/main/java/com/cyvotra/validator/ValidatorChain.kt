package com.cyvotra.validator

class ValidatorChain(private vararg val validators:Validator) : Validator {

    // Returns the first invalid result, or Valid when every validator passes.
    override fun getValidation(field: String?) : FieldValidation{
        // The sequence is lazy, so validators after the first failure never run; an empty chain
        // returns Valid.
        return validators.asSequence()
            .map {
                it.getValidation(field)
            }
            .firstOrNull {
                it is FieldValidation.Invalid
            } ?: FieldValidation.Valid
    }
}

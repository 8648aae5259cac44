/*
 * Reports through an RxJava Single whether to show the assessment section.
 */
package com.cyvotra.followup.model

import io.reactivex.rxjava3.core.Single

interface LAAvailableProvider {

    fun isLanguageAssessmentSectionVisible(): Single<Boolean>
}

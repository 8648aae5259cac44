/*
 * Marks the failure where no study language could be chosen.
 */
package com.cyvotra.lc.learningpath.loading.handler

class StudyLanguageNotFoundException(cause: Throwable? = null) : Throwable(cause)

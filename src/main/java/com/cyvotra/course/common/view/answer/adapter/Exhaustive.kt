package com.cyvotra.course.common.view.answer.adapter

/**
 * Turns a `when` statement into an expression, so the compiler requires every branch of a sealed type.
 */
val <T> T.exhaustive: T
    get() = this

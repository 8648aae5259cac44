/*
 * Parcelable position of the current question within a question count.
 */
package com.cyvotra.common.model

import android.os.Parcelable

interface Position : Parcelable {
    val questionsCount: Int
    val currentQuestionPosition: Int
}

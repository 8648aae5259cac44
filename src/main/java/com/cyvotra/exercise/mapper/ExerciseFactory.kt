/*
 * Picks the QuestionMapper for a question type string, creating a fresh mapper on every call and
 * passing along the injected configuration and resources.
 */
package com.cyvotra.exercise.mapper

import com.cyvotra.common.androidutil.ResourcesUtil
import com.cyvotra.core.config.Configuration
import com.cyvotra.core.exception.CallException
import com.cyvotra.exercise.api.response.ExerciseResponse
import javax.inject.Inject

class ExerciseFactory<T> @Inject constructor(
    val configuration: Configuration,
    val resourcesUtil: ResourcesUtil
) {

    @Throws(CallException.InvalidObject::class)
    fun provideMapper(questionType: String, response: ExerciseResponse<T>): QuestionMapper<T> {
        // Matching is exact and case-sensitive, so any other value, such as "open", throws
        // CallException.InvalidObject carrying the whole response rather than the item.
        return when (questionType) {
            "OPEN" -> OpenQuestionMapper(configuration, resourcesUtil)
            "MULTIPLE_CHOICE" -> MultipleChoiceQuestionMapper(configuration, resourcesUtil)
            "DRAG_AND_DROP" -> DragAndDropQuestionMapper(resourcesUtil)
            else -> throw CallException.InvalidObject(response)
        }
    }
}

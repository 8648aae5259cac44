/*
 * Base for turning an API exercise item into an ExerciseQuestion. Subclasses implement
 * buildQuestion and use the shared helpers for media flags and instructions. Instruction texts are
 * treated as resource keys and looked up through resourcesUtil. When a lookup throws, the raw text
 * is kept instead.
 */
package com.cyvotra.exercise.mapper

import com.cyvotra.common.androidutil.ResourcesUtil
import com.cyvotra.core.extensions.isNotNull
import com.cyvotra.exercise.api.response.ExerciseResponse.ExerciseItem
import com.cyvotra.exercise.model.ExerciseQuestion

abstract class QuestionMapper<T>(private val resourcesUtil: ResourcesUtil) {

	abstract fun buildQuestion(response: ExerciseItem<T>): ExerciseQuestion

	fun getHasSound(item: ExerciseItem<T>): Boolean = item.uuidSound.isNotNull()

	fun getHasImage(item: ExerciseItem<T>): Boolean = item.uuidImage.isNotNull()

	fun getHasChoices(item: ExerciseItem<T>): Boolean {
		// Choices exist only when answers is non-empty and every inner group has at least two
		// entries, so [[a,b],[c]] gives false.
		return item.answers?.isNotEmpty() == true && item.answers.none { it.size <= 1 }
	}

	fun buildInstruction(response: ExerciseItem<T>): String =
			runCatching { resourcesUtil.getString(response.instruction).toString() }
					.getOrDefault(response.instruction)

	/**
	 * A null or empty specificInstruction yields null; otherwise it is resolved and any [GAP] is
	 * replaced by specificInstructionGap when that is set.
	 */
	fun buildSpecificInstruction(response: ExerciseItem<T>): String? =
			response.specificInstruction
					.takeIf { !it.isNullOrEmpty() }
					?.getResourceStringOrDefault(response)

	private fun String.getResourceStringOrDefault(item: ExerciseItem<T>) =
			runCatching {
				resourcesUtil.getString(this)
						.toString()
						.run { item.specificInstructionGap?.let { replace(GAP, it) } ?: this }
			}.getOrDefault(this)

	companion object {
		private const val GAP = "[GAP]"
		const val IMAGE_URL_FORMAT = "%s%s"
		const val SOUND_URL_FORMAT = "%s%s"
	}

}

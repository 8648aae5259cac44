/*
 * Four named event kinds for the assessment flow, with no data attached.
 */
package com.cyvotra.la.event

enum class Event {
	LA_STARTED,
	QUESTION_ANSWERED,
	PART_STARTED,
	SHOW_RESULT_DETAILS
}

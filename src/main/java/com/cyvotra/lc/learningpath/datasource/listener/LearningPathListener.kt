/*
 * Lets the learning path screen handle lesson view callbacks through one type.
 */
package com.cyvotra.lc.learningpath.datasource.listener

import com.cyvotra.lc.learningpath.datasource.view.LessonView

interface LearningPathListener : LessonView.Listener

/*
 * Names the three allowed question-type strings; with SOURCE retention the annotation exists only
 * in source, not at runtime.
 */
package com.cyvotra.course.common.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface QuestionType {

    String MULTIPLE_CHOICE = "MULTIPLE_CHOICE";
    String OPEN = "OPEN";
    String DRAG_AND_DROP = "DRAG_AND_DROP";
}

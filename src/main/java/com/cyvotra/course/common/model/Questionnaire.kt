/*
 * Empty marker interface that declares no members for implementers to provide.
 */
package com.cyvotra.course.common.model

interface Questionnaire

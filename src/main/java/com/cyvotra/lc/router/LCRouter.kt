/*
 * Routes the learning-path, catalog, lessons and lesson screens to their next screen. One
 * application-scoped instance implements each of these screens' router interfaces. Each route
 * builds its target intent through that target's newInstance. Only starting a lesson from the
 * learning path launches for a result; the other routes start a plain activity. The activity
 * screen to open from a lesson is chosen by its activity type.
 */
package com.cyvotra.lc.router

import android.content.Context

import com.cyvotra.common.activity.BaseActivity
import com.cyvotra.common.model.Level
import com.cyvotra.core.scopes.ApplicationScope
import com.cyvotra.lc.activity.LCExerciseActivity
import com.cyvotra.lc.activity.LCGrammarRuleActivity
import com.cyvotra.lc.activity.LCMoocActivity
import com.cyvotra.lc.activity.LCSpeechRecoActivity
import com.cyvotra.lc.activity.LCSummaryTestActivity
import com.cyvotra.lc.activity.LCVideoActivity
import com.cyvotra.lc.activity.LCVocabularyListActivity
import com.cyvotra.lc.catalog.CatalogFragment
import com.cyvotra.lc.learningpath.LearningPathFragment
import com.cyvotra.lc.learningpath.edit.EditLearningPathActivity
import com.cyvotra.lc.learningpath.edit.language.EditLearningPathLanguageActivity
import com.cyvotra.lc.learningpath.loading.LearningPathLoadingActivity
import com.cyvotra.lc.lesson.LessonActivity
import com.cyvotra.lc.lessons.LessonsActivity
import com.cyvotra.lc.model.ActivityType
import com.cyvotra.lc.model.LessonType

import java.util.Locale

import javax.inject.Inject

/**
 * Because a single instance is shared app-wide, the router keeps no fields and takes every screen
 * or context it acts on as an argument.
 */
@ApplicationScope
class LCRouter @Inject constructor() : LearningPathFragment.Router,
    EditLearningPathActivity.RouterInternal,
    EditLearningPathLanguageActivity.Router,
    CatalogFragment.Router,
    LessonsActivity.Router,
    LessonActivity.Router {

    override fun startLessonFromLP(
        fragment: LearningPathFragment,
        learningPathId: String,
        missionId: String,
        lessonId: String,
        language: Locale
    ) {
        // The launch goes through the fragment, so the result returns to that fragment tagged with
        // its lesson request code, which its result handler matches.
        fragment.requireContext().let { context ->
            fragment.startActivityForResult(
                LessonActivity.newInstance(
                    context,
                    learningPathId,
                    missionId,
                    lessonId,
                    language
                ), LearningPathFragment.REQUEST_CODE_LESSON
            )
        }
    }

    /**
     * requireContext throws if the fragment is not attached, so this must be called only while it
     * is attached.
     */
    override fun editLearningPath(
        fragment: LearningPathFragment,
        language: Locale,
        level: Level,
        theme: String
    ) {
        fragment.requireContext().let { fragment.startActivity(EditLearningPathActivity.newInstance(it, language, level, theme)) }
    }

    override fun editLearningLanguage(activity: EditLearningPathActivity) {
        activity.startActivity(EditLearningPathLanguageActivity.newInstance(activity))
    }

    override fun goToLearningPath(activity: BaseActivity, language: Locale) {
        activity.startActivity(LearningPathLoadingActivity.newInstance(activity, language))
    }

    /**
     * Started from a plain Context, so no result returns to the caller.
     */
    override fun displayLessons(context: Context, lessonId: String, language: Locale,
                                title: String, type: LessonType) {
        context.startActivity(LessonsActivity.newInstance(context, lessonId, language, title, type))
    }

    /**
     * Only lessonId and language are passed by name, so the learning path and mission ids take
     * newInstance's defaults. startLessonFromLP, by contrast, passes both and expects a result.
     */
    override fun startLessonFromLessonsList(context: Context, lessonId: String, language: Locale) {
        context.startActivity(LessonActivity.newInstance(context, lessonId = lessonId, language = language))
    }

    /**
     * Chooses the screen by activityType and passes nullable learning path and mission ids through
     * unchanged. VIDEO, VOCABULARY_LIST and GRAMMAR_RULE also receive the language. EXERCISE,
     * PRONUNCIATION, MOOC_NON_LIVE and SUMMARY_TEST receive only the ids. Any type not listed
     * falls to the empty else branch and opens nothing.
     */
    override fun startActivity(activity: LessonActivity, learningPathId: String?, missionId: String?,
                               lessonId: String, activityId: String, language: Locale, activityType: ActivityType) {
        when (activityType) {
            ActivityType.VIDEO -> activity.startActivity(LCVideoActivity.newInstance(
                activity, learningPathId, missionId, lessonId, activityId, language))

            ActivityType.EXERCISE -> activity.startActivity(LCExerciseActivity.newInstance(
                activity, learningPathId, missionId, lessonId, activityId))

            ActivityType.VOCABULARY_LIST -> activity.startActivity(LCVocabularyListActivity.newInstance(
                activity, learningPathId, missionId, lessonId, activityId, language))

            ActivityType.PRONUNCIATION -> activity.startActivity(LCSpeechRecoActivity.newInstance(
                activity, learningPathId, missionId, lessonId, activityId))

            ActivityType.GRAMMAR_RULE -> activity.startActivity(LCGrammarRuleActivity.newInstance(
                activity, learningPathId, missionId, lessonId, activityId, language))

            ActivityType.MOOC_NON_LIVE -> activity.startActivity(LCMoocActivity.newInstance(
                activity, learningPathId, missionId, lessonId, activityId))

            ActivityType.SUMMARY_TEST -> activity.startActivity(LCSummaryTestActivity.newInstance(
                activity, learningPathId, missionId, lessonId, activityId))

            else -> {
            }
        }
    }
}

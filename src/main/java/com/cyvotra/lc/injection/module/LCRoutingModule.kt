/*
 * Points the router interfaces of six screens at LCRouter, so one router implementation serves
 * them all. Those screens are the catalog, the learning path, edit learning path, edit language,
 * lesson and lessons. These bindings carry no scope of their own, so whether the screens share one
 * LCRouter instance depends on how LCRouter itself is scoped.
 */
package com.cyvotra.lc.injection.module

import com.cyvotra.lc.catalog.CatalogFragment
import com.cyvotra.lc.learningpath.LearningPathFragment
import com.cyvotra.lc.learningpath.edit.EditLearningPathActivity
import com.cyvotra.lc.learningpath.edit.language.EditLearningPathLanguageActivity
import com.cyvotra.lc.lesson.LessonActivity
import com.cyvotra.lc.lessons.LessonsActivity
import com.cyvotra.lc.router.LCRouter

import dagger.Binds
import dagger.Module

@Module
abstract class LCRoutingModule {

    @Binds
    abstract fun bindCatalogFragmentRouter(router: LCRouter): CatalogFragment.Router

    @Binds
    abstract fun bindEditLearningPathActivityRouterInternal(router: LCRouter): EditLearningPathActivity.RouterInternal

    @Binds
    abstract fun bindEditLearningPathLanguageActivityRouter(router: LCRouter): EditLearningPathLanguageActivity.Router

    @Binds
    abstract fun bindLearningPahtFragmentRouter(router: LCRouter): LearningPathFragment.Router

    @Binds
    abstract fun bindLessonActivityRouter(router: LCRouter): LessonActivity.Router

    @Binds
    abstract fun bindLessonsActivityRouter(router: LCRouter): LessonsActivity.Router
}

/*
 * Binds SpeechRecoRepository to LCSpeechRecoRepository in the parent graph and generates an
 * activity-scoped LCSpeechRecoActivity injector from its view-model entry, the shared
 * SpeechRecoModule and LCSpeechRecoActivityModule. LCSpeechRecoRepository therefore backs both
 * SpeechRecoRepository and ActivityRepository.
 */
package com.cyvotra.lc.injection.module

import com.cyvotra.core.scopes.ActivityScope
import com.cyvotra.lc.activity.LCSpeechRecoActivity
import com.cyvotra.lc.repository.LCSpeechRecoRepository
import com.cyvotra.speech.reco.injection.SpeechRecoModule
import com.cyvotra.speech.reco.repository.SpeechRecoRepository

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class LCSpeechRecoModule {

    @Binds
    abstract fun bindSpeechRecoRepository(lcSpeechRecoRepository: LCSpeechRecoRepository): SpeechRecoRepository

    @ContributesAndroidInjector(modules = [LCSpeechRecoViewModelModule::class,
        SpeechRecoModule::class,
        LCSpeechRecoActivityModule::class])
    @ActivityScope
    abstract fun lcSpeechRecoActivity(): LCSpeechRecoActivity
}

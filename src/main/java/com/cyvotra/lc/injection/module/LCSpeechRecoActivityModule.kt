/*
 * Within the LCSpeechRecoActivity graph, LCSpeechRecoRepository serves as ActivityRepository and
 * the activity itself is returned for SpeechRecoListener requests. The loading and end fragment
 * injectors come from the included modules.
 */
package com.cyvotra.lc.injection.module

import com.cyvotra.lc.activity.LCSpeechRecoActivity
import com.cyvotra.lc.repository.ActivityRepository
import com.cyvotra.lc.repository.LCSpeechRecoRepository
import com.cyvotra.speech.reco.model.SpeechRecoListener

import dagger.Binds
import dagger.Module

@Module(includes = [LCLoadingActivityFragmentModule::class,
    LCEndFragmentModule::class])
abstract class LCSpeechRecoActivityModule {

    @Binds
    abstract fun bindSpeechRecoRepositoryActivity(lcSpeechRecoRepository: LCSpeechRecoRepository): ActivityRepository

    @Binds
    abstract fun bindSpeechRecoListener(lcSpeechRecoRepository: LCSpeechRecoActivity): SpeechRecoListener
}

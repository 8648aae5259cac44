/*
 * Generates Dagger Android injectors for the speech recognition host fragment and its player, and
 * includes the view model bindings.
 */
package com.cyvotra.speech.reco.injection

import com.cyvotra.core.scopes.FragmentScope
import com.cyvotra.speech.reco.SpeechRecoFragment
import com.cyvotra.speech.reco.player.SpeechRecoPlayerFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module(includes = [SpeechRecoViewModelModule::class])
abstract class SpeechRecoModule {

  @ContributesAndroidInjector
  abstract fun speechRecoFragmentFragment(): SpeechRecoFragment

  /**
   * The player gets its own fragment scope, where its module binds it as the dialog error
   * listener.
   */
  @FragmentScope
  @ContributesAndroidInjector(modules = [SpeechRecoPlayerFragmentModule::class])
  abstract fun speechRecoPlayerFragment(): SpeechRecoPlayerFragment
}

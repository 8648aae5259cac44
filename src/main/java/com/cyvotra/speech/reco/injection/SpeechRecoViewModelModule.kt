/*
 * Registers both speech recognition view models in Dagger's ViewModel map, keyed by class, so a
 * factory that reads the map can create them.
 */
package com.cyvotra.speech.reco.injection

import androidx.lifecycle.ViewModel
import com.cyvotra.core.scopes.ViewModelKey
import com.cyvotra.speech.reco.player.SpeechRecoPlayerViewModel
import com.cyvotra.speech.reco.viewmodel.SpeechRecoViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class SpeechRecoViewModelModule {

  /**
   * Each key may appear only once in the map, and a duplicate ViewModelKey fails when Dagger
   * builds the graph.
   */
  @Binds
  @IntoMap
  @ViewModelKey(SpeechRecoPlayerViewModel::class)
  abstract fun bindSpeechRecoPlayerViewModel(speechRecoPlayerViewModel: SpeechRecoPlayerViewModel): ViewModel

  @Binds
  @IntoMap
  @ViewModelKey(SpeechRecoViewModel::class)
  abstract fun bindSpeechRecoViewModel(speechRecoViewModel: SpeechRecoViewModel): ViewModel
}

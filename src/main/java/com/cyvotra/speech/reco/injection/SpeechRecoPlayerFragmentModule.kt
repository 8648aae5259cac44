/*
 * Exposes the player fragment as the DialogErrorListener, so fragment-scoped error handlers show
 * their dialogs through it.
 */
package com.cyvotra.speech.reco.injection

import com.cyvotra.common.handler.error.DialogErrorListener
import com.cyvotra.core.scopes.FragmentScope
import com.cyvotra.speech.reco.player.SpeechRecoPlayerFragment
import dagger.Binds
import dagger.Module

@Module
abstract class SpeechRecoPlayerFragmentModule {

  @Binds
  @FragmentScope
  abstract fun bindErrorListener(fragment: SpeechRecoPlayerFragment): DialogErrorListener
}

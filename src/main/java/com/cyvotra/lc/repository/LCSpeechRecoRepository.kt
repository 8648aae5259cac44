/*
 * Loads a speech-recognition activity's word list through LCService, maps it into a Deck of Words
 * with SpeechRecoMapper, and lets callers step through that deck one item at a time. The class is
 * application-scoped, so the stored deck is shared by every caller until a new load or
 * goToNextReco replaces it. A load must finish with Done before deck or goToNextReco is used,
 * since both read the deck through a non-null assertion. The language comes from LCRepository, not
 * from the loaded activity.
 */
package com.cyvotra.lc.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cyvotra.core.api.response.ResponseWrapper
import com.cyvotra.core.model.State
import com.cyvotra.core.scopes.ApplicationScope
import com.cyvotra.course.common.model.Deck
import com.cyvotra.course.common.model.Word
import com.cyvotra.lc.api.LCService
import com.cyvotra.lc.api.response.WordDefinitionsResponse
import com.cyvotra.lc.mapper.SpeechRecoMapper
import com.cyvotra.speech.reco.api.SpeechRecoService
import com.cyvotra.speech.reco.repository.SpeechRecoRepository
import java.util.Locale
import javax.inject.Inject

@ApplicationScope
class LCSpeechRecoRepository @Inject constructor(
    private val lcService: LCService,
    private val mapper: SpeechRecoMapper,
    private val repository: LCRepository,
    recoService: SpeechRecoService
) : SpeechRecoRepository(recoService), ActivityRepository {

    /**
     * Read from LCRepository on each access, so it follows the lesson loaded there; a lesson
     * must already be loaded in LCRepository.
     */
    override val language: Locale
        get() = repository.language!!

    private var _deck: Deck<Word>? = null

    override val deck
        get() = _deck!!

    override fun loadActivity(
        lessonId: String,
        activityId: String,
        interfaceLg: Locale
    ): LiveData<State<Unit>> {
        val observable = MutableLiveData<State<Unit>>()
        return loadRecoDeck(lessonId, activityId, interfaceLg, observable)
    }

    fun loadRecoDeck(
        lessonId: String,
        activityId: String,
        interfaceLg: Locale,
        observable: MutableLiveData<State<Unit>>
    ): LiveData<State<Unit>> {
        observable.postValue(State.Loading())
        // The activity content is cast to WordDefinitionsResponse<String>, and the deck is
        // replaced before Done is posted, so observers of Done find the new deck.
        lcService.getActivity(lessonId, activityId, interfaceLg.toString()).enqueue { response ->
            when (response) {
                is ResponseWrapper.Successful -> {
                    (response.o!!.content as WordDefinitionsResponse<String>)
                        .also { content -> _deck = mapper.convertDeck(response.o!!.externalId, content) }
                    observable.postValue(State.Done(Unit))
                }

                is ResponseWrapper.Fail -> {
                    observable.postValue(State.Error(response.throwable))
                }
            }
        }
        return observable
    }

    override fun goToNextReco(): LiveData<Deck<Word>> {
        val observable = MutableLiveData<Deck<Word>>()
        return goToNextReco(observable)
    }

    fun goToNextReco(observable: MutableLiveData<Deck<Word>>): LiveData<Deck<Word>> {
        // The stored deck is replaced by what nextItem returns, and that same deck is posted, so
        // later reads of deck see the result.
        _deck = deck.nextItem()
        observable.postValue(deck)
        return observable
    }

    /**
     * Sets the deck directly, with no network load.
     */
    fun setDeckForTesting(deck: Deck<Word>) {
        _deck = deck
    }
}

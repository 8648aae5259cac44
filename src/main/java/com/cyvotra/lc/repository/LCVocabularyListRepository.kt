/*
 * Serves vocabulary-list activities as flashcard decks: the activity is fetched through LCService,
 * its word definitions are turned into a Deck of FlashCardWord with VocabularyListMapper, and
 * callers move through the deck card by card. Because the class is application-scoped, the stored
 * deck is shared by all callers. deck, goToNextCard and the Done result all read it through a
 * non-null assertion, so a load must succeed first. Single word definitions are fetched separately
 * and leave the stored deck untouched. Each request returns LiveData that receives Loading and
 * then Done or Error.
 */
package com.cyvotra.lc.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cyvotra.core.api.response.ResponseWrapper
import com.cyvotra.core.model.State
import com.cyvotra.core.scopes.ApplicationScope
import com.cyvotra.course.common.model.Deck
import com.cyvotra.flashcard.model.FlashCardWord
import com.cyvotra.flashcard.repository.FlashcardRepository
import com.cyvotra.lc.api.LCService
import com.cyvotra.lc.api.response.WordDefinitionsResponse
import com.cyvotra.lc.mapper.VocabularyListMapper
import java.util.Locale
import javax.inject.Inject

@ApplicationScope
class LCVocabularyListRepository @Inject constructor(
    private val service: LCService, private val mapper: VocabularyListMapper
) : ActivityRepository, FlashcardRepository {
    private var _deck: Deck<FlashCardWord>? = null
    override val deck get() = _deck!!

    override fun loadActivity(
        lessonId: String, activityId: String, interfaceLg: Locale
    ): LiveData<State<Deck<FlashCardWord>>> {
        val observable = MutableLiveData<State<Deck<FlashCardWord>>>()
        return loadVocabularyList(lessonId, activityId, interfaceLg, observable)
    }

    internal fun loadVocabularyList(
        lessonId: String, activityId: String, interfaceLg: Locale,
        observable: MutableLiveData<State<Deck<FlashCardWord>>>
    ): LiveData<State<Deck<FlashCardWord>>> {
        observable.postValue(State.Loading())
        service.getActivity(lessonId, activityId, interfaceLg.toString()).enqueue { response ->
            when (response) {
                is ResponseWrapper.Successful -> {
                    // The activity's externalId and its content, cast to
                    // WordDefinitionsResponse<String>, go to the mapper, and the deck is stored
                    // before Done posts it.
                    response.o!!.also { vocabularyList ->
                        _deck = mapper.convertDeck(
                            vocabularyList.externalId,
                            vocabularyList.content as WordDefinitionsResponse<String>
                        )
                    }
                    observable.postValue(State.Done(deck))
                }
                is ResponseWrapper.Fail ->
                    observable.postValue(State.Error(response.throwable))

            }
        }
        return observable
    }

    override fun goToNextCard(): LiveData<Deck<FlashCardWord>> {
        val observable = MutableLiveData<Deck<FlashCardWord>>()
        return goToNextCard(observable)
    }

    fun goToNextCard(observable: MutableLiveData<Deck<FlashCardWord>>): LiveData<Deck<FlashCardWord>> {
        // The stored deck is replaced by what nextItem returns, and that same deck is posted.
        _deck = deck.nextItem()
        observable.postValue(deck)
        return observable
    }

    override fun getWordDefinition(
        lessonId: String,
        wordId: String,
        interfaceLg: Locale
    ): LiveData<State<FlashCardWord>> =
        MutableLiveData<State<FlashCardWord>>().also { observable ->
            observable.postValue(State.Loading())
            // Each call creates its own LiveData, and the mapped definition is posted as Done
            // without being stored.
            service.getWordDefinition(lessonId, wordId, interfaceLg.toString()).enqueue { response ->
                when (response) {
                    is ResponseWrapper.Successful -> {
                        response.o!!.let { mapper.convertWordDefinition(it) }
                            .also { observable.postValue(State.Done(it)) }
                    }
                    is ResponseWrapper.Fail ->
                        observable.postValue(State.Error(response.throwable))
                }
            }
        }

    /**
     * Sets the deck directly, with no network load.
     */
    fun setDeckForTesting(deck: Deck<FlashCardWord>) {
        _deck = deck
    }
}

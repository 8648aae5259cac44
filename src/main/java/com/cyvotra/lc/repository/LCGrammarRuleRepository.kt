/*
 * Fetches a grammar-rule activity, converts its content with GrammarRuleMapper, and caches the
 * result behind the grammarRule property. That getter asserts non-null, so it throws until a load
 * has succeeded. Each load returns a new LiveData that receives Loading first and then Done or
 * Error from the enqueue callback.
 */
package com.cyvotra.lc.repository

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cyvotra.core.api.response.ResponseWrapper
import com.cyvotra.core.model.State
import com.cyvotra.core.scopes.ApplicationScope
import com.cyvotra.grammar.rule.model.GrammarRule
import com.cyvotra.grammar.rule.repository.GrammarRuleRepository
import com.cyvotra.lc.api.LCService
import com.cyvotra.lc.api.response.GrammarRuleResponse
import com.cyvotra.lc.mapper.GrammarRuleMapper
import java.util.Locale
import javax.inject.Inject

@ApplicationScope
class LCGrammarRuleRepository @Inject constructor(
    private val service: LCService,
    private val mapper: GrammarRuleMapper
) : ActivityRepository, GrammarRuleRepository {

    /**
     * Each successful load overwrites this value. A failed load leaves the previous rule in place.
     */
    private var _grammarRule: GrammarRule? = null
    override val grammarRule: GrammarRule
        get() = _grammarRule!!

    override fun loadActivity(lessonId: String, activityId: String, interfaceLg: Locale): LiveData<State<GrammarRule>> =
        getGrammarRule(lessonId, activityId, interfaceLg, MutableLiveData())

    @VisibleForTesting
    internal fun getGrammarRule(
        lessonId: String,
        activityId: String,
        interfaceLg: Locale,
        observable: MutableLiveData<State<GrammarRule>>
    ): LiveData<State<GrammarRule>> {
        // Posted before the request is enqueued, so Loading reaches observers ahead of the
        // outcome.
        observable.postValue(State.Loading())

        service.getActivity(
            lessonId = lessonId,
            activityId = activityId,
            interfaceLg = interfaceLg.toString()
        ).enqueue { activityWrapper ->
            when (activityWrapper) {
                is ResponseWrapper.Successful -> {
                    // The content is cast to GrammarRuleResponse<String>. If o is null on success,
                    // the !! throws inside the callback and no Done is posted.
                    _grammarRule = mapper.convert(activityWrapper.o!!.content as GrammarRuleResponse<String>)
                    // Reads back through the asserting getter, so observers get the rule that was
                    // just stored.
                    observable.postValue(State.Done(grammarRule))
                }
                is ResponseWrapper.Fail -> {
                    observable.postValue(State.Error(activityWrapper.throwable))
                }
            }
        }

        return observable
    }
}

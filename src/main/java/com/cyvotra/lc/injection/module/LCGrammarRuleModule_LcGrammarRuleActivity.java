/*
 * The subcomponent combines LCGrammarRuleViewModelModule, the shared GrammarRuleModule and
 * LCGrammarRuleActivityModule, whose companion supplies a Locale taken from the activity.
 * Injecting an LCGrammarRuleActivity finds this factory by class, creates one subcomponent for
 * that activity and injects its members; @ActivityScope bindings live within that subcomponent.
 */
package com.cyvotra.lc.injection.module;

import com.cyvotra.core.scopes.ActivityScope;
import com.cyvotra.grammar.rule.injection.GrammarRuleModule;
import com.cyvotra.lc.activity.LCGrammarRuleActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Provide top-level activity subcomponents
 *
 * <p>Binds LCGrammarRuleActivity to its subcomponent.
 */
@Module(subcomponents = LCGrammarRuleModule_LcGrammarRuleActivity.LCGrammarRuleActivitySubcomponent.class)
public abstract class LCGrammarRuleModule_LcGrammarRuleActivity {
    private LCGrammarRuleModule_LcGrammarRuleActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(LCGrammarRuleActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LCGrammarRuleActivitySubcomponent.Factory factory);


    /**
     * Install the appropriate activity-scoped bindings.
     */
    @ActivityScope
    @Subcomponent(modules = {
            LCGrammarRuleViewModelModule.class,
            GrammarRuleModule.class,
            LCGrammarRuleActivityModule.class
    })
    public interface LCGrammarRuleActivitySubcomponent extends AndroidInjector<LCGrammarRuleActivity> {
        // create binds the activity instance, which is what the Locale factory's activity Provider
        // returns.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LCGrammarRuleActivity> {
        }
    }
}

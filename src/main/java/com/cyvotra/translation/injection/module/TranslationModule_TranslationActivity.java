/*
 * Registers TranslationActivity with Dagger's Android injection. An activity-scoped subcomponent,
 * built from TranslationViewModelModule, injects the activity, and its factory goes into a map
 * keyed by the activity class so that the injector can find it by class.
 */
package com.cyvotra.translation.injection.module;

import com.cyvotra.core.scopes.ActivityScope;
import com.cyvotra.translation.activity.TranslationActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = TranslationModule_TranslationActivity.TranslationActivitySubcomponent.class)
public abstract class TranslationModule_TranslationActivity {

	/**
	 * The private constructor keeps the module from being instantiated, since Dagger only reads
	 * its annotations and abstract bindings.
	 */
	private TranslationModule_TranslationActivity() {}

	@Subcomponent(modules = {TranslationViewModelModule.class})
	@ActivityScope
	public interface TranslationActivitySubcomponent extends AndroidInjector<TranslationActivity>{

		@Subcomponent.Factory
		interface Factory extends AndroidInjector.Factory<TranslationActivity>{

		}

	}

	/**
	 * Because the binding sits under the TranslationActivity class key, this factory is the one
	 * chosen when that activity asks to be injected.
	 */
	@Binds
	@IntoMap
	@ClassKey(TranslationActivity.class)
	// The activity's subcomponent factory
	abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TranslationActivitySubcomponent.Factory factory);

}

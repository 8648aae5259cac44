/*
 * Injectable feature flags that start with gamification off and all three translation switches on;
 * any holder can change them at runtime.
 */
package com.cyvotra.common.featureflag

import javax.inject.Inject

class FeatureFlagImpl @Inject constructor() : FeatureFlag {
    override var isGamification = false
    override var hasVideoTranslationsEnabled = true
    override var hasFlashcardTranslationsEnabled = true
    override var hasGrammarRuleTranslationsEnabled = true
}

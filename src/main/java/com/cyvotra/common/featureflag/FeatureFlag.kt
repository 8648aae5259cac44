/*
 * Declares mutable on/off switches for gamification and for translations of videos, flashcards and
 * grammar rules.
 */
package com.cyvotra.common.featureflag

interface FeatureFlag {
    var isGamification: Boolean
    var hasVideoTranslationsEnabled: Boolean
    var hasFlashcardTranslationsEnabled: Boolean
    var hasGrammarRuleTranslationsEnabled: Boolean
}

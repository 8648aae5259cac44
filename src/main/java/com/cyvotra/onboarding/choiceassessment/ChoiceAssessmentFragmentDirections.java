/*
 * Holds the navigation action from the choice-assessment screen to the assessment screen. The
 * private constructor keeps the class a holder of static methods only.
 */
package com.cyvotra.onboarding.choiceassessment;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.cyvotra.onboarding.R;

public class ChoiceAssessmentFragmentDirections {
  private ChoiceAssessmentFragmentDirections() {
  }

  public static NavDirections actionChoiceAssessmentFragmentToAssessmentFragment() {
    // Returns the action ID alone, with no arguments.
    return new ActionOnlyNavDirections(R.id.action_choiceAssessmentFragment_to_assessmentFragment);
  }
}

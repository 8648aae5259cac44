/*
 * Turns each onboarding step's result into a NavController action whose Bundle carries the
 * OnboardingForm under EXTRA_FORM. The form gains themeId and subthemeId on the way through theme
 * loading, theme choice and subtheme choice, then passes through the assessment loader and
 * user-config loader. An LA id, when present, travels under EXTRA_LA_ID to the app-config loader
 * and the choice screen. The router keeps no state: every route comes only from the method's
 * arguments, and the completion callbacks leave the graph by starting AssignmentActivity.
 */
package com.cyvotra.onboarding.router

import android.os.Bundle
import androidx.navigation.NavController
import com.cyvotra.common.activity.BaseActivity
import com.cyvotra.onboarding.OnboardingActivity
import com.cyvotra.onboarding.R
import com.cyvotra.onboarding.assessment.AssessmentFragment
import com.cyvotra.onboarding.assignement.AssignmentActivity
import com.cyvotra.onboarding.choiceassessment.ChoiceAssessmentFragment
import com.cyvotra.onboarding.loading.appconfig.LoadingAppConfigFragment
import com.cyvotra.onboarding.loading.assessment.LoadingAssessmentFragment
import com.cyvotra.onboarding.loading.theme.LoadingThemeFragment
import com.cyvotra.onboarding.loading.userconfig.LoadingUserConfigFragment
import com.cyvotra.onboarding.model.OnboardingForm
import com.cyvotra.onboarding.model.OnboardingUserLanguage
import com.cyvotra.onboarding.model.Subtheme
import com.cyvotra.onboarding.model.Theme
import com.cyvotra.onboarding.subtheme.SubthemeFragment
import com.cyvotra.onboarding.theme.ThemeFragment
import javax.inject.Inject

/**
 * One injectable instance can serve every listed screen, since no method reads or writes shared
 * fields.
 */
class OnboardingRouter @Inject constructor() :
    OnboardingActivity.Router,
    LoadingThemeFragment.Router,
    LoadingAssessmentFragment.Router,
    ThemeFragment.Router,
    SubthemeFragment.Router,
    ChoiceAssessmentFragment.RouterInternal,
    AssessmentFragment.Router,
    LoadingUserConfigFragment.Router,
    LoadingAppConfigFragment.Router {

    /**
     * Both completion callbacks start AssignmentActivity with the form; the current activity is
     * not finished here.
     */
    override fun onOnboardingDone(activity: BaseActivity, form: OnboardingForm) {
        activity.startActivity(AssignmentActivity.newInstance(activity, form))
    }

    override fun onLADone(activity: BaseActivity, form: OnboardingForm) {
        activity.startActivity(AssignmentActivity.newInstance(activity, form))
    }

    override fun onLoadingUserConfigDone(
        navController: NavController,
        userLanguages: List<OnboardingUserLanguage>,
        form: OnboardingForm
    ) {
        // map is used only for its side effects: every language whose studyLanguage equals
        // form.language triggers a navigation, so duplicates navigate more than once and no match
        // navigates nowhere.
        userLanguages.map {
            if (form.language == it.studyLanguage) {
                // A non-null laLicenseId routes to the app-config loader with the id under
                // EXTRA_LA_ID; a null one goes straight to the assessment with only the form.
                it.laLicenseId?.let { id ->
                    navController.navigate(
                        R.id.action_loadingUserConfigFragment_to_loadingAppConfigFragment,
                        Bundle().apply {
                            putParcelable("EXTRA_FORM", form)
                            putLong("EXTRA_LA_ID", id)
                        }
                    )
                } ?: run {
                    navController.navigate(
                        R.id.action_loadingUserConfigFragment_to_assessmentFragment,
                        Bundle().apply {
                            putParcelable("EXTRA_FORM", form)
                        }
                    )
                }
            }
        }
    }

    override fun onLoadingAppConfigDone(
        navController: NavController,
        isAssessmentIncluded: Boolean,
        form: OnboardingForm,
        laId: Long
    ) {
        // When the assessment is included, the LA id is passed on to the choice screen; otherwise
        // the id is dropped and the assessment opens directly.
        if (isAssessmentIncluded) {
            navController.navigate(
                R.id.action_loadingAppConfigFragment_to_choiceAssessmentFragment,
                Bundle().apply {
                    putParcelable("EXTRA_FORM", form)
                    putLong("EXTRA_LA_ID", laId)
                }
            )
        } else {
            navController.navigate(
                R.id.action_loadingAppConfigFragment_to_assessmentFragment,
                Bundle().apply {
                    putParcelable("EXTRA_FORM", form)
                }
            )
        }
    }

    override fun onLoadingThemeDone(
        navController: NavController,
        themes: List<Theme>,
        form: OnboardingForm
    ) {
        // There are three cases. A single theme with two or more subthemes goes to subtheme
        // choice. A single theme with zero or one subtheme skips both choice screens; for example,
        // one subtheme with id 7 gives subthemeId 7, and none gives null. Any other count,
        // including zero themes, shows the theme list with the form unchanged.
        if (themes.size == 1 && themes[0].subthemes.isNotEmpty() && themes[0].subthemes.size != 1) {
            navController.navigate(
                R.id.action_loadingThemeFragment_to_subthemeFragment,
                Bundle().apply {
                    putParcelableArrayList(
                        "EXTRA_SUB_THEMES",
                        ArrayList(themes[0].subthemes)
                    )
                    // The theme id is fixed here because only one theme exists; subthemeId stays
                    // for the subtheme screen to fill.
                    putParcelable("EXTRA_FORM", form.copy(themeId = themes[0].id))
                }
            )
        } else if (themes.size == 1) {
            navController.navigate(
                R.id.action_loadingThemeFragment_to_loadingAssessmentFragment,
                Bundle().apply {
                    putParcelable(
                        "EXTRA_FORM",
                        form.copy(
                            themeId = themes[0].id,
                            subthemeId = if (themes[0].subthemes.size == 1) themes[0].subthemes[0].id else null
                        )
                    )
                }
            )
        } else {
            navController.navigate(
                R.id.action_loadingThemeFragment_to_themeFragment,
                Bundle().apply {
                    // The list is copied into an ArrayList because putParcelableArrayList only
                    // accepts that type.
                    putParcelableArrayList("EXTRA_THEMES", ArrayList(themes))
                    putParcelable("EXTRA_FORM", form)
                }
            )
        }
    }

    override fun onDoAssessment(
        navController: NavController,
        form: OnboardingForm
    ) {
        // Leaving the assessment loader always leads to the user-config loader, carrying only the
        // form.
        navController.navigate(
            R.id.action_loadingAssessmentFragment_to_loadingUserConfigFragment,
            Bundle().apply {
                putParcelable("EXTRA_FORM", form)
            }
        )
    }

    override fun onThemeSelected(
        navController: NavController,
        subthemes: List<Subtheme>,
        form: OnboardingForm
    ) {
        // isNotEmpty together with size != 1 means two or more subthemes; empty or single-element
        // lists skip the subtheme screen.
        if (subthemes.isNotEmpty() && subthemes.size != 1) {
            navController.navigate(
                R.id.action_themeFragment_to_subthemeFragment,
                Bundle().apply {
                    putParcelableArrayList(
                        "EXTRA_SUB_THEMES",
                        ArrayList(subthemes)
                    )
                    putParcelable("EXTRA_FORM", form)
                }
            )
        } else {
            navController.navigate(
                R.id.action_themeFragment_to_loadingAssessmentFragment,
                Bundle().apply {
                    // A single subtheme is written into the form; for an empty list the form
                    // passes unchanged, so subthemeId keeps whatever it already held.
                    putParcelable(
                        "EXTRA_FORM",
                        if (subthemes.size == 1) form.copy(subthemeId = subthemes[0].id) else form
                    )
                }
            )
        }
    }

    override fun onSubThemeSelected(
        navController: NavController,
        form: OnboardingForm
    ) {
        // The form is forwarded exactly as received, so any subtheme choice must already be in it.
        navController.navigate(
            R.id.action_subthemeFragment_to_loadingAssessmentFragment,
            Bundle().apply {
                putParcelable("EXTRA_FORM", form)
            }
        )
    }

    /**
     * Self-assessment from the choice screen opens the assessment with the form only; the LA id
     * handed to the choice screen is not forwarded here.
     */
    override fun onDoSelfAssessment(navController: NavController, form: OnboardingForm) {
        navController.navigate(
            R.id.action_choiceAssessmentFragment_to_assessmentFragment,
            Bundle().apply {
                putParcelable("EXTRA_FORM", form)
            }
        )
    }
}

/*
 * Hosts the onboarding screens in a navigation graph under one shared Next button, whose clicks go
 * to an activity-scoped view model. Screens hand the collected form over through
 * setOnboardingForm. When a launched activity returns OK under request code 123, the form is
 * copied with the returned level and passed to the injected Router.
 */
package com.cyvotra.onboarding

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation
import com.cyvotra.common.activity.BaseActivity
import com.cyvotra.common.exception.ViewClickNotImplementedException
import com.cyvotra.common.model.Level
import com.cyvotra.common.util.SlowStartUtil
import com.cyvotra.common.util.lazyFast
import com.cyvotra.core.extensions.asLocale
import com.cyvotra.onboarding.databinding.OnboardingActivityBinding
import com.cyvotra.onboarding.model.OnboardingForm
import com.cyvotra.onboarding.model.OnboardingFormListener
import java.util.Locale
import javax.inject.Inject

class OnboardingActivity : BaseActivity(), OnboardingFormListener, View.OnClickListener {

    /**
     * Assigned only by setOnboardingForm and read in onActivityResult, so a form must be set
     * before that result arrives or lateinit access throws.
     */
    private lateinit var form: OnboardingForm

    @Inject
    lateinit var router: Router

    private lateinit var viewBinding: OnboardingActivityBinding

    /**
     * Parsed on first read from the string newInstance stores with Locale.toString; a missing
     * extra throws IllegalArgumentException at that read, not at launch.
     */
    val language: Locale by lazyFast {
        intent.getStringExtra(EXTRA_LANGUAGE)?.asLocale() ?: throw IllegalArgumentException(
            "$EXTRA_LANGUAGE was not provided"
        )
    }

    // scoping ViewModel to activity
    internal val viewModel: OnboardingSharedViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(
            this,
            viewModelFactory
        ).get(OnboardingSharedViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = DataBindingUtil.setContentView(this, R.layout.onboarding_activity)

        // For live data to work in our binding
        viewBinding.lifecycleOwner = this
        viewBinding.viewModel = viewModel

        // Setup your click listeners
        viewBinding.btNext.setOnClickListener(this)

        val navController = Navigation.findNavController(
            this,
            R.id.navHostFragment
        )
        navController.setGraph(R.navigation.onboarding_nav_graph)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when {
            requestCode == ONBOARDING_ACTIVITY && resultCode == Activity.RESULT_OK -> {
                // The level is null when data or the extra is missing, and the safe cast also
                // turns a value of another type into null; the form is still forwarded.
                val level = data?.getSerializableExtra(EXTRA_RESULT_LEVEL)
                router.onLADone(this, form.copy(level = level as? Level))
            }
            else -> {
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    interface Router {
        fun onLADone(activity: BaseActivity, form: OnboardingForm)
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Only btNext gets this listener in onCreate, so any other id throws
            // ViewClickNotImplementedException.
            R.id.btNext -> onBtnClicked()
            else -> throw ViewClickNotImplementedException(v)
        }
    }

    private fun onBtnClicked() {
        viewModel.onNextStepClicked()
    }

    companion object {
        const val EXTRA_LANGUAGE = "EXTRA_LANGUAGE"
        const val EXTRA_RESULT_LEVEL = "EXTRA_RESULT_LEVEL"
        const val ONBOARDING_ACTIVITY = 123

        fun newInstance(context: Context, language: Locale): Intent {
            val intent = Intent(context, OnboardingActivity::class.java)
            intent.putExtra(EXTRA_LANGUAGE, language.toString())
            return intent
        }

        /**
         * Unlike the overload above, this intent names no target component and only carries the
         * language extra.
         */
        fun newInstance(language: Locale): Intent {
            return Intent().apply {
                putExtra(EXTRA_LANGUAGE, language.toString())
            }
        }
    }

    override fun checkAppState() {
        SlowStartUtil.slowStartAllowed()
    }

    override fun setOnboardingForm(form: OnboardingForm) {
        this.form = form
    }
}

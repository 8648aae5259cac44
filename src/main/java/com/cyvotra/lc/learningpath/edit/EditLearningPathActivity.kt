/*
 * Shows the current study language and learning path (level short name plus theme) and lets the
 * user start editing either one. newInstance packs language, level and theme into the Intent, and
 * the lazy properties read them back on first use, so a missing extra fails only when setup in
 * onCreate touches it. Taps on the two edit icons go to the injected routers. The view model
 * observes the activity lifecycle and decides whether language editing is offered.
 */
package com.cyvotra.lc.learningpath.edit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.cyvotra.common.activity.BaseActivity
import com.cyvotra.common.exception.ViewClickNotImplementedException
import com.cyvotra.common.extension.getDisplayLanguage
import com.cyvotra.common.model.Level
import com.cyvotra.common.util.SlowStartUtil
import com.cyvotra.common.util.lazyFast
import com.cyvotra.core.extensions.asLocale
import com.cyvotra.core.extensions.firstUppercase
import com.cyvotra.lc.R
import com.cyvotra.lc.learningpath.edit.viewmodel.EditLearningPathViewModel
import java.util.Locale
import javax.inject.Inject

class EditLearningPathActivity :
    BaseActivity(),
    View.OnClickListener {

    interface Router {
        fun editLearningPath(activity: EditLearningPathActivity, language: Locale)
    }

    interface RouterInternal {
        fun editLearningLanguage(activity: EditLearningPathActivity)
    }

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var routerInternal: RouterInternal

    /**
     * Built with the inherited viewModelFactory; the lazy is unsynchronized, so it must only be
     * touched from the main thread.
     */
    private val viewModel: EditLearningPathViewModel by lazy(LazyThreadSafetyMode.NONE) {
        ViewModelProvider(this, viewModelFactory).get(EditLearningPathViewModel::class.java)
    }

    companion object {
        fun newInstance(
            context: Context,
            language: Locale,
            level: Level,
            theme: String
        ): Intent {
            return Intent(context, EditLearningPathActivity::class.java).apply {
                // Stored as a string and turned back into a Locale by asLocale when read.
                putExtra(EXTRA_LANGUAGE, language.toString())
                putExtra(EXTRA_LEVEL, level)
                putExtra(EXTRA_THEME, theme)
            }
        }

        const val EXTRA_LANGUAGE = "EXTRA_LANGUAGE"
        const val EXTRA_LEVEL = "EXTRA_LEVEL"
        const val EXTRA_THEME = "EXTRA_THEME"
    }

    private val language: Locale by lazyFast {
        (intent.getStringExtra(EXTRA_LANGUAGE)?.asLocale())
            ?: throw IllegalArgumentException("EXTRA_LANGUAGE not provided")
    }

    /**
     * A missing extra or one of another type makes this cast fail with an exception on first
     * access.
     */
    private val level: Level by lazyFast { intent.getSerializableExtra(EXTRA_LEVEL) as Level }

    private val theme: String by lazyFast {
        intent.getStringExtra(EXTRA_THEME)
            ?: throw RuntimeException("EXTRA_THEME was not provided")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered before any setup, which already reads isEditStudyLanguageEnabled from the
        // view model.
        lifecycle.addObserver(viewModel)
        setContentView(R.layout.lc_edit_learning_path_activity)
        setSupportActionBar(findViewById(R.id.tbEditLearningPath))
        setupEditLearningLanguage()
        setupEditLearningPath()
    }

    private fun setupEditLearningLanguage() {
        val tvLearningLanguage = findViewById<TextView>(R.id.tvLearningLanguage)
        tvLearningLanguage.text = language.getDisplayLanguage(this).firstUppercase()
        val ivEditLearningLanguage = findViewById<ImageView>(R.id.ivEditLearningLanguage)
        // The click listener is attached either way, but a GONE icon cannot be tapped, so this
        // flag alone controls language editing.
        ivEditLearningLanguage.visibility =
            if (viewModel.isEditStudyLanguageEnabled)
                View.VISIBLE else View.GONE
        findViewById<ImageView>(R.id.ivEditLearningLanguage).setOnClickListener(this)
    }

    private fun setupEditLearningPath() {
        val learningPath = String.format(
            getString(R.string.lc_learning_path_edit_format), getString(level.shortName), theme
        )
        val tvLearningPath = findViewById<TextView>(R.id.tvLearningPath)
        tvLearningPath.text = learningPath
        findViewById<ImageView>(R.id.ivEditLearningPath).setOnClickListener(this)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar up arrow behaves like back and reports the event as handled.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun checkAppState() {
        SlowStartUtil.slowStartAllowed()
    }

    override fun onClick(v: View) {
        // Only the two icons registered during setup are expected; any other view using this
        // listener throws ViewClickNotImplementedException.
        when (v.id) {
            R.id.ivEditLearningLanguage -> {
                routerInternal.editLearningLanguage(this)
            }
            R.id.ivEditLearningPath -> {
                router.editLearningPath(this, language)
            }
            else -> throw ViewClickNotImplementedException(v)
        }
    }
}

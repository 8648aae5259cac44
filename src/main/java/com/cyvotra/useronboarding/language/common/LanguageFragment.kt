/*
 * Shows an onboarding step where the user picks one language from a list. onViewCreated binds the
 * title and RecyclerView, then setupAdapter builds rows from the subclass's initAdapterItems,
 * preselects its selectedLanguage and reports validity to stepValidListener. Each tap stores the
 * row in the adapter, passes its StudyLanguage to onItemSelected and reports validity again.
 * validateStep reads the same adapter selection.
 */
package com.cyvotra.useronboarding.language.common

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyvotra.common.adapter.item.SubListViewItem
import com.cyvotra.common.extension.getDisplayLanguage
import com.cyvotra.core.extensions.asLocale
import com.cyvotra.user.model.StudyLanguage
import com.cyvotra.useronboarding.R
import com.cyvotra.useronboarding.common.fragment.BaseUserOnboardingFragment
import com.cyvotra.useronboarding.common.view.adapter.UserOnboardingAdapter
import java.text.Normalizer
import java.util.Locale

abstract class LanguageFragment : BaseUserOnboardingFragment() {
  /**
   * Parsed from R.array.app_languages and sorted by lowercased display name in NFD form, so an
   * accented letter sorts next to its base letter. Being lazy, it needs resources, so it must not
   * be read before the fragment is attached.
   */
  val languages by lazy {
    resources.getStringArray(R.array.app_languages)
      .map(String::asLocale)
      .sortedBy { locale ->
        val normalized = Normalizer.normalize(
          locale.displayLanguage.lowercase(Locale.ROOT),
          Normalizer.Form.NFD
        )
        normalized
      }
  }

  private lateinit var adapter: UserOnboardingAdapter<StudyLanguage>
  private lateinit var rvLanguage: RecyclerView
  private lateinit var tvTitle: TextView

  abstract val titleRes: Int

  abstract fun initAdapterItems(): List<StudyLanguage>
  abstract fun onItemSelected(item: StudyLanguage?)
  abstract fun selectedLanguage(): StudyLanguage?

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    rvLanguage = view.findViewById(R.id.rvLanguages)
    tvTitle = view.findViewById(R.id.tvTitle)

    setupTitle()
    setupAdapter()
  }

  override fun validateStep(): Boolean = hasSelectedItem()

  private fun setupTitle() {
    tvTitle.text = getString(titleRes)
  }

  private fun setupAdapter() {
    // The lambda reads adapter, which this statement has assigned by the time a tap invokes it.
    adapter = UserOnboardingAdapter<StudyLanguage> {
      adapter.selectedItem = it
      onItemSelected(it?.base)
      postToListener()
    }

    adapter.choices = initAdapterItems()
      .map { LanguageItemAdapter(requireContext(), it) }

    adapter.selectedItem = selectedLanguage()
      ?.let { LanguageItemAdapter(requireContext(), it) }

    rvLanguage.adapter = adapter

    // Reports the initial state so a preselected language makes the step valid without a tap.
    postToListener()
  }

  private fun postToListener(): Unit = stepValidListener.onStepValidStateChanged(hasSelectedItem())

  /**
   * adapter is lateinit, so calling this or validateStep before onViewCreated throws.
   */
  private fun hasSelectedItem() = adapter.selectedItem != null

  inner class LanguageItemAdapter(
    context: Context,
    override val base: StudyLanguage,
    override val iconResId: Int? = null,
    override var position: SubListViewItem.Position = SubListViewItem.Position.SINGLE
  ) : UserOnboardingAdapter.Item<StudyLanguage> {
    /**
     * Resolved once, with the context given when the row is built.
     */
    override val title = base.language.getDisplayLanguage(context)
  }
}

package com.cyvotra.profile.update.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.cyvotra.common.adapter.BaseListAdapter
import com.cyvotra.common.extension.getDisplayCountry
import com.cyvotra.common.fragment.BaseListFragment
import com.cyvotra.common.locale.LocaleHelper
import com.cyvotra.common.model.Language
import com.cyvotra.common.util.lazyFast
import com.cyvotra.core.extensions.asCountryLocale
import com.cyvotra.core.extensions.firstUppercase
import com.cyvotra.profile.R
import com.cyvotra.profile.update.UpdateUserListener
import com.cyvotra.profile.update.viewmodel.UpdateProfileViewModel
import java.util.Locale
import javax.inject.Inject

/**
 * Lists the countries, sorted by their name in the interface language; one tap picks the user's
 * country. Saving is allowed once a country is picked.
 */
class UpdateUserCountryFragment : BaseListFragment<Locale>() {

    @Inject
    lateinit var updateUserListener: UpdateUserListener

    override val adapterSelectionStyle: BaseListAdapter.SelectionStyle =
        BaseListAdapter.SelectionStyle.ROW

    private val viewModel: UpdateProfileViewModel by lazyFast {
        ViewModelProvider(this, viewModelFactory)[UpdateProfileViewModel::class.java]
    }

    private val countries: List<Language> by lazy {
        resources.getStringArray(R.array.common_country_code)
            .map { Language(it.uppercase(), it.asCountryLocale().getDisplayCountry(requireContext()).firstUppercase()) }
            .sortedWith(Language.nameComparator(LocaleHelper.getCurrentLocaleLanguage(requireContext())))
    }

    // At most one row is selected: the user's current country, if it is in the list.
    private fun getItems(): List<BaseListAdapter.BaseListItem<Locale>> = countries.map {
        val country = it.code.asCountryLocale()
        BaseListAdapter.BaseListItem(
            item = country,
            displayName = it.name,
            selected = viewModel.userUpdating?.country == country
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        baseActivity.setTitle(R.string.profile_country_label)
        baseActivity.setDisplayHomeAsUpEnabled(true)
        setAdapterItems(getItems())
        updateUserListener.onUserFieldsValid(viewModel.userUpdating?.country != null)
    }

    // The selected flag is ignored: a tap always sets that country, and the rows are rebuilt so
    // the previous choice loses its mark.
    override fun onItemSelected(item: Locale, selected: Boolean) {
        viewModel.updateUserCountry(item)
        setAdapterItems(getItems())
        updateUserListener.onUserFieldsValid(true)
    }
}

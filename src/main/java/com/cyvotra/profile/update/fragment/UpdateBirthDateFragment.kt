/*
 * Shows a date picker for the birth date being edited. The picker starts from the view model's
 * current user, or from default constants when no date is set, and cannot go past the present
 * moment. The fragment registers itself as the picker's change listener inside init. Every date
 * the user scrolls to therefore goes straight through onDateChanged into updateUserBirthDate as a
 * midnight LocalDateTime, and no separate save step happens here.
 */
package com.cyvotra.profile.update.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import androidx.lifecycle.ViewModelProvider
import com.cyvotra.common.fragment.BaseFragment
import com.cyvotra.common.util.lazyFast
import com.cyvotra.profile.R
import com.cyvotra.profile.constants.BIRTHDATE_DEFAULT_DAY
import com.cyvotra.profile.constants.BIRTHDATE_DEFAULT_MONTH
import com.cyvotra.profile.constants.BIRTHDATE_DEFAULT_MONTH_SHIFT
import com.cyvotra.profile.constants.BIRTHDATE_DEFAULT_YEAR
import com.cyvotra.profile.update.viewmodel.UpdateProfileViewModel
import java.util.Date
import kotlinx.android.synthetic.main.profile_update_user_info_basic_birth_date_fragment.*
import org.threeten.bp.LocalDate

class UpdateBirthDateFragment : BaseFragment(), DatePicker.OnDateChangedListener {

    val viewModel: UpdateProfileViewModel by lazyFast {
        ViewModelProvider(this, viewModelFactory).get(
            UpdateProfileViewModel::class.java
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(
            R.layout.profile_update_user_info_basic_birth_date_fragment,
            container, false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolBar()
        setupView()
    }

    private fun setupToolBar() {
        baseActivity.setDisplayHomeAsUpEnabled(true)
    }

    @Suppress("DEPRECATION")
    private fun setupView() {
        // Current time in epoch milliseconds, so dates after today cannot be picked.
        dpBirthDate.maxDate = Date().time
        val localDate = viewModel.userUpdating?.birthDate
        // The month shift constant is subtracted here and added back in onDateChanged, mapping
        // between LocalDate's 1-based monthValue and DatePicker's 0-based months so a round trip
        // returns the same month.
        dpBirthDate.init(
            localDate?.year ?: BIRTHDATE_DEFAULT_YEAR,
            (localDate?.monthValue ?: BIRTHDATE_DEFAULT_MONTH) - BIRTHDATE_DEFAULT_MONTH_SHIFT,
            localDate?.dayOfMonth ?: BIRTHDATE_DEFAULT_DAY, this
        )
    }

    override fun onDateChanged(datePicker: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // atStartOfDay gives midnight of the chosen day, e.g. 14 May 1990 becomes
        // 1990-05-14T00:00.
        val date = LocalDate.of(year, monthOfYear + BIRTHDATE_DEFAULT_MONTH_SHIFT, dayOfMonth).atStartOfDay()
        viewModel.updateUserBirthDate(date)
    }
}

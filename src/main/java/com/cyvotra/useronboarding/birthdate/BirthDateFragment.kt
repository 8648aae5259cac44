/*
 * Shows a date picker for the user's birth date and stops it from going past a minimum age. When
 * the view is created, the minimum age is fetched from the view model on an IO thread. Back on the
 * main thread, the picker gets its upper bound and an initial date, and the step is reported
 * valid. The initial date is the stored birth date, or 1 January 2000 if none is stored.
 * validateStep later reads the picker and saves the date through the view model.
 */
package com.cyvotra.useronboarding.birthdate

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.lifecycle.ViewModelProvider
import com.cyvotra.common.util.lazyFast
import com.cyvotra.core.extensions.disposedBy
import com.cyvotra.core.extensions.toDate
import com.cyvotra.useronboarding.R
import com.cyvotra.useronboarding.birthdate.viewModel.BirthDateViewModel
import com.cyvotra.useronboarding.common.fragment.BaseUserOnboardingFragment
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.subscribeBy
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.android.synthetic.main.user_onboarding_birth_date_fragment.view.dpBirthDate
import org.threeten.bp.LocalDate
import timber.log.Timber

class BirthDateFragment(@LayoutRes override val layoutRes: Int = R.layout.user_onboarding_birth_date_fragment) : BaseUserOnboardingFragment() {


    private val viewModel: BirthDateViewModel by lazyFast {
        ViewModelProvider(this, viewModelFactory).get(BirthDateViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The picker is set up only after the minimum age arrives; if that Single fails, the error
        // is logged and the picker keeps its defaults.
        setupMinAge()
    }

    private fun setupMinAge() {
        viewModel.minAge
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy(
                onError = { Timber.e(it) },
                onSuccess = { initDatePicker(it) }
            ).disposedBy(viewLifecycleOwner)
    }

    private fun initDatePicker(minAge: Long) {
        // The latest selectable day is today minus minAge years, in epoch milliseconds; with
        // minAge 18, that day is the current calendar date eighteen years back.
        val maxDate = LocalDate.now()
            .minusYears(minAge)
            .toDate()
            .time

        view!!.dpBirthDate.apply {
            setMaxDate(maxDate)

            // DatePicker months are zero-based while LocalDate months run 1 to 12, so the shift is
            // subtracted; for example, March (3) becomes 2, and the default January becomes 0.
            updateDate(
                viewModel.birthDate?.year ?: DEFAULT_YEAR,
                (viewModel.birthDate?.monthValue ?: DEFAULT_MONTH) - DEFAULT_MONTH_SHIFT,
                viewModel.birthDate?.dayOfMonth ?: DEFAULT_DAY
            )
        }

        // The step is reported valid only here, once the picker has bounds and a value.
        stepValidListener.onStepValidStateChanged(true)
    }

    override fun validateStep(): Boolean {
        val year: Int = view!!.dpBirthDate.year
        // The shift is added back so the view model receives a 1-based month again.
        val month: Int = view!!.dpBirthDate.month + DEFAULT_MONTH_SHIFT
        val dayOfMonth: Int = view!!.dpBirthDate.dayOfMonth

        viewModel.onBirthDateSelected(year, month, dayOfMonth)
        // This always returns true, because the picker's max date already blocks dates that are
        // too recent.
        return true
    }

    companion object {
        const val DEFAULT_YEAR: Int = 2000
        const val DEFAULT_MONTH: Int = 1
        const val DEFAULT_DAY: Int = 1
        const val DEFAULT_MONTH_SHIFT: Int = 1
    }
}

/*
 * Backs the language progression screen. It builds the adapter items by zipping the study-language
 * information from the repository with the language-assessment visibility flag. It also starts PDF
 * downloads of an assessment result or of course time: each download method builds a PDFRequest
 * from a base-URL template plus locale query parameters, starts it at once if the storage
 * permission check passes, and stores it in pdfRequest either way so the no-argument downloadPDF
 * can start it later. Loading state and download outcomes reach the view through LiveData.
 */
package com.cyvotra.followup.progression.viewmodel

import android.Manifest.permission
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.cyvotra.analytics.dataprovider.TrackingFeatureProvider
import com.cyvotra.analytics.manager.AnalyticsManager
import com.cyvotra.analytics.viewmodel.TrackerViewModel
import com.cyvotra.common.androidutil.ResourcesUtil
import com.cyvotra.common.download.DownloadHelper
import com.cyvotra.common.download.DownloadHelper.PDFRequest
import com.cyvotra.core.config.Configuration
import com.cyvotra.followup.R
import com.cyvotra.followup.model.LAAvailableProvider
import com.cyvotra.followup.model.LanguageProgressionInformation
import com.cyvotra.followup.model.StudyLanguageInformation
import com.cyvotra.followup.progression.adapter.ProgressionAdapterItem
import com.cyvotra.followup.progression.adapter.item.ProgressionItemMapper
import com.cyvotra.followup.repository.FollowUpRepository
import com.cyvotra.permission.PermissionManager
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.BiFunction
import java.util.Locale
import javax.inject.Inject
import javax.inject.Named

class ProgressionViewModel @Inject constructor(
		@param:Named(PROGRESSION_VIEW_MODEL_STUDY_LANGUAGE_INFORMATION_LANGUAGE) val language: Locale,
		@param:Named(PROGRESSION_VIEW_MODEL_PDF_LANGUAGE) private val pdfLanguage: Locale,
		private val followupRepository: FollowUpRepository,
		private val laAvailableProvider: LAAvailableProvider,
		private val configuration: Configuration,
		private val resourcesUtil: ResourcesUtil,
		private val downloadHelper: DownloadHelper,
		private val permissionManager: PermissionManager,
		analyticsManager: AnalyticsManager,
		trackingFeatureProvider: TrackingFeatureProvider) : TrackerViewModel(analyticsManager, trackingFeatureProvider) {

	/**
	 * Posts DownloadStarted right after a request is handed to downloadHelper, and
	 * DownloadPDFError whenever its error callback fires.
	 */
	private val _action: MutableLiveData<Action> = MutableLiveData()
	/**
	 * True while the progression Single is subscribed, false once it succeeds or fails.
	 */
	private val _loading = MutableLiveData<Boolean>()

	override val trackScreenPath: String = "language_info"

	/**
	 * Last request built by either download method, kept even when it was already started; null
	 * until one of them runs.
	 */
	private var pdfRequest: PDFRequest? = null

	fun getAction(): LiveData<out Action> {
		return _action
	}

	fun getLoading(): LiveData<Boolean> = _loading

	fun getProgressionAdapterItems(): Single<List<ProgressionAdapterItem>> {
		// zip emits only after both sources succeed; if either fails, the Single fails and no
		// items are built.
		return Single.zip(
				followupRepository.getStudyLanguageInformation(language),
				laAvailableProvider.isLanguageAssessmentSectionVisible(),
				BiFunction<StudyLanguageInformation, Boolean, List<ProgressionAdapterItem>> { studyLanguageInformation, isLAVisible ->
					val itemMapper = ProgressionItemMapper()
					itemMapper.initializeItems(LanguageProgressionInformation(studyLanguageInformation, isLAVisible))
				})
				.doOnSubscribe { _: Disposable? -> _loading.postValue(true) }
				.doOnTerminate { _loading.postValue(false) }
	}

	fun downloadLAPDF(laId: Long) {
		val pdfRequest = PDFRequest(
				buildLAPDFLink(laId, pdfLanguage),
				resourcesUtil.getString(R.string.pdf_result_description),
				resourcesUtil.getString(R.string.la_pdf_result_title),
				resourcesUtil.getString(R.string.pdf_result_filename))
		// When the check returns false, the request is not started here but stays in pdfRequest
		// for downloadPDF().
		if (permissionManager.checkRequestPermission(1, permission.WRITE_EXTERNAL_STORAGE)) {
			downloadPDF(pdfRequest)
		}
		this.pdfRequest = pdfRequest
	}

	fun downloadLCPDF() {
		val pdfRequest = PDFRequest(
				buildLCPDFLink(language, pdfLanguage),
				resourcesUtil.getString(R.string.course_pdf_result_description),
				resourcesUtil.getString(R.string.course_pdf_result_title),
				resourcesUtil.getString(R.string.course_pdf_result_filename))
		if (permissionManager.checkRequestPermission(1, permission.WRITE_EXTERNAL_STORAGE)) {
			downloadPDF(pdfRequest)
		}
		this.pdfRequest = pdfRequest
	}

	private fun buildLAPDFLink(laId: Long, interfaceLanguage: Locale): Uri {
		// The template appends its path straight after baseUrl, so baseUrl needs a trailing slash;
		// with laId 42 the path ends in result/42/pdf, and interfaceLg=fr_FR is then added for
		// Locale.FRANCE.
		val uriString = String.format(LA_PDF_FORMAT, configuration.baseUrl, laId)
		return Uri.parse(uriString)
				.buildUpon()
				.appendQueryParameter(INTERFACE_LANGUAGE, interfaceLanguage.toString())
				.build()
	}

	private fun downloadPDF(pdfRequest: PDFRequest) {
		// The error callback may run after this line, so observers can see DownloadStarted
		// followed by DownloadPDFError.
		downloadHelper.downloadPdf(pdfRequest) { throwable -> _action.postValue(Action.DownloadPDFError(throwable)) }
		_action.postValue(Action.DownloadStarted)
	}

	private fun buildLCPDFLink(studyLanguage: Locale, interfaceLanguage: Locale): Uri {
		// The course path carries no id; both locales go into the query in Locale.toString form,
		// such as studyLg=en_US.
		val uriString = String.format(LC_PDF_FORMAT, configuration.baseUrl)
		return Uri.parse(uriString)
				.buildUpon()
				.appendQueryParameter(STUDY_LANGUAGE, studyLanguage.toString())
				.appendQueryParameter(INTERFACE_LANGUAGE, interfaceLanguage.toString())
				.build()
	}

	fun downloadPDF() {
		// Does nothing until downloadLAPDF or downloadLCPDF has stored a request; repeated calls
		// start the same request again.
		if (pdfRequest != null) downloadPDF(pdfRequest!!)
	}

	/**
	 * Closed set of one-off download events delivered through getAction.
	 */
	sealed class Action {
		object DownloadStarted : Action()
		class DownloadPDFError(val throwable: Throwable) : Action()
	}

	companion object {
		private const val STUDY_LANGUAGE = "studyLg"
		private const val INTERFACE_LANGUAGE = "interfaceLg"
		private const val LC_PDF_FORMAT = "%sfollowupapi/main/timespent/pdf"
		private const val LA_PDF_FORMAT = "%slanguageassessmentapi/main/api/la/internal/result/%d/pdf"
		const val PROGRESSION_VIEW_MODEL_STUDY_LANGUAGE_INFORMATION_LANGUAGE = "PROGRESSION_VIEW_MODEL_STUDY_LANGUAGE_INFORMATION_LANGUAGE"
		const val PROGRESSION_VIEW_MODEL_PDF_LANGUAGE = "PROGRESSION_VIEW_MODEL_PDF_LANGUAGE"
	}

}

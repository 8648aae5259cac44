/*
 * Enumerates social status categories such as job seeker, student or retired. Each one carries a
 * string resource for its display label, taken from the user module's resources.
 */
package com.cyvotra.user.model

import androidx.annotation.StringRes
import com.cyvotra.user.R

enum class SocialStatus(@StringRes val stringRes: Int) {
    JOB_SEEKER(stringRes = R.string.social_status_job_seeker_label),
    ACTIVE(stringRes = R.string.social_status_active_label),
    MINOR_IN_TRAINING(stringRes = R.string.social_status_minor_in_training_label),
    EMANCIPATED(stringRes = R.string.social_status_emancipated_label),
    STUDENT(stringRes = R.string.social_status_student_label),
    RETIRED(stringRes = R.string.social_status_retired_label),
    OTHER(stringRes = R.string.social_status_other_label);
}

/*
 * Wraps an LATest and derives from it what a start screen needs: language, part count, total
 * minutes and each part's competence, all read live from the test's parts. It parcels by writing
 * only the wrapped test, and its Creator rebuilds a Begin from an LATest read back through
 * LATest.CREATOR.
 */
package com.cyvotra.la.model

import android.os.Parcel
import android.os.Parcelable
import com.cyvotra.common.model.Competence
import java.util.Locale

class Begin(private val laTest: LATest) : Parcelable {
    val language: Locale
        get() = laTest.language

    val partsCount
        get() = laTest.laParts.size

    /**
     * Ten minutes per part, so a test with 3 parts gives 3 * 10 = 30 minutes.
     */
    val duration
        get() = partsCount * DURATION_BY_PART_IN_MINUTE

    val partCompetences: List<Competence>
        get() {
            return laTest.laParts
                .map { it.competence }
        }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes flag 0 to the test rather than passing on the flags it was given.
        laTest.writeToParcel(dest, 0)
    }

    class Creator : Parcelable.Creator<Begin> {

        override fun createFromParcel(source: Parcel): Begin {
            val laTest  = LATest.CREATOR.createFromParcel(source)
            return Begin(laTest)
        }

        override fun newArray(size: Int): Array<Begin?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        const val DURATION_BY_PART_IN_MINUTE = 10

        @JvmField
        val CREATOR: Parcelable.Creator<Begin> = Creator()
    }
}

/*
 * Converts StudyLanguageInformationDTO to and from a JSON object using Moshi's streaming reader
 * and writer. fromJson gathers each recognised key into a nullable local, then checks the two
 * required fields and builds the DTO once the whole object has been read. The nested "timespent"
 * and "lastFinishedLanguageAssessment" objects are handled in both directions by adapters fetched
 * from the Moshi instance passed to the constructor. toJson writes the seven keys in the same
 * order as the options table.
 */
package com.cyvotra.followup.api.response

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

class KotshiStudyLanguageInformationDTOJsonAdapter(moshi: Moshi) : NamedJsonAdapter<StudyLanguageInformationDTO>("KotshiJsonAdapter(StudyLanguageInformationDTO)") {
    companion object {
        /**
         * The position of each name here is the index selectName returns, from 0 for studyLanguage
         * to 6 for languageAssessmentLicenseId, so reordering this list breaks the when branches
         * in fromJson; the JSON key is the lowercase "timespent" even though the property is
         * timeSpent.
         */
        private val options = JsonReader.Options.of("studyLanguage", "numberOfActivities", "timespent", "lastFinishedLanguageAssessment", "currentStateLanguageAssessment", "nextLanguageAssessmentAllowedDate", "languageAssessmentLicenseId")
    }
    
    /**
     * These adapters are looked up once per adapter instance and reused for every nested value
     * read or written.
     */
    private val timeSpentAdapter = moshi.adapter(TimeSpent::class.java)
    private val lastFinishedLanguageAssessmentAdapter = moshi.adapter(LastFinishedLanguageAssessment::class.java)
    
    override fun toJson(writer: JsonWriter, value: StudyLanguageInformationDTO?) {
        // A null DTO becomes a JSON null rather than an empty object.
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("studyLanguage")
        writer.value(value.studyLanguage)
        writer.name("numberOfActivities")
        writer.value(value.numberOfActivities)
        writer.name("timespent")
        timeSpentAdapter.toJson(writer, value.timeSpent)
        writer.name("lastFinishedLanguageAssessment")
        lastFinishedLanguageAssessmentAdapter.toJson(writer, value.lastFinishedLanguageAssessment)
        writer.name("currentStateLanguageAssessment")
        writer.value(value.currentStateLanguageAssessment)
        writer.name("nextLanguageAssessmentAllowedDate")
        writer.value(value.nextLanguageAssessmentAllowedDate)
        writer.name("languageAssessmentLicenseId")
        writer.value(value.languageAssessmentLicenseId)
        writer.endObject()
    }
    
    override fun fromJson(reader: JsonReader): StudyLanguageInformationDTO? {
        // A JSON null is consumed and returned as null without expecting an object.
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull()
        }
        // Each local stays null until its key appears; if a key repeats, the last non-null value
        // read wins.
        var _studyLanguage: String? = null
        var _numberOfActivities: Int? = null
        var _timeSpent: TimeSpent? = null
        var _lastFinishedLanguageAssessment: LastFinishedLanguageAssessment? = null
        var _currentStateLanguageAssessment: String? = null
        var _nextLanguageAssessmentAllowedDate: String? = null
        var _languageAssessmentLicenseId: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for any key not listed.
            when (reader.selectName(options)) {
                0 -> {
                    _studyLanguage =
                        if (reader.peek() != JsonReader.Token.NULL) {
                            reader.nextString()
                        } else {
                            // An explicit null is skipped and the loop continues, leaving any
                            // earlier value in place, so
                            // {"studyLanguage":"en","studyLanguage":null} still yields "en".
                            reader.skipValue()
                            continue
                        }
                }
                1 -> {
                    _numberOfActivities =
                        if (reader.peek() != JsonReader.Token.NULL) {
                            reader.nextInt()
                        } else {
                            reader.skipValue()
                            continue
                        }
                }
                // Unlike the scalar branches, whatever the nested adapter returns, null included,
                // overwrites the local.
                2 -> _timeSpent = timeSpentAdapter.fromJson(reader)
                3 -> _lastFinishedLanguageAssessment = lastFinishedLanguageAssessmentAdapter.fromJson(reader)
                4 -> {
                    _currentStateLanguageAssessment =
                        if (reader.peek() != JsonReader.Token.NULL) {
                            reader.nextString()
                        } else {
                            reader.skipValue()
                            continue
                        }
                }
                5 -> {
                    _nextLanguageAssessmentAllowedDate =
                        if (reader.peek() != JsonReader.Token.NULL) {
                            reader.nextString()
                        } else {
                            reader.skipValue()
                            continue
                        }
                }
                6 -> {
                    _languageAssessmentLicenseId =
                        if (reader.peek() != JsonReader.Token.NULL) {
                            reader.nextLong()
                        } else {
                            reader.skipValue()
                            continue
                        }
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue discards the whole value, including any nested object or array.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The message starts as null and appendNullableError extends it for each missing required
        // field, so one exception reports both studyLanguage and timespent when neither was read.
        var exception: StringBuilder? = null
        if (_studyLanguage == null) {
            exception = exception.appendNullableError("studyLanguage", "studyLanguage")
        }
        if (_timeSpent == null) {
            // The first argument is the Kotlin property name and the second is the JSON key.
            exception = exception.appendNullableError("timeSpent", "timespent")
        }
        if (exception != null) {
            // The reader's path, taken after endObject, points at the object that failed.
            throw JsonDataException(exception.append(" (at path ").append(reader.path).append(')').toString())
        }
        // The checks above ensure the two !! operands are non-null here; optional fields that
        // never appeared are passed as null.
        return StudyLanguageInformationDTO(_studyLanguage!!, _numberOfActivities, _timeSpent!!, _lastFinishedLanguageAssessment, _currentStateLanguageAssessment, _nextLanguageAssessmentAllowedDate, _languageAssessmentLicenseId)
    }
}

/*
 * Converts WordDefinitionsResponse.WordDefinition values to and from JSON objects with ten keys.
 * Two of them, externalId and word, are strings that must be present and non-null. The others are
 * six optional strings and two lists of Translation, both handled by one shared Moshi list
 * adapter. Reading stores each known key in a local and pairs every optional key with a flag that
 * records whether the key appeared at all. After the object closes, the required pair is checked
 * and the object is built from it alone. Then copy overlays only the optional values whose keys
 * were seen, leaving the constructor's defaults for the rest.
 */
package com.cyvotra.lc.api.response

import com.cyvotra.flashcard.model.Translation
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import se.ansman.kotshi.KotshiUtils
import se.ansman.kotshi.appendNullableError
import se.ansman.kotshi.NamedJsonAdapter

class KotshiWordDefinitionsResponse_WordDefinitionJsonAdapter : NamedJsonAdapter<WordDefinitionsResponse.WordDefinition> {
    
    /**
     * The list adapter is resolved once per adapter instance here and reused for both
     * wordTranslations and exampleTranslations.
     */
    constructor(moshi: Moshi) : super("KotshiJsonAdapter(WordDefinitionsResponse.WordDefinition)") {
        this.translationListAdapter = moshi.adapter<List<Translation>>(Types.newParameterizedType(List::class.java, Translation::class.java))
    }
    
    override fun toJson(writer: JsonWriter, value: WordDefinitionsResponse.WordDefinition?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("externalId")
        writer.value(value.externalId)
        writer.name("word")
        writer.value(value.word)
        writer.name("category")
        // Moshi's JsonWriter drops a name whose value is null unless serializeNulls is enabled, so
        // null optional strings are normally left out of the output rather than written as null.
        writer.value(value.category)
        writer.name("definition")
        writer.value(value.definition)
        writer.name("example")
        writer.value(value.example)
        writer.name("soundExample")
        writer.value(value.soundExample)
        writer.name("image")
        writer.value(value.image)
        writer.name("sound")
        writer.value(value.sound)
        writer.name("wordTranslations")
        translationListAdapter.toJson(writer, value.wordTranslations)
        writer.name("exampleTranslations")
        translationListAdapter.toJson(writer, value.exampleTranslations)
        writer.endObject()
    }
    
    override fun fromJson(reader: JsonReader): WordDefinitionsResponse.WordDefinition? {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull<WordDefinitionsResponse.WordDefinition>()
        }
        
        // externalId and word need no flags because null alone marks them absent; a JSON null for
        // either is skipped and so rejected as missing.
        var _externalId: String? = null
        var _word: String? = null
        var _category: String? = null
        var _categorySet = false
        var _definition: String? = null
        var _definitionSet = false
        var _example: String? = null
        var _exampleSet = false
        var _soundExample: String? = null
        var _soundExampleSet = false
        var _image: String? = null
        var _imageSet = false
        var _sound: String? = null
        var _soundSet = false
        var _wordTranslations: List<Translation>? = null
        var _wordTranslationsSet = false
        var _exampleTranslations: List<Translation>? = null
        var _exampleTranslationsSet = false
        
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName matches against the pre-encoded names in options and returns -1 for any
            // key not listed, which the last branch skips together with its value.
            when (reader.selectName(options)) {
                0 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        _externalId = reader.nextString()
                    }
                }
                1 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        _word = reader.nextString()
                    }
                }
                2 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        _category = reader.nextString()
                    }
                    // The flag is set even when the value was null, so {"category":null} makes the
                    // result's category null, whereas leaving the key out keeps the constructor's
                    // default. The same holds for definition, example, soundExample, image and
                    // sound.
                    _categorySet = true
                }
                3 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        _definition = reader.nextString()
                    }
                    _definitionSet = true
                }
                4 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        _example = reader.nextString()
                    }
                    _exampleSet = true
                }
                5 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        _soundExample = reader.nextString()
                    }
                    _soundExampleSet = true
                }
                6 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        _image = reader.nextString()
                    }
                    _imageSet = true
                }
                7 -> {
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.skipValue()
                    } else {
                        _sound = reader.nextString()
                    }
                    _soundSet = true
                }
                8 -> {
                    // A JSON null here makes the list adapter return null while the flag is set,
                    // so the copy below throws a NullPointerException at the !! rather than a
                    // JsonDataException.
                    _wordTranslations = translationListAdapter.fromJson(reader)
                    _wordTranslationsSet = true
                }
                9 -> {
                    _exampleTranslations = translationListAdapter.fromJson(reader)
                    _exampleTranslationsSet = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        var error: StringBuilder? = null
        // Both required checks run before throwing, so an object missing both externalId and word
        // names both in one JsonDataException.
        if (_externalId == null) {
            error = error.appendNullableError("externalId", "externalId")
        }
        if (_word == null) {
            error = error.appendNullableError("word", "word")
        }
        if (error != null) throw JsonDataException(error.append(" (at path ").append(reader.path).append(')').toString())
        // Only the two required values are passed, so every optional property starts at its
        // declared default and copy decides which to replace.
        val _result = WordDefinitionsResponse.WordDefinition(
                externalId = _externalId!!,
                word = _word!!
        )
        // Example: input with only externalId, word and image gives a copy in which image holds
        // the parsed string and the other seven optional properties keep the defaults from
        // _result.
        return _result.copy(
                category = if (_categorySet) _category else _result.category,
                definition = if (_definitionSet) _definition else _result.definition,
                example = if (_exampleSet) _example else _result.example,
                soundExample = if (_soundExampleSet) _soundExample else _result.soundExample,
                image = if (_imageSet) _image else _result.image,
                sound = if (_soundSet) _sound else _result.sound,
                wordTranslations = if (_wordTranslationsSet) _wordTranslations!! else _result.wordTranslations,
                exampleTranslations = if (_exampleTranslationsSet) _exampleTranslations!! else _result.exampleTranslations
        )
    }
    
    /**
     * Assigned in the constructor above. This Translation is
     * com.cyvotra.flashcard.model.Translation, not the lc.model type used for subtitles.
     */
    private val translationListAdapter: JsonAdapter<List<Translation>>
    
    companion object {
        // Key order fixes the branch numbers in fromJson, running from externalId at 0 to
        // exampleTranslations at 9, so the two must change together.
        private val options: JsonReader.Options = JsonReader.Options.of("externalId",
                "word",
                "category",
                "definition",
                "example",
                "soundExample",
                "image",
                "sound",
                "wordTranslations",
                "exampleTranslations")
    }
}

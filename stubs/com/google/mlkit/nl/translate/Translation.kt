// Stand-in for ML Kit translation, which no registry here serves. No model exists here, so a
// download completes at once and translate hands back the text as given.
package com.google.mlkit.nl.translate

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.common.model.DownloadConditions

object Translation {
    @JvmStatic
    fun getClient(options: TranslatorOptions): Translator = Translator(options)
}

class Translator internal constructor(val options: TranslatorOptions) {
    fun downloadModelIfNeeded(conditions: DownloadConditions): Task<Void?> = Tasks.forResult(null)

    fun translate(text: String?): Task<String> = Tasks.forResult(text ?: "")

    /** No model is loaded here, so there is nothing to release. */
    fun close() {}
}

class TranslatorOptions private constructor(val sourceLanguage: String, val targetLanguage: String) {
    class Builder {
        private var source = ""
        private var target = ""

        fun setSourceLanguage(language: String) = apply { source = language }

        fun setTargetLanguage(language: String) = apply { target = language }

        fun build() = TranslatorOptions(source, target)
    }
}

object TranslateLanguage {
    const val ENGLISH = "en"
}

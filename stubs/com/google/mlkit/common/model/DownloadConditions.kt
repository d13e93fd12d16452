// Stand-in for ML Kit, which no registry here serves: the conditions for a model download.
package com.google.mlkit.common.model

class DownloadConditions private constructor(val isWifiRequired: Boolean) {
    class Builder {
        private var wifi = false

        fun requireWifi() = apply { wifi = true }

        fun build() = DownloadConditions(wifi)
    }
}

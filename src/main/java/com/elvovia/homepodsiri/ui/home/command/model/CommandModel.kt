/*
 * Holds one command entry parsed by Gson, whose SerializedName keys map JSON fields onto private
 * properties. Only background and des can be read from outside.
 */
package com.elvovia.homepodsiri.ui.home.command.model

import com.google.gson.annotations.SerializedName

data class CommandModel(
    @SerializedName("id")
    private val id: Int = 0,
    @SerializedName("type")
    private val type: String = "",
    @SerializedName("background")
    private val background: Int,
    @SerializedName("des")
    private val des: String
) {
    fun getBackground(): Int {
        return background
    }

    fun getDes(): String {
        return des
    }
}

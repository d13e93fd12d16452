/*
 * Carries the yes/no dialog's settings between a Bundle and a typed value. fromBundle rebuilds the
 * value and rejects any bundle that lacks one of the five required keys. toBundle writes all ten
 * keys, so a bundle produced by toBundle always passes fromBundle.
 */
package com.elvovia.features.librarybase.ui.dialog.yes_no_dialog

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Titles may be null. The four Int fields are resource ids where 0 means no override, and reqCode
 * goes out with whichever button is pressed so that callers can tell requests apart.
 */
data class YesNoDialogFragmentArgs(
  val title: String?,
  val description: String?,
  val positiveButtonTitle: String?,
  val negativeButtonTitle: String?,
  val reqCode: Int,
  val positiveButtonBackground: Int = 0,
  val positiveButtonTextColorStateList: Int = 0,
  val negativeButtonBackground: Int = 0,
  val negativeButtonTextColorStateList: Int = 0,
  val isCancelable: Boolean = false
) : NavArgs {
  @Suppress("CanBeVal")
  companion object {
    /**
     * JvmStatic exposes fromBundle as a static method, which the androidx navArgs delegate calls
     * by reflection.
     */
    @JvmStatic
    fun fromBundle(bundle: Bundle): YesNoDialogFragmentArgs {
      bundle.classLoader = YesNoDialogFragmentArgs::class.java.classLoader
      // A required key only has to be present, so a key mapped to null gives a null title rather
      // than an exception. For example, title=null, description="Delete?", both button titles and
      // reqCode=7 with nothing else yields backgrounds and colours of 0 and isCancelable false.
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __description : String?
      if (bundle.containsKey("description")) {
        __description = bundle.getString("description")
      } else {
        throw IllegalArgumentException("Required argument \"description\" is missing and does not have an android:defaultValue")
      }
      val __positiveButtonTitle : String?
      if (bundle.containsKey("positiveButtonTitle")) {
        __positiveButtonTitle = bundle.getString("positiveButtonTitle")
      } else {
        throw IllegalArgumentException("Required argument \"positiveButtonTitle\" is missing and does not have an android:defaultValue")
      }
      // Optional ints fall back to 0, matching the constructor defaults, so an absent key behaves
      // like an explicit 0.
      val __positiveButtonBackground : Int
      if (bundle.containsKey("positiveButtonBackground")) {
        __positiveButtonBackground = bundle.getInt("positiveButtonBackground")
      } else {
        __positiveButtonBackground = 0
      }
      val __positiveButtonTextColorStateList : Int
      if (bundle.containsKey("positiveButtonTextColorStateList")) {
        __positiveButtonTextColorStateList = bundle.getInt("positiveButtonTextColorStateList")
      } else {
        __positiveButtonTextColorStateList = 0
      }
      val __negativeButtonTitle : String?
      if (bundle.containsKey("negativeButtonTitle")) {
        __negativeButtonTitle = bundle.getString("negativeButtonTitle")
      } else {
        throw IllegalArgumentException("Required argument \"negativeButtonTitle\" is missing and does not have an android:defaultValue")
      }
      val __negativeButtonBackground : Int
      if (bundle.containsKey("negativeButtonBackground")) {
        __negativeButtonBackground = bundle.getInt("negativeButtonBackground")
      } else {
        __negativeButtonBackground = 0
      }
      val __negativeButtonTextColorStateList : Int
      if(bundle.containsKey("negativeButtonTextColorStateList")) {
        __negativeButtonTextColorStateList = bundle.getInt("negativeButtonTextColorStateList")
      } else {
        __negativeButtonTextColorStateList = 0
      }
      // reqCode has no default, and getInt returns 0 instead of throwing when the key holds a
      // non-Int value.
      val __reqCode : Int
      if (bundle.containsKey("reqCode")) {
        __reqCode = bundle.getInt("reqCode")
      } else {
        throw IllegalArgumentException("Required argument \"reqCode\" is missing and does not have an android:defaultValue")
      }
      // When isCancelable is absent, the dialog can't be dismissed by back press or outside touch.
      val __isCancelable : Boolean
      if (bundle.containsKey("isCancelable")) {
        __isCancelable = bundle.getBoolean("isCancelable")
      } else {
        __isCancelable = false
      }

      return YesNoDialogFragmentArgs(
              __title,
              __description,
              __positiveButtonTitle,
              __negativeButtonTitle,
              __reqCode,
              __positiveButtonBackground,
              __positiveButtonTextColorStateList,
              __negativeButtonBackground,
              __negativeButtonTextColorStateList,
              __isCancelable
      )
    }
  }

  /**
   * Writes every field, including null strings and zero ids, so every key is present for
   * fromBundle's containsKey checks.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("title", this.title)
    result.putString("description", this.description)
    result.putString("positiveButtonTitle", this.positiveButtonTitle)
    result.putInt("positiveButtonBackground", this.positiveButtonBackground)
    result.putInt("positiveButtonTextColorStateList", this.positiveButtonTextColorStateList)
    result.putString("negativeButtonTitle", this.negativeButtonTitle)
    result.putInt("negativeButtonBackground", this.negativeButtonBackground)
    result.putInt("negativeButtonTextColorStateList", this.negativeButtonTextColorStateList)
    result.putInt("reqCode", this.reqCode)
    result.putBoolean("isCancelable",this.isCancelable)
    return result
  }
}

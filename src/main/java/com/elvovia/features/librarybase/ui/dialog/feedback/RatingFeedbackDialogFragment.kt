/*
 * Shows a full-width dialog with two buttons: the positive button closes it and then navigates to
 * the feedback target through NavigationHelper, and the negative button only closes it. The view
 * model comes from the activity scope in onCreate, before any view exists, and the binding is
 * inflated in onCreateView and wired in onViewCreated.
 */
package com.elvovia.features.librarybase.ui.dialog.feedback

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProvider
import app.ui.binding.ButtonsDialogBinding
import com.elvovia.features.librarybase.ui.DialogFragment
import directions.NavTargets
import navigation.NavigationHelper

class RatingFeedbackDialogFragment : DialogFragment() {

  lateinit var binding: ButtonsDialogBinding

  lateinit var viewModel: RatingFeedbackDialogFragmentViewModel

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    viewModel =
      ViewModelProvider(requireActivity())[RatingFeedbackDialogFragmentViewModel::class.java]
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    // The window is stretched to the screen width and given a transparent background, so only the
    // layout's own drawing shows around its content.
    val dialog = super.onCreateDialog(savedInstanceState)
    dialog.window?.setLayout(FrameLayout.LayoutParams.MATCH_PARENT,
      FrameLayout.LayoutParams.WRAP_CONTENT
    )
    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    return dialog
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {

    // Setting lifecycleOwner lets LiveData bound in the layout update only while the view
    // lifecycle is active.
    binding = ButtonsDialogBinding.inflate(inflater).apply {
      lifecycleOwner = viewLifecycleOwner
    }
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding.positiveButton.setOnClickListener {
      dismiss()
      navigateToNext()
    }

    binding.negativeButton.setOnClickListener {
      dismiss()
    }
  }

  fun navigateToNext() {
    NavigationHelper.navigate(this, NavTargets.feedback)
  }
}

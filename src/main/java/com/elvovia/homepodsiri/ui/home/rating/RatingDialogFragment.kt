/*
 * Shows a rating dialog with a star bar preset to 5.0 in whole steps, a title that closes it and a
 * submit button. Submit first dismisses the dialog, then reads the bar's progress: 4 or more opens
 * this package's store listing, and anything lower posts 0 to feedbackEvent on the view model.
 * That view model comes from the activity's ViewModelProvider, so any other component of the same
 * activity asking for it gets the same instance. The opened-externally flag is set to true before
 * leaving for the store and set back to false in each onResume of this dialog.
 */
package com.elvovia.homepodsiri.ui.home.rating

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.cooldev.features.libadmob.AdmobManager
import com.elvovia.features.librarybase.ui.DialogFragment
import com.elvovia.homepodsiri.R
import app.ui.binding.RatingDialogBinding

class RatingDialogFragment: DialogFragment() {

    /**
     * Assigned in onCreate; the safe call in onSubmitClick means nothing is posted while this is
     * null.
     */
    var viewModel: RatingDialogFragmentViewModel? = null

    /**
     * Assigned in onCreateView; onViewCreated and onSubmitClick both rely on that having run
     * first, or the lateinit access throws.
     */
    internal lateinit var binding: RatingDialogBinding

    private fun onNotNowClick(view: View) {
        dismiss()
    }

    private fun onSubmitClick(view: View) {
        dismiss()
        // High ratings go to the store, lower ones are reported to the view model
        if (binding.ratingBar.progress >= 4) {
            openStore()
        } else {
            viewModel?.feedbackEvent?.postValue(0)
        }
    }

    private fun openStore() {
        // This marks the app as opened externally before it leaves for the store. NavActivity's
        // onResume clears the mark once the app is back in front; this dialog is closed by then.
        AdmobManager.setOpenedExternally(requireContext(), true)
        try {
            // The market scheme is tried first; if no installed app handles it, the catch opens
            // the same package id as a web URL instead.
            requireActivity().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + requireActivity().applicationContext.packageName)))
        } catch (ex: ActivityNotFoundException) {
            ex.printStackTrace()
            requireActivity().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + requireActivity().applicationContext.packageName)))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping to requireActivity() lets the instance outlive this dialog, so a feedbackEvent
        // posted here can still be observed after dismiss.
        viewModel = ViewModelProvider(requireActivity()).get(RatingDialogFragmentViewModel::class.java)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Set on the window created by super: full width, height fitted to the content.
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // A transparent window background lets only the inflated layout's own background show
        // around the content.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = RatingDialogBinding.inflate(inflater)
        // Ties data-binding observation to the view's lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs whenever this dialog resumes, including on return from the store while it is still
        // showing.
        AdmobManager.setOpenedExternally(requireContext(), false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title doubles as the "not now" control and only dismisses.
        binding.titleView.setOnClickListener { onNotNowClick(it) }
        binding.actionButton.setOnClickListener { onSubmitClick(it) }
        try {
            binding.ratingBar.secondaryProgressTintList = ContextCompat.getColorStateList(binding.root.context, R.color.line_scan_barcode)
            binding.ratingBar.progressTintList = ContextCompat.getColorStateList(binding.root.context, R.color.gray_400)
            // A stepSize of 1.0 keeps the bar to whole-star values.
            binding.ratingBar.rating = 5.0f
            binding.ratingBar.stepSize = 1.0f
        } catch (ex: Exception) {
            // Rating bar setup failures are ignored
        }
    }
}

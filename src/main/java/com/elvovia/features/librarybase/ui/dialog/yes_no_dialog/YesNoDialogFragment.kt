/*
 * Shows a configurable yes/no dialog whose text, button styling and cancelability come from
 * YesNoDialogFragmentArgs read off the fragment arguments. The activity-scoped view model receives
 * the same args in onCreate and is bound into the layout in onCreateView. onViewCreated then
 * applies each optional setting only when it was supplied, and otherwise leaves the layout's
 * defaults in place.
 */
package com.elvovia.features.librarybase.ui.dialog.yes_no_dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import app.ui.binding.YesNoDialogBinding
import com.elvovia.features.librarybase.ui.DialogFragment

class YesNoDialogFragment : DialogFragment() {

    lateinit var binding: YesNoDialogBinding

    /**
     * Activity-scoped, so every YesNoDialogFragment in the same activity gets this same instance
     * and overwrites its navArgs when it is created.
     */
    var viewModel: YesNoDialogFragmentViewModel? = null

    /**
     * Resolved lazily from the fragment's arguments on first access, and reading it when no
     * arguments are set throws.
     */
    val navArgs by navArgs<YesNoDialogFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(requireActivity())[YesNoDialogFragmentViewModel::class.java]
        viewModel?.navArgs = navArgs
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setLayout(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = YesNoDialogBinding.inflate(inflater).apply {
            viewModel = this@YesNoDialogFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Applied here rather than in onCreateDialog. It defaults to false, so back press and
        // outside touches don't close the dialog unless the caller opts in.
        isCancelable = navArgs.isCancelable

        binding.setTitle(navArgs.title)
        binding.setMessage(navArgs.description)

        // Resource id 0 means no override, and the layout's own background stays; for example,
        // negativeButtonBackground = 0 skips this call.
        if (navArgs.negativeButtonBackground != 0) {
            binding.negativeButton.setBackgroundResource(navArgs.negativeButtonBackground)
        }

        if (navArgs.positiveButtonTextColorStateList != 0) {
            val colorStateList = ContextCompat.getColorStateList(
                requireContext(),
                navArgs.positiveButtonTextColorStateList
            )
            binding.positiveButton.setTextColor(colorStateList)
        }

        if (navArgs.negativeButtonTextColorStateList != 0) {
            val colorStateList = ContextCompat.getColorStateList(
                requireContext(),
                navArgs.negativeButtonTextColorStateList
            )
            binding.negativeButton.setTextColor(colorStateList)
        }

        // Null or empty titles keep the layout's default button text.
        if (!navArgs.positiveButtonTitle.isNullOrEmpty()) {
            binding.setPositiveText(navArgs.positiveButtonTitle)
        }

        if (!navArgs.negativeButtonTitle.isNullOrEmpty()) {
            binding.setNegativeText(navArgs.negativeButtonTitle)
        }

        if (navArgs.positiveButtonBackground != 0) {
            binding.positiveButton.setBackgroundResource(navArgs.positiveButtonBackground)
        }

    }
}

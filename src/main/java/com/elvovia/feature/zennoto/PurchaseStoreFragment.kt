/*
 * Connects the billing view model to a list built from two adapters. Each skuDetailsList emission
 * is split by whether a plan has a free trial period, and each half replaces one adapter's items.
 * The view model is resolved lazily, with this fragment as owner, on first use in onCreateView.
 */
package com.elvovia.feature.zennoto

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvovia.feature.zennoto.billingrepo.adapters.purchase.NestedPurchaseAdapter
import com.elvovia.feature.zennoto.billingrepo.adapters.purchase.PurchaseAdapter
import com.elvovia.feature.zennoto.billingrepo.adapters.purchase.PurchaseFreeTrialAdapter
import com.elvovia.feature.zennoto.billingrepo.viewmodels.BillingViewModel
import com.elvovia.features.librarybase.common.core.domain.commom.model.purchase.AugmentedSkuDetails
import com.elvovia.features.librarybase.ui.BaseFragment
import org.koin.androidx.viewmodel.ViewModelOwner
import zennoto.databinding.ZennoToBillingBinding

/**
 * The purchase store: the plans Play offers, the best value first, and the plans with a free
 * trial below them; a tapped plan starts Play's purchase flow.
 */
class PurchaseStoreFragment : BaseFragment() {

    private val billingViewModel: BillingViewModel by lazy(
        BillingViewModelLookup(this, null, null, { ViewModelOwner.from(this, this) }, null)
    )
    private lateinit var binding: ZennoToBillingBinding
    /**
     * The adapters are created with the fragment, not its view, so they outlive each view and are
     * attached again by the next onCreateView.
     */
    private val purchaseAdapter = PurchaseAdapter({ onPurchaseSelected(it) }, hasHeader = true, highlightBest = true)
    private val freeTrialAdapter = PurchaseFreeTrialAdapter(FreeTrialPlanClickListener(this))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ZennoToBillingBinding.inflate(inflater)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(billingViewModel)
        binding.productList.layoutManager = LinearLayoutManager(requireContext())
        binding.setAdapter(ConcatAdapter(NestedPurchaseAdapter(purchaseAdapter, viewLifecycleOwner), freeTrialAdapter))
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        billingViewModel.skuDetailsList.observe(viewLifecycleOwner) { plans ->
            val (withTrial, withoutTrial) = plans.partition { !it.originalJsonModel?.freeTrialPeriod.isNullOrEmpty() }
            purchaseAdapter.items = withoutTrial
            freeTrialAdapter.items = withTrial
        }
    }

    fun onPurchaseSelected(plan: AugmentedSkuDetails) {
        // requireActivity throws once the fragment is detached, so this must run while attached.
        billingViewModel.makePurchase(requireActivity(), plan)
    }
}

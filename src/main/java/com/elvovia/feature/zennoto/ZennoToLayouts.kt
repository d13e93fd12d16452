/*
 * Gives each store layout resource one Kotlin name; DirectStoreDetailBinding inflates its row
 * through directStoreDetail here rather than through R.
 */
package com.elvovia.feature.zennoto

import com.elvovia.homepodsiri.R

/** The purchase store's layouts. */
object ZennoToLayouts {
    const val recyclerList = R.layout.zenno_to_recycler_list
    const val zennoToBilling = R.layout.zenno_to_billing
    const val zennoToFooter = R.layout.zenno_to_footer
    const val zennoToIcon = R.layout.zenno_to_icon
    const val zennoToItem = R.layout.zenno_to_item
    const val directStoreDetail = R.layout.direct_store_detail
}

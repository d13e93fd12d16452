/*
 * Copies the purchase store layouts' R.id values into compile-time constants, one per view id,
 * each named like its id. Code using these names finds the views the XML declares, so an id
 * renamed or removed in XML must change here as well, or this file stops compiling.
 */
package com.elvovia.feature.zennoto

import com.elvovia.homepodsiri.R

/** The view ids of the purchase store's layouts. */
object ZennoToIds {
    const val bannerImage = R.id.bannerImage
    const val descriptionText = R.id.descriptionText
    const val divider = R.id.divider
    const val fifthText = R.id.fifthText
    const val firstCard = R.id.firstCard
    /**
     * The numbered ids, firstText to fifthText and firstCard to thirdCard, are separate resource
     * ids, not offsets of one another.
     */
    const val firstText = R.id.firstText
    const val footerContainer = R.id.footerContainer
    const val footerFirstText = R.id.footerFirstText
    const val footerSecondText = R.id.footerSecondText
    const val fourthText = R.id.fourthText
    const val headerCard = R.id.headerCard
    const val headerImage = R.id.headerImage
    const val headerList = R.id.headerList
    const val iconImage = R.id.iconImage
    const val iconText = R.id.iconText
    const val itemBackground = R.id.itemBackground
    const val itemBadgeCard = R.id.itemBadgeCard
    const val itemCard = R.id.itemCard
    const val itemDivider = R.id.itemDivider
    const val itemIconContainer = R.id.itemIconContainer
    const val itemNameText = R.id.itemNameText
    const val itemPriceText = R.id.itemPriceText
    const val list = R.id.list
    const val pagerIndicator = R.id.pagerIndicator
    const val pagerList = R.id.pagerList
    const val salePercentText = R.id.salePercentText
    const val secondCard = R.id.secondCard
    const val secondText = R.id.secondText
    const val subtitleText = R.id.subtitleText
    const val thirdCard = R.id.thirdCard
    const val thirdText = R.id.thirdText
    const val titleText = R.id.titleText
}

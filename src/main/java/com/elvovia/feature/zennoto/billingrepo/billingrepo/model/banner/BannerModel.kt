package com.elvovia.feature.zennoto.billingrepo.billingrepo.model.banner

/** The texts of a store banner. */
data class BannerModel(val title: String?, val subtitle: String?, val description: String?)

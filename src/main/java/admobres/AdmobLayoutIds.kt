package admobres

import com.elvovia.homepodsiri.R

/** The banner's layout. */
object AdmobLayoutIds {
    @JvmField val admob_banner = R.layout.admob_banner
}

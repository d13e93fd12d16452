/*
 * Supplies the home ViewPager2 with a new fragment for each tab position; FragmentStateAdapter
 * tags each page "f" plus its position, which is how the tabs are found.
 */
package com.elvovia.homepodsiri.ui.home.home

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.elvovia.feature.home.command.CommandFragment
import com.elvovia.feature.home.moremenu.MoreMenuFragment
import com.elvovia.homepodsiri.ui.home.translation.TranslationFragment

/** The home tabs, in the bottom menu's order: Command, Translation, More. */
class HomePagerAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    /**
     * Must match the positions createFragment handles.
     */
    override fun getItemCount(): Int = 3

    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> CommandFragment()
        1 -> TranslationFragment()
        else -> MoreMenuFragment()
    }
}

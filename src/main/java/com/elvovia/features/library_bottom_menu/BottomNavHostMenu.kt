/*
 * Builds a bottom navigation bar with one inflated item view per Menu, tints the selected item and
 * reports taps through a callback. Any change to the menu list or to selectedItem removes and
 * re-inflates every item view, then reapplies the highlight. The selected index is kept across
 * recreation through SavedState, and restoring it triggers another rebuild.
 */
package com.elvovia.features.library_bottom_menu

import android.content.Context
import android.graphics.PorterDuff
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import bottommenubinding.BottomMenuContainerBinding
import bottommenubinding.BottomMenuItemBinding
import bottommenures.BottomMenuColors
import bottommenures.BottomMenuLayoutIds
import com.elvovia.features.librarybase.common.core.domain.main.Menu

class BottomNavHostMenu : FrameLayout {

    /**
     * Kept in the same order as menuItems, so a list index is also the menu position used for
     * highlighting.
     */
    private val itemBindings = mutableListOf<BottomMenuItemBinding>()
    private lateinit var bindingContainer: BottomMenuContainerBinding
    private lateinit var inflater: LayoutInflater

    /**
     * Setting this, even to the same value, rebuilds all items; an index outside the list leaves
     * every item unhighlighted.
     */
    var selectedItem: Int = 0
        set(value) {
            field = value
            rebuildItems()
        }

    private var menuItems: ArrayList<Menu> = arrayListOf()
    private var onMenuClicked: (Menu) -> Unit = { }

    /**
     * Both constructors end in inflateContainer, which must run before rebuildItems reads the
     * lateinit inflater and container.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        inflateContainer()
    }

    private fun bindMenuItem(binding: BottomMenuItemBinding, menu: Menu) {
        // A null or zero image skips setImageResource, leaving whatever the item layout's icon
        // shows.
        menu.image?.takeIf { it != 0 }?.let {
            binding.icon.setImageResource(it)
        }
        binding.label.text = menu.name
    }

    private fun rebuildItems() {
        bindingContainer.container.removeAllViews()
        itemBindings.clear()
        menuItems.forEachIndexed { index, menu ->
            val binding = DataBindingUtil.inflate<BottomMenuItemBinding>(
                inflater,
                BottomMenuLayoutIds.bottom_menu_item,
                bindingContainer.container,
                false
            )
            bindMenuItem(binding, menu)
            // The callback runs first, then the tapped item is highlighted, and assigning
            // selectedItem rebuilds every item and highlights it again; after tapping item 2 of 4,
            // four fresh views exist with item 2 tinted.
            binding.root.setOnClickListener {
                onMenuClicked.invoke(menu)
                highlightItem(index)
                selectedItem = index
            }
            bindingContainer.container.addView(binding.root)
            itemBindings.add(binding)
        }
        highlightItem(selectedItem)
    }

    private fun inflateContainer() {
        inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        bindingContainer = DataBindingUtil.inflate(
            inflater,
            BottomMenuLayoutIds.bottom_menu_container,
            this,
            true
        )
    }

    private fun highlightItem(selected: Int) {
        // The selected item gets an SRC_IN icon tint and the selected label color; the others drop
        // any icon filter and use the unselected color.
        itemBindings.forEachIndexed { index, itemBinding ->
            if (index == selected) {
                // Zaznaczony element
                itemBinding.icon.setColorFilter(
                    ContextCompat.getColor(context, BottomMenuColors.selectedColor),
                    PorterDuff.Mode.SRC_IN
                )
                itemBinding.label.setTextColor(
                    ContextCompat.getColor(
                        context,
                        BottomMenuColors.selectedColor
                    )
                )
            } else {
                // Niezaznaczony element
                itemBinding.icon.setColorFilter(null)
                itemBinding.label.setTextColor(
                    ContextCompat.getColor(
                        context,
                        BottomMenuColors.unselectedColor
                    )
                )
            }
        }
    }

    // Save selected item
    override fun onSaveInstanceState(): Parcelable {
        val superState = super.onSaveInstanceState()
        // Only the index is stored alongside the parent's state; menu items are not part of it.
        return SavedState(superState).apply {
            savedSelection = selectedItem
        }
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        if (state !is SavedState) {
            super.onRestoreInstanceState(state)
            return
        }

        super.onRestoreInstanceState(state.superState)
        // Goes through the setter, so restoring rebuilds items from whatever menuItems holds at
        // that moment.
        selectedItem = state.savedSelection
    }

    fun setMenuItemList(menuList: List<Menu>) {
        // Copies the list, so later changes to the caller's list don't reach the menu.
        menuItems = ArrayList(menuList)
        rebuildItems()
    }

    fun setOnMenuClick(onMenuClicked: (Menu) -> Unit) {
        this.onMenuClicked = onMenuClicked
    }

    internal class SavedState : BaseSavedState {

        var savedSelection: Int = 0

        constructor(superState: Parcelable?) : super(superState)

        /**
         * Reads the int after the parent's fields, matching the order used in writeToParcel.
         */
        constructor(source: Parcel) : super(source) {
            savedSelection = source.readInt()
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            out.writeInt(savedSelection)
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> = object : Parcelable.Creator<SavedState> {
                override fun createFromParcel(source: Parcel): SavedState {
                    return SavedState(source)
                }

                override fun newArray(size: Int): Array<SavedState?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}

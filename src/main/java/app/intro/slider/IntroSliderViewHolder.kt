/*
 * Holds the slider's binding for the adapter to reach, and makes the inner slider list visible
 * when it is bound.
 */
package app.intro.slider

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import zennoto.databinding.SliderItemBinding

class IntroSliderViewHolder(private val binding: SliderItemBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun getBinding(): SliderItemBinding {
        return binding
    }

    fun showSlider() {
        binding.sliderRecyclerView.visibility = View.VISIBLE

    }

}

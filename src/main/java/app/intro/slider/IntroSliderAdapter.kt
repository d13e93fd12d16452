/*
 * Shows introAdapter's items as snapping pages inside one outer item, with a page indicator and
 * timed auto-advance. onCreateViewHolder wires the inner list, snap helper, lifecycle owner and
 * indicator; onBindViewHolder stores the inner list, which every scroll helper reads, and listens
 * for settled scrolls. The current page goes to onChangePager both when auto-advance starts a
 * scroll and when any scroll comes to rest. Auto-advance runs only after startAutoScroll; each
 * step reposts itself until stopAutoScroll.
 */
package app.intro.slider

import android.os.Handler
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.OnMenuClick
import zennoto.databinding.SliderItemBinding
import intro.IntroRecyclerAdapter

class IntroSliderAdapter(
    private val introAdapter: IntroRecyclerAdapter,
    val onChangePager: OnMenuClick,
    var lifecycleOwner: LifecycleOwner
) : RecyclerView.Adapter<IntroSliderViewHolder>() {

    private var recyclerView: RecyclerView? = null

    fun getFirstVisiblePosition(): Int {
        // Needs onBindViewHolder to have run first, so that recyclerView is set and uses a
        // LinearLayoutManager.
        return (recyclerView?.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
    }

    /**
     * Shared by creation, which snaps the inner list to whole pages, and binding, which hands it
     * to the indicator.
     */
    private val snapHelper = PagerSnapHelper()
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): IntroSliderViewHolder {
        val sliderItemBinding = SliderItemBinding.inflate(
            LayoutInflater.from(parent.context), parent,
            false
        ).apply {
            sliderRecyclerView.adapter = introAdapter
            snapHelper.attachToRecyclerView(sliderRecyclerView)
            // Inside apply this sets the binding's own lifecycle owner.
            lifecycleOwner = this@IntroSliderAdapter.lifecycleOwner

            // Keeps the indicator's page count in step with later changes to introAdapter's data.
            introAdapter.registerAdapterDataObserver(indicator.adapterDataObserver)
        }


        return IntroSliderViewHolder(sliderItemBinding)
    }


    override fun getItemCount(): Int {
        // Exactly one outer item, which hosts the whole inner slider.
        return 1
    }


    private val handler = Handler()
    /**
     * Delay between automatic steps, in milliseconds.
     */
    private val scrollDelay: Long = 3000
    private val autoScrollRunnable = Runnable { scrollToNextPage() }

    // Advances to the next page, wrapping back to the first one, and schedules the next step.
    fun scrollToNextPage() {
        // Does nothing, and schedules nothing, before the inner list is bound.
        val adapter = recyclerView?.adapter ?: return
        val position = getFirstVisiblePosition()
        // With 4 pages, position 1 moves to 2, while position 3 wraps to 0.
        if (position < adapter.itemCount - 1) {
            scrollTo(position + 1, true)
        } else {
            scrollTo(0, true)
        }
        // The target page is reported, as the smooth scroll has only just started.
        onChangePager.invoke((position + 1) % adapter.itemCount)
        resetAutoScroll()
    }

    fun startAutoScroll() {
        handler.postDelayed(autoScrollRunnable, scrollDelay)
    }

    fun stopAutoScroll() {
        handler.removeCallbacks(autoScrollRunnable)
    }

    fun resetAutoScroll() {
        // Removing first leaves at most one step pending.
        handler.removeCallbacks(autoScrollRunnable)
        handler.postDelayed(autoScrollRunnable, scrollDelay)
    }

    fun scrollTo(position: Int, animate: Boolean) {
        if (animate) {
            recyclerView?.smoothScrollToPosition(position)
            return
        }
        recyclerView?.scrollToPosition(position)
    }

    override fun onBindViewHolder(holder: IntroSliderViewHolder, position: Int) {
        // Overwritten on each bind, so the helpers act on the last bound list.
        recyclerView = holder.getBinding().sliderRecyclerView
        holder.getBinding().indicator.attachToRecyclerView(holder.getBinding().sliderRecyclerView, snapHelper)

        holder.showSlider()

        // Fires for swipes and automatic scrolls alike once the list settles.
        holder.getBinding().sliderRecyclerView.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val position = getFirstVisiblePosition()
                    onChangePager.invoke(position)
                }
            }
        })
    }

}

package com.elvovia.homepodsiri

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.navigation.NavController
import androidx.navigation.findNavController
import org.junit.After
import org.junit.Before
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Starts NavActivity (and so MyApplication) as the app does, and reaches into its screens. */
abstract class AppTest {
    /** An exception that nothing catches on the main thread ends the app on a phone; here it fails the test. */
    @Before
    fun failOnUncaughtExceptions() {
        // Rethrowing on the main thread makes Robolectric report the crash as this test's failure.
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> throw e }
    }

    @After
    fun stopApp() {
        // Koin's global context outlives a test. Stopping it lets the next test's application
        // start Koin again without an error.
        stopKoin()
    }

    /**
     * Robolectric's paused main looper runs posted work only when asked; this runs everything
     * queued.
     */
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Room and the use cases work on other threads: wait for them, then run what they posted. */
    fun settle() {
        // 40 rounds of 50 ms wait about 2 s in all, running the posted work after each pause.
        repeat(40) {
            Thread.sleep(50)
            idle()
        }
    }

    lateinit var controller: ActivityController<NavActivity>

    /**
     * setup drives the activity to resumed and visible. The controller is kept so leaveAndReturn
     * can move it through the lifecycle.
     */
    fun launch(): NavActivity = Robolectric.buildActivity(NavActivity::class.java).also { controller = it }.setup().get().also { idle() }

    /** The user leaves for another app and comes back to this one. */
    fun leaveAndReturn() {
        controller.pause().stop().restart().start().resume()
        idle()
    }

    val NavActivity.nav: NavController get() = findNavController(R.id.navHostFragment)

    /** The fragment the nav graph shows now. */
    val NavActivity.screen: Fragment
        get() = supportFragmentManager.findFragmentById(R.id.navHostFragment)!!.childFragmentManager.fragments.last()

    /** Taps an item of the home screen's bottom menu: 0 commands, 1 translation, 2 more. */
    fun NavActivity.tapMenu(index: Int) {
        findViewById<ViewGroup>(R.id.bottomMenuContainer)!!.getChildAt(index).performClick()
        idle()
    }

    /** A home tab's page: 0 commands, 1 translation, 2 more. */
    fun NavActivity.tab(index: Int): Fragment = supportFragmentManager.findFragmentByTag("f$index")!!

    /** A row as the list shows it: a view holder made and bound by the list's own adapter. */
    fun RecyclerView.row(position: Int): View {
        // Builds a fresh holder instead of reading a visible child, so rows off the screen can be
        // read and tapped too.
        val adapter = adapter!!
        val holder = adapter.createViewHolder(this, adapter.getItemViewType(position))
        adapter.bindViewHolder(holder, position)
        return holder.itemView
    }

    fun RecyclerView.texts(id: Int): List<String> =
        (0 until adapter!!.itemCount).map { row(it).findViewById<TextView>(id)!!.text.toString() }

    /** The view shows with a width and a height, so that it can be seen and tapped. */
    fun View.hasSize() = isShown && width > 0 && height > 0

    /**
     * Depth first: returns the first RecyclerView met in child order.
     */
    fun findRecycler(view: View): RecyclerView? = when (view) {
        is RecyclerView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findRecycler(view.getChildAt(it)) }
        else -> null
    }

}

/*
 * Checks with Robolectric that each data-binding layout in the app inflates through
 * DataBindingUtil and runs its pending bindings without throwing. It collects layout ids by
 * reflecting over the generated R.layout class. It reads each file's root element and keeps the
 * layouts whose android:tag marks them as binding layouts. It then inflates every kept layout
 * against a detached FrameLayout parent.
 */
package com.elvovia.homepodsiri

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.xmlpull.v1.XmlPullParser

@RunWith(RobolectricTestRunner::class)
class BindingsTest : AppTest() {
    /** Every layout that carries a binding tag inflates through DataBindingUtil into its binding. */
    @Test
    fun everyBindingLayoutInflates() {
        val context = RuntimeEnvironment.getApplication()
        context.setTheme(R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        // Reads each static int field of R.layout as a layout id. An id whose entry name cannot be
        // resolved is dropped.
        val layouts = R.layout::class.java.fields.map { it.getInt(null) }.filter { id ->
            val name = runCatching { context.resources.getResourceEntryName(id) }.getOrNull() ?: return@filter false
            // The nav host needs its activity: the start test inflates it.
            if (name == "activity_nav_host") return@filter false
            val parser = context.resources.getLayout(id)
            // Skips ahead until the parser stands on the root element, whose android:tag attribute
            // holds the binding marker.
            while (parser.next() != XmlPullParser.START_TAG) Unit
            val tag = parser.getAttributeValue("http://schemas.android.com/apk/res/android", "tag")
            // The bindings inflate these files through their camel-case aliases.
            val aliased = name in setOf("buttons_dialog", "rating_dialog", "yes_no_dialog")
            (tag == "layout/${name}_0" && !aliased) || (tag != null && name.any { it.isUpperCase() })
        }
        // The floor of 26 catches a filter that silently matches too few layouts, which would let
        // the loop below pass while checking almost nothing.
        assertTrue("only ${layouts.size} binding layouts", layouts.size >= 26)
        for (layout in layouts) {
            // With attachToParent false, the parent only supplies layout params. A null binding
            // fails with the layout's entry name as the message.
            val binding: ViewDataBinding? = DataBindingUtil.inflate(inflater, layout, FrameLayout(context), false)
            assertNotNull(context.resources.getResourceEntryName(layout), binding)
            binding!!.executePendingBindings()
        }
    }
}

/*
 * Tests data binding in the app module. Inflating through DataBindingUtil gives the generated Impl
 * classes, whose fields are the same view objects that findViewById returns for the layout's ids.
 * A layout that includes a lib-module layout binds the include through that module's binding
 * class, attached under the including root.
 */
package com.brirarel.volunteer

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import com.brirarel.lib.databinding.TitleTopBlackBindingImpl
import com.brirarel.volunteer.databinding.ActivityMineFocusBinding
import com.brirarel.volunteer.databinding.ItemCorrelationMajorBinding
import com.brirarel.volunteer.databinding.ItemCorrelationMajorBindingImpl
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BindingTest {

    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    @Test
    fun dataBindingUtilBindsTheLayoutViewsByTheirFixedIds() {
        val binding = DataBindingUtil.inflate<ItemCorrelationMajorBinding>(
            LayoutInflater.from(context), R.layout.item_correlation_major, FrameLayout(context), false)
        val root = binding.root
        assertTrue(binding is ItemCorrelationMajorBindingImpl)
        // assertSame compares identity, so each binding field must be the inflated view itself,
        // not a copy or a second inflation.
        assertSame(root.findViewById(R.id.rank_layout), binding.rankLayout)
        assertSame(root.findViewById(R.id.rank_textView), binding.rankTextView)
        assertSame(root.findViewById(R.id.name_textView), binding.nameTextView)
    }

    @Test
    fun anIncludedLibLayoutIsBoundThroughTheLibMapper() {
        val binding = DataBindingUtil.inflate<ActivityMineFocusBinding>(
            LayoutInflater.from(context), R.layout.activity_mine_focus, null, false)
        assertTrue(binding.titleLayout is TitleTopBlackBindingImpl)
        // The included title's root must have the activity layout's root as its direct parent, so
        // binding the include adds no wrapper between them.
        assertSame(binding.root, binding.titleLayout.root.parent)
    }
}

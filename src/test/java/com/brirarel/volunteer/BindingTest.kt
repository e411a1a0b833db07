package com.brirarel.volunteer

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.test.core.app.ApplicationProvider
import com.brirarel.volunteer.databinding.ItemCorrelationMajorBindingImpl
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BindingTest {

    @Test
    fun bindingMapsTheLayoutViewsByTheirFixedIds() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val root = LayoutInflater.from(context).inflate(R.layout.item_correlation_major, FrameLayout(context), false)
        val binding = ItemCorrelationMajorBindingImpl(null, root)
        assertSame(root.findViewById(R.id.rank_layout), binding.rankLayout)
        assertSame(root.findViewById(R.id.rank_textView), binding.rankTextView)
        assertSame(root.findViewById(R.id.name_textView), binding.nameTextView)
    }
}

// Stand-in for AppIntro (com.github.appintro), not served by the registry.
// An intro activity: a ViewPager2 of the added slide fragments over a bottom bar with Skip, a dot
// indicator, Next (an image button) and Done. Next moves to the next slide; on the last slide Done
// replaces Next and calls onDonePressed(currentFragment); Skip calls onSkipPressed(currentFragment).
// The view tree is built in code (the library's own layout and resources are not here).
package com.github.appintro

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.Window
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

abstract class AppIntro : AppCompatActivity() {
    private val fragments: MutableList<Fragment> = mutableListOf()
    private lateinit var pager: ViewPager2
    private lateinit var pagerAdapter: FragmentStateAdapter
    private lateinit var separator: View
    private lateinit var skipButton: TextView
    private lateinit var nextButton: ImageButton
    private lateinit var doneButton: TextView
    private lateinit var indicator: LinearLayout
    private var isSkipButtonEnabled = true
    @ColorInt private var selectedIndicatorColor = Color.DKGRAY
    @ColorInt private var unselectedIndicatorColor = Color.LTGRAY

    private val currentFragment: Fragment?
        get() = fragments.getOrNull(pager.currentItem)

    override fun onCreate(savedInstanceState: Bundle?) {
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)

        // A fixed id lets the pager restore its slide when the activity is recreated.
        pager = ViewPager2(this).apply { id = 0x0A990001 }
        pagerAdapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = fragments.size
            override fun createFragment(position: Int): Fragment = fragments[position]
        }
        pager.adapter = pagerAdapter
        // A page change only refreshes the bottom bar here; the library also calls onSlideChanged
        // and tells slides that implement SlideSelectionListener.
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = updateBottomBar()
        })

        separator = View(this)
        // The Skip and Done labels are fixed English text here, while the library takes them from
        // its own translated string resources.
        skipButton = TextView(this).apply {
            text = "SKIP"
            gravity = Gravity.CENTER
            setPadding(dp(16), 0, dp(16), 0)
            setOnClickListener { onSkipPressed(currentFragment) }
        }
        indicator = LinearLayout(this).apply {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER
        }
        // Next shows no image until setImageNextButton is called, unlike the library, which gives
        // it a default arrow.
        nextButton = ImageButton(this).apply {
            background = null
            setPadding(dp(16), 0, dp(16), 0)
            // Next advances at once; the library first asks a slide that implements SlidePolicy
            // whether it may be left.
            setOnClickListener { pager.currentItem = pager.currentItem + 1 }
        }
        doneButton = TextView(this).apply {
            text = "DONE"
            gravity = Gravity.CENTER
            setPadding(dp(16), 0, dp(16), 0)
            setOnClickListener { onDonePressed(currentFragment) }
        }

        val bottomBar = FrameLayout(this).apply {
            addView(skipButton, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.START))
            addView(indicator, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER))
            addView(nextButton, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.END))
            addView(doneButton, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.END))
        }
        val root = LinearLayout(this).apply {
            // The app's intro layout calls its root nav_host_parent and pads it for the system bars.
            id = tj.yoqubjon.rusuzphrasebook.R.id.nav_host_parent
            orientation = LinearLayout.VERTICAL
            addView(pager, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(separator, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dp(1)))
            addView(bottomBar, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dp(64)))
        }
        setContentView(root)
        updateBottomBar()
    }

    /** Adds a new slide at the end of the intro. */
    protected fun addSlide(fragment: Fragment) {
        fragments.add(fragment)
        pagerAdapter.notifyItemInserted(fragments.size - 1)
        updateBottomBar()
    }

    /** Moves to the next slide, as the Next button does. */
    fun goToNextSlide() {
        pager.currentItem = pager.currentItem + 1
    }

    /** Called when the user clicked the Done button (on the last slide). */
    protected open fun onDonePressed(currentFragment: Fragment?) {}

    /** Called when the user clicked the Skip button. */
    protected open fun onSkipPressed(currentFragment: Fragment?) {}

    fun setSeparatorColor(@ColorInt color: Int) {
        separator.setBackgroundColor(color)
    }

    fun setImageNextButton(imageNextButton: Drawable) {
        nextButton.setImageDrawable(imageNextButton)
    }

    fun setDoneText(@StringRes doneResId: Int) {
        doneButton.setText(doneResId)
    }

    fun setColorDoneText(@ColorInt colorDoneText: Int) {
        doneButton.setTextColor(colorDoneText)
    }

    protected fun setIndicatorColor(@ColorInt selectedIndicatorColor: Int, @ColorInt unselectedIndicatorColor: Int) {
        this.selectedIndicatorColor = selectedIndicatorColor
        this.unselectedIndicatorColor = unselectedIndicatorColor
        updateBottomBar()
    }

    protected fun setTransformer(appIntroTransformer: AppIntroPageTransformerType) {
        when (appIntroTransformer) {
            AppIntroPageTransformerType.Flow -> pager.setPageTransformer { page, position ->
                page.rotationY = position * -30f
            }
        }
    }

    /** Shows or hides the system bars. */
    protected fun showStatusBar(show: Boolean) {
        val controller = WindowCompat.getInsetsController(window, window.decorView)
        if (show) {
            controller.show(WindowInsetsCompat.Type.systemBars())
        } else {
            controller.hide(WindowInsetsCompat.Type.systemBars())
        }
    }

    /** Shows or hides the Skip button (it is never shown on the last slide). */
    protected fun setSkipButtonEnabled(enabled: Boolean) {
        isSkipButtonEnabled = enabled
        updateBottomBar()
    }

    private fun updateBottomBar() {
        val position = pager.currentItem
        val isLast = position >= fragments.size - 1
        nextButton.visibility = if (isLast) View.GONE else View.VISIBLE
        doneButton.visibility = if (isLast) View.VISIBLE else View.GONE
        skipButton.visibility = if (isSkipButtonEnabled && !isLast) View.VISIBLE else View.INVISIBLE
        while (indicator.childCount < fragments.size) {
            indicator.addView(View(this), LinearLayout.LayoutParams(dp(8), dp(8)).apply {
                setMargins(dp(4), 0, dp(4), 0)
            })
        }
        for (i in 0 until indicator.childCount) {
            indicator.getChildAt(i).background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(if (i == position) selectedIndicatorColor else unselectedIndicatorColor)
            }
        }
    }

    private fun dp(value: Int): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), resources.displayMetrics).toInt()
}

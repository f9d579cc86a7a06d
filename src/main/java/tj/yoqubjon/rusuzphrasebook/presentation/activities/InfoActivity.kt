/*
 * An info screen whose rows and toolbar arrow each get an InfoClickListener built with its own
 * code from 0 to 7. One listener class handles every action and tells them apart only by that
 * code, so changing a code changes what a row does.
 */
package tj.yoqubjon.rusuzphrasebook.presentation.activities

import android.os.Bundle
import android.view.View
import android.widget.TextView
import app.phrases.ui.BaseLocaleActivity
import app.ui2.applyEdgeToEdgeInsets
import app.dorbeno.screens.InfoClickListener
import tj.yoqubjon.rusuzphrasebook.R
import tj.yoqubjon.rusuzphrasebook.databinding.ActivityInfoBinding
import app.dorbeno.data2.setPressScaleEffect

class InfoActivity : BaseLocaleActivity() {
    lateinit var binding: ActivityInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityInfoBinding.inflate(layoutInflater, null, false)
        setContentView(binding.root)
        applyEdgeToEdgeInsets(binding.root)

        // Each view id gets a separate code, and the toolbar arrow below uses code 5 instead of a
        // plain finish.
        findViewById<View>(R.id.aboutUs).setOnClickListener(InfoClickListener(this, 0))
        findViewById<View>(R.id.bookContents).setOnClickListener(InfoClickListener(this, 1))
        findViewById<View>(R.id.shareApp).setOnClickListener(InfoClickListener(this, 2))
        findViewById<View>(R.id.privacy).setOnClickListener(InfoClickListener(this, 3))
        findViewById<View>(R.id.suggestIdea).setOnClickListener(InfoClickListener(this, 4))
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)

        binding.toolbar.setNavigationOnClickListener(InfoClickListener(this, 5))

        // The version text is fixed here and is not read from the package info.
        findViewById<TextView>(R.id.versionCode).text = "Версия: 16.6"

        binding.secondLinearLayout.setOnClickListener(InfoClickListener(this, 6))
        // The press scale effect is applied first, and then the click listener is set on the same
        // layout.
        binding.firstLinearLayout.setPressScaleEffect(3).also {
            binding.firstLinearLayout.setOnClickListener(InfoClickListener(this, 7))
        }
    }

    companion object {
        // Read (and not used) by InfoClickListener.
        const val classInit = 0
    }
}

package com.synevia.main.ui

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.synevia.main.R
import com.synevia.main.base.BaseActivity
import com.synevia.main.databinding.MainActivityMainBinding

/**
 * The old puzzle home, which the app widget opens by name: it shows main_activity_main through
 * its binding.
 */
class MainActivity : BaseActivity() {
    lateinit var binding: MainActivityMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.main_activity_main)
    }
}

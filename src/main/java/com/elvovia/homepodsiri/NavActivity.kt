/*
 * Hosts the navigation graph in a single activity. NavActivityViewModel, supplied by Koin, is
 * bound into NavHostBinding, the ad helper is set up, and the screen is kept on. Each resume sets
 * AdmobManager's opened-externally flag back to false. A result for request code 6 that carries a
 * "code" extra is passed to handleCode.
 */
package com.elvovia.homepodsiri

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.core.os.ConfigurationCompat
import androidx.navigation.findNavController
import app.binding.NavHostBinding
import com.cooldev.features.libadmob.AdHelper
import com.cooldev.features.libadmob.AdmobManager
import com.elvovia.features.NavActivityViewModel
import com.elvovia.features.librarybase.ui.BaseActivity
import log.AppLogger
import org.koin.androidx.viewmodel.ext.android.viewModel

class NavActivity : BaseActivity() {

    /**
     * Koin's delegate keeps this instance across configuration changes of this activity.
     */
    private val viewModel: NavActivityViewModel by viewModel()
    private lateinit var binding: NavHostBinding
    /**
     * Lazy, because the nav host only exists after setContentView; resolving it earlier would
     * throw.
     */
    private val navController by lazy { findNavController(R.id.navHostFragment) }

    /**
     * JVM callers see this method as navActivityViewModel.
     */
    @JvmName("navActivityViewModel")
    fun getViewModel(): NavActivityViewModel = viewModel

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The theme is set before inflation so the inflated views pick up AppTheme.
        setTheme(R.style.AppTheme)

        binding = NavHostBinding.inflate(layoutInflater).apply {
            setViewModel(getViewModel())
        }
        AdHelper(this@NavActivity).setup()
        // Lets LiveData in binding expressions refresh the views while this activity is active.
        binding.lifecycleOwner = this
        binding.root.keepScreenOn = true  // ⭐ Giữ màn hình sáng suốt vòng đời NavActivity

        setContentView(binding.root)

        // Takes the first locale in the list; it can be null if the list is empty.
        val currentLocale = ConfigurationCompat.getLocales(resources.configuration)[0]
        AppLogger.log("TEST: $currentLocale")




        setupViews()
        setupListeners()
        setupObservers()
    }

    override fun onPause() {
        super.onPause()
        Log.d("TAG", "DATA ON PAUSE")
    }

    override fun onResume() {
        super.onResume()
        AdmobManager.setOpenedExternally(this, false)
        Log.d("TAG", "DATA ON RESUME")
    }

    override fun onStart() {
        super.onStart()
        Log.d("TAG", "DATA ON START")
    }


    fun setupViews() {

    }

    fun setupListeners() {

    }

    fun setupObservers() {

    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both must match. Other request codes, a cancelled result, or a missing extra skip
        // handleCode.
        if (resultCode == RESULT_OK && requestCode == 6) {
            val code = data?.getStringExtra("code")
            code?.let {
                handleCode(it)
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
    }

    fun handleCode(code: String) {}

    companion object {}
}

package feature.support.ui.onboarding.view

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import common.platform.viewbinding.viewBinding
import di.api.AppConfig
import di.api.Constants
import di.api.findFeatureDependencies
import feature.support.R
import feature.support.databinding.FragmentVideoBinding
import feature.support.di.SupportComponentHolder
import feature.support.di.SupportDeps
import javax.inject.Inject

/**
 * One onboarding slide: a raw video, or a picture for the projects whose slides are drawables,
 * with Next and Skip handed to [callback].
 */
class VideoFragment : Fragment(R.layout.fragment_video) {

    @Inject
    lateinit var appConfig: AppConfig

    /**
     * This stays null until FragmentAdapter sets it in createFragment.
     */
    var callback: Callback? = null

    private val binding by viewBinding<FragmentVideoBinding>()

    override fun onAttach(context: Context) {
        SupportComponentHolder.getOrCreate(findFeatureDependencies<SupportDeps>()).inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val slide = requireArguments().getInt(ARG_POSITION)
        val isImage = appConfig.projectName in IMAGE_SLIDE_PROJECTS
        binding.imageView.isVisible = isImage
        binding.videoView.isVisible = !isImage
        if (isImage) {
            binding.imageView.setImageResource(slide)
        } else {
            binding.videoView.setVideoURI(Uri.parse("android.resource://${requireContext().packageName}/$slide"))
            binding.videoView.setOnPreparedListener { it.isLooping = true }
        }
        binding.nextButton.setOnClickListener { callback?.nextScreen() }
        binding.skipButton.setOnClickListener { callback?.skipAll() }
    }

    /**
     * The pager resumes only the page on show, so only its video plays.
     */
    override fun onResume() {
        super.onResume()
        if (binding.videoView.isVisible) binding.videoView.start()
    }

    override fun onPause() {
        super.onPause()
        binding.videoView.pause()
    }

    interface Callback {
        fun nextScreen()
        fun skipAll()
    }
}

/**
 * These must match the keys FragmentAdapter writes.
 */
private const val ARG_POSITION = "arg_position"
private const val ITEM_POSITION = "position"

/**
 * The projects whose slides OnboardFragment takes from drawables rather than raw videos.
 */
private val IMAGE_SLIDE_PROJECTS = setOf(Constants.PROJECT_VEZU, Constants.PROJECT_EAZZY, Constants.PROJECT_PROKATAISYA)

/*
 * Builds the recommendation home section. The MasterZone passed to newInstance is read back from
 * the arguments and stored in the view model. The banner, principal image and recommendation block
 * get heights derived from the screen width. Each height is the screen width minus a dp margin,
 * multiplied by a fixed ratio and truncated to whole pixels, so these sizes follow the device
 * width rather than the values in the layout file.
 */
package com.talreto.yoga.ui.home.fragment

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.talreto.base.AppBaseFragment
import com.talreto.utils.DensityUtils
import com.talreto.yoga.BR
import com.talreto.yoga.R
import com.talreto.yoga.databinding.FragmentHomeRecomBinding
import com.talreto.yoga.net.entity.MasterZone
import com.talreto.yoga.ui.home.viewmodel.RecomViewModel
import com.talreto.yoga.utils.ViewModelFactory

class RecomFragment :
    AppBaseFragment<FragmentHomeRecomBinding, RecomViewModel>() {

    override fun initViewModel(): RecomViewModel {
        val factory = ViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProvider(this, factory).get(RecomViewModel::class.java)
    }

    override fun getLayoutResId(): Int = R.layout.fragment_home_recom

    override fun initVariableId(): Int = BR.viewModel

    override fun initView() {

        viewBinding.yogaBanner.addBannerLifecycleObserver(this)
        // Null when the fragment was created without newInstance; the view model field then holds
        // null.
        val zone =arguments?.getParcelable<MasterZone>("zone")
        viewModel.masterZoneField.set(zone)
        initBannerHeight()
        initPrincipalHeight()
        initRecommendHeight()
    }

    /**
     * banner高度设置为宽度的 8/23
     */
    private fun initBannerHeight() {
        // Example: on a 1080 px wide screen where 15 dp converts to 45 px, the height is 1035 ×
        // 0.3478261 ≈ 360 px.
        val bannerHeight : Float =  (DensityUtils.getWidth() - DensityUtils.dip2px(15F)) * 0.3478261F
        viewBinding.yogaBanner.layoutParams.height = bannerHeight.toInt()
    }

    /**
     * 本周主理人区域高度 1.85 : 1
     */
    private fun initPrincipalHeight(){
        // The first recommendation head image reuses this same width-minus-60-dp formula.
        val principalHeight = (DensityUtils.getWidth() - DensityUtils.dip2px(60F)) * 0.53968257F
        viewBinding.yogaPrincipalImage.layoutParams.height = principalHeight.toInt()
    }

    /**
     * 推荐区域高度设置为宽度的 26/23，各推荐头图按比例设置
     */
    private fun initRecommendHeight(){
        // Example: with a 1080 px width and 30 dp as 90 px, the block is 990 × 1.1304348 ≈ 1119 px
        // tall.
        val recommendHeight : Float = (DensityUtils.getWidth() - DensityUtils.dip2px(30F)) * 1.1304348F
        viewBinding.yogaRecommend.layoutParams.height = recommendHeight.toInt()
        val firstHeight = (DensityUtils.getWidth() - DensityUtils.dip2px(60F)) * 0.53968257F
        viewBinding.yogaRecommendFirstHead.layoutParams.height = firstHeight.toInt()
        // Based on half the screen width minus 35 dp per column; the second and third head images
        // share this height.
        val secondHeight = (DensityUtils.getWidth()/2 - DensityUtils.dip2px(35F)) * 0.93421054F
        viewBinding.yogaRecommendSecondHead.layoutParams.height = secondHeight.toInt()
        viewBinding.yogaRecommendThirdHead.layoutParams.height = secondHeight.toInt()
    }

    companion object {
        /**
         * The zone is stored as a Parcelable in the Bundle, under the key initView reads.
         */
        fun newInstance(zone: MasterZone): RecomFragment {
            val bundle = Bundle()
            bundle.putParcelable("zone", zone)
            val recomFragment = RecomFragment()
            recomFragment.arguments = bundle
            return recomFragment
        }
    }
}

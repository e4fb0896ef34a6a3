/*
 * Coach tab that requests location permission and then has its view model load city data, passing
 * an address when one is found. initView and setUserVisibleHint share isInitView so getLocation
 * runs only once the view exists and the fragment is visible. The windowState LiveData switches
 * the status bar between a white dark-mode style and a transparent light-mode style.
 */
package com.talreto.yoga.ui.home.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.graphics.Color
import androidx.lifecycle.ViewModelProvider
import com.talreto.base.AppBaseFragment
import com.talreto.helper.toast
import com.talreto.utils.StatusBarUtils
import com.talreto.yoga.BR
import com.talreto.yoga.R
import com.talreto.yoga.databinding.FragmentHomeCoachBinding
import com.talreto.yoga.ui.home.viewmodel.CoachViewModel
import com.talreto.yoga.utils.LocationUtils
import com.talreto.yoga.utils.ViewModelFactory
import com.tbruyelle.rxpermissions3.RxPermissions

class CoachFragment : AppBaseFragment<FragmentHomeCoachBinding, CoachViewModel>() {
    /**
     * True after initView has run; cleared whenever the fragment is reported hidden.
     */
    private var isInitView = false

    override fun initViewModel(): CoachViewModel {
        val factory = ViewModelFactory.getInstance(requireActivity().application)
        return ViewModelProvider(this, factory).get(CoachViewModel::class.java)
    }

    override fun initView() {
        // Observed with the fragment as lifecycle owner, so the observer is removed when the
        // fragment is destroyed.
        viewModel.windowState.observe(this) {
            if (it) {
                StatusBarUtils.setColor(requireActivity(), Color.WHITE)
                StatusBarUtils.setDarkMode(requireActivity())
            } else {
                StatusBarUtils.setTransparentForWindow(requireActivity())
                StatusBarUtils.setLightMode(requireActivity())
            }
        }
        isInitView = true
        // The visible hint can arrive before the view exists; this covers a fragment that was
        // already visible when initView ran.
        if (userVisibleHint) {
            getLocation()
        }
    }


    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            if (isInitView) {
                getLocation()
            }
        } else {
            // After a hide, a later visible hint calls getLocation only if initView has set the
            // flag again.
            isInitView = false
        }
    }

    @SuppressLint("CheckResult")
    private fun getLocation() {
        //获取权限（如果没有开启权限，会弹出对话框，询问是否开启权限）
        var rxPermission = RxPermissions(this)
        // RxPermissions emits true only when both location permissions are granted; every branch,
        // including the error handler, ends in getCityData, and in the located branch it runs from
        // the address callback after locationName is set.
        rxPermission
            .request(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
            .subscribe({ granted ->
                if (!granted) {
                    viewModel.getCityData()
                } else {
                    if (LocationUtils.isLocServiceEnable(activity)) {
                        LocationUtils.getInstance(activity).setAddressCallback {
                            viewModel.locationName = it
                            viewModel.getCityData()
                        }
                    } else {
                        toast("没有开启位置服务，可能无法正常使用")
                        viewModel.getCityData()
                    }
                }
            }, {
                it.printStackTrace()
                toast("开启位置服务异常，可能无法正常使用")
                viewModel.getCityData()
            })
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_home_coach
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    companion object {
        fun newInstance(): CoachFragment {
            return CoachFragment()
        }
    }
}

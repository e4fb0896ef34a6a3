/*
 * Shows the offline course screen and feeds device location and a chosen city/hall into
 * OfflineViewModel. Location permissions are requested when the view is set up and again whenever
 * the view model fires getLocationEvent. Every outcome ends in viewModel.setLocation: the address
 * from LocationUtils, or null when permission is denied, location services are off or the request
 * errors. A city/hall picker activity is launched with the current ids. When it returns RESULT_OK,
 * its four extras are copied into the view model fields and the data is refreshed. A loading
 * dialog follows the view model's show and dismiss events.
 */
package com.talreto.yoga.ui.curriculum.fragment

import android.Manifest
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.talreto.base.AppBaseFragment
import com.talreto.helper.toast
import com.talreto.yoga.BR
import com.talreto.yoga.R
import com.talreto.yoga.databinding.FragmentCurriculumOfflineBinding
import com.talreto.yoga.dialog.LoadingDialog
import com.talreto.yoga.ui.curriculum.viewmodel.OfflineViewModel
import com.talreto.yoga.ui.personal.activity.FeedbackSelectedActivity
import com.talreto.yoga.utils.LocationUtils
import com.talreto.yoga.utils.ViewModelFactory
import com.tbruyelle.rxpermissions3.RxPermissions

class OfflineFragment : AppBaseFragment<FragmentCurriculumOfflineBinding, OfflineViewModel>() {

    /**
     * Created lazily on the first showDialogEvent, then reused for every later show and dismiss.
     */
    private var loadingDialog: LoadingDialog? = null

    companion object {
        fun newInstance(): OfflineFragment {
            return OfflineFragment()
        }
    }

    override fun initViewModel(): OfflineViewModel {
        // activity!! throws if the fragment is not attached; the provider is scoped to this
        // fragment, so the view model lives as long as the fragment does.
        val factory = ViewModelFactory.getInstance(activity!!.application)
        return ViewModelProvider(this@OfflineFragment, factory)
            .get(OfflineViewModel::class.java)
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Stays null until initView registers it, so a selectedCityHallEvent before then launches
     * nothing because of the safe call.
     */
    private var registerActivity: ActivityResultLauncher<Intent>? = null
    override fun initView() {

        initPermissions()

        initViewObservable()

        // AndroidX requires result launchers to be registered before the fragment reaches STARTED;
        // registering later throws, so this belongs in setup code.
        registerActivity =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                val data = it.data
                // -1 is Activity.RESULT_OK, so a cancelled picker leaves every field unchanged;
                // with a null intent all four fields become null.
                if (it.resultCode ==-1) {
                    viewModel.locationCodeField.set(data?.getStringExtra("cityId"))
                    viewModel.locationNameField.set(data?.getStringExtra("cityName"))
                    viewModel.hallIdField.set(data?.getStringExtra("hallId"))
                    viewModel.hallNameField.set(data?.getStringExtra("hallName"))
                    // Runs after all four fields are set, so the refresh sees the new city and
                    // hall together.
                    viewModel.refreshData()
                }

            }

    }


    private fun initViewObservable() {

        // Repeats the same permission flow; if the permissions are already granted, the request
        // completes without prompting and the location is read again.
        viewModel.uiObservable.getLocationEvent.observe(this, {
            initPermissions()
            toast("正在获取位置信息")
        })

        viewModel.uc.showDialogEvent.observe(this, {
            if (loadingDialog == null) {
                loadingDialog = LoadingDialog(activity)
            }
            // A null or empty message keeps whatever text the dialog last showed.
            if (!it.isNullOrEmpty()) {
                loadingDialog?.setText(it)
            }
            loadingDialog?.showDialog()
        })

        viewModel.uc.dismissDialogEvent.observe(this, {
            loadingDialog?.dismiss()
        })

        viewModel.uiObservable.selectedCityHallEvent.observe(this, {
            // The current ids are sent under the same keys the result handler reads back.
            val intent = Intent(requireActivity(), FeedbackSelectedActivity::class.java)
            intent.putExtra("cityId", viewModel.locationCodeField.get())
            intent.putExtra("hallId", viewModel.hallIdField.get())
            registerActivity?.launch(intent)
        })
    }

    private fun initPermissions() {
        // RxPermissions emits a single true only when both location permissions are granted;
        // granting only coarse location still yields false.
        RxPermissions(this)
            .request(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
            .subscribe({
                if (!it) {
                    viewModel.setLocation(null)
                } else {
                    if (LocationUtils.isLocServiceEnable(activity)) {
                        // The view model receives whatever address the callback delivers, whenever
                        // it is invoked.
                        LocationUtils.getInstance(activity).setAddressCallback {
                            viewModel.setLocation(it)
                        }
                    } else {
                        viewModel.setLocation(null)
                    }
                }
            }, {
                // An error from the permission request is handled like a denial.
                viewModel.setLocation(null)
            })
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_curriculum_offline
    }
}

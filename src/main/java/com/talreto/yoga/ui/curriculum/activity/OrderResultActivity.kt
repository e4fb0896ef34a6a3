/*
 * Shows the result of a course booking. The course, remark and order id from the intent go into
 * the view model. The course labels are prefixed with a course-type label and sometimes an empty
 * entry. The navigation event opens a map dialog. Unless the course status is 2, a five-second
 * countdown polls the order state. The timer is an inner class so that its callbacks can write to
 * the activity's view model.
 */
package com.talreto.yoga.ui.curriculum.activity

import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.talreto.base.AppBaseActivity
import com.talreto.utils.StatusBarUtils
import com.talreto.yoga.BR
import com.talreto.yoga.R
import com.talreto.yoga.databinding.ActivityOrderResultBinding
import com.talreto.yoga.dialog.MapDialog
import com.talreto.yoga.net.entity.HallCourseBean
import com.talreto.yoga.ui.curriculum.adapter.CourseLabelAdapter
import com.talreto.yoga.ui.curriculum.viewmodel.OrderResultViewModel
import com.talreto.yoga.utils.ViewModelFactory

class OrderResultActivity : AppBaseActivity<ActivityOrderResultBinding, OrderResultViewModel>() {
    private var handler: Handler? = null
    private var timer: MyCountDownTimer? = null
    private var refreshCount = 1

    override fun initViewModel(): OrderResultViewModel {
        val factory = ViewModelFactory.getInstance(application)
        return ViewModelProvider(this, factory).get(OrderResultViewModel::class.java)
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_order_result
    }

    override fun initView() {
        // The non-null assertion throws if initView runs on a thread without a Looper.
        handler = Handler(Looper.myLooper()!!)
        val course = intent.extras?.getParcelable<HallCourseBean>("courseBean")
        val remark = intent.extras?.getString("remake")
        val orderId = intent.extras?.getString("orderId")
        viewModel.courseField.set(course)
        viewModel.orderIdField.set(orderId)
        // When courseLabel is non-null, the insertions below change the course's own list. When it
        // is null, a new empty list is used.
        val labelList = course?.courseLabel ?: ArrayList()
        // courseType 1 and 2 each choose their own label. Any other value, or a null course, gets
        // the third label.
        labelList.add(0, if (course?.courseType == 1) "团课" else if (course?.courseType == 2) "私教课" else "企业课")
        // An empty entry is put in front whenever the course is null or showStrength() is nonzero.
        // For example, labels [a] with a strength of 3 become ["", typeLabel, a]. The same
        // strength, or 0 for a null course, is passed to the adapter.
        if (course == null || course.showStrength() != 0) labelList.add(0, "")
        viewModel.itemTagAdapterField.set(CourseLabelAdapter(R.layout.view_course_label_gray_tag, labelList, false, if (course == null) 0 else course.showStrength()))
        viewModel.remarkField.set(remark)
        StatusBarUtils.setTransparentForWindow(this)
        viewModel.uiObservable.navigationEvent.observe(this) {
            // Only null is checked here, not emptiness. When both lat and lng are non-null, they
            // are passed to the map dialog along with the address.
            if (viewModel.courseField.get()?.lat == null || viewModel.courseField.get()?.lng == null) {
                MapDialog(this).setDestination(viewModel.courseField.get()?.address).show()
            } else {
                MapDialog(this).setDestination(viewModel.courseField.get()?.address)
                    .setLatitude(viewModel.courseField.get()?.lat)
                    .setLongitude(viewModel.courseField.get()?.lng)
                    .show()
            }
        }
        //倒计时期间查询订单状态
        if (course == null || course.status != 2) {
            // The countdown lasts 5000 ms with 1000 ms ticks. Status 2 takes the else branch,
            // which sets orderStateField to 20 without polling.
            timer = MyCountDownTimer(5 * 1000, 1000)
            timer?.start()
        } else {
            viewModel.orderStateField.set(20)
        }
    }

    inner class MyCountDownTimer(millisInFuture: Long, countDownInterval: Long) :
        CountDownTimer(millisInFuture, countDownInterval) {

        override fun onTick(millisUntilFinished: Long) {
            // Integer division truncates the remaining milliseconds to whole seconds: for example,
            // 3990 ms gives 3. checkOrderState runs on each tick whose value is 3 or 1.
            val timeFG = (millisUntilFinished / 1000).toInt()
            viewModel.waitTimeField.set(timeFG)
            if (timeFG == 1 || timeFG == 3) {
                viewModel.checkOrderState()
            }
        }

        override fun onFinish() {

        }
    }
}

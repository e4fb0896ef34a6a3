/*
 * Shows a dialog with a single message view from view_dialog_loading over a dimmed background. Its
 * text can be given at construction, changed with setText, or replaced by setFail and setSuccess.
 * The two-argument setFail and setSuccess also store a callback and, after a 300 ms delay, dismiss
 * the dialog and then run that callback. msg_tv exists only after onCreate has run, so setText
 * keeps the message in defultMsg for init to apply, while setFail and setSuccess need the dialog
 * to have been created first.
 */
package com.talreto.yoga.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;
import android.widget.TextView;

import com.talreto.yoga.R;

public class LoadingDialog extends Dialog {
    private TextView msg_tv;
    int i = -1;

    private DialogCallBack callBack;
    private Context context;
    private String defultMsg;

    public LoadingDialog(Context context) {
        super(context, R.style.DialogStyle);
        this.context = context;
    }

    public LoadingDialog(Context context, String msg) {
        super(context, R.style.DialogStyle);
        this.context = context;
        this.defultMsg = msg;
    }


    public LoadingDialog(Context context, String msg, DialogCallBack callBack) {
        super(context, R.style.DialogStyle);
        this.context = context;
        this.defultMsg = msg;
        this.callBack = callBack;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_dialog_loading);
        init();
    }

    private void init() {
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 1f;//弹窗透明度
        lp.dimAmount = 0.7f;//背景暗度
        getWindow().setAttributes(lp);

        // The back key cancels the dialog but a touch outside does not; cancelling this way does
        // not run callBack.
        setCancelable(true);
        setCanceledOnTouchOutside(false);
        msg_tv = findViewById(R.id.dialog_msg);
        if (defultMsg != null) {
            msg_tv.setText(defultMsg);
        }
    }

    public void setText(String msg){
        this.defultMsg=msg;
        if (msg_tv!=null){
            msg_tv.setText(msg);
        }
    }

    public interface DialogCallBack {
        void callBack();
    }

    public void showDialog() {
        // Calls show only when the dialog is not already showing.
        if (isShowing()) {
        } else {
            show();
        }
    }

    public void setFail(String text) {
        msg_tv.setText(text);
    }

    public void setSuccess(String text) {
        msg_tv.setText(text);
    }

    public void setFail(String msg, DialogCallBack callBack) {
        msg_tv.setText(msg);
        this.callBack = callBack;
        close();
    }

    public void setSuccess(String msg, DialogCallBack callBack) {
        msg_tv.setText(msg);
        this.callBack = callBack;
        close();
    }

    private void close() {
        // new Handler() uses the calling thread's Looper, so close must run on a thread that has
        // one, such as the main thread. callBack is read when the runnable fires, 300 ms later.
        final Handler handler = new Handler();
        Runnable runnable = new Runnable() {
            @Override
            public void run() {

                dismiss();
                if (callBack != null) {
                    callBack.callBack();
                }

            }
        };
        handler.postDelayed(runnable, 300);
    }
}

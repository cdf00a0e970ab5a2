/*
 * Dialog base whose show() dismisses a visible instance before showing it again, and logs instead
 * of throwing when the window token is invalid; the one-argument constructor also applies
 * BaseDialogStyle and stores the context.
 */
package com.dorlenia.basecommon.base;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.view.WindowManager;
import android.widget.Toast;

import com.dorlenia.basecommon.R;

public class BaseDialog extends Dialog {

    protected Context context;

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public BaseDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public BaseDialog(Context context) {
        this(context, R.style.BaseDialogStyle);
        this.context = context;
    }

    protected void showToastMessage(String message) {
        Toast.makeText(this.getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void show() {
        try {
            // BadTokenException arises when the owning activity's window is gone, for example
            // after it has finished; the error is logged under the "BaseDialog" tag.
            if (this.isShowing()) {
                this.dismiss();
            }
            super.show();
        } catch (WindowManager.BadTokenException e) {
            Log.e("BaseDialog", e.getLocalizedMessage());
        }
    }

    /**
     * 关闭弹窗
     */
    public void dismissThis() {
        if (this.isShowing()) {
            this.dismiss();
        }
    }

}

package com.dorlenia.basecommon.base;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.dorlenia.basecommon.R;

/**
 * A loading dialog that cannot be cancelled by the user. The layout is set and setupView runs in
 * the constructor, so the subclass's views are ready as soon as it is created.
 */
public abstract class BaseLoadingDialog extends Dialog implements View.OnClickListener {

    /**
     * Abstract methods run from this constructor before the subclass's field initialisers, so
     * neither override may rely on subclass fields.
     */
    public BaseLoadingDialog(Context context) {
        super(context, R.style.loadingDialogStyle);
        setContentView(getLayoutId());
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        setupView();
    }

    protected abstract int getLayoutId();

    protected abstract void setupView();
}

/*
 * Bottom-sheet dialog that lists students in a grid, filled from StudentViewModel's LiveData, with
 * a manage entry that opens the students screen. Item taps go through StudentDialogAdapter to the
 * listener given to the constructor. Dragging the sheet down moves it with the finger in
 * onTouchEvent. On release it springs back if its top is above half its height, and otherwise
 * slides out and dismisses. The touch handler keeps mLastY and mActivePointerId across events; the
 * GestureDetector callbacks all return false or do nothing.
 */
package com.renvovik.studentportal.ui.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorlenia.basecommon.base.BaseDialog;
import com.dorlenia.basecommon.constant.BaseConfig;
import com.dorlenia.basecommon.utils.DeviceUtil;
import com.dorlenia.basecommon.utils.UIUtils;
import com.renvovik.studentportal.R;
import com.renvovik.studentportal.activity.MainActivity;
import com.renvovik.studentportal.adapter.StudentDialogAdapter;
import com.renvovik.studentportal.bean.StudentLiteBean;
import com.renvovik.studentportal.mvvm.viewmodel.StudentViewModel;
import com.renvovik.studentportal.utils.WkUIUtils;

import java.util.List;

public class SwitchStudentsDialog extends BaseDialog implements View.OnClickListener, GestureDetector.OnGestureListener {

    /**
     * INVALID_POINTER marks that no pointer is being tracked. ACTIVE_POINTER is the id set when
     * ACTION_MOVE restarts tracking.
     */
    private static final int INVALID_POINTER = -1;
    private static final int ACTIVE_POINTER = 1;
    private View view;
    private RecyclerView recyclerView;
    StudentDialogAdapter adapter;

    public SwitchStudentsDialog(Context context, StudentDialogAdapter.OnItemClickListener listener) {
        super(context);
        // The listener must be assigned before initView, because initView hands it to the adapter.
        this.listener = listener;
        initView();
    }

    private void initView() {
        view = LayoutInflater.from(context).inflate(R.layout.dialog_switch_students, null);
        setContentView(view);

        recyclerView = view.findViewById(R.id.recyclerView);
        TextView tv_manager = findViewById(R.id.tv_manager);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);

        adapter = new StudentDialogAdapter(getContext());
        adapter.setListener(listener);
        recyclerView.setAdapter(adapter);
        tv_manager.setOnClickListener(this);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        window.setWindowAnimations(R.style.bottom_dialog_animation);

        // The cast requires the layout to give the RecyclerView a GridLayoutManager. The grid has
        // 8 columns on a pad when the BaseConfig flag is set, and 4 otherwise.
        GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
        int spanCount = DeviceUtil.isPad() && BaseConfig.isIsChangePadDisable() ? 8 : 4;
        layoutManager.setSpanCount(spanCount);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Stores the window's height attribute, which initView set to WRAP_CONTENT; only
        // translationView reads it.
        mViewTranslateY = getWindow().getAttributes().height;
    }

    public void show(StudentViewModel viewModel, LifecycleOwner activity) {
        // A loading animation shows until the first data arrives. Each LiveData emission hides it
        // and refreshes the grid; the observer is bound to the given owner's lifecycle.
        super.show();
        WkUIUtils.showLottieLoading(context);
        viewModel.requestStudents();
        viewModel.getStudentsData().observe(activity, new Observer<List<StudentLiteBean>>() {
            @Override
            public void onChanged(List<StudentLiteBean> beans) {
                WkUIUtils.dismissLottieLoading();
                adapter.refreshData(beans);
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float currentY = 0;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Records the pointer and the starting Y. Returning true is what makes the
                // following MOVE and UP events arrive here.
                mActivePointerId = event.getPointerId(event.getActionIndex());
                downY = event.getY();
                mLastY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                // The returned index is not used. The call matters only because a missing pointer
                // resets mActivePointerId, which makes the next check re-baseline mLastY.
                getPointerIndex(event, mActivePointerId);
                currentY = event.getY();

                if (mActivePointerId == INVALID_POINTER) {
                    mLastY = currentY;
                    mActivePointerId = ACTIVE_POINTER;
                }
                // mLastY is not updated during the move, so this is the total drag from the
                // baseline: down at 100 and move to 160 gives a translation of 60. Any upward drag
                // puts the sheet back at 0.
                float translationY = currentY - mLastY;
                if (translationY > 0) {
                    // Once the view's top is at or beyond its own height, the translation is
                    // pinned to that height so the sheet cannot move further down.
                    if (view.getY() >= view.getHeight()) {
                        view.setTranslationY(view.getHeight());
                    } else {
                        view.setTranslationY(translationY);
                    }
                } else {
                    view.setTranslationY(0);
                }
                return true;
            case MotionEvent.ACTION_UP:
                // The threshold is half the view's height: with a height of 600, a top at 250
                // springs back and a top at 350 slides out and dismisses.
                if (view.getY() < view.getHeight() / 2) {
                    expand(200);
                } else {
                    shrink(200);
                }
                return super.onTouchEvent(event);

            // The new pointer becomes the tracked one. mLastY is re-based only when its id is 0,
            // and that id is then also used as the index for getY.
            case MotionEvent.ACTION_POINTER_DOWN: {
                final int pointerIndex = event.getActionIndex();
                final int pointerId = event.getPointerId(pointerIndex);

                mActivePointerId = pointerId;
                if (mActivePointerId == 0) {
                    mLastY = event.getY(mActivePointerId);
                }
                return super.onTouchEvent(event);
            }

            default:
                return super.onTouchEvent(event);
        }
    }

    private float downY;
    private float mLastY;//上一次的y坐标
    private int mActivePointerId; // Touch记录器

    // 布局原Y轴的偏移量
    private int mViewTranslateY;

    public void expand(int duration) {
        // Animates from the current offset back to 0 over duration milliseconds; the dialog stays
        // open.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationY", view.getTranslationY(), 0);
        animator.setDuration(duration);
        animator.start();
    }

    public void shrink(int duration) {
        // Slides down by the full view height, and dismisses only when the animation ends, so the
        // sheet is off-screen before the window closes.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationY", view.getTranslationY(), view.getHeight());
        animator.setDuration(duration);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                dismiss();
            }
        });
        animator.start();
    }

    /**
     * Re-applies the current Y translation, scaled against the layout height.
     */
    private void translationView() {
        float offset = view.getTranslationY() * 1.0f;
        view.setTranslationY(mViewTranslateY * (offset / (float) mViewTranslateY));
    }

    /**
     * Finds the index of the given pointer and resets the active pointer when it is gone.
     *
     * @param ev              The Touch event.
     * @param activePointerId The pointer ID to look up.
     * @return The index, or -1 if not found.
     */
    private int getPointerIndex(MotionEvent ev, int activePointerId) {
        // findPointerIndex returns -1 when the pointer is no longer part of the event.
        int pointerIndex = ev.findPointerIndex(activePointerId);
        if (pointerIndex == -1) {
            mActivePointerId = INVALID_POINTER;
        }
        return pointerIndex;
    }

    /**
     * callBack
     */
    public interface OnSwitchCallBack {
        /**
         * switch Students Item
         */
        void onItemCallBack();
    }

    /**
     * Declared here, but assigned in the constructor before initView uses it.
     */
    private StudentDialogAdapter.OnItemClickListener listener;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_manager: {
                //管理学生
                if (!UIUtils.isClickAllowed()) {
                    return;
                }
                // The cast requires the dialog's context to be MainActivity. Request code 1000
                // lets that activity recognise the result, and the dialog closes after navigating.
                ARouter.getInstance().build("/studentportal/students").navigation((MainActivity) context, 1000);
                dismiss();
            }
            break;
        }

    }

    @Override
    public boolean onDown(MotionEvent e) {
        return false;
    }

    @Override
    public void onShowPress(MotionEvent e) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {

    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }
}

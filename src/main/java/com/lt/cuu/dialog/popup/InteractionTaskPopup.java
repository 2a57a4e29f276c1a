/*
 * Shows a centered progress popup for a timed task. The caller passes the elapsed time and the
 * task through setTaskTime, onCreate fills the progress bar and coin text from them, and the
 * continue and exit buttons report back through the Listener.
 */
package com.lt.cuu.dialog.popup;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lt.cuu.R;
import com.lt.cuu.bean.TaskIndexBean;
import com.lt.cuu.databinding.PopupInteractionTaskBinding;
import com.lxj.xpopup.core.CenterPopupView;

public class InteractionTaskPopup extends CenterPopupView {
    private PopupInteractionTaskBinding binding;
    private Listener listener;

    private int time, maxTime;
    private TaskIndexBean.TaskBean taskBean;

    public InteractionTaskPopup(@NonNull Context context) {
        super(context);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Must run before the popup is created, because onCreate reads all three fields. reward_time
     * has to be a decimal integer or parseInt throws NumberFormatException, and time is narrowed
     * from long to int.
     */
    public void setTaskTime(long time, TaskIndexBean.TaskBean taskBean) {
        this.time = (int) time;
        this.maxTime = Integer.parseInt(taskBean.reward_time);
        this.taskBean = taskBean;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.progressBar.setMax(maxTime);
        // The bar is filled to maxTime minus time: with reward_time 30 and time 10 it shows 20 of
        // 30.
        binding.progressBar.setProgress(maxTime - time);
        binding.tvCoin.setText(taskBean.getCoinS());
        binding.tvContinue.setOnClickListener(v -> {
            // With no listener set, the buttons do nothing and the popup stays open.
            if (listener != null)
                listener.onContinue();
        });

        binding.tvExit.setOnClickListener(v -> {
            if (listener != null)
                listener.onExit();
        });

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_interaction_task;
    }

    public interface Listener {
        void onContinue();

        void onExit();
    }
}

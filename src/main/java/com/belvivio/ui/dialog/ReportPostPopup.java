/*
 * A bottom popup listing report reasons. show opens it and fetches the reasons through
 * NetService.commentReportType. List taps mark one ReportBean as chosen, and submit passes the
 * chosen bean's value to the listener. reportBeans is what the adapter is given, so the selection
 * is recorded on those beans and redrawn through notifyDataSetChanged.
 */
package com.belvivio.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.belvivio.common.core.OnListItemClickListener;
import com.belvivio.common.entity.ReportBean;
import com.belvivio.common.net.NetService;
import com.belvivio.common.net.callback.HttpCallback;
import com.belvivio.databinding.PopupReportPostBinding;
import com.belvivio.ui.adapter.ReportAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Report reasons from the server. One reason is chosen at a time, and submit hands its value (the
 * report type id) to the listener.
 */
public class ReportPostPopup extends PopupWindow {

    private Context context;
    private PopupReportPostBinding binding;
    private ReportAdapter reportAdapter;
    private List<ReportBean> reportBeans = new ArrayList<>();
    private OnListItemClickListener onClickListener;

    public ReportPostPopup(Context context) {
        super(context);
        this.context = context;
        binding = PopupReportPostBinding.inflate(LayoutInflater.from(context));
        this.setContentView(binding.getRoot());
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        this.setAnimationStyle(com.novemia.R.style.PopWindowAnimStyle);
        this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        binding.rv.setLayoutManager(new LinearLayoutManager(context));
        reportAdapter = new ReportAdapter(context);
        binding.rv.setAdapter(reportAdapter);

        // The adapter only reports the tap, so the choice is kept in the beans and redrawn here.
        reportAdapter.setOnItemClickListener(position -> {
            // Every other flag is cleared while the tapped one is set. For example, tapping row 2
            // of 4 leaves only index 2 chosen.
            for (int i = 0; i < reportBeans.size(); i++) {
                reportBeans.get(i).setChoose(i == position);
            }
            reportAdapter.notifyDataSetChanged();
        });
        binding.btnSubmit.setOnClickListener(v -> {
            // Stops at the first chosen bean. If none is chosen, submit does nothing and the popup
            // stays open.
            for (ReportBean bean : reportBeans) {
                if (bean.isChoose()) {
                    dismiss();
                    if (onClickListener != null) {
                        onClickListener.setOnItemClickListener(bean.getValue());
                    }
                    return;
                }
            }
        });
        binding.btnCancel.setOnClickListener(v -> dismiss());
    }

    /**
     * The reasons are loaded again on every show, so no earlier choice is kept.
     */
    public void show(View parent) {
        // Shown before the request is made, so the list fills in when the reasons arrive.
        this.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        NetService.Companion.getInstance(context).commentReportType(new HttpCallback<List<ReportBean>>() {
            @Override
            public void onSuccess(int nextPage, List<ReportBean> beans, int code) {
                reportBeans.clear();
                reportBeans.addAll(beans);
                reportAdapter.addAll(reportBeans);
            }

            @Override
            public void onError(String msg, Throwable e, int code) {
            }

            @Override
            public boolean isAlive() {
                return false;
            }
        });
    }

    public void setOnClickListener(OnListItemClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}

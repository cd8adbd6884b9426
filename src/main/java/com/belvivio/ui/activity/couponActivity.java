/*
 * Lists the user's coupons, lets one be picked and passed back, and redeems new coupons by code.
 * The "list_type" extra picks the mode: 0 shows the use button, 1 shows the check area with a
 * discounted price preview based on "buy_cost". Picking through either button sends the selected
 * coupon as JSON on RxBus event 120 and closes the screen; a successful code exchange reloads the
 * list from page 1. couponBeanList mirrors the adapter, so the adapter's selected position indexes
 * it directly.
 */
package com.belvivio.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.novemia.R;
import com.belvivio.common.base.ViewModel.BaseVM;
import com.belvivio.common.base.activity.ActivityBase;
import com.belvivio.common.data.UserConfig;
import com.belvivio.common.entity.BooleanBean;
import com.belvivio.common.entity.CouponBean;
import com.belvivio.common.entity.CouponListBean;
import com.belvivio.common.net.NetService;
import com.belvivio.common.net.callback.HttpCallback;
import com.belvivio.common.rxbus.EventInfo;
import com.belvivio.common.rxbus.RxBus;
import com.belvivio.common.utils.ToastUtil;
import com.belvivio.databinding.ActivityCouponBinding;
import com.belvivio.ui.adapter.CouponAdapter;

import java.util.ArrayList;
import java.util.List;

public class couponActivity extends ActivityBase {
    private ActivityCouponBinding binding;
    private List<CouponBean> couponBeanList = new ArrayList<>();
    private CouponAdapter couponAdapter;
    private int pageNo = 1;
    private int pageSize = 50;
    /**
     * Mode flag read from the intent; it only toggles which controls are visible and whether price
     * is read.
     */
    private int listType = 0; // 0=own,1=choose
    /**
     * Base price for the preview; it is read only in mode 1 and stays 0 otherwise.
     */
    private int price = 0;
    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (ActivityCouponBinding) baseBinding;
        Intent intent = getIntent();
        try {
            listType = intent.getIntExtra("list_type", 0);
            if(listType == 1 ){
                price = intent.getIntExtra("buy_cost", 0);
            }
        }catch (Exception ignored){
        }

        binding.btnUse.setVisibility(listType == 0 ? View.VISIBLE : View.GONE);
        binding.checkArea.setVisibility(listType == 0 ? View.GONE : View.VISIBLE);

        binding.rvCoupon.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        couponAdapter = new CouponAdapter(this);
        binding.rvCoupon.setAdapter(couponAdapter);
        setClick();
        getList();
    }


    private void setClick(){
        binding.btnBuy.setOnClickListener(view -> {
            // A value of -1 means no row is selected, and the tap then does nothing.
            int index = couponAdapter.getSelectedPosition();
            if(index != -1){
                RxBus.getInstance().send(120, new EventInfo(new Gson().toJson(couponBeanList.get(index))));
                finish();
            }
        });

        binding.btnUse.setOnClickListener(view -> {
            int index = couponAdapter.getSelectedPosition();
            if(index != -1){
                RxBus.getInstance().send(120, new EventInfo(new Gson().toJson(couponBeanList.get(index))));
                finish();
            }
        });

        binding.btnExchange.setOnClickListener(view -> {
            if(TextUtils.isEmpty(binding.etCode.getText().toString())) {
                ToastUtil.toast(getString(R.string.enter_coupon_code));
                return;
            }
            couponExchange(binding.etCode.getText().toString());
        });

        binding.btnBack.setOnClickListener(view -> {
            finish();
        });

        couponAdapter.setOnItemClickListener(position -> {
            // The preview treats discount as a percentage off with integer division, which
            // truncates; for example price 199 and discount 15 give 199 * 85 / 100 = 169.
            if(price <= 0) binding.tvPrice.setText("0");
            else
                binding.tvPrice.setText((price * (100 - couponBeanList.get(position).getDiscount()) / 100)+"");
        });
    }

    private void getList(){
        NetService.Companion.getInstance(this).getCouponList(pageNo, pageSize, UserConfig.getUserId(),"1", new HttpCallback<CouponListBean>() {
            @Override
            public boolean isAlive() {
                return false;
            }

            @Override
            public void onSuccess(int nextPage, CouponListBean beans, int code) {
                if(code == 0 && beans != null){
                    // Every call to getList here runs with pageNo at 1, so both lists are cleared
                    // and the adapter then receives exactly couponBeanList, keeping positions
                    // aligned.
                    if(pageNo == 1){
                        couponBeanList.clear();
                        couponAdapter.clearList();
                    }
                    couponBeanList.addAll(beans.getList());
                    couponAdapter.addAll(couponBeanList);
                    pageNo ++;
                }
            }

            @Override
            public void onError(String msg, Throwable throwable, int code) {

            }
        });
    }

    private void couponExchange(String code){
        NetService.Companion.getInstance(this).couponExchange(code, new HttpCallback<BooleanBean>() {
            @Override
            public boolean isAlive() {
                return false;
            }

            @Override
            public void onSuccess(int nextPage, BooleanBean beans, int code) {
                if(code == 0 && beans != null){
                    // Reloading from page 1 rebuilds the whole list, so the redeemed coupon
                    // appears in place of the old one.
                    pageNo = 1;
                    getList();
                }
            }

            @Override
            public void onError(String msg, Throwable throwable, int code) {
                // The server's message is shown only when non-empty; success shows no toast, just
                // the refreshed list.
                if(!TextUtils.isEmpty(msg))
                    ToastUtil.toast(msg);
            }
        });
    }

    @Override
    public int getLayoutResId() {
        return com.belvivio.R.layout.activity_coupon;
    }

    @Override
    public BaseVM initViewModel() {
        return null;
    }


}

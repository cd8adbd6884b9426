/*
 * Shows the details of one recharge order whose number arrives as the order_no extra. initView
 * reads that number, requests the detail from NetService, and fills the labels when the reply
 * succeeds. The title, price, discount, pay amount, pay type and creation time are copied into
 * their text views; price and discount are prefixed by the string resource mxn. A cancel request
 * is also defined, which sends the order number together with the user id from UserConfig.
 */
package com.belvivio.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.novemia.R;
import com.belvivio.common.base.ViewModel.BaseVM;
import com.belvivio.common.base.activity.ActivityBase;
import com.belvivio.common.data.UserConfig;
import com.belvivio.common.entity.BooleanBean;
import com.belvivio.common.entity.TransactionBean;
import com.belvivio.common.net.NetService;
import com.belvivio.common.net.callback.HttpCallback;
import com.belvivio.databinding.ActivityOrderDetailBinding;

public class OrderDetailActivity extends ActivityBase{

    private ActivityOrderDetailBinding binding;
    /**
     * The order number from the intent. It becomes null when the extra is absent, and that value
     * is still passed to the request.
     */
    private String orderNo = "";

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (ActivityOrderDetailBinding) baseBinding;
        Intent it = getIntent();
        try{
            orderNo = it.getStringExtra("order_no");
            getRechargeDetail(orderNo);
        }catch (Exception e){

        }
        // setClick runs after the try block even when reading the extra or starting the request
        // throws.
        setClick();
    }

    private void setClick() {
        binding.btnBack.setOnClickListener(v->{
            finish();
        });
        binding.btnCancel.setOnClickListener(v->{
        });
        binding.btnBuy.setOnClickListener(v->{
        });
    }

    private void getRechargeDetail(String orderNo){
        UserConfig.getUserId();
        NetService.Companion.getInstance(OrderDetailActivity.this).getRechargeDetail(orderNo, new HttpCallback<TransactionBean>() {
            @Override
            public boolean isAlive() {
                return false;
            }

            @Override
            public void onError(String msg, Throwable e, int errCode) {
            }

            @Override
            public void onSuccess(int nextPage, TransactionBean transactionBean, int code) {
                // Labels are filled only for code 0 with a non-null body; errors and other codes
                // leave them as the layout set them. Example: with price 9.99 and discount 2, the
                // labels read the mxn string followed by 9.99, and a minus sign, the mxn string
                // and 2. The total is shown without the prefix.
                if (code==0 && transactionBean!=null){
                    binding.tvName.setText(transactionBean.getTitle());
                    binding.tvPrice.setText(OrderDetailActivity.this.getString(R.string.mxn) + transactionBean.getPrice());
                    binding.tvDiscount.setText("-" + OrderDetailActivity.this.getString(R.string.mxn) + transactionBean.getDiscount());
                    binding.tvTotal.setText(transactionBean.getPayMoney() + "");
                    binding.tvType.setText(transactionBean.getPayType());
                    binding.tvTime.setText(transactionBean.getCreateTime());
                }

            }
        });
    }

    private void rechargeCancel(String orderNo){
        int userId = UserConfig.getUserId();
        // The user id from UserConfig is sent along with the order number. The reply and any error
        // are ignored.
        NetService.Companion.getInstance(OrderDetailActivity.this).rechargeCancel(userId,orderNo, new HttpCallback<BooleanBean>() {
            @Override
            public boolean isAlive() {
                return false;
            }

            @Override
            public void onError(String msg, Throwable e, int errCode) {

            }

            @Override
            public void onSuccess(int nextPage, BooleanBean booleanBean, int code) {

            }
        });
    }


    @Override
    public int getLayoutResId() {
        // The layout comes from com.belvivio.R, while the imported R supplies the strings above.
        return com.belvivio.R.layout.activity_order_detail;
    }

    @Override
    public BaseVM initViewModel() {
        return null;
    }
}

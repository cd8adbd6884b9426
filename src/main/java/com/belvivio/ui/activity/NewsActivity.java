/*
 * A menu screen whose five buttons each open NewsListActivity with a different list_type extra,
 * from 0 for the message button to 4 for the customer service button. Its back button finishes the
 * screen.
 */
package com.belvivio.ui.activity;

import android.os.Bundle;

import com.belvivio.R;
import com.belvivio.common.base.ViewModel.BaseVM;
import com.belvivio.common.base.activity.ActivityBase;
import com.belvivio.databinding.ActivityNewsBinding;

public class NewsActivity extends ActivityBase{

    private ActivityNewsBinding binding;

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (ActivityNewsBinding) baseBinding;
        setClick();
    }

    /**
     * The list_type values must match the ones NewsListActivity switches on: 0 and 1 get the news
     * adapter, 2 gets the events adapter, and 3 and 4 get the notice adapter.
     */
    private void setClick() {
        binding.btnBack.setOnClickListener(v->{
            finish();
        });
        binding.btnMessage.setOnClickListener(v->{
            Bundle bundle = new Bundle();
            bundle.putInt("list_type",0);
            doIntent(NewsListActivity.class,bundle);
        });
        binding.btnLikes.setOnClickListener(v->{
            Bundle bundle = new Bundle();
            bundle.putInt("list_type",1);
            doIntent(NewsListActivity.class,bundle);
        });
        binding.btnEvents.setOnClickListener(v->{
            Bundle bundle = new Bundle();
            bundle.putInt("list_type",2);
            doIntent(NewsListActivity.class,bundle);
        });
        binding.btnNotice.setOnClickListener(v->{
            Bundle bundle = new Bundle();
            bundle.putInt("list_type",3);
            doIntent(NewsListActivity.class,bundle);
        });
        binding.btnCus.setOnClickListener(v->{
            Bundle bundle = new Bundle();
            bundle.putInt("list_type",4);
            doIntent(NewsListActivity.class,bundle);
        });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_news;
    }

    @Override
    public BaseVM initViewModel() {
        return null;
    }
}

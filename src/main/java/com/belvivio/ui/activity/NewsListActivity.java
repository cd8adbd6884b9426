/*
 * Shows one of several message lists in a three-column grid and chooses the adapter from the
 * list_type extra that NewsActivity puts in the intent. Only the adapter for that type is created;
 * the other two adapter fields stay null.
 */
package com.belvivio.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;

import com.belvivio.R;
import com.belvivio.common.base.ViewModel.BaseVM;
import com.belvivio.common.base.activity.ActivityBase;
import com.belvivio.databinding.ActivityNewsListBinding;
import com.belvivio.ui.adapter.EventsAdapter;
import com.belvivio.ui.adapter.NewsAdapter;
import com.belvivio.ui.adapter.NoticeAdapter;

public class NewsListActivity extends ActivityBase{

    private ActivityNewsListBinding binding;
    private NewsAdapter newsAdapter;
    private EventsAdapter eventsAdapter;
    private NoticeAdapter noticeAdapter;

    private int listType = 0;//0:message;1:Likes;2:Events;3:Notice;4:customer service

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (ActivityNewsListBinding) baseBinding;
        Intent it = getIntent();
        try {
            // A missing extra gives the default 0, so the screen falls back to the news adapter.
            listType = it.getIntExtra("list_type",0);
        }catch (Exception e){

        }
        // Types 0 and 1 share NewsAdapter, and 2 uses EventsAdapter. Every other value, including
        // 3, 4 and any unknown number, falls to NoticeAdapter.
        switch (listType){
            case 2:
                eventsAdapter = new EventsAdapter(this);
                binding.rvMsg.setAdapter(eventsAdapter);
            break;
            case 1:
            case 0:
                newsAdapter = new NewsAdapter(this);
                binding.rvMsg.setAdapter(newsAdapter);
            break;
            default:
                noticeAdapter = new NoticeAdapter(this);
                binding.rvMsg.setAdapter(noticeAdapter);
            break;
        }
        // The layout manager is set after the adapter and uses three columns for every type.
        binding.rvMsg.setLayoutManager(new GridLayoutManager(this, 3));
        setClick();
        getList();
    }

    private void setClick() {
        binding.btnBack.setOnClickListener(v->{
            finish();
        });
    }

    private void getList(){

    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_news_list;
    }

    @Override
    public BaseVM initViewModel() {
        return null;
    }
}

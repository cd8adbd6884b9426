/*
 * Shows the sign-in screen: a seven-column grid of sign days, a daily mission list, a second
 * mission list, the free-coin balance and a sign setting switch. initView wires the lists and
 * starts three independent requests. The sign-list response chains a record-page request that
 * marks which days are signed, while the summary request sets the sign button state and the streak
 * count. A successful sign-in shows a coin popup, resets the record page to 1, repeats the list
 * and summary requests, and sends event 107 on RxBus. Events 108 and 122 are registered in
 * initView and unregistered in onDestroy; they refresh the balance and the daily missions.
 */
package com.belvivio.ui.activity;

import android.os.Bundle;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.novemia.R;
import com.belvivio.common.base.ViewModel.BaseVM;
import com.belvivio.common.base.activity.ActivityBase;
import com.belvivio.common.core.OnListItemClickListener;
import com.belvivio.common.data.SettingConfig;
import com.belvivio.common.data.UserConfig;
import com.belvivio.common.entity.SignBean;
import com.belvivio.common.entity.SignCreateBean;
import com.belvivio.common.entity.SignRecodeListBean;
import com.belvivio.common.entity.SignSummaryBean;
import com.belvivio.common.entity.TaskListBean;
import com.belvivio.common.net.NetService;
import com.belvivio.common.net.callback.HttpCallback;
import com.belvivio.common.rxbus.EventInfo;
import com.belvivio.common.rxbus.RxBus;
import com.belvivio.common.rxbus.RxEvent;
import com.belvivio.common.utils.PreferenceUtil;
import com.belvivio.databinding.ActivitySignBinding;
import com.belvivio.ui.adapter.MissionAdapter;
import com.belvivio.ui.adapter.SignAdapter;
import com.belvivio.ui.dialog.CoinPopup;

import java.util.List;
import java.util.Objects;

public class signActivity extends ActivityBase {
    private ActivitySignBinding binding;
    private SignAdapter signAdapter;
    private MissionAdapter missionAdapter;
    private MissionAdapter newUserMissionAdapter;
    /**
     * Next page of sign records to request. It is incremented after each successful record page
     * and set back to 1 before a sign-in re-fetch, so the re-fetch reads the first page again.
     */
    private int recodePageNo = 1;
    private int recodePageSize = 20;
    /**
     * Created on the first successful sign-in and reused for later ones.
     */
    private CoinPopup coinPopup;
    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = (ActivitySignBinding) baseBinding;
        // Seven spans per row. The sum>6 check in getSignRecordPage treats seven matched days as a
        // full cycle.
        binding.rvSign.setLayoutManager(new GridLayoutManager(this,7));
        signAdapter = new SignAdapter(this);
        binding.rvSign.setAdapter(signAdapter);
        binding.rvMission.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        missionAdapter = new MissionAdapter(this);
        binding.rvMission.setAdapter(missionAdapter);
        //设置分割线
        DividerItemDecoration dividerItemDecoration=new DividerItemDecoration(this,DividerItemDecoration.VERTICAL);
        // requireNonNull makes a missing divider drawable fail here at once with a
        // NullPointerException.
        dividerItemDecoration.setDrawable(Objects.requireNonNull(ContextCompat.getDrawable(this, R.drawable.divider_line)));
        binding.rvMission.addItemDecoration(dividerItemDecoration);

        binding.rvNewUser.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        newUserMissionAdapter = new MissionAdapter(this);
        binding.rvNewUser.setAdapter(newUserMissionAdapter);

        // The balance may not be loaded yet. In that case the text keeps its layout default until
        // event 108 updates it.
        if(UserConfig.getBalance()!=null){
            binding.tvBalance.setText(""+UserConfig.getBalance().getFreeCoin());
        }

        // The switch starts from the in-memory setting. setClick writes each change back to both
        // SettingConfig and the "open_sign" preference.
        binding.switchSign.setChecked(SettingConfig.openSign);

        // setClick must run after the adapters are created, because it registers a listener on
        // missionAdapter.
        setClick();
        // getSignList and getSignRecordSummary run independently. The record marking waits for the
        // sign list because it matches records against the adapter's data.
        getSignList();
        getSignRecordSummary();
        getTaskList();
        registerRxBus();
    }

    private void setClick(){
        binding.btnBack.setOnClickListener(v -> finish());
        // isChecked is read in the click handler after the switch has toggled, so the stored value
        // is the new state.
        binding.switchSign.setOnClickListener(v -> {
            SettingConfig.openSign=binding.switchSign.isChecked();
            PreferenceUtil.setBooleanValue("open_sign",SettingConfig.openSign);
        });
        binding.btnSign.setOnClickListener(v->signRecordCreate());
        // Every daily mission row opens buyActivity with entrance 3 and the id of its task.
        missionAdapter.setOnItemClickListener(new OnListItemClickListener() {
            @Override
            public void setOnItemClickListener(int position) {
                Bundle bundle = new Bundle();
                bundle.putInt("watch_ad_entrance",buyActivity.ENTRANCE_TASK);
                // position indexes the adapter's current data, which is the daily task list last
                // set by getTaskList.
                bundle.putInt("task_id",missionAdapter.getData().get(position).getId());
                doIntent(buyActivity.class, bundle);
            }
        });
    }


    private void getSignList(){
        NetService.Companion.getInstance(this).getSignList(new HttpCallback<List<SignBean>>() {
            @Override
            public void onSuccess(int nextPage, List<SignBean> beans, int code) {
                // Only code 0 with a non-empty list replaces the grid. An empty or failed response
                // leaves the previous days shown and skips the record request.
                if (code == 0 )  {
                    if (beans != null && beans.size() > 0) {
                        // Clearing first stops a second copy of the days from being appended when
                        // this runs again after a sign-in.
                        signAdapter.clearList();
                        signAdapter.addAll(beans);
                        //请求签到状态
                        getSignRecordPage();
                    }
                }
            }

            @Override
            public void onError(String msg, Throwable throwable, int code) {

            }

            @Override
            public boolean isAlive() {
                return false;
            }
        });
    }

    /**
     * Marks each sign day that matches a returned record with 1. If more than six records match,
     * every day is set to 2 instead. Example: records for days 1 to 7 give sum 7, so all seven
     * beans become 2. Records for days 1 to 3 give sum 3 and mark only those three days.
     */
    private void getSignRecordPage(){
        NetService.Companion.getInstance(this).getSignRecordPage(recodePageNo, recodePageSize, new HttpCallback<SignRecodeListBean>() {
            @Override
            public void onSuccess(int nextPage, SignRecodeListBean beans, int code) {
                if (code == 0 && beans != null) {
                    Log.d("LOGCAT", "getSignRecordPage:" + new Gson().toJson(beans));
                    int sum=0;
                    // Each record marks at most one day, the first with an equal day. So sum
                    // counts records that matched a day, and two records for the same day add 2.
                    for (SignCreateBean created:beans.getList()) {
                        for(SignBean bean:signAdapter.getData()){
                            if(bean.getDay()==created.getDay()){
                                bean.setSign(1);
                                sum++;
                                break;
                            }
                        }
                    }
                    Log.d("LOGCAT", "SUM:" + sum);
                    if(sum>6){
                        //七天都签到了
                        for(SignBean bean:signAdapter.getData()) bean.setSign(2);
                    }
                    // A single full refresh follows all the flag changes, because the changed
                    // positions are not tracked.
                    signAdapter.notifyDataSetChanged();
                    recodePageNo++;
                }

            }

            @Override
            public void onError(String msg, Throwable throwable, int code) {

            }

            @Override
            public boolean isAlive() {
                return false;
            }
        });
    }

    /**
     * Enables the sign button at alpha 1 only when today is not yet signed; otherwise it dims the
     * button to 0.5 and disables it. It also shows the continuous-day count and passes that count,
     * with today's flag, to the adapter.
     */
    private void getSignRecordSummary(){
        NetService.Companion.getInstance(this).getSignRecordSummary(new HttpCallback<SignSummaryBean>() {
            @Override
            public void onSuccess(int nextPage, SignSummaryBean beans, int code) {
                if (code == 0 && beans != null) {
                    if (!beans.isTodaySignIn()) {
                        binding.btnSign.setAlpha(1F);
                        binding.btnSign.setEnabled(true);
                    } else {
                        binding.btnSign.setAlpha(0.5F);
                        binding.btnSign.setEnabled(false);
                    }
                    // A three-day streak shows "3 " followed by the days string.
                    binding.tvDays.setText(beans.getContinuousDay() + " " + getString(R.string.days));
                    signAdapter.setSignDays(beans.getContinuousDay(),beans.isTodaySignIn());
                }
            }

            @Override
            public void onError(String msg, Throwable throwable, int code) {

            }

            @Override
            public boolean isAlive() {
                return false;
            }
        });
    }

    /**
     * On a code-0 response, shows the granted coins and refreshes the grid, the summary and other
     * listeners. On any other response the screen is left as it is.
     */
    private void signRecordCreate(){
        NetService.Companion.getInstance(this).signRecordCreate(new HttpCallback<SignCreateBean>() {
            @Override
            public void onSuccess(int nextPage, SignCreateBean beans, int code) {
                if (code == 0 && beans != null) {
                    if(coinPopup==null)
                        coinPopup=new CoinPopup(signActivity.this);
                    // The popup text is "+" followed by the granted free coins, for example "+20".
                    coinPopup.show(binding.rootLayout,"+"+beans.getFreeCoin());
                    //重新请求列表
                    recodePageNo=1;
                    // The record page was reset to 1 just before this call, so the record request
                    // chained from getSignList starts over.
                    getSignList();
                    getSignRecordSummary();
                    // Event 107 is sent after both local refresh requests have been started.
                    RxBus.getInstance().send(107,null);
                }
            }

            @Override
            public void onError(String msg, Throwable throwable, int code) {

            }

            @Override
            public boolean isAlive() {
                return false;
            }
        });
    }
    @Override
    public int getLayoutResId() {
        return com.belvivio.R.layout.activity_sign;
    }

    @Override
    public BaseVM initViewModel() {
        return null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with registerRxBus in initView, so this screen stops receiving events 108 and 122
        // after destruction.
        unRegisterRxBus();
    }

    @Override
    public void registerRxBus() {
        RxBus.getInstance().register(108,this);
        RxBus.getInstance().register(122,this);
    }

    @Override
    public void unRegisterRxBus() {
        RxBus.getInstance().unregister(108,this);
        RxBus.getInstance().unregister(122,this);
    }

    @Override
    public void onRxEvent(RxEvent rxEvent, EventInfo info) {
        // Event types other than 108 and 122 are ignored.
        switch (rxEvent.getType()){
            case 108:
                // A logout sends 108 with no balance left.
                if (UserConfig.getBalance() != null)
                    binding.tvBalance.setText(""+UserConfig.getBalance().getFreeCoin());
                break;
            case 122:
                // Event 122 re-fetches the tasks, and only the daily mission list is updated from
                // them.
                getTaskList();
                break;
        }
    }

    private void getTaskList() {
        NetService.Companion.getInstance(this).getTaskList( new HttpCallback<TaskListBean>() {
            @Override
            public void onSuccess(int nextPage, TaskListBean beans, int code) {
                // A null body or a non-zero code leaves the current missions in place.
                if(beans != null&&code == 0){

                    missionAdapter.updateList(beans.getDailyTaskList());
                }

            }

            @Override
            public void onError(String msg, Throwable throwable, int code) {

            }

            @Override
            public boolean isAlive() {
                return false;
            }
        });

    }
}

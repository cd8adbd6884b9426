/*
 * Shows the locally stored reading history in a vertical list, lets the user switch each entry's
 * added state on the server, and removes checked entries in edit mode. initView wires the adapter
 * and listeners, gets the history DAO from DbManager, and then loads every row through
 * DatabaseAsyncTask. A tap calls the network addBook or delBook. On success it flips the adapter
 * item's flag, then writes the new flag and a fresh create time back to the database with a query
 * task followed by an update task. Edit mode lives in listInEdit and is kept in step with the
 * adapter, the edit button label and the delete button's visibility.
 */
package com.belvivio.ui.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.novemia.R;
import com.belvivio.common.base.ViewModel.BaseVM;
import com.belvivio.common.base.activity.ActivityBase;
import com.belvivio.common.entity.BooleanBean;
import com.belvivio.common.net.NetService;
import com.belvivio.common.net.callback.HttpCallback;
import com.belvivio.common.utils.TimeUtils;
import com.belvivio.databinding.ActivityHistoryBinding;
import com.belvivio.db.DatabaseAsyncTask;
import com.belvivio.db.DbManager;
import com.belvivio.db.OnResultListener;
import com.belvivio.db.dao.HistoryDao;
import com.belvivio.db.model.History;
import com.belvivio.ui.adapter.ViewedAdapter;
import com.belvivio.utils.AppsFlyer.AFEventManager;
import com.belvivio.utils.facebook.FacebookEventManager;

import java.util.Iterator;
import java.util.List;

public class historyActivity extends ActivityBase {

    private ActivityHistoryBinding binding;
    private DbManager dbManager;
    /**
     * Stays null when DbManager.getInstance returns null, and every database step checks it first,
     * so in that case loading, deleting and updating quietly do nothing.
     */
    private HistoryDao historyDao;
    private ViewedAdapter viewedAdapter;
    /**
     * Changed by the edit button, the long-press listener and deleteDb, and each of them also
     * updates the adapter's edit state, the edit button text and the delete button's visibility,
     * so the four stay matched.
     */
    private boolean listInEdit = false;

    @Override
    public int getLayoutResId() {
        return com.belvivio.R.layout.activity_history;
    }

    @Override
    public BaseVM initViewModel() {
        // No view model is supplied for this screen; it uses the DAO and NetService directly.
        return null;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The cast relies on the inflated layout being activity_history, as getLayoutResId
        // reports.
        binding = (ActivityHistoryBinding) baseBinding;
        binding.rvHistory.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        viewedAdapter = new ViewedAdapter(this);
        binding.rvHistory.setAdapter(viewedAdapter);

        // setClick registers listeners on viewedAdapter, so it has to run after the adapter is
        // created above.
        setClick();

        // The DAO is looked up before getList runs, because getList both clears the adapter and
        // reads through historyDao.
        dbManager = DbManager.getInstance(getApplicationContext());
        if (dbManager != null) {
            historyDao = dbManager.getHistoryDao();
        }
        getList();
    }

    private void setClick() {
        binding.btnBack.setOnClickListener(v -> {
            finish();
        });
        binding.btnEdit.setOnClickListener(v -> {
            // Toggles edit mode; turning it off restores the Edit label and hides the delete
            // button.
            listInEdit = !listInEdit;
            viewedAdapter.setInEdit(listInEdit);
            binding.btnEdit.setText(listInEdit?  getString(R.string.cancel) : getString(R.string.edit));
            binding.btnDelete.setVisibility(listInEdit ? View.VISIBLE : View.GONE);
        });

        // A long press turns on edit mode as the edit button does.
        viewedAdapter.setOnItemLongClickListener(position -> {
            // Unlike the edit button, this only ever turns edit mode on, so a long press while
            // already editing leaves it on.
            listInEdit = true;
            viewedAdapter.setInEdit(true);
            binding.btnEdit.setText(getString(R.string.cancel));
            binding.btnDelete.setVisibility(View.VISIBLE);
            return true;
        });

        viewedAdapter.setOnItemClickListener(position -> {
            Log.d("LOGCAT","viewedAdapter.getData().get(position).getAdded():"+viewedAdapter.getData().get(position).getAdded());
            // The row's added flag picks the network call: an added book is removed with delBook,
            // and any other book is added with addBook. The book id is stored as a string and
            // parsed to int here, so a non-numeric id throws NumberFormatException.
            if (viewedAdapter.getData().get(position).getAdded()) {
                delBook(Integer.parseInt(viewedAdapter.getData().get(position).getBookId()), position);
            } else {
                addBook(viewedAdapter.getData().get(position), Integer.parseInt(viewedAdapter.getData().get(position).getBookId()), position);
            }
        });

        binding.btnDelete.setOnClickListener(v -> {
            // Deletes by the ids the adapter reports as checked; with nothing checked, deleteDb
            // still leaves edit mode and resets the buttons.
            deleteDb(viewedAdapter.getCheckedItemIds());
        });
    }

    private void getList() {
        if (historyDao != null) {
            Log.d("LOGCAT","load book history");
            // The adapter is cleared first so a reload never appends to old rows; the asynchronous
            // query then refills it.
            viewedAdapter.clearList();
            DatabaseAsyncTask asyncTask = new DatabaseAsyncTask(historyDao, DatabaseAsyncTask.DatabaseOperation.QUERY_ALL, new OnResultListener<List>() {
                @Override
                public void onResult(List result) {
                    if (result != null) {
                        // A null or empty result shows the empty image. For example, 3 rows hide
                        // it and all 3 are added to the adapter.
                        binding.ivEmpty.setVisibility(result.size()>0 ? View.GONE : View.VISIBLE);
                        Log.d("LOGCAT","has book history:"+new Gson().toJson(result));
                        // runOnUiThread posts the add when called off the main thread and runs it
                        // at once when already on it.
                        runOnUiThread(()->viewedAdapter.addAll(result));
                    } else {
                        binding.ivEmpty.setVisibility(View.VISIBLE);
                    }

                }
            });
            // QUERY_ALL takes no input, so execute is called with no arguments.
            asyncTask.execute();
        }
    }

    private void deleteDb(List<String> delList) {
        // Checked rows are dropped from the list getData returns through the Iterator, so removing
        // during the walk does not throw ConcurrentModificationException. Example: rows with ids
        // 1, 2, 3 and delList [2] leave 1 and 3.
        List<History> readList = viewedAdapter.getData();
        Iterator<History> it = readList.iterator();
        while (it.hasNext()){
            History book = it.next();
            String bookId = book.getBookId();
            if (delList.contains(bookId)) {
                it.remove();
            }
        }
        // The screen is reset before the database delete starts, so the list updates without
        // waiting for the asynchronous task.
        listInEdit = false;
        viewedAdapter.setInEdit(false);
        viewedAdapter.notifyDataSetChanged();

        binding.btnDelete.setVisibility(View.GONE);
        binding.btnEdit.setText(getString(R.string.edit));
        if (historyDao != null) {
            Log.d("LOGCAT","delete:"+delList.toString());
            // The result callback is empty and nothing is reloaded afterwards, so the list on
            // screen relies on the in-memory removal above.
            DatabaseAsyncTask asyncTask = new DatabaseAsyncTask(historyDao, DatabaseAsyncTask.DatabaseOperation.DELETE, result -> {

            });
            asyncTask.execute(delList);
        }
    }

    private void addBook(History history, int bookid, int position) {
        // Only code 0 with a non-null body counts as success. onError does nothing, so a failed
        // request leaves both the row and the database unchanged.
        NetService.Companion.getInstance(historyActivity.this).addBook(bookid, new HttpCallback<BooleanBean>() {
            @Override
            public void onSuccess(int nextPage, BooleanBean beans, int code) {
                if (code == 0 && beans != null) {
                    // The item is found by the position captured at tap time, so the flag lands on
                    // whichever row sits at that index when the reply arrives.
                    viewedAdapter.getData().get(position).setAdded(true);
                    runOnUiThread(() -> viewedAdapter.notifyDataSetChanged());

                    // Keeps the stored history row's added flag in line with the server, so a
                    // later getList shows the same state.
                    updateDb(bookid, true);

                    FacebookEventManager.postFavEvent(bookid);
                    // The wishlist and favourite analytics events are sent only after the server
                    // confirms the add.
                    AFEventManager.sendAddToWishlistEvent("0", bookid+"", "", "USD");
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

    private void delBook(int bookid, int position) {
        NetService.Companion.getInstance(historyActivity.this).delBook(bookid, new HttpCallback<BooleanBean>() {
            @Override
            public void onSuccess(int nextPage, BooleanBean beans, int code) {
                if (code == 0 && beans != null) {
                    // Mirrors addBook: it clears the flag, refreshes the list and updates the
                    // database, but sends no analytics event.
                    viewedAdapter.getData().get(position).setAdded(false);
                    runOnUiThread(() -> viewedAdapter.notifyDataSetChanged());

                    updateDb(bookid, false);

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

    private void updateDb(int book_id, boolean added) {
        if (historyDao != null) {
            // Two chained tasks: QUERY loads the row for book_id, then UPDATE writes it back with
            // the new added flag and the current time as its create time. If no row matches,
            // nothing is written.
            DatabaseAsyncTask asyncTask = new DatabaseAsyncTask(historyDao, DatabaseAsyncTask.DatabaseOperation.QUERY, new OnResultListener<History>() {
                @Override
                public void onResult(History result) {
                    if (result != null) {
                        result.setAdded(added);
                        result.setCreateTime(TimeUtils.currentTime());
                        // A null listener means the update's result is not used.
                        DatabaseAsyncTask asyncTask2 = new DatabaseAsyncTask(historyDao, DatabaseAsyncTask.DatabaseOperation.UPDATE, null);
                        asyncTask2.execute(result);
                    }
                }
            });
            asyncTask.execute(Integer.valueOf(book_id));
        }
    }
}

package com.belvivio.ui.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.belvivio.common.core.OnListItemClickListener;
import com.belvivio.common.entity.ChapterPage;
import com.belvivio.databinding.PopupBookBottomBinding;
import com.belvivio.readinglib.db.Config;

/**
 * The reader's menu: a top bar with the chapter title and bookmark, and a bottom bar. The listener
 * gets 0 chapter list, 1 settings, 2 comments, 3 bookmark and 4 back. A tap between the bars closes
 * the menu.
 */
public class BookBottomPopup extends PopupWindow {

    private Context context;
    private PopupBookBottomBinding binding;
    private OnListItemClickListener onClickListener;

    public BookBottomPopup(Context context) {
        super(context);
        this.context = context;
        binding = PopupBookBottomBinding.inflate(LayoutInflater.from(context));
        this.setContentView(binding.getRoot());
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        binding.rootLayout.setOnClickListener(v -> dismiss());
        binding.topBar.setClickable(true);
        binding.bottomBar.setClickable(true);
        // The list, settings and comments open over the reader, so the menu closes first. The
        // bookmark keeps it open to show the new state.
        binding.btnList.setOnClickListener(v -> click(0, true));
        binding.btnSetting.setOnClickListener(v -> click(1, true));
        binding.btnMsg.setOnClickListener(v -> click(2, true));
        binding.btnAdd.setOnClickListener(v -> click(3, false));
        binding.btnBack.setOnClickListener(v -> click(4, true));
    }

    private void click(int pos, boolean close) {
        if (close) {
            dismiss();
        }
        if (onClickListener != null) {
            onClickListener.setOnItemClickListener(pos);
        }
    }

    /**
     * page is null while the first chapter is still loading.
     */
    public void show(View parent, ChapterPage page, boolean night) {
        changeBgColor(night ? 4 : Config.getInstance().getBookBgType());
        if (page != null) {
            updateInfo(page);
        }
        this.showAtLocation(parent, Gravity.NO_GRAVITY, 0, 0);
    }

    public void updateInfo(ChapterPage page) {
        binding.tvChapter.setText(page.getTitle());
        binding.btnAdd.setImageResource(page.isCollected() ? com.novemia.R.mipmap.added_book : com.novemia.R.mipmap.add_book);
    }

    /**
     * Uses the same backgrounds as BookSetPopup for types 0 to 4; 4 is night.
     */
    public void changeBgColor(int type) {
        int background;
        switch (type) {
            case 1:
                background = com.novemia.R.drawable.bg_book_set_1;
                break;
            case 2:
                background = com.novemia.R.drawable.bg_book_set_2;
                break;
            case 3:
                background = com.novemia.R.drawable.bg_book_set_3;
                break;
            case 4:
                background = com.novemia.R.drawable.bg_book_set_4;
                break;
            default:
                background = com.novemia.R.drawable.bg_book_set_default;
                break;
        }
        binding.topBar.setBackground(context.getDrawable(background));
        binding.bottomBar.setBackground(context.getDrawable(background));
    }

    public void setOnClickListener(OnListItemClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }
}

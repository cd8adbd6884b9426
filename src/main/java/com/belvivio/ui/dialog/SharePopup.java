/*
 * A bottom popup with a row of share icons. Each icon's position selects a package id from
 * packages, and share sends an ACTION_SEND plain-text intent to that package. The text is read
 * from a tvName view in the window of the view passed to show. So show must run before any tap,
 * and that window must contain such a TextView.
 */
package com.belvivio.ui.dialog;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.belvivio.R;
import com.belvivio.common.entity.ShareIconBean;
import com.belvivio.databinding.PopupShareBinding;
import com.belvivio.ui.adapter.ShareIconAdapter;

import java.util.Arrays;
import java.util.List;

/**
 * Share targets for the book shown on the screen. A tap sends the book's name as plain text to the
 * chosen app, or to the system chooser when that app is not installed.
 */
public class SharePopup extends PopupWindow {

    private Context context;
    private PopupShareBinding binding;
    /**
     * Set by show; share finds the book name through its root view.
     */
    private View parent;
    // Same order as the icons below.
    private List<String> packages = Arrays.asList("com.facebook.katana", "com.whatsapp", "com.instagram.android", "com.reddit.frontpage");

    public SharePopup(Context context) {
        super(context);
        this.context = context;
        binding = PopupShareBinding.inflate(LayoutInflater.from(context));
        this.setContentView(binding.getRoot());
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        this.setAnimationStyle(com.novemia.R.style.PopWindowAnimStyle);
        this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // One grid column per package, so the four icons sit in a single row.
        binding.rvIcon.setLayoutManager(new GridLayoutManager(context, packages.size()));
        ShareIconAdapter shareIconAdapter = new ShareIconAdapter(context);
        binding.rvIcon.setAdapter(shareIconAdapter);
        shareIconAdapter.addAll(Arrays.asList(
                new ShareIconBean("Facebook", com.novemia.R.mipmap.facebook),
                new ShareIconBean("WhatsApp", com.novemia.R.mipmap.whatsapp),
                new ShareIconBean("Instagram", com.novemia.R.mipmap.ins),
                new ShareIconBean("Reddit", com.novemia.R.mipmap.reddit)));
        // The click position indexes packages, e.g. tapping position 1 shares to the second
        // package id.
        shareIconAdapter.setOnItemClickListener(position -> share(packages.get(position)));
        binding.btnCancel.setOnClickListener(v -> dismiss());
    }

    private void share(String packageName) {
        // The popup is dismissed before the share starts.
        dismiss();
        // The book's name is the title the screen under the popup shows.
        TextView tvName = parent.getRootView().findViewById(R.id.tvName);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The text is the name, then " - ", then the app name.
        intent.putExtra(Intent.EXTRA_TEXT, tvName.getText() + " - " + context.getString(R.string.app_name));
        // Limiting the intent to one package makes startActivity throw ActivityNotFoundException
        // when that app is not installed.
        intent.setPackage(packageName);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // Clearing the package lets the chooser offer any app that handles plain text.
            intent.setPackage(null);
            context.startActivity(Intent.createChooser(intent, null));
        }
    }

    public void show(View parent) {
        this.parent = parent;
        this.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }
}

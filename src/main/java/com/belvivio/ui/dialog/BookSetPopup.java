/*
 * Builds and shows a bottom-anchored popup for reading settings: background theme, font family,
 * font size, line spacing, page-turn mode and brightness. The constructor inflates the layout,
 * reads the Config singleton and stored preferences to show the current values, wires every
 * control, then sets the window properties. Each control does nothing until a listener is set;
 * once one is, it writes the new value to Config or PreferenceUtil and reports a (category, value)
 * pair: 0 brightness, 1 font index, 2 text size, 3 line index, 4 page mode, 5 background. It then
 * redraws its selection. The isNight flag is shared by changeBgColor and the two highlight
 * methods, so the background type must be applied before they recolour.
 */
package com.belvivio.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.belvivio.R;
import com.belvivio.common.core.OnItemTwoIntClickListener;
import com.belvivio.common.utils.PreferenceUtil;
import com.belvivio.readinglib.db.Config;

import java.util.Arrays;
import java.util.List;

public class BookSetPopup extends PopupWindow {

    private String TAG = "LOGCAT " + BookSetPopup.class.getSimpleName();
    private View myView;
    private Context context;
    private Activity activity;
    private LayoutInflater inflater = null;

    private View btnColor1, btnColor2, btnColor3, btnColor4;
    private ImageView btnColor5, btnFontF, btnFontN;
    private TextView tvFont, tvSize, btnSizeF, btnSizeN, btnSlide1, btnSlide2, btnSlide3;
    private RelativeLayout btnLIne1, btnLIne2, btnLIne3;
    private ImageView ivLine0, ivLine1, ivLine2, iconBrightEnd, iconBrightStart;
    private SeekBar brightBar;

    /**
     * Font keys stored under "page_font". A key's position here is the index reported as category
     * 1, and the same index is used to read Config.typefaceList.
     */
    private List<String> list = Arrays.asList("poppins", "noto_serif", "roboto");
    private int currentFontIndex = 0;
    /**
     * Bounds for textSize in Config units. Size steps are 6, so from 58 the sequence upward is 64
     * (clamped), and downward from 34 it ends at 30.
     */
    private int sizeMin = 30, sizeMax = 64;
    private float textSize = 20f;
    private LinearLayout popBody;
    /**
     * Selected line spacing: 0 big, 1 normal, 2 small. changeLineBtn reads it to pick the
     * highlighted button.
     */
    private int lineIndex = 0;

    private Config config;
    //上一次记录的阅读界面亮度
    private int currentBright = 50;

    //夜间模式要把部分按钮的颜色改一改
    private boolean isNight = false;

    /**
     * Stays null until setOnClickListener is called. While it is null, every button and the
     * brightness bar ignore input entirely, including the Config and preference writes.
     */
    private OnItemTwoIntClickListener onClickListener;

    /**
     * The context is cast to Activity, so passing any other Context throws ClassCastException. The
     * layout is inflated with no parent, and its size comes from setPopup instead.
     */
    public BookSetPopup(Context c) {
        super(c);
        context = c;
        activity = (Activity) context;
        inflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        myView = inflater.inflate(R.layout.popup_book_set, null);
        config = Config.getInstance();

        initWidget();
        setPopup();
    }

    /**
     * Looks up all views in the inflated layout, shows the stored brightness, font, size, spacing
     * and page mode, and then registers a handler for each control.
     */
    protected void initWidget() {
        //获取控件
        btnColor1 = myView.findViewById(R.id.btnColor1);
        btnColor2 = myView.findViewById(R.id.btnColor2);
        btnColor3 = myView.findViewById(R.id.btnColor3);
        btnColor4 = myView.findViewById(R.id.btnColor4);
        btnColor5 = myView.findViewById(R.id.btnColor5);
        btnFontF = myView.findViewById(R.id.btnFontF);
        btnFontN = myView.findViewById(R.id.btnFontN);
        tvFont = myView.findViewById(R.id.tvFont);
        btnSizeF = myView.findViewById(R.id.btnSizeF);
        btnSizeN = myView.findViewById(R.id.btnSizeN);
        tvSize = myView.findViewById(R.id.tvSize);
        btnSlide3 = myView.findViewById(R.id.btnSlide3);
        btnSlide2 = myView.findViewById(R.id.btnSlide2);
        btnSlide1 = myView.findViewById(R.id.btnSlide1);
        btnLIne1 = myView.findViewById(R.id.btnLIne1);
        btnLIne2 = myView.findViewById(R.id.btnLIne2);
        btnLIne3 = myView.findViewById(R.id.btnLIne3);
        brightBar = myView.findViewById(R.id.brightBar);
        ivLine0 = myView.findViewById(R.id.ivLine0);
        ivLine1 = myView.findViewById(R.id.ivLine1);
        ivLine2 = myView.findViewById(R.id.ivLine2);
        iconBrightEnd = myView.findViewById(R.id.iconBrightEnd);
        iconBrightStart = myView.findViewById(R.id.iconBrightStart);
        popBody = myView.findViewById(R.id.popBody);

        //显示当前亮度
        currentBright = PreferenceUtil.getInt("page_bright", 50);
        brightBar.setProgress(currentBright);

        //字体设置
        String fontName = PreferenceUtil.getString("page_font", "poppins");
        // The stored name must be one of the list entries. Otherwise indexOf returns -1 and the
        // get on the next line throws IndexOutOfBoundsException.
        currentFontIndex = list.indexOf(fontName);
        tvFont.setText(list.get(currentFontIndex));

        // 一个字体要设置大小和行距
        if (config != null) {
            textSize = config.getFontSize();
            Resources res = context.getResources();
            float lineSpace = config.getLineSpace();
            // Line spacing is matched to an index by exact float equality with the dimension
            // resources. Any value equal to neither the big nor the normal spacing, including the
            // small one, maps to index 2.
            if (lineSpace == res.getDimension(com.novemia.R.dimen.reading_line_spacing_big)) {
                lineIndex = 0;
            } else if (lineSpace == res.getDimension(com.novemia.R.dimen.reading_line_spacing)) {
                lineIndex = 1;
            } else {
                lineIndex = 2;
            }
        }
        // The size label is textSize divided by 3 and truncated. For example, 46 shows as 15, 30
        // as 10 and 64 as 21.
        tvSize.setText((int) (textSize / 3) + "");
        // These highlights are drawn with isNight still false, because show has not yet run.
        // changeBgColor redraws them later with the right colours.
        changeLineBtn();
        changeSlideBtn(config.getPageMode());

        //护眼 默认
        btnColor1.setOnClickListener(v -> {
            if (onClickListener != null) {
                config.setBookBg(0);
                onClickListener.setOnItemClickListener(5, 0);
                changeBtnColor(0);
            }
        });

        btnColor2.setOnClickListener(v -> {
            if (onClickListener != null) {
                config.setBookBg(1);
                onClickListener.setOnItemClickListener(5, 1);
                changeBtnColor(1);
            }
        });

        btnColor3.setOnClickListener(v -> {
            if (onClickListener != null) {
                config.setBookBg(2);
                onClickListener.setOnItemClickListener(5, 2);
                changeBtnColor(2);
            }
        });

        btnColor4.setOnClickListener(v -> {
            if (onClickListener != null) {
                config.setBookBg(3);
                onClickListener.setOnItemClickListener(5, 3);
                changeBtnColor(3);
            }
        });

        //夜间
        btnColor5.setOnClickListener(v -> {
            if (onClickListener != null) {
                config.setBookBg(4);
                onClickListener.setOnItemClickListener(5, 4);
                changeBtnColor(4);
            }
        });

        //字体F
        btnFontF.setOnClickListener(v -> {
            if (onClickListener != null) {
                if (currentFontIndex > 0) currentFontIndex--;
                config.getTypeface(Config.typefaceList[currentFontIndex]);
                PreferenceUtil.setStringValue("page_font", list.get(currentFontIndex));
                onClickListener.setOnItemClickListener(1, currentFontIndex);
                tvFont.setText(list.get(currentFontIndex));
            }
        });

        //字体N
        btnFontN.setOnClickListener(v -> {
            if (onClickListener != null) {
                // The upper limit is list.size() - 1, which is 2 for the three listed fonts.
                if (currentFontIndex < list.size() - 1) currentFontIndex++;
                config.getTypeface(Config.typefaceList[currentFontIndex]);
                PreferenceUtil.setStringValue("page_font", list.get(currentFontIndex));
                onClickListener.setOnItemClickListener(1, currentFontIndex);
                tvFont.setText(list.get(currentFontIndex));
            }
        });

        //字体大小 小
        btnSizeF.setOnClickListener(v -> {
            if (onClickListener != null) {
                // Decreases by 6, clamped at sizeMin. For example, 34 becomes max(28, 30) = 30. At
                // 30 the size stays unchanged but is still stored and reported.
                if (textSize > sizeMin) textSize = Math.max(textSize - 6f, sizeMin);
                config.setFontSize(textSize);
                PreferenceUtil.setStringValue("page_font", list.get(currentFontIndex));
                // The cast truncates any fraction of the size before it is reported.
                onClickListener.setOnItemClickListener(2, (int) textSize);
                tvSize.setText((int) (textSize / 3) + "");
            }
        });

        //字体大小 大
        btnSizeN.setOnClickListener(v -> {
            if (onClickListener != null) {
                // Increases by 6, clamped at sizeMax. For example, 62 becomes min(68, 64) = 64.
                if (textSize < sizeMax) textSize = Math.min(textSize + 6f, sizeMax);
                config.setFontSize(textSize);
                onClickListener.setOnItemClickListener(2, (int) textSize);
                tvSize.setText((int) (textSize / 3) + "");
            }
        });

        //行距 大
        btnLIne1.setOnClickListener(v -> {
            if (onClickListener != null) {
                lineIndex = 0;
                config.setLineSpace(context.getResources().getDimension(com.novemia.R.dimen.reading_line_spacing_big));
                onClickListener.setOnItemClickListener(3, lineIndex);
                changeLineBtn();
            }
        });

        //行距 中
        btnLIne2.setOnClickListener(v -> {
            if (onClickListener != null) {
                lineIndex = 1;
                config.setLineSpace(context.getResources().getDimension(com.novemia.R.dimen.reading_line_spacing));
                onClickListener.setOnItemClickListener(3, lineIndex);
                changeLineBtn();
            }
        });

        //行距 小
        btnLIne3.setOnClickListener(v -> {
            if (onClickListener != null) {
                lineIndex = 2;
                config.setLineSpace(context.getResources().getDimension(com.novemia.R.dimen.reading_line_spacing_small));
                onClickListener.setOnItemClickListener(3, lineIndex);
                changeLineBtn();
            }
        });

        //翻页模式
        btnSlide1.setOnClickListener(v -> {
            if (onClickListener != null) {
                config.setPageMode(0);
                onClickListener.setOnItemClickListener(4, 0);
                changeSlideBtn(0);
            }
        });

        btnSlide2.setOnClickListener(v -> {
            if (onClickListener != null) {
                config.setPageMode(1);
                onClickListener.setOnItemClickListener(4, 1);
                changeSlideBtn(1);
            }
        });

        btnSlide3.setOnClickListener(v -> {
            if (onClickListener != null) {
                config.setPageMode(2);
                onClickListener.setOnItemClickListener(4, 2);
                changeSlideBtn(2);
            }
        });

        //拖动亮度条
        brightBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (onClickListener != null) {
                    // The progress is saved under "page_bright", which initWidget reads on the
                    // next construction.
                    currentBright = seekBar.getProgress();
                    PreferenceUtil.setIntValue("page_bright", currentBright);
                    onClickListener.setOnItemClickListener(0, currentBright);
                }
            }
        });
    }

    /**
     * Gives the chosen theme button its selected drawable and the other four their unselected
     * ones. An index outside 0 to 4 leaves all five unselected.
     */
    private void changeBtnColor(int index) {
        btnColor1.setBackgroundResource(index == 0 ? com.novemia.R.drawable.book_bg_button_0 : com.novemia.R.drawable.book_bg_button_0_un);
        btnColor2.setBackgroundResource(index == 1 ? com.novemia.R.drawable.book_bg_button_1 : com.novemia.R.drawable.book_bg_button_1_un);
        btnColor3.setBackgroundResource(index == 2 ? com.novemia.R.drawable.book_bg_button_2 : com.novemia.R.drawable.book_bg_button_2_un);
        btnColor4.setBackgroundResource(index == 3 ? com.novemia.R.drawable.book_bg_button_3 : com.novemia.R.drawable.book_bg_button_3_un);
        btnColor5.setImageDrawable(index == 4 ? context.getDrawable(com.novemia.R.mipmap.dark_theme_se) : context.getDrawable(com.novemia.R.mipmap.dark_theme));
    }

    /**
     * Starts the given activity with the context passed in, not the popup's own field, and adds
     * the bundle's extras only when the bundle is non-null.
     */
    public void doIntent(Context context, Class<?> destinationActivity, Bundle bundle) {
        Intent intent = new Intent(context, destinationActivity);

        if (bundle != null) {
            intent.putExtras(bundle);
        }

        context.startActivity(intent);
    }

    // when you use this class make bg invisible
    private void setPopup() {
        this.setContentView(myView);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        this.setAnimationStyle(com.novemia.R.style.PopWindowAnimStyle);
        this.setTouchable(true);
        this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public void show(View v, boolean isNight, int bookBgType) {

        // Returns without showing anything when the anchor view is not attached to a window, since
        // showAtLocation needs its window token.
        if (v != null && v.getWindowToken() == null) {
            return;
        }

        this.showAtLocation(v, Gravity.BOTTOM, 0, 0);
        this.isNight = isNight;

        //通过数据库获取阅读主题
        changeBgColor(config.getBookBgType());
        brightBar.setProgress(PreferenceUtil.getInt("book_bright", 50));
        // The theme button highlight uses the bookBgType argument, while the panel background
        // above uses the type read from Config.
        changeBtnColor(bookBgType);
    }

    /**
     * Maps background types 1 to 4 to their panel drawables, and any other value to the default
     * one. Type 4 also sets isNight and switches the brightness icons from dark to gray.
     */
    public void changeBgColor(int type) {
        int background = com.novemia.R.drawable.bg_book_set_default;
        switch (type) {
            case 0:
            default:
                background = com.novemia.R.drawable.bg_book_set_default;
                break;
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
        }
        popBody.setBackground(context.getDrawable(background));
        if (type == 4) {
            isNight = true;
            iconBrightEnd.setColorFilter(ContextCompat.getColor(context, com.novemia.R.color.text_gray), PorterDuff.Mode.SRC_IN);
            iconBrightStart.setColorFilter(ContextCompat.getColor(context, com.novemia.R.color.text_gray), PorterDuff.Mode.SRC_IN);
        } else {
            isNight = false;
            iconBrightEnd.setColorFilter(ContextCompat.getColor(context, com.novemia.R.color.text_dark), PorterDuff.Mode.SRC_IN);
            iconBrightStart.setColorFilter(ContextCompat.getColor(context, com.novemia.R.color.text_dark), PorterDuff.Mode.SRC_IN);
        }
        // 因为夜间模式要设置几个按钮的颜色
        changeSlideBtn(config.getPageMode());
        changeLineBtn();
    }

    /**
     * Setting the listener enables all controls. Passing null disables them again.
     */
    public void setOnClickListener(OnItemTwoIntClickListener onAdapterItemClickListener) {
        this.onClickListener = onAdapterItemClickListener;
    }

    /**
     * The chosen page-mode button gets red text and the selected stroke. The other two get gray
     * text at night and dark text otherwise, plus the plain stroke. An index outside 0 to 2
     * changes nothing.
     */
    private void changeSlideBtn(int index) {
        switch (index) {
            case 0:
                btnSlide1.setTextColor(context.getResources().getColor(com.novemia.R.color.text_red, null));
                btnSlide2.setTextColor(context.getResources().getColor(isNight ? com.novemia.R.color.text_gray : com.novemia.R.color.text_dark, null));
                btnSlide3.setTextColor(context.getResources().getColor(!isNight ? com.novemia.R.color.text_dark : com.novemia.R.color.text_gray, null));
                btnSlide1.setBackground(context.getDrawable(com.novemia.R.drawable.bg_setting_stroke_select_corner_18));
                btnSlide2.setBackground(context.getDrawable(com.novemia.R.drawable.bg_setting_stroke_corner_18));
                btnSlide3.setBackground(context.getDrawable(com.novemia.R.drawable.bg_setting_stroke_corner_18));
                break;
            case 1:
                btnSlide1.setTextColor(context.getResources().getColor(isNight ? com.novemia.R.color.text_gray : com.novemia.R.color.text_dark, null));
                btnSlide2.setTextColor(context.getResources().getColor(com.novemia.R.color.text_red, null));
                btnSlide3.setTextColor(context.getResources().getColor(!isNight ? com.novemia.R.color.text_dark : com.novemia.R.color.text_gray, null));
                btnSlide1.setBackground(context.getDrawable(com.novemia.R.drawable.bg_setting_stroke_corner_18));
                btnSlide2.setBackground(context.getDrawable(com.novemia.R.drawable.bg_setting_stroke_select_corner_18));
                btnSlide3.setBackground(context.getDrawable(com.novemia.R.drawable.bg_setting_stroke_corner_18));
                break;
            case 2:
                btnSlide1.setTextColor(context.getResources().getColor(isNight ? com.novemia.R.color.text_gray : com.novemia.R.color.text_dark, null));
                btnSlide2.setTextColor(context.getResources().getColor(!isNight ? com.novemia.R.color.text_dark : com.novemia.R.color.text_gray, null));
                btnSlide3.setTextColor(context.getResources().getColor(com.novemia.R.color.text_red, null));
                btnSlide1.setBackground(context.getDrawable(com.novemia.R.drawable.bg_setting_stroke_corner_18));
                btnSlide2.setBackground(context.getDrawable(com.novemia.R.drawable.bg_setting_stroke_corner_18));
                btnSlide3.setBackground(context.getDrawable(com.novemia.R.drawable.bg_setting_stroke_select_corner_18));
                break;
        }
    }

    /**
     * Works like changeSlideBtn but is driven by lineIndex. Here the icons are tinted through a
     * colour filter, while the RelativeLayout wrappers get the stroke backgrounds.
     */
    private void changeLineBtn() {
        switch (lineIndex) {
            case 0:
                ivLine0.setColorFilter(ContextCompat.getColor(context, com.novemia.R.color.text_red), PorterDuff.Mode.SRC_IN);
                ivLine1.setColorFilter(ContextCompat.getColor(context, isNight ? com.novemia.R.color.text_gray : com.novemia.R.color.text_dark), PorterDuff.Mode.SRC_IN);
                ivLine2.setColorFilter(ContextCompat.getColor(context, !isNight ? com.novemia.R.color.text_dark : com.novemia.R.color.text_gray), PorterDuff.Mode.SRC_IN);
                btnLIne1.setBackground(context.getDrawable(com.novemia.R.drawable.bg_setting_stroke_select_corner_18));
                btnLIne2.setBackground(context.getDrawable(com.novemia.R.drawable.bg_setting_stroke_corner_18));
                btnLIne3.setBackground(context.getDrawable(com.novemia.R.drawable.bg_setting_stroke_corner_18));
                break;
            case 1:
                ivLine0.setColorFilter(ContextCompat.getColor(context, isNight ? com.novemia.R.color.text_gray : com.novemia.R.color.text_dark), PorterDuff.Mode.SRC_IN);
                ivLine1.setColorFilter(ContextCompat.getColor(context, com.novemia.R.color.text_red), PorterDuff.Mode.SRC_IN);
                ivLine2.setColorFilter(ContextCompat.getColor(context, !isNight ? com.novemia.R.color.text_dark : com.novemia.R.color.text_gray), PorterDuff.Mode.SRC_IN);
                btnLIne1.setBackground(context.getDrawable(com.novemia.R.drawable.bg_setting_stroke_corner_18));
                btnLIne2.setBackground(context.getDrawable(com.novemia.R.drawable.bg_setting_stroke_select_corner_18));
                btnLIne3.setBackground(context.getDrawable(com.novemia.R.drawable.bg_setting_stroke_corner_18));
                break;
            case 2:
                ivLine0.setColorFilter(ContextCompat.getColor(context, isNight ? com.novemia.R.color.text_gray : com.novemia.R.color.text_dark), PorterDuff.Mode.SRC_IN);
                ivLine1.setColorFilter(ContextCompat.getColor(context, !isNight ? com.novemia.R.color.text_dark : com.novemia.R.color.text_gray), PorterDuff.Mode.SRC_IN);
                ivLine2.setColorFilter(ContextCompat.getColor(context, com.novemia.R.color.text_red), PorterDuff.Mode.SRC_IN);
                btnLIne1.setBackground(context.getDrawable(com.novemia.R.drawable.bg_setting_stroke_corner_18));
                btnLIne2.setBackground(context.getDrawable(com.novemia.R.drawable.bg_setting_stroke_corner_18));
                btnLIne3.setBackground(context.getDrawable(com.novemia.R.drawable.bg_setting_stroke_select_corner_18));
                break;
        }
    }

}

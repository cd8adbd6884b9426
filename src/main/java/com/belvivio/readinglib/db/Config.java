package com.belvivio.readinglib.db;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;

import com.belvivio.readinglib.R;
import com.belvivio.readinglib.utils.CommonUtil;

/**
 * Reader settings, kept in their own SharedPreferences file.
 */
public class Config {
    private final static String SP_NAME = "config";
    private final static String FONT_TYPE_KEY = "fonttype";
    private final static String FONT_SIZE_KEY = "fontsize";
    private final static String LINE_SPACE_KEY = "linespace";
    private final static String PAGE_MODE_KEY = "pagemode";
    private final static String BOOK_BG_KEY = "bookbg";
    private final static String SYSTEM_LIGHT_KEY = "systemlight";
    private final static String LIGHT_KEY = "light";

    /**
     * Asset paths of the fonts, in the order BookSetPopup lists them: poppins, noto_serif, roboto.
     */
    public final static String[] typefaceList = {"fonts/poppins.ttf", "fonts/noto_serif.ttf", "fonts/roboto.ttf"};

    private static Config config;

    private Context mContext;
    private SharedPreferences sp;
    private Typeface typeface;

    private Config(Context context) {
        mContext = context.getApplicationContext();
        sp = mContext.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public synchronized static Config getInstance() {
        return config;
    }

    public synchronized static Config createConfig(Context context) {
        if (config == null) config = new Config(context);
        return config;
    }

    public Typeface getTypeface() {
        if (typeface == null) {
            typeface = Typeface.createFromAsset(mContext.getAssets(), sp.getString(FONT_TYPE_KEY, typefaceList[0]));
        }
        return typeface;
    }

    /**
     * Loads the font at this asset path and keeps it as the chosen font.
     */
    public Typeface getTypeface(String path) {
        typeface = Typeface.createFromAsset(mContext.getAssets(), path);
        sp.edit().putString(FONT_TYPE_KEY, path).apply();
        return typeface;
    }

    /**
     * The text size in px; 16sp until one is set.
     */
    public float getFontSize() {
        return sp.getFloat(FONT_SIZE_KEY, CommonUtil.sp2px(mContext, 16));
    }

    public void setFontSize(float fontSize) {
        sp.edit().putFloat(FONT_SIZE_KEY, fontSize).apply();
    }

    public float getLineSpace() {
        return sp.getFloat(LINE_SPACE_KEY, mContext.getResources().getDimension(R.dimen.reading_line_spacing));
    }

    public void setLineSpace(float lineSpace) {
        sp.edit().putFloat(LINE_SPACE_KEY, lineSpace).apply();
    }

    public int getPageMode() {
        return sp.getInt(PAGE_MODE_KEY, 0);
    }

    public void setPageMode(int pageMode) {
        sp.edit().putInt(PAGE_MODE_KEY, pageMode).apply();
    }

    /**
     * 0 to 3 are the day backgrounds, 4 is night.
     */
    public int getBookBgType() {
        return sp.getInt(BOOK_BG_KEY, 0);
    }

    public void setBookBg(int type) {
        sp.edit().putInt(BOOK_BG_KEY, type).apply();
    }

    /**
     * True at night, which is background 4.
     */
    public boolean getDayOrNight() {
        return getBookBgType() == 4;
    }

    /**
     * Whether the reader follows the system brightness instead of getLight().
     */
    public boolean isSystemLight() {
        return sp.getBoolean(SYSTEM_LIGHT_KEY, true);
    }

    public float getLight() {
        return sp.getFloat(LIGHT_KEY, 0.5f);
    }
}

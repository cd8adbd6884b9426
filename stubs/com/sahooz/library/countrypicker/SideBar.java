// Stand-in for the country picker module's com.sahooz.library.countrypicker.SideBar: only the view type
// that the layout activity_pick_country holds (no screen shows that layout).
package com.sahooz.library.countrypicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class SideBar extends View {

    public SideBar(Context context) {
        super(context);
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

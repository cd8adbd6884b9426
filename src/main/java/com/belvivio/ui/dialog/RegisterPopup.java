package com.belvivio.ui.dialog;

import android.widget.PopupWindow;

/**
 * Only held as a field type by MainActivity, which opens the login screen instead of showing it.
 */
public class RegisterPopup extends PopupWindow {
}

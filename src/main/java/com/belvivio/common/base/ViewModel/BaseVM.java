package com.belvivio.common.base.ViewModel;

import androidx.lifecycle.ViewModel;

/**
 * Base of the screens' view models (initViewModel); the screens have none yet.
 */
public class BaseVM extends ViewModel {
}

// Stand-in for the data-binding mapper generated for Android-PickerView's wheel view (com.contrarywind.view, not served).
package com.contrarywind.view;

import androidx.databinding.DataBinderMapper;

/**
 * Mapper for a module that has data binding on but no binding layouts: it maps nothing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
}

// Stand-in for the data-binding mapper generated for Android-PickerView (com.bigkoo.pickerview, not served).
package com.bigkoo.pickerview;

import androidx.databinding.DataBinderMapper;

/**
 * Mapper for a module that has data binding on but no binding layouts: it maps nothing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
}

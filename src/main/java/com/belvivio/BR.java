package com.belvivio;

/**
 * Ids of the app's bindable properties, as named in DataBinderMapperImpl's InnerBrLookup.
 */
public class BR {
  public static final int _all = 0;

  public static final int isRTL = 1;
}

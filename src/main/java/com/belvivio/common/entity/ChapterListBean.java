/*
 * A page of ChapterBean entries plus the total chapter count.
 */
package com.belvivio.common.entity;

public class ChapterListBean extends BaseListBean<ChapterBean> {
}
